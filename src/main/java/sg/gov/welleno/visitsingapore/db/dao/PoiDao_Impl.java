/*
 * Stores point-of-interest records in the SQLite table Poi through Room and reads them back as a
 * single observed row, paged sources or plain lists. The constructor builds the write adapters and
 * the delete-by-source statement once, and each write method reuses them inside its own
 * transaction on the shared RoomDatabase. The read methods bind their arguments into a
 * RoomSQLiteQuery, run it, and copy each cursor row into a new Poi through its setters. The
 * thumbnail and image lists, the location and the dataset model are stored as text: one shared
 * TypeConverter encodes them on write and decodes them on read, so both directions must stay in
 * step. Every other column is stored as given, and a Java null is bound as SQL NULL.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sg.gov.welleno.visitsingapore.db.TypeConverter;
import sg.gov.welleno.visitsingapore.db.entities.Poi;

/**
 * Implements PoiDao by pairing each interface method with fixed SQL against the Poi table. The
 * unchecked warnings come from the anonymous generic adapter and DataSource classes below.
 */
@SuppressWarnings("unchecked")
public final class PoiDao_Impl implements PoiDao {
  /**
   * The database that every statement, transaction and invalidation observer in this class runs
   * against. Writes begin and end their transactions on it, and read queries go through
   * DBUtil.query on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts rows with INSERT OR REPLACE. An incoming row that breaks a uniqueness constraint
   * deletes the row it clashes with and takes its place, so the insert methods also act as
   * upserts.
   */
  private final EntityInsertionAdapter<Poi> __insertionAdapterOfPoi;

  /**
   * Deletes by uuid alone. Only the uuid of each Poi passed in is bound, and all its other fields
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Poi> __deletionAdapterOfPoi;

  /**
   * Rewrites all sixteen columns of the row whose uuid matches. With UPDATE OR ABORT, a constraint
   * violation aborts the statement, which then throws instead of silently skipping the row.
   */
  private final EntityDeletionOrUpdateAdapter<Poi> __updateAdapterOfPoi;

  /**
   * One pooled statement for deleting by source. deletePoiBySource must acquire it and later
   * release it so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePoiBySource;

  /**
   * Shared encoder and decoder for the columns that are not plain strings. Stored rows depend on
   * its text format, so a change to that format must still decode rows already on disk.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  /**
   * Only builds the adapters and the shared statement, each tied to __db, and runs no SQL itself.
   * Rows are touched only when the DAO methods below are called.
   */
  public PoiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoi = new EntityInsertionAdapter<Poi>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder indexes 1 to 16 that bind uses.
        // Adding or moving a column means renumbering every bind call below to match.
        return "INSERT OR REPLACE INTO `Poi` (`uuid`,`name`,`dataset`,`thumbnails`,`images`,`source`,`categoryDescription`,`alt_primaryImage`,`alt_thumbnailImage`,`rating`,`location`,`datasetModel`,`price`,`startDate`,`endDate`,`eventOrganizer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Poi value) {
        // Every nullable text field follows this pattern. A null value becomes SQL NULL, because
        // bindString cannot take null.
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
        if (value.getDataset() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataset());
        }
        final String _tmp;
        // The thumbnail list is turned into a single string by the converter. Whatever string it
        // returns is stored, and a null result is stored as NULL.
        _tmp = __typeConverter.fromImageList(value.getThumbnails());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // The images list goes through the same converter as the thumbnails, so both columns share
        // one text format and are decoded by toImageList on read.
        _tmp_1 = __typeConverter.fromImageList(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSource());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryDescription());
        }
        if (value.getAlt_primaryImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlt_primaryImage());
        }
        if (value.getAlt_thumbnailImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlt_thumbnailImage());
        }
        // The rating has no null branch, because it is bound as a number. It is read back with
        // getFloat, so a value such as 4.5 round-trips unchanged.
        stmt.bindDouble(10, value.getRating());
        final String _tmp_2;
        // The location object is stored as converter-produced text and rebuilt with toLocation
        // when the row is read.
        _tmp_2 = __typeConverter.fromLocation(value.getLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3;
        // The dataset model is written with fromDatasetModel but read with toDatasetModelJson.
        // These two converter methods must produce and accept the same format.
        _tmp_3 = __typeConverter.fromDatasetModel(value.getDatasetModel());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // The price and the start and end dates below are kept as free text. No date or number
        // parsing happens at this layer.
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEndDate());
        }
        if (value.getEventOrganizer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventOrganizer());
        }
      }
    };
    this.__deletionAdapterOfPoi = new EntityDeletionOrUpdateAdapter<Poi>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause compares uuid with =, so a Poi whose uuid is null binds NULL here. NULL
        // = NULL is never true in SQL, so no row is deleted.
        return "DELETE FROM `Poi` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Poi value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfPoi = new EntityDeletionOrUpdateAdapter<Poi>(__db) {
      @Override
      public String createQuery() {
        // The statement has seventeen placeholders: sixteen for SET, in the same order as the
        // insert, and a seventeenth for the WHERE uuid that picks the row.
        return "UPDATE OR ABORT `Poi` SET `uuid` = ?,`name` = ?,`dataset` = ?,`thumbnails` = ?,`images` = ?,`source` = ?,`categoryDescription` = ?,`alt_primaryImage` = ?,`alt_thumbnailImage` = ?,`rating` = ?,`location` = ?,`datasetModel` = ?,`price` = ?,`startDate` = ?,`endDate` = ?,`eventOrganizer` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Poi value) {
        // The uuid is bound again at index 1, in the SET list. The row therefore keeps the key it
        // was found by.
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
        if (value.getDataset() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataset());
        }
        final String _tmp;
        _tmp = __typeConverter.fromImageList(value.getThumbnails());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromImageList(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSource());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryDescription());
        }
        if (value.getAlt_primaryImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlt_primaryImage());
        }
        if (value.getAlt_thumbnailImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlt_thumbnailImage());
        }
        stmt.bindDouble(10, value.getRating());
        final String _tmp_2;
        _tmp_2 = __typeConverter.fromLocation(value.getLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __typeConverter.fromDatasetModel(value.getDatasetModel());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEndDate());
        }
        if (value.getEventOrganizer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventOrganizer());
        }
        // Index 17 is the WHERE key. If the uuid is null, the comparison matches no row, so the
        // update silently changes nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeletePoiBySource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding a null source would make this compare source = NULL, which matches no rows.
        // deletePoiBySource(null) therefore deletes nothing.
        final String _query = "DELETE FROM Poi WHERE source = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns the row id from insertAndReturnId. The call must not be made while
   * a suspending transaction is open. setTransactionSuccessful comes before endTransaction: if the
   * insert throws, that step is skipped and the finally block rolls the transaction back.
   */
  @Override
  public long insert(Poi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPoi.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in under one transaction. If the third of five rows throws, the first two are
   * rolled back as well, and none of the five is stored.
   */
  @Override
  public void insert(Poi... poi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoi.insert(poi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the uuid-keyed delete once per element inside one transaction. The number of rows
   * affected is dropped, so a Poi with no matching row passes unnoticed.
   */
  @Override
  public void delete(Poi... poi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPoi.handleMultiple(poi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the single row matching obj's uuid. If none matches, nothing changes and no error is
   * raised.
   */
  @Override
  public void update(Poi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoi.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter for every element of the list under one transaction, so a failure on
   * any element rolls back every earlier update in the batch.
   */
  @Override
  public void updateList(List<? extends Poi> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPoi.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list with the same replace-on-conflict rule as the other insert overloads, all
   * inside a single transaction.
   */
  @Override
  public void insert(List<? extends Poi> poiList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoi.insert(poiList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePoiBySource(String source) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired from the pool and bound before the transaction starts.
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
      // Releasing after endTransaction returns the statement to the pool whether or not the delete
      // succeeded, so later calls can acquire it again.
      __preparedStmtOfDeletePoiBySource.release(_stmt);
    }
  }

  /**
   * Returns a factory rather than rows. Its single query object is built once here and shared by
   * every data source it creates. Each LimitOffsetDataSource wraps the query in LIMIT and OFFSET
   * to load one page at a time and watches the Poi table, so a write invalidates it and paging
   * asks the factory for a fresh source.
   */
  @Override
  public DataSource.Factory<Integer, Poi> getAllPoi() {
    final String _sql = "SELECT * FROM Poi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Poi>() {
      @Override
      public LimitOffsetDataSource<Poi> create() {
        return new LimitOffsetDataSource<Poi>(__db, _statement, false, "Poi") {
          @Override
          protected List<Poi> convertRows(Cursor cursor) {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(cursor, "dataset");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnails");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "categoryDescription");
            final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(cursor, "alt_primaryImage");
            final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(cursor, "alt_thumbnailImage");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(cursor, "datasetModel");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(cursor, "eventOrganizer");
            // The list is sized to the cursor's row count. Each loop pass builds one Poi from the
            // current row, in cursor order.
            final List<Poi> _result = new ArrayList<Poi>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Poi _item;
              _item = new Poi();
              final String _tmpUuid;
              _tmpUuid = cursor.getString(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpDataset;
              _tmpDataset = cursor.getString(_cursorIndexOfDataset);
              _item.setDataset(_tmpDataset);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfThumbnails);
              // The stored text is decoded back into an image list. The converter's result is set
              // as is, including whatever it returns for a NULL column.
              _item.setThumbnails(__typeConverter.toImageList(_tmp));
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfImages);
              _item.setImages(__typeConverter.toImageList(_tmp_1));
              final String _tmpSource;
              _tmpSource = cursor.getString(_cursorIndexOfSource);
              _item.setSource(_tmpSource);
              final String _tmpCategoryDescription;
              _tmpCategoryDescription = cursor.getString(_cursorIndexOfCategoryDescription);
              _item.setCategoryDescription(_tmpCategoryDescription);
              final String _tmpAlt_primaryImage;
              _tmpAlt_primaryImage = cursor.getString(_cursorIndexOfAltPrimaryImage);
              _item.setAlt_primaryImage(_tmpAlt_primaryImage);
              final String _tmpAlt_thumbnailImage;
              _tmpAlt_thumbnailImage = cursor.getString(_cursorIndexOfAltThumbnailImage);
              _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
              final float _tmpRating;
              // The rating is read with getFloat, which turns a NULL column into 0.0 rather than
              // failing.
              _tmpRating = cursor.getFloat(_cursorIndexOfRating);
              _item.setRating(_tmpRating);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfLocation);
              _item.setLocation(__typeConverter.toLocation(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfDatasetModel);
              // toDatasetModelJson is the read-side partner of fromDatasetModel in the bind
              // methods.
              _item.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_3));
              final String _tmpPrice;
              _tmpPrice = cursor.getString(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final String _tmpStartDate;
              _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
              _item.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
              _item.setEndDate(_tmpEndDate);
              final String _tmpEventOrganizer;
              _tmpEventOrganizer = cursor.getString(_cursorIndexOfEventOrganizer);
              _item.setEventOrganizer(_tmpEventOrganizer);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns LiveData that re-runs call whenever the Poi table is written, so observers see updates
   * to this uuid without polling. The false flag means the query does not run inside a
   * transaction. A null uuid matches no row, so it yields null.
   */
  @Override
  public LiveData<Poi> getPoiByUID(String uuid) {
    final String _sql = "SELECT * FROM Poi WHERE uuid = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Poi"}, false, new Callable<Poi>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Poi call() throws Exception {
        // The false flag makes DBUtil.query return the live cursor without copying it, and the
        // null argument means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
          final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
          final Poi _result;
          // LIMIT 1 allows at most one row. If the uuid is unknown, or its row has been deleted
          // since, the LiveData emits null, and observers must handle that.
          if(_cursor.moveToFirst()) {
            _result = new Poi();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpDataset;
            _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
            _result.setDataset(_tmpDataset);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfThumbnails);
            _result.setThumbnails(__typeConverter.toImageList(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            _result.setImages(__typeConverter.toImageList(_tmp_1));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _result.setSource(_tmpSource);
            final String _tmpCategoryDescription;
            _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            _result.setCategoryDescription(_tmpCategoryDescription);
            final String _tmpAlt_primaryImage;
            _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
            _result.setAlt_primaryImage(_tmpAlt_primaryImage);
            final String _tmpAlt_thumbnailImage;
            _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
            _result.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _result.setRating(_tmpRating);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(__typeConverter.toLocation(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDatasetModel);
            _result.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_3));
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _result.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            _result.setEndDate(_tmpEndDate);
            final String _tmpEventOrganizer;
            _tmpEventOrganizer = _cursor.getString(_cursorIndexOfEventOrganizer);
            _result.setEventOrganizer(_tmpEventOrganizer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a conversion that throws. A fresh cursor
          // is opened on each re-run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * A paged variant filtered by category. With COLLATE NOCASE, "museums" also matches "Museums",
   * but SQLite's NOCASE folds only ASCII letters. Like getAllPoi(), every source from this factory
   * shares the one bound query.
   */
  @Override
  public DataSource.Factory<Integer, Poi> getAllPoi(String categoryDescription) {
    final String _sql = "SELECT * FROM Poi WHERE categoryDescription = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryDescription == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The category is bound once, when the factory is created. Every data source it later
      // creates reuses that same value.
      _statement.bindString(_argIndex, categoryDescription);
    }
    return new DataSource.Factory<Integer, Poi>() {
      @Override
      public LimitOffsetDataSource<Poi> create() {
        return new LimitOffsetDataSource<Poi>(__db, _statement, false, "Poi") {
          @Override
          protected List<Poi> convertRows(Cursor cursor) {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(cursor, "dataset");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnails");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "categoryDescription");
            final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(cursor, "alt_primaryImage");
            final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(cursor, "alt_thumbnailImage");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(cursor, "datasetModel");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(cursor, "eventOrganizer");
            final List<Poi> _result = new ArrayList<Poi>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Poi _item;
              _item = new Poi();
              final String _tmpUuid;
              _tmpUuid = cursor.getString(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpDataset;
              _tmpDataset = cursor.getString(_cursorIndexOfDataset);
              _item.setDataset(_tmpDataset);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfThumbnails);
              _item.setThumbnails(__typeConverter.toImageList(_tmp));
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfImages);
              _item.setImages(__typeConverter.toImageList(_tmp_1));
              final String _tmpSource;
              _tmpSource = cursor.getString(_cursorIndexOfSource);
              _item.setSource(_tmpSource);
              final String _tmpCategoryDescription;
              _tmpCategoryDescription = cursor.getString(_cursorIndexOfCategoryDescription);
              _item.setCategoryDescription(_tmpCategoryDescription);
              final String _tmpAlt_primaryImage;
              _tmpAlt_primaryImage = cursor.getString(_cursorIndexOfAltPrimaryImage);
              _item.setAlt_primaryImage(_tmpAlt_primaryImage);
              final String _tmpAlt_thumbnailImage;
              _tmpAlt_thumbnailImage = cursor.getString(_cursorIndexOfAltThumbnailImage);
              _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
              final float _tmpRating;
              _tmpRating = cursor.getFloat(_cursorIndexOfRating);
              _item.setRating(_tmpRating);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfLocation);
              _item.setLocation(__typeConverter.toLocation(_tmp_2));
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfDatasetModel);
              _item.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_3));
              final String _tmpPrice;
              _tmpPrice = cursor.getString(_cursorIndexOfPrice);
              _item.setPrice(_tmpPrice);
              final String _tmpStartDate;
              _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
              _item.setStartDate(_tmpStartDate);
              final String _tmpEndDate;
              _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
              _item.setEndDate(_tmpEndDate);
              final String _tmpEventOrganizer;
              _tmpEventOrganizer = cursor.getString(_cursorIndexOfEventOrganizer);
              _item.setEventOrganizer(_tmpEventOrganizer);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs on the caller's thread and returns a plain list, so it must not be called from the main
   * thread if Room's main-thread check is on. Without ORDER BY, which rows fill the limit is up to
   * SQLite.
   */
  @Override
  public List<Poi> getPoisDirect(String categoryDescription, int topFeaturesCount) {
    final String _sql = "SELECT * FROM Poi WHERE categoryDescription = ? COLLATE NOCASE LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryDescription == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryDescription);
    }
    _argIndex = 2;
    // The limit is the second placeholder. A topFeaturesCount of 5 returns at most five rows, and
    // a negative value lifts the limit in SQLite.
    _statement.bindLong(_argIndex, topFeaturesCount);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query returns the live cursor, which is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      // An empty match gives an empty list, never null, because the list is created before the
      // loop.
      final List<Poi> _result = new ArrayList<Poi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Poi _item;
        _item = new Poi();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _item.setDataset(_tmpDataset);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfThumbnails);
        _item.setThumbnails(__typeConverter.toImageList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(__typeConverter.toImageList(_tmp_1));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        _item.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _item.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(__typeConverter.toLocation(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDatasetModel);
        _item.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_3));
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
      // This query is built for this one call, so it is released as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Builds the SQL at call time because the number of IN placeholders depends on the category
   * list. The name is used as a raw LIKE pattern, so the caller must add wildcards: "%park%" finds
   * names containing park, while "park" matches only that exact name. SQLite's LIKE ignores ASCII
   * case.
   */
  @Override
  public List<Poi> searchPoi(String name, List<String> category, int topSearchCount) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Poi WHERE (name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND categoryDescription IN (");
    // A null category list throws here before any SQL runs.
    final int _inputSize = category.size();
    // Adds one comma-separated ? per category. Three categories produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") COLLATE NOCASE LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count is the name, plus one per category, plus the limit. With three categories
    // that makes five: the name at 1, the categories at 2 to 4, and the limit at 5.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // Binds the categories in list order from index 2. A null element becomes NULL and can match
    // no row.
    for (String _item : category) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The limit index is recomputed from the list size rather than taken from the loop counter.
    // Both give the slot after the last category, which is index 2 when the list is empty.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, topSearchCount);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and reads rows straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      final List<Poi> _result = new ArrayList<Poi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The row variable is named _item_1 so it does not clash with _item, the loop variable
        // used above for binding.
        final Poi _item_1;
        _item_1 = new Poi();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item_1.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _item_1.setDataset(_tmpDataset);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfThumbnails);
        _item_1.setThumbnails(__typeConverter.toImageList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _item_1.setImages(__typeConverter.toImageList(_tmp_1));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item_1.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        _item_1.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _item_1.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _item_1.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item_1.setRating(_tmpRating);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
        _item_1.setLocation(__typeConverter.toLocation(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDatasetModel);
        _item_1.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_3));
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item_1.setPrice(_tmpPrice);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item_1.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item_1.setEndDate(_tmpEndDate);
        final String _tmpEventOrganizer;
        _tmpEventOrganizer = _cursor.getString(_cursorIndexOfEventOrganizer);
        _item_1.setEventOrganizer(_tmpEventOrganizer);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The dynamically built query is returned to Room's pool after the cursor closes, even if
      // reading a row throws.
      _statement.release();
    }
  }

  /**
   * Runs the same name-and-category search as searchPoi without a LIMIT, so every match is loaded
   * into memory at once. Callers with large tables should prefer the limited form.
   */
  @Override
  public List<Poi> searchAllPoi(String name, List<String> category) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Poi WHERE (name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND categoryDescription IN (");
    final int _inputSize = category.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") COLLATE NOCASE");
    final String _sql = _stringBuilder.toString();
    // Only the name and the categories take arguments here. Two categories give three: the name at
    // 1 and the categories at 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // Binds from index 2 as in searchPoi. No trailing limit slot follows, so the loop's last index
    // is the last argument.
    for (String _item : category) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      // The list is sized from the cursor's count. An empty category list or no name match returns
      // an empty list.
      final List<Poi> _result = new ArrayList<Poi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Poi _item_1;
        _item_1 = new Poi();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item_1.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _item_1.setDataset(_tmpDataset);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfThumbnails);
        _item_1.setThumbnails(__typeConverter.toImageList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _item_1.setImages(__typeConverter.toImageList(_tmp_1));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item_1.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        _item_1.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _item_1.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _item_1.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item_1.setRating(_tmpRating);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
        _item_1.setLocation(__typeConverter.toLocation(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDatasetModel);
        _item_1.setDatasetModel(__typeConverter.toDatasetModelJson(_tmp_3));
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item_1.setPrice(_tmpPrice);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item_1.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item_1.setEndDate(_tmpEndDate);
        final String _tmpEventOrganizer;
        _tmpEventOrganizer = _cursor.getString(_cursorIndexOfEventOrganizer);
        _item_1.setEventOrganizer(_tmpEventOrganizer);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after closing the cursor returns its bind slots to Room's pool.
      _statement.release();
    }
  }
}
