/*
 * Stores and reads EdeAddress rows in a Room database for the abstract EdeAddressDao it extends.
 * The constructor builds three statement adapters that bind an address's four string columns,
 * writing SQL NULL for each null field. The insert, delete and update methods run those adapters
 * inside one database transaction per call, so a batch commits fully or not at all. The read
 * methods take a pooled query, bind the optional argument, turn each cursor row into a new
 * EdeAddress, and then close the cursor and release the query in a finally block.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EdeAddressDao_Impl extends EdeAddressDao {
  // Every statement and transaction here runs against this database, and the adapters are built on
  // the same instance, so the transactions opened by the methods below cover the adapters' writes.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE: a new row that collides with an existing one on a
  // unique or primary key constraint removes the old row first, so inserting an address again
  // overwrites its stat instead of failing.
  private final EntityInsertionAdapter<EdeAddress> __insertionAdapterOfEdeAddress;

  // Delete adapter that matches on houseNo, postalCode and street only, so stat plays no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<EdeAddress> __deletionAdapterOfEdeAddress;

  // Update adapter that rewrites all four columns of the row found by houseNo, postalCode and
  // street.
  private final EntityDeletionOrUpdateAdapter<EdeAddress> __updateAdapterOfEdeAddress;

  public EdeAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEdeAddress = new EntityInsertionAdapter<EdeAddress>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 4 in bind below; reordering one without
        // the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `EdeAddress` (`houseNo`,`postalCode`,`stat`,`street`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeAddress value) {
        // Each nullable getter is checked so that a null field is written as SQL NULL instead of
        // being passed to bindString.
        if (value.getHouseNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseNo());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostalCode());
        }
        if (value.getStat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStat());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet());
        }
      }
    };
    this.__deletionAdapterOfEdeAddress = new EntityDeletionOrUpdateAdapter<EdeAddress>(__db) {
      @Override
      public String createQuery() {
        // In SQL a comparison of NULL with = is never true, so an address whose houseNo,
        // postalCode or street is null matches no row and stays in the table.
        return "DELETE FROM `EdeAddress` WHERE `houseNo` = ? AND `postalCode` = ? AND `street` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeAddress value) {
        if (value.getHouseNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseNo());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostalCode());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
      }
    };
    this.__updateAdapterOfEdeAddress = new EntityDeletionOrUpdateAdapter<EdeAddress>(__db) {
      @Override
      public String createQuery() {
        // The first four placeholders take the new values and the last three select the row. Both
        // sets come from the same object, so changing houseNo, postalCode or street on an entity
        // makes the update target a different row rather than rename the old one. OR ABORT makes a
        // constraint violation throw, which rolls back the caller's transaction.
        return "UPDATE OR ABORT `EdeAddress` SET `houseNo` = ?,`postalCode` = ?,`stat` = ?,`street` = ? WHERE `houseNo` = ? AND `postalCode` = ? AND `street` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeAddress value) {
        if (value.getHouseNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseNo());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostalCode());
        }
        if (value.getStat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStat());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet());
        }
        // Positions 5 to 7 repeat the key fields for the WHERE clause. The same NULL rule as in
        // the delete applies, so a null key field updates nothing.
        if (value.getHouseNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHouseNo());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostalCode());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreet());
        }
      }
    };
  }

  @Override
  public void insert(EdeAddress... value) {
    // Throws when called from within a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeAddress.insert(value);
      // Reached only after every row has been inserted. An exception skips it, so endTransaction
      // in finally rolls back the whole batch: if the third of three addresses fails, none of them
      // is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the SQLite row id that insertAndReturnId reports for the written row. Because of OR
  // REPLACE, a collision still yields the id of the newly written row.
  @Override
  public long insert(EdeAddress edeAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEdeAddress.insertAndReturnId(edeAddress);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends EdeAddress> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeAddress.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given address by its three key columns within one transaction. An address with no
  // matching row is skipped without error.
  @Override
  public void delete(EdeAddress... value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEdeAddress.handleMultiple(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row matches the entity's key fields, the table is left unchanged and no error is raised.
  @Override
  public void update(EdeAddress value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeAddress.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All elements share one transaction, so an OR ABORT failure on any element also undoes the
  // updates already applied for earlier ones.
  @Override
  public void updateList(List<? extends EdeAddress> edeAddresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeAddress.handleMultiple(edeAddresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every address ordered by street ascending; SQLite sorts NULL streets first. An empty
  // table gives an empty list, not null.
  @Override
  public List<EdeAddress> getAddress() {
    final String _sql = "SELECT * FROM EdeAddress ORDER BY street ASC";
    // The query object comes from a shared pool and must be released in the finally block; 0 is
    // its count of bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it into memory first, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if the
      // result lacks any of the four columns.
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNo");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      // The list is pre-sized to the cursor's row count.
      final List<EdeAddress> _result = new ArrayList<EdeAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeAddress _item;
        final String _tmpHouseNo;
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _tmpHouseNo = null;
        } else {
          _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStat;
        if (_cursor.isNull(_cursorIndexOfStat)) {
          _tmpStat = null;
        } else {
          _tmpStat = _cursor.getString(_cursorIndexOfStat);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        // Arguments are passed in the order houseNo, postalCode, stat, street.
        _item = new EdeAddress(_tmpHouseNo,_tmpPostalCode,_tmpStat,_tmpStreet);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if the mapping throws, so the cursor is always closed and the pooled query
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Exact match on houseNo. A null argument binds NULL, which = never matches, so the result is an
  // empty list. No ORDER BY is given, so row order is not defined.
  @Override
  public List<EdeAddress> getAddressByHouseNo(String houseNo) {
    final String _sql = "SELECT * FROM EdeAddress WHERE houseNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (houseNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, houseNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNo");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final List<EdeAddress> _result = new ArrayList<EdeAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeAddress _item;
        final String _tmpHouseNo;
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _tmpHouseNo = null;
        } else {
          _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStat;
        if (_cursor.isNull(_cursorIndexOfStat)) {
          _tmpStat = null;
        } else {
          _tmpStat = _cursor.getString(_cursorIndexOfStat);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item = new EdeAddress(_tmpHouseNo,_tmpPostalCode,_tmpStat,_tmpStreet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact match on postalCode with the same NULL rule: a null argument gives an empty list. Row
  // order is not defined.
  @Override
  public List<EdeAddress> getAddressByPostalCode(String postalCode) {
    final String _sql = "SELECT * FROM EdeAddress WHERE postalCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (postalCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, postalCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNo");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final List<EdeAddress> _result = new ArrayList<EdeAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeAddress _item;
        final String _tmpHouseNo;
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _tmpHouseNo = null;
        } else {
          _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStat;
        if (_cursor.isNull(_cursorIndexOfStat)) {
          _tmpStat = null;
        } else {
          _tmpStat = _cursor.getString(_cursorIndexOfStat);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item = new EdeAddress(_tmpHouseNo,_tmpPostalCode,_tmpStat,_tmpStreet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows whatever their stat.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM EdeAddress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch, which returns 0, covers only a cursor
      // that has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact match on street, including rows of any stat. A null argument gives an empty list.
  @Override
  public List<EdeAddress> getAddressByStreet(String street) {
    final String _sql = "SELECT * FROM EdeAddress WHERE street = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (street == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, street);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNo");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final List<EdeAddress> _result = new ArrayList<EdeAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeAddress _item;
        final String _tmpHouseNo;
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _tmpHouseNo = null;
        } else {
          _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStat;
        if (_cursor.isNull(_cursorIndexOfStat)) {
          _tmpStat = null;
        } else {
          _tmpStat = _cursor.getString(_cursorIndexOfStat);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item = new EdeAddress(_tmpHouseNo,_tmpPostalCode,_tmpStat,_tmpStreet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most 100 rows whose stat is 'A' and whose street matches the pattern exactly as
  // passed, ordered by street. The caller adds any wildcards: "%ROAD%" finds every street that
  // contains ROAD, while "ROAD" alone matches only a street equal to it, ignoring ASCII case.
  @Override
  public List<EdeAddress> getAddressByStreetNumber(String street) {
    final String _sql = "SELECT * FROM EdeAddress WHERE stat ='A' AND street LIKE ? ORDER BY street limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (street == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, street);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNo");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final List<EdeAddress> _result = new ArrayList<EdeAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeAddress _item;
        final String _tmpHouseNo;
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _tmpHouseNo = null;
        } else {
          _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpStat;
        if (_cursor.isNull(_cursorIndexOfStat)) {
          _tmpStat = null;
        } else {
          _tmpStat = _cursor.getString(_cursorIndexOfStat);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item = new EdeAddress(_tmpHouseNo,_tmpPostalCode,_tmpStat,_tmpStreet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
