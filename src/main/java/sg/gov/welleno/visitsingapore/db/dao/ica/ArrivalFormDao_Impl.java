/*
 * Implements ArrivalFormDao on a RoomDatabase by binding each ArrivalForm to prepared SQL
 * statements and rebuilding forms from cursors. profileList and tripInfo are stored as strings
 * through TypeConverter, and the other columns are stored as plain text or integers. Each write
 * runs inside its own transaction, which commits only when setTransactionSuccessful is reached
 * before endTransaction. Blocking reads run on the calling thread and release their pooled query
 * when done. The LiveData reads keep their query alive and run it again each time the ArrivalForm
 * table is invalidated.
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

import sg.gov.welleno.visitsingapore.db.TypeConverter;
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArrivalFormDao_Impl extends ArrivalFormDao {
  // Database that every statement, cursor and transaction in this class runs against.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement used by all three insert overloads.
  private final EntityInsertionAdapter<ArrivalForm> __insertionAdapterOfArrivalForm;

  // Deletes rows by matching formId only.
  private final EntityDeletionOrUpdateAdapter<ArrivalForm> __deletionAdapterOfArrivalForm;

  // Rewrites every column of the row whose formId matches.
  private final EntityDeletionOrUpdateAdapter<ArrivalForm> __updateAdapterOfArrivalForm;

  // Reusable compiled statement for deleteAll, taken with acquire and handed back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteArrivalForm;

  // Shared converter that turns profileList and tripInfo into strings on write and parses them
  // back on read.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Prepares all adapters and shared statements once; the SQL is compiled lazily when they are
  // first used.
  public ArrivalFormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArrivalForm = new EntityInsertionAdapter<ArrivalForm>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting a form with an existing formId overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ArrivalForm` (`formId`,`profileList`,`tripInfo`,`submittedDate`,`lastModifiedTime`,`edeCode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArrivalForm value) {
        if (value.getFormId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormId());
        }
        // The profile list is stored as one string, and a null result from the converter is stored
        // as SQL NULL.
        final String _tmp = __typeConverter.fromIcaProfileList(value.getProfileList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromTripInfo(value.getTripInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Primitive longs can't be null, so they are bound without a null check.
        stmt.bindLong(4, value.getSubmittedDate());
        stmt.bindLong(5, value.getLastModifiedTime());
        if (value.getEdeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEdeCode());
        }
      }
    };
    this.__deletionAdapterOfArrivalForm = new EntityDeletionOrUpdateAdapter<ArrivalForm>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ArrivalForm` WHERE `formId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArrivalForm value) {
        // Only the key is bound, so the other fields of the passed form don't affect which row is
        // deleted.
        if (value.getFormId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormId());
        }
      }
    };
    this.__updateAdapterOfArrivalForm = new EntityDeletionOrUpdateAdapter<ArrivalForm>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement and raise an error.
        return "UPDATE OR ABORT `ArrivalForm` SET `formId` = ?,`profileList` = ?,`tripInfo` = ?,`submittedDate` = ?,`lastModifiedTime` = ?,`edeCode` = ? WHERE `formId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArrivalForm value) {
        if (value.getFormId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormId());
        }
        final String _tmp = __typeConverter.fromIcaProfileList(value.getProfileList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromTripInfo(value.getTripInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getSubmittedDate());
        stmt.bindLong(5, value.getLastModifiedTime());
        if (value.getEdeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEdeCode());
        }
        // Parameter 7 is the WHERE key, so the row is found by the form's own formId, and column
        // formId is rewritten to that same value.
        if (value.getFormId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormId());
        }
      }
    };
    // Shared statements are compiled once and reused across calls, so acquire must be paired with
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ArrivalForm";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArrivalForm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ArrivalForm WHERE formId = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Throws if this blocking call is made inside a coroutine-based Room transaction, where it
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Without setTransactionSuccessful, endTransaction rolls the delete back, so an exception
    // leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so another caller can't rebind
      // it mid-use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteArrivalForm(String formId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArrivalForm.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, which no formId equals, so nothing is deleted.
    if (formId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, formId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteArrivalForm.release(_stmt);
    }
  }

  @Override
  public List<ArrivalForm> getAllArrivalForm() {
    final String _sql = "SELECT * FROM ArrivalForm ORDER BY lastModifiedTime DESC";
    // Takes a pooled query with zero arguments, which must be handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and an exception is thrown
      // if the schema lacks a column.
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfProfileList = CursorUtil.getColumnIndexOrThrow(_cursor, "profileList");
      final int _cursorIndexOfTripInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tripInfo");
      final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
      final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
      final int _cursorIndexOfEdeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "edeCode");
      // The list is pre-sized to the row count; an empty table yields an empty list, never null.
      final List<ArrivalForm> _result = new ArrayList<ArrivalForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArrivalForm _item;
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        // ArrivalForm is built from formId, and the other fields are filled through setters.
        _item = new ArrivalForm(_tmpFormId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProfileList);
        // Parses the stored string back into the profile list; a NULL column reaches the converter
        // as null.
        _item.setProfileList(__typeConverter.toIcaProfileList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTripInfo);
        _item.setTripInfo(__typeConverter.toTripInfo(_tmp_1));
        final long _tmpSubmittedDate;
        _tmpSubmittedDate = _cursor.getLong(_cursorIndexOfSubmittedDate);
        _item.setSubmittedDate(_tmpSubmittedDate);
        final long _tmpLastModifiedTime;
        _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime);
        _item.setLastModifiedTime(_tmpLastModifiedTime);
        final String _tmpEdeCode;
        _tmpEdeCode = _cursor.getString(_cursorIndexOfEdeCode);
        _item.setEdeCode(_tmpEdeCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ArrivalForm>> getAllArrivalFormAsLiveData() {
    final String _sql = "SELECT * FROM ArrivalForm ORDER BY lastModifiedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs off the calling thread, once when the LiveData becomes active and again after
    // each write to ArrivalForm. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ArrivalForm"}, false, new Callable<List<ArrivalForm>>() {
      @Override
      public List<ArrivalForm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfProfileList = CursorUtil.getColumnIndexOrThrow(_cursor, "profileList");
          final int _cursorIndexOfTripInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tripInfo");
          final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
          final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
          final int _cursorIndexOfEdeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "edeCode");
          final List<ArrivalForm> _result = new ArrayList<ArrivalForm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArrivalForm _item;
            final String _tmpFormId;
            _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            _item = new ArrivalForm(_tmpFormId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProfileList);
            _item.setProfileList(__typeConverter.toIcaProfileList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTripInfo);
            _item.setTripInfo(__typeConverter.toTripInfo(_tmp_1));
            final long _tmpSubmittedDate;
            _tmpSubmittedDate = _cursor.getLong(_cursorIndexOfSubmittedDate);
            _item.setSubmittedDate(_tmpSubmittedDate);
            final long _tmpLastModifiedTime;
            _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime);
            _item.setLastModifiedTime(_tmpLastModifiedTime);
            final String _tmpEdeCode;
            _tmpEdeCode = _cursor.getString(_cursorIndexOfEdeCode);
            _item.setEdeCode(_tmpEdeCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the statement is reused for every re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when the callback is garbage-collected,
        // because the LiveData may query again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public ArrivalForm getArrivalForm(String formID) {
    final String _sql = "SELECT * FROM ArrivalForm WHERE formId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfProfileList = CursorUtil.getColumnIndexOrThrow(_cursor, "profileList");
      final int _cursorIndexOfTripInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tripInfo");
      final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
      final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
      final int _cursorIndexOfEdeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "edeCode");
      final ArrivalForm _result;
      // Only the first row is read, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpFormId;
        _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
        _result = new ArrivalForm(_tmpFormId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProfileList);
        _result.setProfileList(__typeConverter.toIcaProfileList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTripInfo);
        _result.setTripInfo(__typeConverter.toTripInfo(_tmp_1));
        final long _tmpSubmittedDate;
        _tmpSubmittedDate = _cursor.getLong(_cursorIndexOfSubmittedDate);
        _result.setSubmittedDate(_tmpSubmittedDate);
        final long _tmpLastModifiedTime;
        _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime);
        _result.setLastModifiedTime(_tmpLastModifiedTime);
        final String _tmpEdeCode;
        _tmpEdeCode = _cursor.getString(_cursorIndexOfEdeCode);
        _result.setEdeCode(_tmpEdeCode);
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
  public LiveData<ArrivalForm> getArrivalFormAsLiveData(String formID) {
    final String _sql = "SELECT * FROM ArrivalForm WHERE formId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData emits null.
    if (formID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ArrivalForm"}, false, new Callable<ArrivalForm>() {
      @Override
      public ArrivalForm call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
          final int _cursorIndexOfProfileList = CursorUtil.getColumnIndexOrThrow(_cursor, "profileList");
          final int _cursorIndexOfTripInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "tripInfo");
          final int _cursorIndexOfSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedDate");
          final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
          final int _cursorIndexOfEdeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "edeCode");
          final ArrivalForm _result;
          if(_cursor.moveToFirst()) {
            final String _tmpFormId;
            _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            _result = new ArrivalForm(_tmpFormId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProfileList);
            _result.setProfileList(__typeConverter.toIcaProfileList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTripInfo);
            _result.setTripInfo(__typeConverter.toTripInfo(_tmp_1));
            final long _tmpSubmittedDate;
            _tmpSubmittedDate = _cursor.getLong(_cursorIndexOfSubmittedDate);
            _result.setSubmittedDate(_tmpSubmittedDate);
            final long _tmpLastModifiedTime;
            _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime);
            _result.setLastModifiedTime(_tmpLastModifiedTime);
            final String _tmpEdeCode;
            _tmpEdeCode = _cursor.getString(_cursorIndexOfEdeCode);
            _result.setEdeCode(_tmpEdeCode);
          } else {
            // Also emitted after the form is deleted, so observers must handle null.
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
  public int getArrivalFormCount(String formID) {
    final String _sql = "SELECT COUNT(formId) FROM ArrivalForm WHERE formId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always returns exactly one row, so 0 is only a fallback. For example, an existing id
      // gives 1 and a missing one gives 0.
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
  public void updateList(List<? extends ArrivalForm> values) {
    // Updates every form in one transaction: if any update throws, none of them are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A form whose formId has no row updates nothing and raises no error.
      __updateAdapterOfArrivalForm.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArrivalForm... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each form is matched by formId alone, and forms with no row are skipped silently.
      __deletionAdapterOfArrivalForm.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArrivalForm value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArrivalForm.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrivalForm... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All forms are written in one transaction, and duplicates of an existing formId replace
      // that row.
      __insertionAdapterOfArrivalForm.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(ArrivalForm value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfArrivalForm.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction, which commits because the transaction was
      // already marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends ArrivalForm> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs insert, with all rows of the list committed or rolled back together.
      __insertionAdapterOfArrivalForm.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
