/*
 * Implements PoiTypeDataDao with Room for a table whose only column, poiType, is also what delete
 * and update match on. Writes go through adapters built once in the constructor, plus a shared
 * prepared statement that wipes the table. Each write runs in its own transaction, which rolls
 * back if it throws. Rows come back three ways: a LiveData that re-queries whenever PoiTypeData
 * changes, a coroutine read run on Room's executor, and a blocking count on the caller's thread.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData;

public final class PoiTypeDataDao_Impl implements PoiTypeDataDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PoiTypeData> __insertionAdapterOfPoiTypeData;

    private final EntityDeletionOrUpdateAdapter<PoiTypeData> __deletionAdapterOfPoiTypeData;

    private final EntityDeletionOrUpdateAdapter<PoiTypeData> __updateAdapterOfPoiTypeData;

    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public PoiTypeDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPoiTypeData = new EntityInsertionAdapter<PoiTypeData>(__db) {
            @Override
            public String createQuery() {
                // A poiType that clashes on a unique key replaces the existing row instead of
                // failing.
                return "INSERT OR REPLACE INTO `PoiTypeData` (`poiType`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PoiTypeData value) {
                if (value.getPoiType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPoiType());
                }
            }
        };
        this.__deletionAdapterOfPoiTypeData = new EntityDeletionOrUpdateAdapter<PoiTypeData>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PoiTypeData` WHERE `poiType` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PoiTypeData value) {
                // This removes rows whose poiType equals the element's. A null poiType compares as
                // NULL and removes nothing.
                if (value.getPoiType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPoiType());
                }
            }
        };
        this.__updateAdapterOfPoiTypeData = new EntityDeletionOrUpdateAdapter<PoiTypeData>(__db) {
            @Override
            public String createQuery() {
                // The same poiType is bound to SET and WHERE, so a row is matched by its current
                // value and written back with that same value. The key itself cannot be renamed
                // through this statement.
                return "UPDATE OR ABORT `PoiTypeData` SET `poiType` = ? WHERE `poiType` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PoiTypeData value) {
                if (value.getPoiType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPoiType());
                }
                if (value.getPoiType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPoiType());
                }
            }
        };
        // A SharedSQLiteStatement compiles the DELETE once and hands the same statement to later
        // calls while it is not in use.
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PoiTypeData";
                return _query;
            }
        };
    }

    @Override
    public void insert(final PoiTypeData... poiTypeDataArray) {
        // Throws if called from inside a suspending Room transaction. endTransaction in finally
        // rolls back unless every element was inserted.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPoiTypeData.insert(poiTypeDataArray);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final PoiTypeData... poiTypeDataArray) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes each element by its poiType in one transaction, and the deleted-row count is
            // dropped.
            __deletionAdapterOfPoiTypeData.handleMultiple(poiTypeDataArray);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final PoiTypeData poiTypeData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite assigned to the inserted row. It reaches the caller after
            // endTransaction commits.
            long _result = __insertionAdapterOfPoiTypeData.insertAndReturnId(poiTypeData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final PoiTypeData poiTypeData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the row whose poiType equals this element's.
            __updateAdapterOfPoiTypeData.handle(poiTypeData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and handed back in finally after it
        // closes, so the next clearTable can reuse it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            // Removes every row. Afterwards getCount returns 0, and the LiveData from get() is
            // invalidated and re-queries.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    @Override
    public LiveData<List<PoiTypeData>> get() {
        final String _sql = "SELECT * FROM PoiTypeData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable reruns on each change to PoiTypeData while the LiveData is observed. An
        // empty table gives an empty list, not null.
        return __db.getInvalidationTracker().createLiveData(new String[]{"PoiTypeData"}, false, new Callable<List<PoiTypeData>>() {
            @Override
            public List<PoiTypeData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
                    final List<PoiTypeData> _result = new ArrayList<PoiTypeData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PoiTypeData _item;
                        _item = new PoiTypeData();
                        final String _tmpPoiType;
                        _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                        _item.setPoiType(_tmpPoiType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused by every rerun, so it is released only when the callable itself
            // is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getAllDataSet(Continuation<? super List<PoiTypeData>> continuation) {
        final String _sql = "SELECT * FROM PoiTypeData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means no transaction wraps the read. CoroutinesRoom runs the callable off the
        // caller's thread and resumes the continuation with the list.
        return CoroutinesRoom.execute(__db, false, new Callable<List<PoiTypeData>>() {
            @Override
            public List<PoiTypeData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPoiType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiType");
                    final List<PoiTypeData> _result = new ArrayList<PoiTypeData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PoiTypeData _item;
                        _item = new PoiTypeData();
                        final String _tmpPoiType;
                        _tmpPoiType = _cursor.getString(_cursorIndexOfPoiType);
                        _item.setPoiType(_tmpPoiType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released right after the single read, unlike in get(), because this callable
                    // runs only once.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public int getCount() {
        final String _sql = "Select count(*) from PoiTypeData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) yields one row, so the 0 branch only covers a cursor with none.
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

    @Override
    public void insert(final List<? extends PoiTypeData> poiTypeData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure on any element keeps none of
            // them.
            __insertionAdapterOfPoiTypeData.insert(poiTypeData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateList(final List<? extends PoiTypeData> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element updates the row matching its own poiType, all inside one transaction.
            __updateAdapterOfPoiTypeData.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
