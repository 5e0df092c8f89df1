/*
 * Implements PoiSuggestionDao with Room, storing each suggestion as uuid, name and subSeqCount,
 * with uuid as the match for delete and update. Three adapters built once in the constructor hold
 * the insert-or-replace, delete and update statements. Every write method wraps one adapter call
 * in its own transaction, so a batch from an array or list is kept whole or not at all. Reads run
 * synchronously on the caller's thread and copy each cursor row into a new PoiSuggestion.
 */
package sg.gov.welleno.visitsingapore.db.dao;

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

import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion;

public final class PoiSuggestionDao_Impl implements PoiSuggestionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PoiSuggestion> __insertionAdapterOfPoiSuggestion;

    private final EntityDeletionOrUpdateAdapter<PoiSuggestion> __deletionAdapterOfPoiSuggestion;

    private final EntityDeletionOrUpdateAdapter<PoiSuggestion> __updateAdapterOfPoiSuggestion;

    public PoiSuggestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPoiSuggestion = new EntityInsertionAdapter<PoiSuggestion>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a unique-key clash replaces the old row instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `PoiSuggestion` (`uuid`,`name`,`subSeqCount`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PoiSuggestion value) {
                // A null uuid or name is bound as SQL NULL. subSeqCount has no null check and is
                // bound as a number.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getSubSeqCount());
            }
        };
        this.__deletionAdapterOfPoiSuggestion = new EntityDeletionOrUpdateAdapter<PoiSuggestion>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PoiSuggestion` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PoiSuggestion value) {
                // With a null uuid the WHERE compares against NULL, which is never true, so
                // nothing is deleted.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfPoiSuggestion = new EntityDeletionOrUpdateAdapter<PoiSuggestion>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `PoiSuggestion` SET `uuid` = ?,`name` = ?,`subSeqCount` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PoiSuggestion value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getSubSeqCount());
                // Parameter 4 repeats the uuid for WHERE, so a row is found by its uuid and keeps
                // it. A null uuid matches no row, and the update changes nothing.
                if (value.getUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUuid());
                }
            }
        };
    }

    @Override
    public void insert(final PoiSuggestion... poiSuggestionArray) {
        // Throws if the thread is inside a suspending Room transaction. Without
        // setTransactionSuccessful, endTransaction rolls the whole array back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPoiSuggestion.insert(poiSuggestionArray);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final PoiSuggestion... poiSuggestionArray) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element, and the affected-row count it
            // returns is dropped.
            __deletionAdapterOfPoiSuggestion.handleMultiple(poiSuggestionArray);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final PoiSuggestion poiSuggestion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId gives the SQLite rowid of the inserted row. The value reaches the
            // caller after endTransaction commits in finally.
            long _result = __insertionAdapterOfPoiSuggestion.insertAndReturnId(poiSuggestion);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final PoiSuggestion poiSuggestion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle updates the row matching this uuid, and how many rows changed is not passed
            // back.
            __updateAdapterOfPoiSuggestion.handle(poiSuggestion);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PoiSuggestion> getAllStoredPoiList() {
        final String _sql = "SELECT * FROM PoiSuggestion";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop. A missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSubSeqCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subSeqCount");
            // The list is sized to the cursor's row count up front. An empty table yields an empty
            // list, not null.
            final List<PoiSuggestion> _result = new ArrayList<PoiSuggestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PoiSuggestion _item;
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final int _tmpSubSeqCount;
                _tmpSubSeqCount = _cursor.getInt(_cursorIndexOfSubSeqCount);
                _item = new PoiSuggestion(_tmpUuid, _tmpName, _tmpSubSeqCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query returned even if building a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final List<? extends PoiSuggestion> poiSuggestion) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure midway keeps none of it
            // and an empty list inserts nothing.
            __insertionAdapterOfPoiSuggestion.insert(poiSuggestion);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getCountOfStoredPoiList() {
        final String _sql = "SELECT count(*) FROM PoiSuggestion";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) always returns one row, so the 0 branch covers only a cursor that returns
            // none.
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
    public void updateList(final List<? extends PoiSuggestion> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is updated by its own uuid, and all of them share one transaction.
            __updateAdapterOfPoiSuggestion.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
