/*
 * Stores and reads SavedIcaProfile rows through a Room database: inserts, updates, deletes, a row
 * count, and full-table reads returned either as a List or as LiveData. Writes go through adapters
 * that bind the entity's fifteen fields to positional SQL parameters, sending nationality, place
 * of birth, place of residence and passport number through one shared TypeConverter. Reads reverse
 * those conversions column by column. Every write runs in its own transaction that commits only if
 * the adapter call returns without throwing. Each synchronous method first asserts that it is not
 * running inside a suspending transaction.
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
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile;

/**
 * Binding order in each adapter must match the column order in its SQL text, because parameters
 * are bound by position (1 to 15, plus 16 for the update's WHERE clause).
 */
public final class SavedIcaProfileDao_Impl extends SavedIcaProfileDao {
  /**
   * Database handle shared by all adapters and queries; every write opens and ends its transaction
   * here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedIcaProfile> __insertionAdapterOfSavedIcaProfile;

  private final EntityDeletionOrUpdateAdapter<SavedIcaProfile> __deletionAdapterOfSavedIcaProfile;

  private final EntityDeletionOrUpdateAdapter<SavedIcaProfile> __updateAdapterOfSavedIcaProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves every bind and every read, so a stored value and the value read
   * back pass through the same object.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  public SavedIcaProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by all three insert overloads; the statement text is built once and the adapter rebinds
    // it for each entity.
    this.__insertionAdapterOfSavedIcaProfile = new EntityInsertionAdapter<SavedIcaProfile>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that breaks a unique or primary-key constraint is deleted
        // and the new row is written in its place, so re-saving an existing profile does not
        // throw.
        return "INSERT OR REPLACE INTO `SavedIcaProfile` (`fullName`,`gender`,`dateOfBirth`,`otherName`,`nationality`,`placeOfBirth`,`placeOfResidence`,`passportNumber`,`passportExpiry`,`emailAddress`,`contactNumber`,`contactNumberCountryCode`,`malaysianId`,`isUsedPassportUnderDifferentName`,`isSaveProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedIcaProfile value) {
        // A null field is bound as SQL NULL because bindString would not accept null; the same
        // pattern repeats for every nullable text column.
        if (value.getFullName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateOfBirth());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtherName());
        }
        // Nationality and place of birth are stored in their converted string form, and a null
        // result from the converter is stored as NULL.
        final String _tmp = __typeConverter.fromIcaCodeShort(value.getNationality());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromIcaCodeShort(value.getPlaceOfBirth());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromCityStateCountry(value.getPlaceOfResidence());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // The passport number is stored in converted form, so any query that matches on this
        // column must compare against a value converted the same way.
        final String _tmp_3 = __typeConverter.fromIEncryptString(value.getPassportNumber());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getPassportExpiry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassportExpiry());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmailAddress());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactNumber());
        }
        if (value.getContactNumberCountryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactNumberCountryCode());
        }
        if (value.getMalaysianId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMalaysianId());
        }
        // Nullable Boolean is stored as three states: null becomes NULL, true becomes 1, false
        // becomes 0.
        final Integer _tmp_4;
        if (value.getIsUsedPassportUnderDifferentName() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsUsedPassportUnderDifferentName() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        // isSaveProfile is a primitive boolean, so it is always bound as 1 or 0 and never as NULL.
        final int _tmp_5 = value.isSaveProfile() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
      }
    };
    // Rows are matched only on the converted passport number, so a profile whose other fields
    // differ from the stored row still deletes it.
    this.__deletionAdapterOfSavedIcaProfile = new EntityDeletionOrUpdateAdapter<SavedIcaProfile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SavedIcaProfile` WHERE `passportNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedIcaProfile value) {
        // A null converted value is bound as NULL, and in SQL `passportNumber = NULL` matches no
        // row, so such a profile deletes nothing.
        final String _tmp = __typeConverter.fromIEncryptString(value.getPassportNumber());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    // Rewrites all fifteen columns of rows whose stored passport number equals the entity's
    // converted one; a profile with no matching row changes nothing.
    this.__updateAdapterOfSavedIcaProfile = new EntityDeletionOrUpdateAdapter<SavedIcaProfile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the caller's transaction then rolls back
        // because setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `SavedIcaProfile` SET `fullName` = ?,`gender` = ?,`dateOfBirth` = ?,`otherName` = ?,`nationality` = ?,`placeOfBirth` = ?,`placeOfResidence` = ?,`passportNumber` = ?,`passportExpiry` = ?,`emailAddress` = ?,`contactNumber` = ?,`contactNumberCountryCode` = ?,`malaysianId` = ?,`isUsedPassportUnderDifferentName` = ?,`isSaveProfile` = ? WHERE `passportNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedIcaProfile value) {
        if (value.getFullName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateOfBirth());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtherName());
        }
        final String _tmp = __typeConverter.fromIcaCodeShort(value.getNationality());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromIcaCodeShort(value.getPlaceOfBirth());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromCityStateCountry(value.getPlaceOfResidence());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromIEncryptString(value.getPassportNumber());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getPassportExpiry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassportExpiry());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmailAddress());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactNumber());
        }
        if (value.getContactNumberCountryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactNumberCountryCode());
        }
        if (value.getMalaysianId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMalaysianId());
        }
        final Integer _tmp_4;
        if (value.getIsUsedPassportUnderDifferentName() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsUsedPassportUnderDifferentName() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final int _tmp_5 = value.isSaveProfile() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        // Parameter 16 is the WHERE key and is converted again from the same getter; it equals
        // parameter 8 only if the converter returns the same string for the same input.
        final String _tmp_6 = __typeConverter.fromIEncryptString(value.getPassportNumber());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
      }
    };
    // Reusable statement that empties the whole table; it takes no parameters, so one compiled
    // instance can be handed out and returned.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedIcaProfile";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SavedIcaProfile... savedIcaProfiles) {
    // Throws before any work if the calling thread holds a suspending transaction, so blocking
    // writes are not mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All profiles in the array are written in this one transaction; if any insert throws, none
      // of them is kept.
      __insertionAdapterOfSavedIcaProfile.insert(savedIcaProfiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final SavedIcaProfile savedIcaProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, which is the new row's id even when OR
      // REPLACE removed an older one.
      long _result = __insertionAdapterOfSavedIcaProfile.insertAndReturnId(savedIcaProfile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SavedIcaProfile> savedIcaProfileList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is handled like the array overload: one transaction for all items, rolled back as
      // a whole on failure.
      __insertionAdapterOfSavedIcaProfile.insert(savedIcaProfileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SavedIcaProfile... savedIcaProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each profile deletes the rows whose passport number matches its own; profiles with no
      // match are skipped, and the count of deleted rows is not returned.
      __deletionAdapterOfSavedIcaProfile.handleMultiple(savedIcaProfiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SavedIcaProfile savedIcaProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether a matching row
      // existed.
      __updateAdapterOfSavedIcaProfile.handle(savedIcaProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends SavedIcaProfile> savedIcaProfileList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is updated inside this one transaction; one aborted update rolls back the
      // updates already made to earlier items.
      __updateAdapterOfSavedIcaProfile.handleMultiple(savedIcaProfileList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // The query has no parameters, hence the zero argument count passed to acquire.
    final String _sql = "SELECT COUNT(*) FROM SavedIcaProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, but an empty cursor still falls back to 0 rather than
      // reading a missing row.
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
  public LiveData<List<SavedIcaProfile>> getAllSavedIcaProfilesAsLivedata() {
    final String _sql = "SELECT * FROM SavedIcaProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not run inside a transaction; the callable is run again on
    // every invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SavedIcaProfile"}, false, new Callable<List<SavedIcaProfile>>() {
      @Override
      public List<SavedIcaProfile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than once per row; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfPlaceOfResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfResidence");
          final int _cursorIndexOfPassportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "passportNumber");
          final int _cursorIndexOfPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "passportExpiry");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
          final int _cursorIndexOfContactNumberCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumberCountryCode");
          final int _cursorIndexOfMalaysianId = CursorUtil.getColumnIndexOrThrow(_cursor, "malaysianId");
          final int _cursorIndexOfIsUsedPassportUnderDifferentName = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedPassportUnderDifferentName");
          final int _cursorIndexOfIsSaveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaveProfile");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<SavedIcaProfile> _result = new ArrayList<SavedIcaProfile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SavedIcaProfile _item;
            _item = new SavedIcaProfile();
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            _item.setFullName(_tmpFullName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            _item.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpOtherName;
            _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
            _item.setOtherName(_tmpOtherName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNationality);
            // Each converted column goes through the matching to-conversion, the reverse of the
            // from-conversion used when binding.
            _item.setNationality(__typeConverter.toIcaCodeShort(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            _item.setPlaceOfBirth(__typeConverter.toIcaCodeShort(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPlaceOfResidence);
            _item.setPlaceOfResidence(__typeConverter.toCityStateCountry(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPassportNumber);
            // The stored passport text is turned back into the entity's passport type; a NULL
            // column passes null to the converter.
            _item.setPassportNumber(__typeConverter.toEncryptString(_tmp_3));
            final String _tmpPassportExpiry;
            _tmpPassportExpiry = _cursor.getString(_cursorIndexOfPassportExpiry);
            _item.setPassportExpiry(_tmpPassportExpiry);
            final String _tmpEmailAddress;
            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            _item.setEmailAddress(_tmpEmailAddress);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpContactNumberCountryCode;
            _tmpContactNumberCountryCode = _cursor.getString(_cursorIndexOfContactNumberCountryCode);
            _item.setContactNumberCountryCode(_tmpContactNumberCountryCode);
            final String _tmpMalaysianId;
            _tmpMalaysianId = _cursor.getString(_cursorIndexOfMalaysianId);
            _item.setMalaysianId(_tmpMalaysianId);
            // isNull is checked before getInt because getInt returns 0 for NULL, which would turn
            // a missing answer into false.
            final Boolean _tmpIsUsedPassportUnderDifferentName;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUsedPassportUnderDifferentName)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUsedPassportUnderDifferentName);
            }
            if (_tmp_4 == null) {
              _tmpIsUsedPassportUnderDifferentName = null;
            } else {
              // Any non-zero value reads as true, so a stored 2 gives true and only 0 gives false.
              _tmpIsUsedPassportUnderDifferentName = _tmp_4 != 0;
            }
            _item.setIsUsedPassportUnderDifferentName(_tmpIsUsedPassportUnderDifferentName);
            final boolean _tmpIsSaveProfile;
            final int _tmp_5;
            // isSaveProfile is read straight with getInt, so a NULL in this column would read as 0
            // and give false.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaveProfile);
            _tmpIsSaveProfile = _tmp_5 != 0;
            _item.setSaveProfile(_tmpIsSaveProfile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because every
      // rerun of the LiveData query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SavedIcaProfile> getAllSavedIcaProfiles() {
    final String _sql = "SELECT * FROM SavedIcaProfile";
    // Blocking read that must be called off the main thread; it returns a snapshot and does not
    // follow later changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
      final int _cursorIndexOfPlaceOfResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfResidence");
      final int _cursorIndexOfPassportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "passportNumber");
      final int _cursorIndexOfPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "passportExpiry");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfContactNumberCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumberCountryCode");
      final int _cursorIndexOfMalaysianId = CursorUtil.getColumnIndexOrThrow(_cursor, "malaysianId");
      final int _cursorIndexOfIsUsedPassportUnderDifferentName = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsedPassportUnderDifferentName");
      final int _cursorIndexOfIsSaveProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaveProfile");
      // The row mapping below matches the LiveData query one field at a time, so a column change
      // has to be made in both places.
      final List<SavedIcaProfile> _result = new ArrayList<SavedIcaProfile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedIcaProfile _item;
        _item = new SavedIcaProfile();
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpOtherName;
        _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        _item.setOtherName(_tmpOtherName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNationality);
        _item.setNationality(__typeConverter.toIcaCodeShort(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPlaceOfBirth);
        _item.setPlaceOfBirth(__typeConverter.toIcaCodeShort(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPlaceOfResidence);
        _item.setPlaceOfResidence(__typeConverter.toCityStateCountry(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfPassportNumber);
        _item.setPassportNumber(__typeConverter.toEncryptString(_tmp_3));
        final String _tmpPassportExpiry;
        _tmpPassportExpiry = _cursor.getString(_cursorIndexOfPassportExpiry);
        _item.setPassportExpiry(_tmpPassportExpiry);
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpContactNumberCountryCode;
        _tmpContactNumberCountryCode = _cursor.getString(_cursorIndexOfContactNumberCountryCode);
        _item.setContactNumberCountryCode(_tmpContactNumberCountryCode);
        final String _tmpMalaysianId;
        _tmpMalaysianId = _cursor.getString(_cursorIndexOfMalaysianId);
        _item.setMalaysianId(_tmpMalaysianId);
        final Boolean _tmpIsUsedPassportUnderDifferentName;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsUsedPassportUnderDifferentName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUsedPassportUnderDifferentName);
        }
        if (_tmp_4 == null) {
          _tmpIsUsedPassportUnderDifferentName = null;
        } else {
          _tmpIsUsedPassportUnderDifferentName = _tmp_4 != 0;
        }
        _item.setIsUsedPassportUnderDifferentName(_tmpIsUsedPassportUnderDifferentName);
        final boolean _tmpIsSaveProfile;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaveProfile);
        _tmpIsSaveProfile = _tmp_5 != 0;
        _item.setSaveProfile(_tmpIsSaveProfile);
        _result.add(_item);
      }
      // The cursor is closed and the statement released in the finally block whether mapping
      // succeeds or throws, for example on a missing column.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
