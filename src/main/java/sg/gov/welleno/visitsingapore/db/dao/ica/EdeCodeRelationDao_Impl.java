/*
 * Reads and writes EdeCodeRelation rows through Room, with the SQL for each DAO method written out
 * by hand. The constructor builds three statement adapters (insert, delete, update) once and keeps
 * them for the life of the object; the write methods only hand entities to them inside a
 * transaction. The read methods each take a pooled query from RoomSQLiteQuery, bind their
 * arguments, run it through DBUtil, and copy every cursor row into a new EdeCodeRelation. The
 * cursor is always closed and the query released in a finally block. Rows are matched for update
 * and delete by the pair childCode and childCodeType.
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

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCodeRelation;

@SuppressWarnings("unchecked")
public final class EdeCodeRelationDao_Impl extends EdeCodeRelationDao {
  /**
   * Database passed in by the caller; every query, transaction and adapter here runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so inserting a row whose key already exists swaps
   * out the old row instead of failing.
   */
  private final EntityInsertionAdapter<EdeCodeRelation> __insertionAdapterOfEdeCodeRelation;

  /**
   * Deletes by the childCode and childCodeType of the given entity; the entity's other fields are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EdeCodeRelation> __deletionAdapterOfEdeCodeRelation;

  /**
   * Rewrites all six columns of the row whose childCode and childCodeType match the entity.
   */
  private final EntityDeletionOrUpdateAdapter<EdeCodeRelation> __updateAdapterOfEdeCodeRelation;

  public EdeCodeRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With REPLACE, when a uniqueness conflict occurs SQLite deletes the existing row and inserts
    // the new one. A second insert of the same key therefore overwrites the old values instead of
    // throwing.
    this.__insertionAdapterOfEdeCodeRelation = new EntityInsertionAdapter<EdeCodeRelation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EdeCodeRelation` (`childCode`,`childCodeType`,`effectiveDate`,`parentCode`,`parentCodeType`,`stat`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeCodeRelation value) {
        // SupportSQLiteStatement has no null-tolerant bindString, so each nullable String column
        // is checked and bound with bindNull when absent. The same pattern repeats for every
        // column below.
        if (value.getChildCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildCode());
        }
        if (value.getChildCodeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildCodeType());
        }
        // effectiveDate comes from a primitive long, so it is bound directly and this column is
        // never written as NULL.
        stmt.bindLong(3, value.getEffectiveDate());
        if (value.getParentCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentCode());
        }
        if (value.getParentCodeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentCodeType());
        }
        if (value.getStat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStat());
        }
      }
    };
    // Placeholders 1 and 2 match the two key columns in the WHERE clause. A key field that is null
    // is bound as NULL and matches no row, so the delete then changes nothing.
    this.__deletionAdapterOfEdeCodeRelation = new EntityDeletionOrUpdateAdapter<EdeCodeRelation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EdeCodeRelation` WHERE `childCode` = ? AND `childCodeType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeCodeRelation value) {
        if (value.getChildCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildCode());
        }
        if (value.getChildCodeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildCodeType());
        }
      }
    };
    // OR ABORT makes a constraint violation fail the statement with an exception. Inside the write
    // transactions below, that exception skips setTransactionSuccessful, so the whole batch rolls
    // back.
    this.__updateAdapterOfEdeCodeRelation = new EntityDeletionOrUpdateAdapter<EdeCodeRelation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EdeCodeRelation` SET `childCode` = ?,`childCodeType` = ?,`effectiveDate` = ?,`parentCode` = ?,`parentCodeType` = ?,`stat` = ? WHERE `childCode` = ? AND `childCodeType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeCodeRelation value) {
        if (value.getChildCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildCode());
        }
        if (value.getChildCodeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildCodeType());
        }
        stmt.bindLong(3, value.getEffectiveDate());
        if (value.getParentCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentCode());
        }
        if (value.getParentCodeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentCodeType());
        }
        if (value.getStat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStat());
        }
        // Placeholders 7 and 8 feed the WHERE clause and take the same key values as 1 and 2. This
        // update can therefore never move a row to a new key; changing a key needs a delete
        // followed by an insert.
        if (value.getChildCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChildCode());
        }
        if (value.getChildCodeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChildCodeType());
        }
      }
    };
  }

  /**
   * Returns one row with stat 'A' matching all three arguments, or null. With several matches only
   * the first row the cursor returns is used, and without ORDER BY which row that is isn't fixed.
   */
  @Override
  public EdeCodeRelation getActiveRelationOf(final String childCode, final String childCodeType,
      final String parentCodeType) {
    // The 3 passed to acquire must equal the number of ? placeholders, or binding index 3 would be
    // out of range.
    final String _sql = "SELECT * FROM EdeCodeRelation WHERE childCode = ? AND childCodeType =? AND parentCodeType= ? AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQL, "= NULL" is never true, so a null childCode,
    // childCodeType or parentCodeType makes this method return null.
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    _argIndex = 2;
    if (childCodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCodeType);
    }
    _argIndex = 3;
    if (parentCodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCodeType);
    }
    // Room's check that a blocking query is not being run from inside a suspending transaction. It
    // comes before the query so the misuse fails fast.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal, so
    // the cursor stays live until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name, outside the row loop, so the SELECT * column order doesn't matter.
      // The lookup throws if a column is missing from the table.
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
      final int _cursorIndexOfChildCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "childCodeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfParentCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCodeType");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final EdeCodeRelation _result;
      // moveToFirst returns false on an empty result, and that case becomes the null result.
      if(_cursor.moveToFirst()) {
        final String _tmpChildCode;
        _tmpChildCode = _cursor.getString(_cursorIndexOfChildCode);
        final String _tmpChildCodeType;
        _tmpChildCodeType = _cursor.getString(_cursorIndexOfChildCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        final String _tmpParentCodeType;
        _tmpParentCodeType = _cursor.getString(_cursorIndexOfParentCodeType);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _result = new EdeCodeRelation(_tmpChildCode,_tmpChildCodeType,_tmpEffectiveDate,_tmpParentCode,_tmpParentCodeType,_tmpStat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to Room's shared pool. After release the
      // statement must not be touched again, because another caller may reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row regardless of stat. COUNT(*) always yields one row, so the 0 fallback only
   * covers a cursor with no rows at all.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM EdeCodeRelation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns every row with this parentCodeType, active or not, as a new list. An empty result
   * gives an empty list, never null, and a null argument always gives an empty list.
   */
  @Override
  public List<EdeCodeRelation> getEdeCodeRelation(final String parentCodeType) {
    final String _sql = "SELECT * FROM EdeCodeRelation WHERE parentCodeType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCodeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
      final int _cursorIndexOfChildCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "childCodeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfParentCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCodeType");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      // Sized from the cursor's row count so the list does not grow while rows are added.
      final List<EdeCodeRelation> _result = new ArrayList<EdeCodeRelation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeCodeRelation _item;
        final String _tmpChildCode;
        _tmpChildCode = _cursor.getString(_cursorIndexOfChildCode);
        final String _tmpChildCodeType;
        _tmpChildCodeType = _cursor.getString(_cursorIndexOfChildCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        final String _tmpParentCodeType;
        _tmpParentCodeType = _cursor.getString(_cursorIndexOfParentCodeType);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _item = new EdeCodeRelation(_tmpChildCode,_tmpChildCodeType,_tmpEffectiveDate,_tmpParentCode,_tmpParentCodeType,_tmpStat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates all given entities in one transaction, so either every update is kept or, if any
   * throws, none is. An entity whose key matches no row is silently skipped.
   */
  @Override
  public void updateList(final List<? extends EdeCodeRelation> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeCodeRelation.handleMultiple(entities);
      // Marks the transaction for commit. It is reached only when handleMultiple returned
      // normally.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise; being in
      // finally, it runs even on an exception.
      __db.endTransaction();
    }
  }

  /**
   * Removes every given entity, matched by its key pair, inside one transaction.
   */
  @Override
  public void delete(final EdeCodeRelation... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEdeCodeRelation.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates a single row by its key pair; if no row matches, nothing changes and no error is
   * raised.
   */
  @Override
  public void update(final EdeCodeRelation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeCodeRelation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all arguments in one transaction, each under the replace-on-conflict rule.
   */
  @Override
  public void insert(final EdeCodeRelation... params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeCodeRelation.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the written row, taken inside the transaction before the commit.
   */
  @Override
  public long insert(final EdeCodeRelation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEdeCodeRelation.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs insert but takes a list; the whole list is written in a single
   * transaction.
   */
  @Override
  public void insert(final List<? extends EdeCodeRelation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeCodeRelation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all active rows (stat 'A') under this parentCode, in no fixed order. The mapping loop
   * is the same as in getEdeCodeRelation.
   */
  @Override
  public List<EdeCodeRelation> getActiveRelationOf(final String parentCode) {
    final String _sql = "SELECT * FROM EdeCodeRelation WHERE parentCode= ? AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
      final int _cursorIndexOfChildCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "childCodeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfParentCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCodeType");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final List<EdeCodeRelation> _result = new ArrayList<EdeCodeRelation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeCodeRelation _item;
        final String _tmpChildCode;
        _tmpChildCode = _cursor.getString(_cursorIndexOfChildCode);
        final String _tmpChildCodeType;
        _tmpChildCodeType = _cursor.getString(_cursorIndexOfChildCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        final String _tmpParentCodeType;
        _tmpParentCodeType = _cursor.getString(_cursorIndexOfParentCodeType);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _item = new EdeCodeRelation(_tmpChildCode,_tmpChildCodeType,_tmpEffectiveDate,_tmpParentCode,_tmpParentCodeType,_tmpStat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
