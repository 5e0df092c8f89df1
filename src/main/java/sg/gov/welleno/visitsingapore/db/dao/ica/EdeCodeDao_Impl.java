/*
 * Reads and writes rows of the EdeCode table through a RoomDatabase and maps them to EdeCode or
 * IcaCodeShort objects. The constructor builds three reusable statement adapters:
 * insert-or-replace, delete by code and codeType, and update by code and codeType. The write
 * methods drive these adapters inside a transaction. Most read methods take a pooled
 * RoomSQLiteQuery, bind the arguments, run the query at once on the calling thread, and close the
 * cursor and release the statement in a finally block. The LiveData query instead keeps its
 * statement bound and re-runs it whenever the EdeCode table is invalidated.
 */
package sg.gov.welleno.visitsingapore.db.dao.ica;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode;
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort;

/**
 * Implements the abstract EdeCodeDao queries against one database. Each write identifies a row by
 * the pair code and codeType, while the read methods filter on codeType, code and the stat column
 * in different combinations.
 */
public final class EdeCodeDao_Impl extends EdeCodeDao {
  /**
   * The database that every query, adapter and transaction in this class runs against. It is
   * passed to each adapter so they compile their statements on the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole EdeCode row with INSERT OR REPLACE, so a row that breaks a uniqueness
   * constraint is deleted and replaced rather than causing an exception.
   */
  private final EntityInsertionAdapter<EdeCode> __insertionAdapterOfEdeCode;

  /**
   * Deletes by the code and codeType of the given object; its other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EdeCode> __deletionAdapterOfEdeCode;

  /**
   * Rewrites all six columns of the row matched by the object's own code and codeType.
   */
  private final EntityDeletionOrUpdateAdapter<EdeCode> __updateAdapterOfEdeCode;

  public EdeCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list order fixes the placeholder numbers that bind must use: code is 1, codeDescr
    // 2, codeType 3, effectiveDate 4, obsoleteDate 5 and stat 6.
    this.__insertionAdapterOfEdeCode = new EntityInsertionAdapter<EdeCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EdeCode` (`code`,`codeDescr`,`codeType`,`effectiveDate`,`obsoleteDate`,`stat`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeCode value) {
        // Each nullable string goes through bindNull when it is null, so the column receives SQL
        // NULL and bindString is never handed a null.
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
        // Both dates are primitive longs, so they are always bound as numbers and never as NULL.
        stmt.bindLong(4, value.getEffectiveDate());
        stmt.bindLong(5, value.getObsoleteDate());
        if (value.getStat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStat());
        }
      }
    };
    this.__deletionAdapterOfEdeCode = new EntityDeletionOrUpdateAdapter<EdeCode>(__db) {
      @Override
      public String createQuery() {
        // With SQL equality, a NULL code or codeType never matches (`= NULL` is not true), so an
        // entity with either key field null deletes nothing.
        return "DELETE FROM `EdeCode` WHERE `code` = ? AND `codeType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeCode value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodeType());
        }
      }
    };
    this.__updateAdapterOfEdeCode = new EntityDeletionOrUpdateAdapter<EdeCode>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement and throw. Placeholders
        // 1 to 6 are the new values and 7 to 8 are the WHERE key. Both are taken from the same
        // object, so a call can change the other columns but cannot move a row to a different key.
        // For example, an object with code "X1" and codeType "T" updates only the row whose key is
        // ("X1", "T").
        return "UPDATE OR ABORT `EdeCode` SET `code` = ?,`codeDescr` = ?,`codeType` = ?,`effectiveDate` = ?,`obsoleteDate` = ?,`stat` = ? WHERE `code` = ? AND `codeType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeCode value) {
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
        // The WHERE key is bound from the same getters as placeholders 1 and 3, so the new and old
        // key values are always equal.
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodeType());
        }
      }
    };
  }

  @Override
  public IcaCodeShort findNationality(String code) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = 'NATCD_3_BYTE' AND code = ? AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Room rejects this blocking call when it is made inside a suspending transaction, throwing
    // instead of running the query.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copied one, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop. A missing column throws
      // here instead of silently reading the wrong index.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final IcaCodeShort _result;
      // Only the first row is read. The query has no ORDER BY, so if several rows match, which one
      // is returned is not defined.
      if(_cursor.moveToFirst()) {
        _result = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _result.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _result.setCodeType(_tmpCodeType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EdeCode getActiveEdeCode(String code, String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE code = ? AND codeType =? AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfObsoleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleteDate");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final EdeCode _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        final long _tmpObsoleteDate;
        _tmpObsoleteDate = _cursor.getLong(_cursorIndexOfObsoleteDate);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _result = new EdeCode(_tmpCode,_tmpCodeDescr,_tmpCodeType,_tmpEffectiveDate,_tmpObsoleteDate,_tmpStat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EdeCode> getAllActiveEdeCode(String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = ? AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfObsoleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleteDate");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      // The list is presized to the cursor's row count, so adding rows never grows the backing
      // array.
      final List<EdeCode> _result = new ArrayList<EdeCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeCode _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        final long _tmpObsoleteDate;
        _tmpObsoleteDate = _cursor.getLong(_cursorIndexOfObsoleteDate);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _item = new EdeCode(_tmpCode,_tmpCodeDescr,_tmpCodeType,_tmpEffectiveDate,_tmpObsoleteDate,_tmpStat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IcaCodeShort> getAllActiveEdeCodeInShort(String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = ? AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final List<IcaCodeShort> _result = new ArrayList<IcaCodeShort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IcaCodeShort _item;
        _item = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IcaCodeShort> getAllActiveShortenedCode(String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = ? AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final List<IcaCodeShort> _result = new ArrayList<IcaCodeShort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IcaCodeShort _item;
        _item = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM EdeCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even for an empty table (value 0), so the else branch is
      // reached only if the cursor holds no row at all.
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
  public List<EdeCode> getEdeCode(String code) {
    final String _sql = "SELECT * FROM EdeCode WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfObsoleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleteDate");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final List<EdeCode> _result = new ArrayList<EdeCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EdeCode _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        final long _tmpObsoleteDate;
        _tmpObsoleteDate = _cursor.getLong(_cursorIndexOfObsoleteDate);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _item = new EdeCode(_tmpCode,_tmpCodeDescr,_tmpCodeType,_tmpEffectiveDate,_tmpObsoleteDate,_tmpStat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EdeCode>> getEdeCodeByTypeLd(String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = ?  AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    // The table array ties the refresh to EdeCode, so any write that invalidates that table makes
    // Room run the callable again. The false argument means each run happens outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EdeCode"}, false, new Callable<List<EdeCode>>() {
      @Override
      public List<EdeCode> call() throws Exception {
        // Each run opens and closes its own cursor but leaves the bound statement in place, so the
        // next refresh can run the same query again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
          final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
          final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
          final int _cursorIndexOfObsoleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "obsoleteDate");
          final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
          final List<EdeCode> _result = new ArrayList<EdeCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EdeCode _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpCodeDescr;
            _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
            final String _tmpCodeType;
            _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
            final long _tmpEffectiveDate;
            _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
            final long _tmpObsoleteDate;
            _tmpObsoleteDate = _cursor.getLong(_cursorIndexOfObsoleteDate);
            final String _tmpStat;
            _tmpStat = _cursor.getString(_cursorIndexOfStat);
            _item = new EdeCode(_tmpCode,_tmpCodeDescr,_tmpCodeType,_tmpEffectiveDate,_tmpObsoleteDate,_tmpStat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every LiveData refresh, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public IcaCodeShort getEdeCode_OTHERS(String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = ? AND code = 'OTH' AND stat ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final IcaCodeShort _result;
      if(_cursor.moveToFirst()) {
        _result = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _result.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _result.setCodeType(_tmpCodeType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IcaCodeShort> getFlightCarrier(String code) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = 'CARRIER_CD' AND stat ='A' AND code LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final List<IcaCodeShort> _result = new ArrayList<IcaCodeShort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IcaCodeShort _item;
        _item = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IcaCodeShort> searchOnEdeCodeFor(String codeDescr, String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = ? AND stat ='A' AND codeDescr LIKE ? ORDER BY codeDescr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders follow the query order, not the parameter order.
    int _argIndex = 1;
    // codeType fills placeholder 1 even though it is the second parameter, because it appears
    // first in the WHERE clause.
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    _argIndex = 2;
    if (codeDescr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeDescr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final List<IcaCodeShort> _result = new ArrayList<IcaCodeShort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IcaCodeShort _item;
        _item = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IcaCodeShort> searchOnEdeCodeForCode(String code, String codeType) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = ? AND stat ='A' AND code LIKE ? ORDER BY codeDescr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders follow the query order, not the parameter order.
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final List<IcaCodeShort> _result = new ArrayList<IcaCodeShort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IcaCodeShort _item;
        _item = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IcaCodeShort> searchOnEdeCodeForCruise(String codeDescr) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = 'CRUISE_CD' AND stat ='A' AND codeDescr LIKE ? ORDER BY codeDescr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeDescr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeDescr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final List<IcaCodeShort> _result = new ArrayList<IcaCodeShort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IcaCodeShort _item;
        _item = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IcaCodeShort> searchOnEdeCodeForHotel(String codeDescr) {
    final String _sql = "SELECT * FROM EdeCode WHERE codeType = 'ACCO_CD' AND stat ='A' AND codeDescr LIKE ? ORDER BY codeDescr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeDescr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeDescr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "codeDescr");
      final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
      final List<IcaCodeShort> _result = new ArrayList<IcaCodeShort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IcaCodeShort _item;
        _item = new IcaCodeShort();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCodeDescr;
        _tmpCodeDescr = _cursor.getString(_cursorIndexOfCodeDescr);
        _item.setCodeDescr(_tmpCodeDescr);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateList(List<? extends EdeCode> ducList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeCode.handleMultiple(ducList);
      // Marking success must be the last step in the try block. endTransaction commits only when
      // this mark is set, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EdeCode... edeCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEdeCode.handleMultiple(edeCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EdeCode edeCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeCode.handle(edeCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(EdeCode... edeCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeCode.insert(edeCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(EdeCode edeCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEdeCode.insertAndReturnId(edeCode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends EdeCode> ducList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeCode.insert(ducList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
