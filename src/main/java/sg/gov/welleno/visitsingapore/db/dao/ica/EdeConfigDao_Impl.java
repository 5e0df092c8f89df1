/*
 * Implements EdeConfigDao against Room for EdeConfig rows, whose key for update and delete is
 * configCode plus configParam. Three statement adapters are built once in the constructor and
 * reused. The write methods wrap them in a transaction that commits only if every row succeeds.
 * The lookup methods bind their arguments into a pooled query, map the cursor into new EdeConfig
 * objects, and close the cursor and release the query in finally.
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

import java.util.List;

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeConfig;

@SuppressWarnings("unchecked")
public final class EdeConfigDao_Impl extends EdeConfigDao {
  /**
   * Database from the caller; all adapters, queries and transactions use it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EdeConfig> __insertionAdapterOfEdeConfig;

  private final EntityDeletionOrUpdateAdapter<EdeConfig> __deletionAdapterOfEdeConfig;

  private final EntityDeletionOrUpdateAdapter<EdeConfig> __updateAdapterOfEdeConfig;

  public EdeConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a second insert with the same configCode and configParam replaces
    // the stored row instead of failing.
    this.__insertionAdapterOfEdeConfig = new EntityInsertionAdapter<EdeConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EdeConfig` (`configCode`,`configParam`,`configValue`,`effectiveDate`,`stat`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeConfig value) {
        // Null Strings must go through bindNull because bindString needs a value; every nullable
        // column follows this pattern.
        if (value.getConfigCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConfigCode());
        }
        if (value.getConfigParam() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigParam());
        }
        if (value.getConfigValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfigValue());
        }
        // effectiveDate is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(4, value.getEffectiveDate());
        if (value.getStat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStat());
        }
      }
    };
    this.__deletionAdapterOfEdeConfig = new EntityDeletionOrUpdateAdapter<EdeConfig>(__db) {
      @Override
      public String createQuery() {
        // Only the key pair is bound; configValue, effectiveDate and stat of the passed entity
        // play no part in the delete.
        return "DELETE FROM `EdeConfig` WHERE `configCode` = ? AND `configParam` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeConfig value) {
        if (value.getConfigCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConfigCode());
        }
        if (value.getConfigParam() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigParam());
        }
      }
    };
    this.__updateAdapterOfEdeConfig = new EntityDeletionOrUpdateAdapter<EdeConfig>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `EdeConfig` SET `configCode` = ?,`configParam` = ?,`configValue` = ?,`effectiveDate` = ?,`stat` = ? WHERE `configCode` = ? AND `configParam` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EdeConfig value) {
        if (value.getConfigCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConfigCode());
        }
        if (value.getConfigParam() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigParam());
        }
        if (value.getConfigValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfigValue());
        }
        stmt.bindLong(4, value.getEffectiveDate());
        if (value.getStat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStat());
        }
        // Placeholders 6 and 7 fill the WHERE clause from the same fields as 1 and 2. An update
        // can therefore change configValue, effectiveDate and stat, but not the key itself.
        if (value.getConfigCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConfigCode());
        }
        if (value.getConfigParam() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConfigParam());
        }
      }
    };
  }

  /**
   * Counts all config rows, active or not, with 0 as a fallback if the cursor has no row.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM EdeConfig";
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
   * Returns the first active row for the pair, or null when there is none. A null argument
   * compares as SQL NULL, matches nothing, and so also yields null.
   */
  @Override
  public EdeConfig getEdeConfig(final String configCode, final String configParam) {
    final String _sql = "SELECT * FROM EdeConfig WHERE configCode = ? AND configParam = ? AND stat ='A'";
    // The 2 must match the two ? placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (configCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configCode);
    }
    _argIndex = 2;
    if (configParam == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configParam);
    }
    // Fails fast if a blocking query is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name so the order of SELECT * doesn't matter; a missing column
      // throws.
      final int _cursorIndexOfConfigCode = CursorUtil.getColumnIndexOrThrow(_cursor, "configCode");
      final int _cursorIndexOfConfigParam = CursorUtil.getColumnIndexOrThrow(_cursor, "configParam");
      final int _cursorIndexOfConfigValue = CursorUtil.getColumnIndexOrThrow(_cursor, "configValue");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final EdeConfig _result;
      if(_cursor.moveToFirst()) {
        final String _tmpConfigCode;
        _tmpConfigCode = _cursor.getString(_cursorIndexOfConfigCode);
        final String _tmpConfigParam;
        _tmpConfigParam = _cursor.getString(_cursorIndexOfConfigParam);
        final String _tmpConfigValue;
        _tmpConfigValue = _cursor.getString(_cursorIndexOfConfigValue);
        final long _tmpEffectiveDate;
        _tmpEffectiveDate = _cursor.getLong(_cursorIndexOfEffectiveDate);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        _result = new EdeConfig(_tmpConfigCode,_tmpConfigParam,_tmpConfigValue,_tmpEffectiveDate,_tmpStat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to Room's pool and must not be used
      // again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies all updates in one transaction. An exception from any row leaves the table unchanged,
   * and rows whose key is not found are simply skipped.
   */
  @Override
  public void updateList(final List<? extends EdeConfig> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeConfig.handleMultiple(entities);
      // Reached only if every update ran without throwing; endTransaction below commits only when
      // this was called.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by its key pair, all within one transaction.
   */
  @Override
  public void delete(final EdeConfig... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEdeConfig.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row by key; if no row has that key, nothing is written.
   */
  @Override
  public void update(final EdeConfig entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEdeConfig.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all arguments under replace-on-conflict in a single transaction.
   */
  @Override
  public void insert(final EdeConfig... params) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeConfig.insert(params);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the inserted or replacing row.
   */
  @Override
  public long insert(final EdeConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEdeConfig.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the bulk insert, written in one transaction like the varargs form.
   */
  @Override
  public void insert(final List<? extends EdeConfig> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEdeConfig.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
