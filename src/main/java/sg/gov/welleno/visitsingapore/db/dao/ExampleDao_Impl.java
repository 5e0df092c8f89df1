/*
 * Stores and reads Example rows through Room. The constructor prepares one insert, one delete and
 * one update adapter over the shared RoomDatabase. Each write method wraps its adapter call in a
 * transaction that commits only if the call returns normally. Reads take a pooled RoomSQLiteQuery,
 * map the id and exampleString columns onto new Example objects, and release the query once the
 * cursor is closed. getExamples instead keeps its query alive for the LiveData it returns, which
 * reruns the read whenever the Example table changes.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sg.gov.welleno.visitsingapore.db.entities.Example;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExampleDao_Impl implements ExampleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Example> __insertionAdapterOfExample;

  private final EntityDeletionOrUpdateAdapter<Example> __deletionAdapterOfExample;

  private final EntityDeletionOrUpdateAdapter<Example> __updateAdapterOfExample;

  public ExampleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExample = new EntityInsertionAdapter<Example>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an Example with id 0 is written with a NULL id
        // while one with id 7 is written as 7. OR REPLACE lets an incoming row that clashes on a
        // unique key overwrite the stored one instead of failing.
        return "INSERT OR REPLACE INTO `Example` (`id`,`exampleString`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Example value) {
        stmt.bindLong(1, value.getId());
        // A null exampleString is bound as SQL NULL, and the reads return it as null through
        // getString.
        if (value.getExampleString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExampleString());
        }
      }
    };
    this.__deletionAdapterOfExample = new EntityDeletionOrUpdateAdapter<Example>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Example` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Example value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExample = new EntityDeletionOrUpdateAdapter<Example>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, in SET and in WHERE, so the row is found by the object's current
        // id and the id value stays the same; OR ABORT stops the statement on a constraint
        // failure.
        return "UPDATE OR ABORT `Example` SET `id` = ?,`exampleString` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Example value) {
        stmt.bindLong(1, value.getId());
        if (value.getExampleString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExampleString());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insertExample(final Example example) {
    // Rejects this blocking call inside a suspending transaction. setTransactionSuccessful is
    // reached only if insert returns, so an exception makes endTransaction roll the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExample.insert(example);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExample(final List<Example> example) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so an exception on any of them leaves none written.
      __insertionAdapterOfExample.insert(example);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExample(final Example example) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id only; an Example whose id matches no row changes nothing.
      __deletionAdapterOfExample.handle(example);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateExample(final Example example) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExample.handle(example);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Example>> getExamples() {
    final String _sql = "SELECT * FROM Example";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The Callable runs again each time the Example
    // table is invalidated, which is why the statement is released only in finalize, after the
    // LiveData is gone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Example"}, false, new Callable<List<Example>>() {
      @Override
      public List<Example> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExampleString = CursorUtil.getColumnIndexOrThrow(_cursor, "exampleString");
          final List<Example> _result = new ArrayList<Example>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Example _item;
            _item = new Example();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpExampleString;
            _tmpExampleString = _cursor.getString(_cursorIndexOfExampleString);
            _item.setExampleString(_tmpExampleString);
            _result.add(_item);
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
  public Example getExample(final long exampleId) {
    final String _sql = "SELECT * FROM Example where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exampleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExampleString = CursorUtil.getColumnIndexOrThrow(_cursor, "exampleString");
      final Example _result;
      // Only the first row is read; when the id matches nothing the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Example();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpExampleString;
        _tmpExampleString = _cursor.getString(_cursorIndexOfExampleString);
        _result.setExampleString(_tmpExampleString);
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
  public int getCount() {
    final String _sql = "Select count(*) from Example";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 fallback covers a cursor with no row; otherwise the first column of the first row
      // holds the count.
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
