/*
 * Reads and writes WirelessHotSpot rows keyed by the text hotSpotId. It implements the three
 * queries declared in WirelessHotSpotDao along with the shared insert, update and delete methods.
 * The constructor prepares insert, delete and update adapters that bind id, name, street address,
 * postal code, lat and lng to positional parameters, plus one shared DELETE statement for
 * deleteAll. Every write runs inside a transaction begun and ended around the statement, so an
 * exception leaves no partial change. The two reads run synchronously on the caller's thread and
 * release their pooled query in finally.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.WirelessHotSpot;

public final class WirelessHotSpotDao_Impl implements WirelessHotSpotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WirelessHotSpot> __insertionAdapterOfWirelessHotSpot;

  private final EntityDeletionOrUpdateAdapter<WirelessHotSpot> __deletionAdapterOfWirelessHotSpot;

  private final EntityDeletionOrUpdateAdapter<WirelessHotSpot> __updateAdapterOfWirelessHotSpot;

  /**
   * The statement is compiled once and handed out through acquire and release, so repeated
   * deleteAll calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WirelessHotSpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWirelessHotSpot = new EntityInsertionAdapter<WirelessHotSpot>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here: hotSpotId is bound exactly as given, so the caller supplies the
        // key. An existing id is replaced as a whole row, name, address and coordinates included.
        return "INSERT OR REPLACE INTO `WirelessHotSpot` (`hotSpotId`,`hotSpotName`,`streetAddress`,`postalCode`,`lat`,`lng`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WirelessHotSpot value) {
        // bindString only receives non-null text; null strings are bound through bindNull instead.
        if (value.getHotSpotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHotSpotId());
        }
        if (value.getHotSpotName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHotSpotName());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreetAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostalCode());
        }
        // The coordinates have no null branch and are always written as numbers.
        stmt.bindDouble(5, value.getLat());
        stmt.bindDouble(6, value.getLng());
      }
    };
    this.__deletionAdapterOfWirelessHotSpot = new EntityDeletionOrUpdateAdapter<WirelessHotSpot>(__db) {
      @Override
      public String createQuery() {
        // An object with a null id binds NULL, and "= NULL" matches no row in SQL, so such an
        // object deletes nothing.
        return "DELETE FROM `WirelessHotSpot` WHERE `hotSpotId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WirelessHotSpot value) {
        if (value.getHotSpotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHotSpotId());
        }
      }
    };
    this.__updateAdapterOfWirelessHotSpot = new EntityDeletionOrUpdateAdapter<WirelessHotSpot>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception, which rolls back the surrounding
        // transaction. The same null-id rule as delete applies to the WHERE clause.
        return "UPDATE OR ABORT `WirelessHotSpot` SET `hotSpotId` = ?,`hotSpotName` = ?,`streetAddress` = ?,`postalCode` = ?,`lat` = ?,`lng` = ? WHERE `hotSpotId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WirelessHotSpot value) {
        if (value.getHotSpotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHotSpotId());
        }
        if (value.getHotSpotName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHotSpotName());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreetAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostalCode());
        }
        stmt.bindDouble(5, value.getLat());
        stmt.bindDouble(6, value.getLng());
        // Parameter 7 is the WHERE key, the same id as parameter 1, so an update never changes a
        // row's id. A null id matches no row and updates nothing.
        if (value.getHotSpotId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHotSpotId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wirelessHotSpot";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction. That way it is returned for reuse even when the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table in one statement. On an empty table it simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<WirelessHotSpot> getAllWirelessSpotList() {
    final String _sql = "SELECT * FROM wirelessHotSpot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, and a missing column throws instead
      // of reading the wrong one.
      final int _cursorIndexOfHotSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotSpotId");
      final int _cursorIndexOfHotSpotName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotSpotName");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // The cursor count only sizes the list, so an empty table returns an empty list.
      final List<WirelessHotSpot> _result = new ArrayList<WirelessHotSpot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WirelessHotSpot _item;
        final String _tmpHotSpotId;
        _tmpHotSpotId = _cursor.getString(_cursorIndexOfHotSpotId);
        final String _tmpHotSpotName;
        _tmpHotSpotName = _cursor.getString(_cursorIndexOfHotSpotName);
        final String _tmpStreetAddress;
        _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
        final String _tmpPostalCode;
        _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        // The six values are passed to the constructor in the same order as the table columns.
        _item = new WirelessHotSpot(_tmpHotSpotId,_tmpHotSpotName,_tmpStreetAddress,_tmpPostalCode,_tmpLat,_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to the pool, since this statement is used
      // only once.
      _statement.release();
    }
  }

  @Override
  public int getCountOfWirelessSpot() {
    final String _sql = "SELECT count(*) FROM wirelessHotSpot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch only covers an empty cursor.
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

  @Override
  public void updateList(List<? extends WirelessHotSpot> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An element whose id matches no row is skipped without error. A constraint failure on any
      // element aborts the call and rolls back the whole list.
      __updateAdapterOfWirelessHotSpot.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WirelessHotSpot... wirelessHotSpot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by hotSpotId inside one transaction, so a failure midway undoes
      // the earlier deletes.
      __deletionAdapterOfWirelessHotSpot.handleMultiple(wirelessHotSpot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WirelessHotSpot wirelessHotSpot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWirelessHotSpot.handle(wirelessHotSpot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(WirelessHotSpot... wirelessHotSpot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE means a duplicate hotSpotId overwrites the stored row instead of
      // failing.
      __insertionAdapterOfWirelessHotSpot.insert(wirelessHotSpot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(WirelessHotSpot wirelessHotSpot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. Because the key is text, this is not the
      // hotSpotId.
      long _result = __insertionAdapterOfWirelessHotSpot.insertAndReturnId(wirelessHotSpot);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends WirelessHotSpot> wirelessHotSpot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs insert, but for a list; an empty list writes nothing and still
      // commits.
      __insertionAdapterOfWirelessHotSpot.insert(wirelessHotSpot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
