/*
 * Reads and writes CityStateCountry rows through Room. The constructor prepares insert, delete and
 * update adapters and one shared DELETE statement, all bound to the same RoomDatabase. Every write
 * runs inside a transaction that commits only if no exception escapes. The three search methods
 * bind a LIKE pattern, plus a row limit in two of them, and read the nine columns by name into new
 * CityStateCountry objects. The row count is available as a blocking getCount or through
 * listenCount, whose LiveData reruns the count after each change to the table.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityStateCountryDao_Impl extends CityStateCountryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityStateCountry> __insertionAdapterOfCityStateCountry;

  private final EntityDeletionOrUpdateAdapter<CityStateCountry> __deletionAdapterOfCityStateCountry;

  private final EntityDeletionOrUpdateAdapter<CityStateCountry> __updateAdapterOfCityStateCountry;

  // Compiled once and reused by deleteAll; each acquire must be matched by a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityStateCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityStateCountry = new EntityInsertionAdapter<CityStateCountry>(__db) {
      @Override
      public String createQuery() {
        // Columns are bound by position 1 to 9 in exactly this listed order, so a new column needs
        // a change to both the list and bind. OR REPLACE swaps out a row that clashes on a unique
        // key instead of failing.
        return "INSERT OR REPLACE INTO `CityStateCountry` (`code`,`codeDescr`,`codeType`,`effectiveDate`,`obsoleteDate`,`stat`,`displayName`,`stateCode`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityStateCountry value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCodeDescr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodeDescr());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodeType());
        }
        // effectiveDate and obsoleteDate come from primitive long getters, so they are bound as
        // numbers with no null branch.
        stmt.bindLong(4, value.getEffectiveDate());
        stmt.bindLong(5, value.getObsoleteDate());
        if (value.getStat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStat());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayName());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStateCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryCode());
        }
      }
    };
    this.__deletionAdapterOfCityStateCountry = new EntityDeletionOrUpdateAdapter<CityStateCountry>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by code alone; an item with a null code binds NULL, and code = NULL
        // matches nothing, so that item deletes no row.
        return "DELETE FROM `CityStateCountry` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityStateCountry value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__updateAdapterOfCityStateCountry = new EntityDeletionOrUpdateAdapter<CityStateCountry>(__db) {
      @Override
      public String createQuery() {
        // The query has ten placeholders: the nine SET values, then code again in slot 10 for
        // WHERE. The row is therefore found by its current code, and code itself stays the same.
        return "UPDATE OR ABORT `CityStateCountry` SET `code` = ?,`codeDescr` = ?,`codeType` = ?,`effectiveDate` = ?,`obsoleteDate` = ?,`stat` = ?,`displayName` = ?,`stateCode` = ?,`countryCode` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityStateCountry value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCodeDescr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodeDescr());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodeType());
        }
        stmt.bindLong(4, value.getEffectiveDate());
        stmt.bindLong(5, value.getObsoleteDate());
        if (value.getStat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStat());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayName());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStateCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table in one statement rather than deleting item by item.
        final String _query = "DELETE FROM CityStateCountry";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CityStateCountry... items) {
    // A blocking call, refused inside a suspending transaction. The varargs items are inserted one
    // by one in a single transaction, so one failure rolls all of them back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityStateCountry.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CityStateCountry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row; finally ends the transaction
      // before the value reaches the caller.
      long _result = __insertionAdapterOfCityStateCountry.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CityStateCountry> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same single-transaction rule as the varargs insert, with a List.
      __insertionAdapterOfCityStateCountry.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CityStateCountry... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the prepared delete once for each item; the total rows removed is computed by the
      // adapter but not returned.
      __deletionAdapterOfCityStateCountry.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CityStateCountry item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing changes when no row has the item's code; UPDATE OR ABORT stops on a constraint
      // failure, and the exception makes this transaction roll back.
      __updateAdapterOfCityStateCountry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends CityStateCountry> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an exception on any item leaves every row as it was.
      __updateAdapterOfCityStateCountry.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back in finally after
    // endTransaction, so it returns to the pool even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected count that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CityStateCountry> searchPlaceQuery(final String keyWordWithPer) {
    // The caller supplies the whole LIKE pattern with its own wildcards; for example, 'sing%'
    // finds display names starting with sing, and SQLite's LIKE ignores ASCII case. A null pattern
    // binds NULL and finds no row.
    final String _sql = "SELECT * FROM CityStateCountry WHERE displayName LIKE ? ORDER BY displayName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyWordWithPer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWordWithPer);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null passes no cancellation signal, so the query
    // runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so column order in the table
      // does not matter; a missing column throws before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfObsoleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleteDate");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final List<CityStateCountry> _result = new ArrayList<CityStateCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityStateCountry _item;
        _item = new CityStateCountry();
        final String _tmpCode;
        // code, codeDescr, codeType and stat use getString with no isNull check, which returns
        // null for a NULL cell.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        final long _tmpEffectiveDate;
        // getLong returns 0 for a NULL cell, so a missing effectiveDate or obsoleteDate reads back
        // as 0.
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        _item.setEffectiveDate(_tmpEffectiveDate);
        final long _tmpObsoleteDate;
        _tmpObsoleteDate = _cursor.getLong(_cursorIndexOfObsoleteDate);
        _item.setObsoleteDate(_tmpObsoleteDate);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _item.setStat(_tmpStat);
        final String _tmpDisplayName;
        // displayName, stateCode and countryCode are checked with isNull first, so a NULL cell is
        // set on the item as null.
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _item.setStateCode(_tmpStateCode);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityStateCountry> searchPlaceByKeyWord(final String keyWord, final int limit) {
    // The keyword is wrapped in % on both sides, so 'pore' becomes '%pore%' and matches anywhere
    // in displayName. A null keyword makes the whole pattern NULL, and no row matches.
    final String _sql = "SELECT * FROM CityStateCountry WHERE displayName LIKE '%' || ?  || '%' ORDER BY displayName limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    // A limit of 5 returns at most five rows in displayName order, and SQLite treats a negative
    // limit as no limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfObsoleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleteDate");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final List<CityStateCountry> _result = new ArrayList<CityStateCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityStateCountry _item;
        _item = new CityStateCountry();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        _item.setEffectiveDate(_tmpEffectiveDate);
        final long _tmpObsoleteDate;
        _tmpObsoleteDate = _cursor.getLong(_cursorIndexOfObsoleteDate);
        _item.setObsoleteDate(_tmpObsoleteDate);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _item.setStat(_tmpStat);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _item.setStateCode(_tmpStateCode);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityStateCountry> searchPlaceQuery(final String keyWordWithPer, final int limit) {
    // Uses the same caller-built pattern as the one-argument searchPlaceQuery, capped by limit;
    // for example, 'S%' with limit 10 gives the first ten names starting with S, in displayName
    // order.
    final String _sql = "SELECT * FROM CityStateCountry WHERE displayName LIKE ? ORDER BY displayName limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyWordWithPer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWordWithPer);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfObsoleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleteDate");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final List<CityStateCountry> _result = new ArrayList<CityStateCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityStateCountry _item;
        _item = new CityStateCountry();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        _item.setEffectiveDate(_tmpEffectiveDate);
        final long _tmpObsoleteDate;
        _tmpObsoleteDate = _cursor.getLong(_cursorIndexOfObsoleteDate);
        _item.setObsoleteDate(_tmpObsoleteDate);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _item.setStat(_tmpStat);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _item.setStateCode(_tmpStateCode);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> listenCount() {
    final String _sql = "SELECT COUNT(*) FROM CityStateCountry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Keeps the query for the life of the LiveData and releases it only in finalize. The Callable
    // runs again after each change to CityStateCountry, so observers receive fresh counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CityStateCountry"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is a boxed Integer, so an empty cursor or a NULL cell comes out as null
          // rather than 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // A blocking count of all rows; unlike listenCount, it falls back to 0 rather than null when
    // the cursor has no row.
    final String _sql = "SELECT COUNT(*) FROM CityStateCountry";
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
}
