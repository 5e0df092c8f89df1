/*
 * Stores and reads Interest rows in a Room database through fixed SQL text. Writes go through
 * three adapters built once in the constructor (insert-or-replace, delete by uid, update by uid)
 * and one shared statement that empties the table. Reads run SELECT queries on the interest table
 * and rebuild each Interest column by column. Every write runs inside a transaction that commits
 * only when setTransactionSuccessful is reached, so a failure part way through a batch rolls the
 * whole batch back. The pois list is the one field that is not stored as-is: the shared
 * TypeConverter flattens it to text on write and rebuilds it on read.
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

import sg.gov.welleno.visitsingapore.db.TypeConverter;
import sg.gov.welleno.visitsingapore.db.entities.Interest;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no per-call state beyond the database handle and the objects built in the constructor, so
 * one instance can serve all callers. Each query method acquires its own RoomSQLiteQuery from the
 * pool, and each write method opens its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestDao_Impl implements InterestDao {
  // The database that every statement, cursor and transaction in this class runs against. The
  // adapters and the clear-table statement are bound to it as well, so all of them share its
  // connection and its invalidation tracker.
  private final RoomDatabase __db;

  // One converter instance shared by all adapters and queries. fromPoiList turns the pois list
  // into one text value for column 10, and toPoiList turns that text back into a list when a row
  // is read. The two must stay inverse to each other, or a stored entity will not read back the
  // same.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Serves all three insert overloads. The column list in its SQL and the bind positions 1 to 15
  // must stay in the same order, because values are matched by position and not by name.
  private final EntityInsertionAdapter<Interest> __insertionAdapterOfInterest;

  // Serves delete. It matches rows by uid alone, so every other field of the passed Interest is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Interest> __deletionAdapterOfInterest;

  // Serves update and updateList. It binds sixteen values: the fifteen new column values, then the
  // uid a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Interest> __updateAdapterOfInterest;

  // Reusable DELETE statement used only by clearTable. Each acquire must be paired with a release,
  // so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Stores the database and builds the three entity adapters and the clear-table statement around
  // it. The DAO methods below reach the database only through these fields and through __db, so
  // all of them must be set before any method is called.
  public InterestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterest =
        new EntityInsertionAdapter<Interest>(__db) {
          @Override
          public String createQuery() {
            // OR REPLACE means a new row that clashes with an existing one on a unique or
            // primary-key constraint removes the old row instead of failing. For example,
            // inserting an Interest whose uid already exists leaves one row holding the new
            // values. The fifteen placeholders are filled by bind below.
            return "INSERT OR REPLACE INTO `Interest` (`uid`,`title`,`subtitle`,`description`,`detailDescription`,`thumbnail`,`background`,`primaryImage`,`secondaryImage`,`pois`,`analyticsScreenName`,`analyticsScreenCategory`,`cardType`,`contentURL`,`template`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          }

          // Fills placeholders by position, from 1 for uid to 15 for template. Each getter is
          // checked for null first, so a null field is stored as SQL NULL and is never passed to
          // bindString.
          @Override
          public void bind(SupportSQLiteStatement stmt, Interest value) {
            if (value.getUid() == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.getUid());
            }
            if (value.getTitle() == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.getTitle());
            }
            if (value.getSubtitle() == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, value.getSubtitle());
            }
            if (value.getDescription() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, value.getDescription());
            }
            if (value.getDetailDescription() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, value.getDetailDescription());
            }
            if (value.getThumbnail() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, value.getThumbnail());
            }
            if (value.getBackground() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, value.getBackground());
            }
            if (value.getPrimaryImage() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, value.getPrimaryImage());
            }
            if (value.getSecondaryImage() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, value.getSecondaryImage());
            }
            final String _tmp;
            // The converter flattens the pois list to text. If it returns null, column 10 is
            // stored as NULL.
            _tmp = __typeConverter.fromPoiList(value.getPois());
            if (_tmp == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmp);
            }
            if (value.getAnalyticsScreenName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, value.getAnalyticsScreenName());
            }
            if (value.getAnalyticsScreenCategory() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, value.getAnalyticsScreenCategory());
            }
            if (value.getCardType() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, value.getCardType());
            }
            if (value.getContentURL() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, value.getContentURL());
            }
            if (value.getTemplate() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, value.getTemplate());
            }
          }
        };
    this.__deletionAdapterOfInterest =
        new EntityDeletionOrUpdateAdapter<Interest>(__db) {
          @Override
          public String createQuery() {
            // Only the uid is bound. A uid that matches no row deletes nothing and raises no
            // error.
            return "DELETE FROM `Interest` WHERE `uid` = ?";
          }

          // Binds the one WHERE placeholder. A null uid becomes WHERE uid = NULL, which matches no
          // row in SQL, so nothing is deleted.
          @Override
          public void bind(SupportSQLiteStatement stmt, Interest value) {
            if (value.getUid() == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.getUid());
            }
          }
        };
    this.__updateAdapterOfInterest =
        new EntityDeletionOrUpdateAdapter<Interest>(__db) {
          @Override
          public String createQuery() {
            // OR ABORT makes a constraint clash abort this statement with an error instead of
            // replacing rows. The SET list rewrites all fifteen columns, uid included, for the row
            // picked by the final placeholder.
            return "UPDATE OR ABORT `Interest` SET `uid` = ?,`title` = ?,`subtitle` = ?,`description` = ?,`detailDescription` = ?,`thumbnail` = ?,`background` = ?,`primaryImage` = ?,`secondaryImage` = ?,`pois` = ?,`analyticsScreenName` = ?,`analyticsScreenCategory` = ?,`cardType` = ?,`contentURL` = ?,`template` = ? WHERE `uid` = ?";
          }

          // Positions 1 to 15 mirror the insert binding, including the pois conversion. Position
          // 16 is the WHERE uid, taken from the same object. So an entity can only update the row
          // whose uid it already carries: updating an Interest with uid "a" rewrites that row's
          // columns where uid = "a".
          @Override
          public void bind(SupportSQLiteStatement stmt, Interest value) {
            if (value.getUid() == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.getUid());
            }
            if (value.getTitle() == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.getTitle());
            }
            if (value.getSubtitle() == null) {
              stmt.bindNull(3);
            } else {
              stmt.bindString(3, value.getSubtitle());
            }
            if (value.getDescription() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, value.getDescription());
            }
            if (value.getDetailDescription() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, value.getDetailDescription());
            }
            if (value.getThumbnail() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, value.getThumbnail());
            }
            if (value.getBackground() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, value.getBackground());
            }
            if (value.getPrimaryImage() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, value.getPrimaryImage());
            }
            if (value.getSecondaryImage() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, value.getSecondaryImage());
            }
            final String _tmp;
            // Same conversion as on insert, so an updated pois list is stored in the same text
            // form that toPoiList reads back.
            _tmp = __typeConverter.fromPoiList(value.getPois());
            if (_tmp == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmp);
            }
            if (value.getAnalyticsScreenName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, value.getAnalyticsScreenName());
            }
            if (value.getAnalyticsScreenCategory() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, value.getAnalyticsScreenCategory());
            }
            if (value.getCardType() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, value.getCardType());
            }
            if (value.getContentURL() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, value.getContentURL());
            }
            if (value.getTemplate() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, value.getTemplate());
            }
            // A null uid here gives WHERE uid = NULL, which matches no row, so such an update
            // changes nothing and reports no error.
            if (value.getUid() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, value.getUid());
            }
          }
        };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row while leaving the table itself in place.
        final String _query = "DELETE FROM interest";
        return _query;
      }
    };
  }

  // Empties the table in one transaction, using the shared statement.
  @Override
  public void clearTable() {
    // Room's check that this blocking call is not made from inside a suspending transaction on
    // this database.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back in finally, so it
    // returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction to commit. If executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally block, so it happens on both success
      // and failure.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns a LiveData holding the whole table. The query is not run here; it runs in call
  // whenever the LiveData is active and the invalidation tracker reports a write to the interest
  // table.
  @Override
  public LiveData<List<Interest>> getAllInterest() {
    final String _sql = "SELECT * FROM interest";
    // The query has no arguments to bind. It is kept for the LiveData's whole life and released
    // only in finalize, because call reruns it on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which writes should rerun the query. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"interest"}, false, new Callable<List<Interest>>() {
      @Override
      public List<Interest> call() throws Exception {
        // Each run opens a fresh cursor over the same statement and closes it in finally, so no
        // cursor outlives one refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop. If a column is
          // missing, getColumnIndexOrThrow throws rather than reading the wrong index.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
          final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          // The list is sized from the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<Interest> _result = new ArrayList<Interest>(_cursor.getCount());
          // Builds one Interest per row, setting each field from its column. Rows come in whatever
          // order SQLite returns them, because the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final Interest _item;
            _item = new Interest();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _item.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpDetailDescription;
            _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
            _item.setDetailDescription(_tmpDetailDescription);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            _item.setBackground(_tmpBackground);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _item.setPrimaryImage(_tmpPrimaryImage);
            final String _tmpSecondaryImage;
            _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
            _item.setSecondaryImage(_tmpSecondaryImage);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPois);
            // The stored text is turned back into a list by the converter, the reverse of what
            // both write adapters do to column 10.
            _item.setPois(__typeConverter.toPoiList(_tmp));
            final String _tmpAnalyticsScreenName;
            _tmpAnalyticsScreenName = _cursor.getString(_cursorIndexOfAnalyticsScreenName);
            _item.setAnalyticsScreenName(_tmpAnalyticsScreenName);
            final String _tmpAnalyticsScreenCategory;
            _tmpAnalyticsScreenCategory = _cursor.getString(_cursorIndexOfAnalyticsScreenCategory);
            _item.setAnalyticsScreenCategory(_tmpAnalyticsScreenCategory);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpContentURL;
            _tmpContentURL = _cursor.getString(_cursorIndexOfContentURL);
            _item.setContentURL(_tmpContentURL);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            _item.setTemplate(_tmpTemplate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is reclaimed, because the LiveData
      // may call it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the whole table on the calling thread. It runs the same query and row mapping
  // as getAllInterest, but only once, and returns a plain list that does not update later.
  @Override
  public List<Interest> getAllInterestDirect() {
    final String _sql = "SELECT * FROM interest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the write methods: the call blocks, so it must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
      final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
      final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
      final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
      // As in the LiveData form, every index is resolved before any row is read, so a missing
      // column fails before any object is built.
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      // Capacity comes from the row count. For example, a table of 3 rows gives a list of exactly
      // 3 entries, and an empty table gives an empty list.
      final List<Interest> _result = new ArrayList<Interest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Interest _item;
        _item = new Interest();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpBackground;
        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        _item.setBackground(_tmpBackground);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _item.setPrimaryImage(_tmpPrimaryImage);
        final String _tmpSecondaryImage;
        _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
        _item.setSecondaryImage(_tmpSecondaryImage);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPois);
        // pois is rebuilt from text by the converter. Every other field is copied straight from
        // its column.
        _item.setPois(__typeConverter.toPoiList(_tmp));
        final String _tmpAnalyticsScreenName;
        _tmpAnalyticsScreenName = _cursor.getString(_cursorIndexOfAnalyticsScreenName);
        _item.setAnalyticsScreenName(_tmpAnalyticsScreenName);
        final String _tmpAnalyticsScreenCategory;
        _tmpAnalyticsScreenCategory = _cursor.getString(_cursorIndexOfAnalyticsScreenCategory);
        _item.setAnalyticsScreenCategory(_tmpAnalyticsScreenCategory);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _item.setCardType(_tmpCardType);
        final String _tmpContentURL;
        _tmpContentURL = _cursor.getString(_cursorIndexOfContentURL);
        _item.setContentURL(_tmpContentURL);
        final String _tmpTemplate;
        _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        _item.setTemplate(_tmpTemplate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, unlike in the LiveData form,
      // because this statement is used exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query with the same mapping and blocking behaviour as getAllInterestDirect, so
  // the two return lists with the same contents for the same table state.
  @Override
  public List<Interest> getAllInterestRawList() {
    final String _sql = "SELECT * FROM interest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
      final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
      final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
      final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      // Sized from the cursor's row count. An empty table returns an empty list.
      final List<Interest> _result = new ArrayList<Interest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Interest _item;
        _item = new Interest();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _item.setDetailDescription(_tmpDetailDescription);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpBackground;
        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        _item.setBackground(_tmpBackground);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _item.setPrimaryImage(_tmpPrimaryImage);
        final String _tmpSecondaryImage;
        _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
        _item.setSecondaryImage(_tmpSecondaryImage);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPois);
        // Column 10 passes through toPoiList, matching the fromPoiList conversion done on write.
        _item.setPois(__typeConverter.toPoiList(_tmp));
        final String _tmpAnalyticsScreenName;
        _tmpAnalyticsScreenName = _cursor.getString(_cursorIndexOfAnalyticsScreenName);
        _item.setAnalyticsScreenName(_tmpAnalyticsScreenName);
        final String _tmpAnalyticsScreenCategory;
        _tmpAnalyticsScreenCategory = _cursor.getString(_cursorIndexOfAnalyticsScreenCategory);
        _item.setAnalyticsScreenCategory(_tmpAnalyticsScreenCategory);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _item.setCardType(_tmpCardType);
        final String _tmpContentURL;
        _tmpContentURL = _cursor.getString(_cursorIndexOfContentURL);
        _item.setContentURL(_tmpContentURL);
        final String _tmpTemplate;
        _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        _item.setTemplate(_tmpTemplate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, whether the mapping finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking row count of the interest table.
  @Override
  public int getCount() {
    final String _sql = "Select count(*) from interest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY always yields exactly one row, so the else branch only guards
      // against an empty cursor. For example, a table of 4 rows gives one row holding 4, and an
      // empty table gives one row holding 0 from the query itself, not from the else branch.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the count query returns.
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

  // Observable lookup of one Interest by uid. The argument is bound once, here, and reused on
  // every refresh, so the LiveData keeps following the uid it was created with.
  @Override
  public LiveData<Interest> getSpecificInterest(String uid) {
    final String _sql = "SELECT * FROM interest WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL never matches in SQL, so the LiveData then only ever
    // holds null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Any write to the interest table reruns the query, not only writes to this uid's row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"interest"}, false, new Callable<Interest>() {
      @Override
      public Interest call() throws Exception {
        // Reruns the statement with the uid bound above; the cursor is closed in finally after
        // each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
          final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final Interest _result;
          // Only the first matching row is read. If no row matches, the emitted value is null
          // rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = new Interest();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpDetailDescription;
            _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
            _result.setDetailDescription(_tmpDetailDescription);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            _result.setBackground(_tmpBackground);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _result.setPrimaryImage(_tmpPrimaryImage);
            final String _tmpSecondaryImage;
            _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
            _result.setSecondaryImage(_tmpSecondaryImage);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPois);
            _result.setPois(__typeConverter.toPoiList(_tmp));
            final String _tmpAnalyticsScreenName;
            _tmpAnalyticsScreenName = _cursor.getString(_cursorIndexOfAnalyticsScreenName);
            _result.setAnalyticsScreenName(_tmpAnalyticsScreenName);
            final String _tmpAnalyticsScreenCategory;
            _tmpAnalyticsScreenCategory = _cursor.getString(_cursorIndexOfAnalyticsScreenCategory);
            _result.setAnalyticsScreenCategory(_tmpAnalyticsScreenCategory);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            _result.setCardType(_tmpCardType);
            final String _tmpContentURL;
            _tmpContentURL = _cursor.getString(_cursorIndexOfContentURL);
            _result.setContentURL(_tmpContentURL);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            _result.setTemplate(_tmpTemplate);
          } else {
            // No row has this uid, so observers receive null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query once the callable is reclaimed, since it stays in use for every
      // refresh until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and row mapping as getSpecificInterest, but the result is a Flow.
  // CoroutinesRoom.createFlow reruns the callable when the interest table changes, and a missing
  // row comes out as null.
  @Override
  public Flow<Interest> getSpecificInterestAsFlow(String uid) {
    final String _sql = "SELECT * FROM interest WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the LiveData form, a null uid matches nothing, so the flow only produces null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The false argument means the query is not run inside a transaction. The table array names
    // the writes that trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"interest"}, new Callable<Interest>() {
      @Override
      public Interest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
          final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final Interest _result;
          // Only the first matching row is used. An empty cursor yields null.
          if(_cursor.moveToFirst()) {
            _result = new Interest();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpDetailDescription;
            _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
            _result.setDetailDescription(_tmpDetailDescription);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            _result.setBackground(_tmpBackground);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _result.setPrimaryImage(_tmpPrimaryImage);
            final String _tmpSecondaryImage;
            _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
            _result.setSecondaryImage(_tmpSecondaryImage);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPois);
            _result.setPois(__typeConverter.toPoiList(_tmp));
            final String _tmpAnalyticsScreenName;
            _tmpAnalyticsScreenName = _cursor.getString(_cursorIndexOfAnalyticsScreenName);
            _result.setAnalyticsScreenName(_tmpAnalyticsScreenName);
            final String _tmpAnalyticsScreenCategory;
            _tmpAnalyticsScreenCategory = _cursor.getString(_cursorIndexOfAnalyticsScreenCategory);
            _result.setAnalyticsScreenCategory(_tmpAnalyticsScreenCategory);
            final String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            _result.setCardType(_tmpCardType);
            final String _tmpContentURL;
            _tmpContentURL = _cursor.getString(_cursorIndexOfContentURL);
            _result.setContentURL(_tmpContentURL);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            _result.setTemplate(_tmpTemplate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound to its uid for the flow's whole life and is released only when this
      // callable is reclaimed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot lookup by uid. Returns null when no row has this uid, and also when uid is
  // null, since uid = NULL matches nothing.
  @Override
  public Interest getSpecificInterestDirectly(String uid) {
    final String _sql = "SELECT * FROM interest WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The blocking guard comes after binding but before the query, so an argument is bound even if
    // the guard throws; the query is released only on the path through the try.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detailDescription");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
      final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
      final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
      final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final Interest _result;
      // Reads at most one row, even if several rows share the uid.
      if(_cursor.moveToFirst()) {
        _result = new Interest();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpDetailDescription;
        _tmpDetailDescription = _cursor.getString(_cursorIndexOfDetailDescription);
        _result.setDetailDescription(_tmpDetailDescription);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.setThumbnail(_tmpThumbnail);
        final String _tmpBackground;
        _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        _result.setBackground(_tmpBackground);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _result.setPrimaryImage(_tmpPrimaryImage);
        final String _tmpSecondaryImage;
        _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
        _result.setSecondaryImage(_tmpSecondaryImage);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPois);
        _result.setPois(__typeConverter.toPoiList(_tmp));
        final String _tmpAnalyticsScreenName;
        _tmpAnalyticsScreenName = _cursor.getString(_cursorIndexOfAnalyticsScreenName);
        _result.setAnalyticsScreenName(_tmpAnalyticsScreenName);
        final String _tmpAnalyticsScreenCategory;
        _tmpAnalyticsScreenCategory = _cursor.getString(_cursorIndexOfAnalyticsScreenCategory);
        _result.setAnalyticsScreenCategory(_tmpAnalyticsScreenCategory);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        _result.setCardType(_tmpCardType);
        final String _tmpContentURL;
        _tmpContentURL = _cursor.getString(_cursorIndexOfContentURL);
        _result.setContentURL(_tmpContentURL);
        final String _tmpTemplate;
        _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        _result.setTemplate(_tmpTemplate);
      } else {
        // No match, so the caller receives null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once, so it goes back to the pool here together with the cursor.
      _statement.release();
    }
  }

  // Updates each entity in the list inside one transaction, matching rows by uid. If any update
  // throws, none is committed. The count of changed rows from handleMultiple is discarded, so an
  // entity whose uid matches nothing is skipped silently: of three entities where one uid is
  // unknown, two rows change and no error is raised.
  @Override
  public void updateList(List<? extends Interest> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInterest.handleMultiple(tables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given entity by its uid inside one transaction. If any delete throws, the earlier
  // deletes of the same call are rolled back too.
  @Override
  public void delete(Interest... tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInterest.handleMultiple(tables);
      // Reached only when every delete ran without an exception; otherwise endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row matched by uid. It returns nothing, so a caller cannot tell whether the uid
  // existed.
  @Override
  public void update(Interest tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInterest.handle(tables);
      // Commits only when handle returned normally. An OR ABORT conflict throws and skips this
      // line, so the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces each given entity inside one transaction. For example, inserting three
  // entities where the third fails leaves the table as it was before the call.
  @Override
  public void insert(Interest... tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterest.insert(tables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one entity and returns its SQLite rowid. The id is read inside the
  // transaction, but the method returns it only after endTransaction in finally has run, so the
  // caller gets it once the commit is done.
  @Override
  public long insert(Interest table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, the id returned is that of the newly written row, even when it replaced
      // an existing row with the same key.
      long _result = __insertionAdapterOfInterest.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert: the same adapter and the same all-or-nothing transaction. An
  // empty list commits a transaction that writes nothing.
  @Override
  public void insert(List<? extends Interest> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterest.insert(tables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
