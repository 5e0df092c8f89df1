/*
 * Stores and reads POItypes rows, each an id plus a data value kept in a single text column as the
 * string __typeConverter produces. Three adapters built once in the constructor hold the
 * insert-or-replace, delete-by-id and update-by-id statements. Each write method runs one adapter
 * call inside its own transaction, which rolls back if the call throws. Reads either count rows on
 * the calling thread or return a LiveData that re-queries whenever the POItypes table changes. The
 * same converter turns data into text on write and back on read, so the two directions must stay
 * in step.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import sg.gov.welleno.visitsingapore.db.TypeConverter;
import sg.gov.welleno.visitsingapore.db.entities.POItypes;

public final class POItypeDao_Impl implements POItypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<POItypes> __insertionAdapterOfPOItypes;

  /**
   * Shared by the insert and update binders and by get(), so stored text and parsed values go
   * through one converter.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  private final EntityDeletionOrUpdateAdapter<POItypes> __deletionAdapterOfPOItypes;

  private final EntityDeletionOrUpdateAdapter<POItypes> __updateAdapterOfPOItypes;

  public POItypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPOItypes = new EntityInsertionAdapter<POItypes>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL: a POItypes with id 0 writes NULL to id, one with id 7
        // writes 7. OR REPLACE means a row that clashes on a unique key replaces the existing one
        // instead of failing.
        return "INSERT OR REPLACE INTO `POItypes` (`id`,`data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, POItypes value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __typeConverter.fromContactList(value.getData());
        // A null string from the converter is stored as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPOItypes = new EntityDeletionOrUpdateAdapter<POItypes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `POItypes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, POItypes value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPOItypes = new EntityDeletionOrUpdateAdapter<POItypes>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, to SET and to WHERE, so the row is found by its id and keeps it.
        // OR ABORT stops this statement on a constraint clash.
        return "UPDATE OR ABORT `POItypes` SET `id` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, POItypes value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __typeConverter.fromContactList(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final POItypes item) {
    // Throws if called inside a suspending Room transaction. endTransaction in finally rolls back
    // unless setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPOItypes.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final POItypes item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPOItypes.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final POItypes item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPOItypes.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "Select count(*) from POItypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch only guards against a cursor with no rows.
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
  public LiveData<POItypes> get() {
    // There is no ORDER BY, so when the table holds several rows, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM POItypes limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the POItypes table and reruns the callable after each change to it. The
    // callable yields null when the table is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"POItypes"}, false, new Callable<POItypes>() {
      @Override
      public POItypes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final POItypes _result;
          if(_cursor.moveToFirst()) {
            _result = new POItypes();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfData);
            _result.setData(__typeConverter.toContactList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every rerun, so it is released only when this callable is
      // garbage-collected, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
