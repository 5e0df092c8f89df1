/*
 * Stores and reads recent searches in the RecentSearch table of a Room database. The constructor
 * builds three statement adapters, for insert, delete and update, that bind a RecentSearch's
 * index, keyword and converted date-time to positional SQL parameters. Each write method runs its
 * adapter inside a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction. The two list queries return LiveData that re-runs its query when the
 * RecentSearch table is invalidated, while getCount reads once on the calling thread.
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

import sg.gov.welleno.visitsingapore.db.TypeConverter;
import sg.gov.welleno.visitsingapore.db.entities.RecentSearch;

public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final EntityDeletionOrUpdateAdapter<RecentSearch> __deletionAdapterOfRecentSearch;

  private final EntityDeletionOrUpdateAdapter<RecentSearch> __updateAdapterOfRecentSearch;

  /**
   * One converter serves both the write adapters and the read loop, so a date-time stored as text
   * by fromOffsetDateTime is read back by toOffsetDateTime of the same instance.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an index of 0 into NULL, which lets the database assign the index
        // itself for an entity that was never saved. A non-zero index replaces the row that
        // already has it. For example, index 0 with keyword "cafe" gets a fresh index, while index
        // 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `RecentSearch` (`index`,`keyword`,`savedDateTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        final String _tmp;
        _tmp = __typeConverter.fromOffsetDateTime(value.getSavedDateTime());
        // Whatever fromOffsetDateTime returns is stored as text, and a null result becomes SQL
        // NULL.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by index alone, so the keyword and date-time of the passed object play
        // no part. An index that matches no row deletes nothing.
        return "DELETE FROM `RecentSearch` WHERE `index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, value.getIndex());
      }
    };
    this.__updateAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw. Because update and updateList wrap this
        // statement in a transaction, the failure rolls back every row changed in that call.
        return "UPDATE OR ABORT `RecentSearch` SET `index` = ?,`keyword` = ?,`savedDateTime` = ? WHERE `index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        final String _tmp;
        _tmp = __typeConverter.fromOffsetDateTime(value.getSavedDateTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The WHERE key gets the same index as the SET value, so an update never moves a row to a
        // different index.
        stmt.bindLong(4, value.getIndex());
      }
    };
  }

  @Override
  public LiveData<List<RecentSearch>> get() {
    final String _sql = "SELECT * FROM RecentSearch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable for the LiveData and runs it again each time the RecentSearch table
    // is invalidated. The false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RecentSearch"}, false, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // rather than reading the wrong one.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
          // The count only sizes the list. An empty table yields an empty list, not null.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            _item = new RecentSearch();
            final long _tmpIndex;
            _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            _item.setKeyword(_tmpKeyword);
            final String _tmp;
            // A NULL savedDateTime comes back as null and goes to the converter unchanged.
            _tmp = _cursor.getString(_cursorIndexOfSavedDateTime);
            _item.setSavedDateTime(__typeConverter.toOffsetDateTime(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, because the LiveData
      // may re-run the same statement many times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // SQLite table names are case-insensitive, so recentsearch reaches the same RecentSearch
    // table.
    final String _sql = "Select count(*) from recentsearch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read runs synchronously on the caller's thread and throws if called inside a suspending
    // transaction.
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
  public LiveData<List<String>> getRecentSearch(int limit) {
    // Keywords come back in descending index order. With indexes 1 to 5 and a limit of 3, the
    // keywords of rows 5, 4 and 3 are returned. In SQLite a limit of 0 gives an empty list and a
    // negative limit removes the bound.
    final String _sql = "SELECT keyword FROM RecentSearch ORDER BY `index` DESC  LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once, so every re-run of this LiveData uses the same value, and a
    // different limit needs a new call.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[] {"RecentSearch"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is keyword, the only selected column.
            _item = _cursor.getString(0);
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
  public void updateList(List<? extends RecentSearch> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs once per element, and an empty list changes nothing. The surrounding
      // transaction makes all the updates commit together or not at all.
      __updateAdapterOfRecentSearch.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RecentSearch... recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its index within one transaction, so an exception midway undoes
      // the earlier deletes.
      __deletionAdapterOfRecentSearch.handleMultiple(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentSearch.handle(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RecentSearch... recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through INSERT OR REPLACE, so a repeated non-zero index replaces the
      // earlier row instead of failing.
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written.
      long _result = __insertionAdapterOfRecentSearch.insertAndReturnId(recentSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends RecentSearch> recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs insert, but for a list; an empty list writes nothing.
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
