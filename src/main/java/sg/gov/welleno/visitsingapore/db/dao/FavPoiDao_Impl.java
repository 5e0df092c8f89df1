/*
 * Stores and reads favourite points of interest in the FavPoiDetail table, implementing the
 * FavPoiDao contract through Room's adapters, shared statements and cursor queries. Writes go
 * through one of three entity adapters or one of four reusable SQL statements, each inside its own
 * transaction on the shared database. Reads rebuild FavPoiDetail objects column by column, passing
 * structured fields through the same TypeConverter instance the writes used. The read methods come
 * in three styles: blocking calls, one-shot suspend calls, and LiveData or Flow streams that
 * re-run whenever the FavPoiDetail table changes.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.OffsetDateTime;

import sg.gov.welleno.visitsingapore.db.TypeConverter;
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail;

/**
 * Every method routes through the single database handle passed in. Every write uses a begin,
 * mark-successful, end sequence, so a failing write leaves the table as it was before the call.
 */
public final class FavPoiDao_Impl extends FavPoiDao {
  /**
   * Handle for all transactions, compiled statements, queries and invalidation tracking in this
   * DAO; the LiveData and Flow reads register with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole FavPoiDetail rows with INSERT OR REPLACE, so a row whose key already exists is
   * overwritten in full rather than raising a conflict.
   */
  private final EntityInsertionAdapter<FavPoiDetail> __insertionAdapterOfFavPoiDetail;

  /**
   * Deletes rows matched only by uuid; it reads nothing else from the entity it is given.
   */
  private final EntityDeletionOrUpdateAdapter<FavPoiDetail> __deletionAdapterOfFavPoiDetail;

  /**
   * Rewrites every column of the row whose uuid matches the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<FavPoiDetail> __updateAdapterOfFavPoiDetail;

  /**
   * Converts structured fields to String columns and back. Writes and reads share this one
   * instance, so a stored value only reads back correctly if each from... and to... pair agrees on
   * the text format.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  /**
   * Reusable statement that empties FavPoiDetail; clearTable acquires it and releases it on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Reusable delete-by-uuid statement for removeFavPoi, which takes a bare uuid instead of an
   * entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavPoi;

  /**
   * Reusable statement that changes only savedDateTime for one uuid and leaves every other column
   * untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavPoi;

  /**
   * Reusable statement for deletePoiBySource. It targets the Poi table, not FavPoiDetail.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePoiBySource;

  /**
   * Only builds the adapter and statement objects. Each one prepares its SQL when it is first
   * acquired, so a typo in a query string surfaces on first use, not here.
   */
  public FavPoiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavPoiDetail = new EntityInsertionAdapter<FavPoiDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions: savedDateTime is 1, uuid is 13, rating
        // is 22 and eventOrganizer is 28. Both bind methods below must use exactly these
        // positions, so adding a column means editing this list and both binders together.
        return "INSERT OR REPLACE INTO `FavPoiDetail` (`savedDateTime`,`address`,`formattedAddress`,`tags`,`businessHour`,`altPrimaryImage`,`supportedLanguage`,`types`,`description`,`openingHours`,`altOpeningHours`,`type`,`uuid`,`name`,`dataset`,`thumbnails`,`images`,`source`,`categoryDescription`,`alt_primaryImage`,`alt_thumbnailImage`,`rating`,`location`,`datasetModel`,`price`,`startDate`,`endDate`,`eventOrganizer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavPoiDetail value) {
        // savedDateTime is stored as text, so the datetime() ordering used by the list queries
        // works only as far as SQLite can parse the converter's output.
        final String _tmp = __typeConverter.fromOffsetDateTime(value.getSavedDateTime());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromAddress(value.getAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormattedAddress());
        }
        // tags, supportedLanguage, types and openingHours all go through fromContactList, so they
        // share one text format and read back through toContactList.
        final String _tmp_2 = __typeConverter.fromContactList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromBusinessHourList(value.getBusinessHour());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        if (value.getAltPrimaryImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAltPrimaryImage());
        }
        final String _tmp_4 = __typeConverter.fromContactList(value.getSupportedLanguage());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromContactList(value.getTypes());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp_6 = __typeConverter.fromContactList(value.getOpeningHours());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        if (value.getAltOpeningHours() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAltOpeningHours());
        }
        // getType_2 feeds the column named type. The read paths put that column back through
        // setType.
        if (value.getType_2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType_2());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getDataset() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDataset());
        }
        // Thumbnails and images share the image-list converter, in positions 16 and 17.
        final String _tmp_7 = __typeConverter.fromImageList(value.getThumbnails());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __typeConverter.fromImageList(value.getImages());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        if (value.getSource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSource());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCategoryDescription());
        }
        if (value.getAlt_primaryImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAlt_primaryImage());
        }
        if (value.getAlt_thumbnailImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAlt_thumbnailImage());
        }
        // rating has no null branch and is bound as a number at position 22. The readers fetch it
        // with getFloat, so it comes back as a float.
        stmt.bindDouble(22, value.getRating());
        final String _tmp_9 = __typeConverter.fromLocation(value.getLocation());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        final String _tmp_10 = __typeConverter.fromDatasetModel(value.getDatasetModel());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_10);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPrice());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEndDate());
        }
        if (value.getEventOrganizer() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEventOrganizer());
        }
      }
    };
    // The key of the delete is uuid alone. Two entities with the same uuid but different other
    // fields delete the same row.
    this.__deletionAdapterOfFavPoiDetail = new EntityDeletionOrUpdateAdapter<FavPoiDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavPoiDetail` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavPoiDetail value) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity deletes
        // nothing and raises no error.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfFavPoiDetail = new EntityDeletionOrUpdateAdapter<FavPoiDetail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict fail the statement, and through the
        // surrounding transaction the whole call. The uuid column is rewritten with the same value
        // it is matched on, so the key does not change.
        return "UPDATE OR ABORT `FavPoiDetail` SET `savedDateTime` = ?,`address` = ?,`formattedAddress` = ?,`tags` = ?,`businessHour` = ?,`altPrimaryImage` = ?,`supportedLanguage` = ?,`types` = ?,`description` = ?,`openingHours` = ?,`altOpeningHours` = ?,`type` = ?,`uuid` = ?,`name` = ?,`dataset` = ?,`thumbnails` = ?,`images` = ?,`source` = ?,`categoryDescription` = ?,`alt_primaryImage` = ?,`alt_thumbnailImage` = ?,`rating` = ?,`location` = ?,`datasetModel` = ?,`price` = ?,`startDate` = ?,`endDate` = ?,`eventOrganizer` = ? WHERE `uuid` = ?";
      }

      // Binds positions 1 to 28 exactly as the insert binder does, plus position 29 for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavPoiDetail value) {
        final String _tmp = __typeConverter.fromOffsetDateTime(value.getSavedDateTime());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromAddress(value.getAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormattedAddress());
        }
        final String _tmp_2 = __typeConverter.fromContactList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromBusinessHourList(value.getBusinessHour());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        if (value.getAltPrimaryImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAltPrimaryImage());
        }
        final String _tmp_4 = __typeConverter.fromContactList(value.getSupportedLanguage());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromContactList(value.getTypes());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp_6 = __typeConverter.fromContactList(value.getOpeningHours());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        if (value.getAltOpeningHours() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAltOpeningHours());
        }
        if (value.getType_2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType_2());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getDataset() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDataset());
        }
        final String _tmp_7 = __typeConverter.fromImageList(value.getThumbnails());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __typeConverter.fromImageList(value.getImages());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        if (value.getSource() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSource());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCategoryDescription());
        }
        if (value.getAlt_primaryImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAlt_primaryImage());
        }
        if (value.getAlt_thumbnailImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAlt_thumbnailImage());
        }
        stmt.bindDouble(22, value.getRating());
        final String _tmp_9 = __typeConverter.fromLocation(value.getLocation());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        final String _tmp_10 = __typeConverter.fromDatasetModel(value.getDatasetModel());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_10);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPrice());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEndDate());
        }
        if (value.getEventOrganizer() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEventOrganizer());
        }
        // Position 29 is the WHERE uuid match. It holds the same value as position 13, so an
        // entity can only update the row it already identifies. A null uuid here matches no row.
        if (value.getUuid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every favourite row is removed. LiveData and Flow readers of
        // FavPoiDetail re-run and then see an empty list.
        final String _query = "DELETE FROM FavPoiDetail";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFavPoi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter for one uuid, but the caller passes only the key
        // string.
        final String _query = "DELETE FROM FavPoiDetail WHERE uuid =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavPoi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new timestamp text and placeholder 2 is the uuid. updateFavPoi
        // binds them in that order.
        final String _query = "UPDATE FavPoiDetail SET savedDateTime = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePoiBySource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by source in the Poi table. Observers registered on FavPoiDetail in this
        // DAO are not triggered by this delete.
        final String _query = "DELETE FROM Poi WHERE source = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any row throws, none of them stay, because
   * endTransaction rolls back when setTransactionSuccessful was not reached. An empty array
   * commits an empty transaction.
   */
  @Override
  public void insert(FavPoiDetail... fav) {
    // Room's guard that throws instead of running this blocking write while a suspending
    // transaction makes it unsafe.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavPoiDetail.insert(fav);
      // Marks the work committed. Without this line, endTransaction in the finally block rolls
      // everything back even on success.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(FavPoiDetail fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFavPoiDetail.insertAndReturnId(fav);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends FavPoiDetail> fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavPoiDetail.insert(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavPoiDetail... fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavPoiDetail.handleMultiple(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FavPoiDetail fav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavPoiDetail.handle(fav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release hands the compiled statement back so the next clearTable reuses it instead of
      // compiling a new one.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public int deletePoiBySource(String source) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePoiBySource.acquire();
    int _argIndex = 1;
    if (source == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, source);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePoiBySource.release(_stmt);
    }
  }

  @Override
  public void updateList(List<? extends FavPoiDetail> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavPoiDetail.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<String>> getAllFavPoiUUID() {
    final String _sql = "SELECT uuid FROM FavPoiDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The table-name array is what ties
    // the stream to invalidations of FavPoiDetail.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavPoiDetail"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The false argument asks DBUtil.query to return the cursor as is, and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount walks the result once to size the list, so the loop never grows the array.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is safe because uuid is the only selected column.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, when the callable itself is collected, not after each
      // call. The same bound statement must survive every re-run triggered by invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllFavPoi_UUID(Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT uuid FROM FavPoiDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute runs the callable once, off the caller's thread, and resumes the
    // continuation with its result.
    return CoroutinesRoom.execute(__db, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, unlike the streaming variants, because this callable runs exactly
          // once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FavPoiDetail>> getAllFavouritesPoi() {
    // datetime() parses the stored text before sorting. Text it cannot parse becomes NULL, and
    // ascending SQL order puts NULLs first.
    final String _sql = "SELECT * FROM FavPoiDetail  ORDER BY datetime(savedDateTime)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FavPoiDetail"}, new Callable<List<FavPoiDetail>>() {
      @Override
      public List<FavPoiDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * returns them in table order.
          // getColumnIndexOrThrow fails fast if the table lacks a column this mapping expects.
          final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
          final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          // alt_primaryImage is a separate column from altPrimaryImage, hence the _1 suffix on its
          // index variable.
          final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
          final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
          // An empty table gives a zero-capacity list and skips the loop, so the stream emits an
          // empty list, not null.
          final List<FavPoiDetail> _result = new ArrayList<FavPoiDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavPoiDetail _item;
            final OffsetDateTime _tmpSavedDateTime;
            final String _tmp;
            // savedDateTime is read first because FavPoiDetail's constructor takes it. Every other
            // field is filled afterwards through setters.
            _tmp = _cursor.getString(_cursorIndexOfSavedDateTime);
            _tmpSavedDateTime = __typeConverter.toOffsetDateTime(_tmp);
            _item = new FavPoiDetail(_tmpSavedDateTime);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(__typeConverter.toAddress(_tmp_1));
            final String _tmpFormattedAddress;
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            _item.setFormattedAddress(_tmpFormattedAddress);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(__typeConverter.toContactList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfBusinessHour);
            // toBusinessHourListJson is the read-side partner of fromBusinessHourList, which was
            // used when the row was bound.
            _item.setBusinessHour(__typeConverter.toBusinessHourListJson(_tmp_3));
            final String _tmpAltPrimaryImage;
            _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
            _item.setAltPrimaryImage(_tmpAltPrimaryImage);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTypes);
            _item.setTypes(__typeConverter.toContactList(_tmp_5));
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfOpeningHours);
            _item.setOpeningHours(__typeConverter.toContactList(_tmp_6));
            final String _tmpAltOpeningHours;
            _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
            _item.setAltOpeningHours(_tmpAltOpeningHours);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDataset;
            _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
            _item.setDataset(_tmpDataset);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfThumbnails);
            // Thumbnails and images both decode through toImageList, mirroring fromImageList on
            // the write side.
            _item.setThumbnails(__typeConverter.toImageList(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(__typeConverter.toImageList(_tmp_8));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpCategoryDescription;
            _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            _item.setCategoryDescription(_tmpCategoryDescription);
            final String _tmpAlt_primaryImage;
            _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
            _item.setAlt_primaryImage(_tmpAlt_primaryImage);
            final String _tmpAlt_thumbnailImage;
            _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
            _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
            final float _tmpRating;
            // Read with getFloat, matching the float the entity holds.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
            // Location and datasetModel each round-trip through their own converter pair,
            // fromLocation/toLocation and fromDatasetModel/toDatasetModelJson.
            _item.setLocation(__typeConverter.toLocation(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfDatasetModel);
            _item.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_10));
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpEventOrganizer;
            _tmpEventOrganizer = _cursor.getString(_cursorIndexOfEventOrganizer);
            _item.setEventOrganizer(_tmpEventOrganizer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Flow's callable is collected, since each new emission re-runs the
      // same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FavPoiDetail>> getFavouritesPoi() {
    final String _sql = "SELECT * FROM FavPoiDetail  ORDER BY datetime(savedDateTime)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavPoiDetail"}, false, new Callable<List<FavPoiDetail>>() {
      @Override
      public List<FavPoiDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
          final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
          final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
          final List<FavPoiDetail> _result = new ArrayList<FavPoiDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavPoiDetail _item;
            final OffsetDateTime _tmpSavedDateTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSavedDateTime);
            _tmpSavedDateTime = __typeConverter.toOffsetDateTime(_tmp);
            // Constructing from savedDateTime first means a change to the constructor signature
            // must be mirrored in all four readers.
            _item = new FavPoiDetail(_tmpSavedDateTime);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(__typeConverter.toAddress(_tmp_1));
            final String _tmpFormattedAddress;
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            _item.setFormattedAddress(_tmpFormattedAddress);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(__typeConverter.toContactList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfBusinessHour);
            _item.setBusinessHour(__typeConverter.toBusinessHourListJson(_tmp_3));
            final String _tmpAltPrimaryImage;
            _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
            _item.setAltPrimaryImage(_tmpAltPrimaryImage);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfTypes);
            _item.setTypes(__typeConverter.toContactList(_tmp_5));
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfOpeningHours);
            _item.setOpeningHours(__typeConverter.toContactList(_tmp_6));
            final String _tmpAltOpeningHours;
            _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
            _item.setAltOpeningHours(_tmpAltOpeningHours);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDataset;
            _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
            _item.setDataset(_tmpDataset);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfThumbnails);
            _item.setThumbnails(__typeConverter.toImageList(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(__typeConverter.toImageList(_tmp_8));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpCategoryDescription;
            _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            _item.setCategoryDescription(_tmpCategoryDescription);
            final String _tmpAlt_primaryImage;
            _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
            _item.setAlt_primaryImage(_tmpAlt_primaryImage);
            final String _tmpAlt_thumbnailImage;
            _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
            _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(__typeConverter.toLocation(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfDatasetModel);
            _item.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_10));
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _item.setEndDate(_tmpEndDate);
            final String _tmpEventOrganizer;
            _tmpEventOrganizer = _cursor.getString(_cursorIndexOfEventOrganizer);
            _item.setEventOrganizer(_tmpEventOrganizer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as the other streams: the bound statement lives as long as the
        // LiveData's callable.
        _statement.release();
      }
    });
  }

  @Override
  public List<FavPoiDetail> getFavouritesPoiDirectly() {
    final String _sql = "SELECT * FROM FavPoiDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws rather than run this blocking read while a suspending transaction makes it unsafe.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try block. If the query itself throws, there is no cursor to
    // close and the statement is not released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
      final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      final List<FavPoiDetail> _result = new ArrayList<FavPoiDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavPoiDetail _item;
        final OffsetDateTime _tmpSavedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSavedDateTime);
        _tmpSavedDateTime = __typeConverter.toOffsetDateTime(_tmp);
        _item = new FavPoiDetail(_tmpSavedDateTime);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(__typeConverter.toAddress(_tmp_1));
        final String _tmpFormattedAddress;
        _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
        _item.setFormattedAddress(_tmpFormattedAddress);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(__typeConverter.toContactList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfBusinessHour);
        _item.setBusinessHour(__typeConverter.toBusinessHourListJson(_tmp_3));
        final String _tmpAltPrimaryImage;
        _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _item.setAltPrimaryImage(_tmpAltPrimaryImage);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTypes);
        _item.setTypes(__typeConverter.toContactList(_tmp_5));
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfOpeningHours);
        _item.setOpeningHours(__typeConverter.toContactList(_tmp_6));
        final String _tmpAltOpeningHours;
        _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
        _item.setAltOpeningHours(_tmpAltOpeningHours);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _item.setDataset(_tmpDataset);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfThumbnails);
        _item.setThumbnails(__typeConverter.toImageList(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(__typeConverter.toImageList(_tmp_8));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        _item.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
        _item.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(__typeConverter.toLocation(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfDatasetModel);
        _item.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_10));
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpEventOrganizer;
        _tmpEventOrganizer = _cursor.getString(_cursorIndexOfEventOrganizer);
        _item.setEventOrganizer(_tmpEventOrganizer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query object are freed after this single use.
      _statement.release();
    }
  }

  @Override
  public List<FavPoiDetail> getListOfFavouritePoi() {
    // Same datetime(savedDateTime) ordering as the streaming queries, so a list taken here matches
    // the order a LiveData or Flow observer sees.
    final String _sql = "SELECT * FROM FavPoiDetail  ORDER BY datetime(savedDateTime)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
      final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      final List<FavPoiDetail> _result = new ArrayList<FavPoiDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavPoiDetail _item;
        final OffsetDateTime _tmpSavedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSavedDateTime);
        _tmpSavedDateTime = __typeConverter.toOffsetDateTime(_tmp);
        _item = new FavPoiDetail(_tmpSavedDateTime);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(__typeConverter.toAddress(_tmp_1));
        final String _tmpFormattedAddress;
        _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
        _item.setFormattedAddress(_tmpFormattedAddress);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(__typeConverter.toContactList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfBusinessHour);
        _item.setBusinessHour(__typeConverter.toBusinessHourListJson(_tmp_3));
        final String _tmpAltPrimaryImage;
        _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _item.setAltPrimaryImage(_tmpAltPrimaryImage);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTypes);
        _item.setTypes(__typeConverter.toContactList(_tmp_5));
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfOpeningHours);
        _item.setOpeningHours(__typeConverter.toContactList(_tmp_6));
        final String _tmpAltOpeningHours;
        _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
        _item.setAltOpeningHours(_tmpAltOpeningHours);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _item.setDataset(_tmpDataset);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfThumbnails);
        _item.setThumbnails(__typeConverter.toImageList(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(__typeConverter.toImageList(_tmp_8));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        _item.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
        _item.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(__typeConverter.toLocation(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfDatasetModel);
        _item.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_10));
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpEventOrganizer;
        _tmpEventOrganizer = _cursor.getString(_cursorIndexOfEventOrganizer);
        _item.setEventOrganizer(_tmpEventOrganizer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the read, because this blocking call never re-runs the statement.
      _statement.release();
    }
  }

  @Override
  public LiveData<String> isExist(String uuid) {
    // limit 1 stops the scan at the first match; at most one row comes back.
    final String _sql = "SELECT uuid FROM FavPoiDetail WHERE uuid = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, which no row equals, so the stream then always emits null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavPoiDetail"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // moveToFirst is false when no row matched, and that case becomes the null emission.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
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
  public Object isFavourited(String uuid, Continuation<? super Boolean> continuation) {
    // EXISTS yields exactly one row holding 1 or 0, so unlike isExist this query always has a row
    // to read.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM FavPoiDetail WHERE uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Maps 1 to true and 0 to false. The null branches cover a NULL column or an empty
            // cursor, neither of which this EXISTS query returns.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because the callable runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void removeFavPoi(String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavPoi.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFavPoi.release(_stmt);
    }
  }

  @Override
  public void updateFavPoi(String uuid, OffsetDateTime dateTimeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavPoi.acquire();
    int _argIndex = 1;
    // The timestamp goes through the same converter used for inserts, so the datetime() ordering
    // sees the same text format. A null timestamp stores NULL, which sorts first in those queries.
    final String _tmp = __typeConverter.fromOffsetDateTime(dateTimeStamp);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Position 2 is the WHERE uuid placeholder. Swapping the two binds would write the uuid into
    // savedDateTime and match no row.
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared update statement returns to reuse even when
      // the update throws.
      __preparedStmtOfUpdateFavPoi.release(_stmt);
    }
  }
}
