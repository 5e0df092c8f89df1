/*
 * Stores and reads Discover records in the SQLite table named Discover through a Room database
 * handle. The constructor builds an insert adapter, a delete adapter, an update adapter and a
 * shared clear statement, each holding its SQL text and binding a Discover's fields to numbered
 * placeholders. The write methods run these inside a transaction that commits only if the adapter
 * call returns normally. The read methods share one mapping from a result row to a new Discover:
 * columns are found by name, pois and deals are decoded through the same TypeConverter used on
 * write, and isExpired is kept as a nullable 0/1 integer. Reads come in three forms: blocking
 * calls, a LiveData that re-queries when the table changes, and suspend calls run through
 * CoroutinesRoom.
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

import sg.gov.welleno.visitsingapore.db.TypeConverter;
import sg.gov.welleno.visitsingapore.db.entities.Discover;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so such warnings from edits
 * made here will not be reported either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscoverDao_Impl implements DiscoverDao {
  // The database that every statement, cursor and transaction in this class goes through; the
  // adapters are built on the same instance, so their writes join the transactions opened on it.
  private final RoomDatabase __db;

  // Writes all sixteen columns; because the SQL says INSERT OR REPLACE, a row that collides with
  // an existing one on a unique or primary key replaces it instead of raising a constraint error.
  private final EntityInsertionAdapter<Discover> __insertionAdapterOfDiscover;

  // Deletes by uid alone; the other fields of the Discover passed in are ignored, so an object
  // carrying only the right uid is enough.
  private final EntityDeletionOrUpdateAdapter<Discover> __deletionAdapterOfDiscover;

  // Rewrites every column of the row whose uid matches; OR ABORT makes a constraint violation fail
  // the statement, and the calling method's transaction then rolls back.
  private final EntityDeletionOrUpdateAdapter<Discover> __updateAdapterOfDiscover;

  // Holds the table-wide delete; clearTable acquires it for one use and must release it afterwards
  // so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // One converter used in both directions: fromPoiList and fromDeals turn lists into column
  // strings on write, toPoiList and toDeals turn them back on read. Any change to its format must
  // keep both sides matching for rows already stored.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Builds each adapter and the clear statement once against the given database, so a single DAO
  // instance serves every method below.
  public DiscoverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscover = new EntityInsertionAdapter<Discover>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers: bind must put uid at 1 through isExpired
        // at 16, and adding a column means extending the list and the bind calls in the same
        // order.
        return "INSERT OR REPLACE INTO `Discover` (`uid`,`category`,`title`,`subtitle`,`thumbnail`,`description`,`secondaryImage`,`primaryImage`,`pois`,`analyticsScreenName`,`analyticsScreenCategory`,`cardType`,`contentURL`,`template`,`deals`,`isExpired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discover value) {
        // Each nullable string is checked first because bindString rejects a null argument with
        // IllegalArgumentException; bindNull stores SQL NULL instead.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getSecondaryImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondaryImage());
        }
        if (value.getPrimaryImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryImage());
        }
        final String _tmp;
        // The POI list is flattened to one string by the converter; if the converter returns null,
        // column 9 holds NULL, and reading it back hands null to toPoiList.
        _tmp = __typeConverter.fromPoiList(value.getPois());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getAnalyticsScreenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnalyticsScreenName());
        }
        if (value.getAnalyticsScreenCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnalyticsScreenCategory());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCardType());
        }
        if (value.getContentURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentURL());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemplate());
        }
        final String _tmp_1;
        // Deals are stored the same way as pois, as a single converted string, here in column 15.
        _tmp_1 = __typeConverter.fromDeals(value.getDeals());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        final Integer _tmp_2;
        // isExpired is a three-state Boolean kept as an integer: null becomes NULL, Boolean.TRUE
        // becomes 1 and Boolean.FALSE becomes 0. The null test must come first, since unboxing a
        // null Boolean in the ternary would throw NullPointerException.
        if (value.isExpired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isExpired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDiscover = new EntityDeletionOrUpdateAdapter<Discover>(__db) {
      @Override
      public String createQuery() {
        // A null uid binds NULL, and uid = NULL is never true in SQL, so deleting an object
        // without a uid removes nothing rather than throwing.
        return "DELETE FROM `Discover` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discover value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDiscover = new EntityDeletionOrUpdateAdapter<Discover>(__db) {
      @Override
      public String createQuery() {
        // Sixteen SET placeholders mirror the insert order and placeholder 17 in the WHERE clause
        // is the key; since both take the same object's uid, an update cannot move a row to a new
        // uid, it only touches the row that already has that uid.
        return "UPDATE OR ABORT `Discover` SET `uid` = ?,`category` = ?,`title` = ?,`subtitle` = ?,`thumbnail` = ?,`description` = ?,`secondaryImage` = ?,`primaryImage` = ?,`pois` = ?,`analyticsScreenName` = ?,`analyticsScreenCategory` = ?,`cardType` = ?,`contentURL` = ?,`template` = ?,`deals` = ?,`isExpired` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discover value) {
        // Placeholders 1 to 16 are bound exactly as in the insertion adapter; keep the two bind
        // methods in step when columns change.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getSecondaryImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondaryImage());
        }
        if (value.getPrimaryImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryImage());
        }
        final String _tmp;
        _tmp = __typeConverter.fromPoiList(value.getPois());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getAnalyticsScreenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnalyticsScreenName());
        }
        if (value.getAnalyticsScreenCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnalyticsScreenCategory());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCardType());
        }
        if (value.getContentURL() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentURL());
        }
        if (value.getTemplate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemplate());
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromDeals(value.getDeals());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isExpired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isExpired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // The WHERE key is bound last, again from getUid; an object whose uid matches no row
        // updates zero rows without an error, and a null uid matches none.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so this lowercase name reaches the same table the
        // adapters write as `Discover`.
        final String _query = "DELETE FROM discover";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Discover discover) {
    // Fails fast if this blocking call is made from inside a suspending coroutine transaction,
    // which it must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the written row; with OR REPLACE a replaced
      // row gets a new rowid, and -1 signals that no row was inserted.
      long _result = __insertionAdapterOfDiscover.insertAndReturnId(discover);
      // Marking success is the last step inside try: if the adapter throws, this is skipped and
      // endTransaction in finally rolls the write back instead of committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Discover... discovers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given objects are deleted in one transaction, so an exception on any of them leaves
      // every row in place; an empty array runs no statement. The deleted-row count from
      // handleMultiple is dropped.
      __deletionAdapterOfDiscover.handleMultiple(discovers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Discover discover) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded, so a caller cannot tell
      // from this method whether the uid matched any row.
      __updateAdapterOfDiscover.handle(discover);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Discover... discovers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is written in the same transaction, so one failing insert rolls back those
      // before it; two objects colliding on a unique key leave only the later one, because of OR
      // REPLACE.
      __insertionAdapterOfDiscover.insert(discovers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Discover> discoverList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the batch insert, with the same all-or-nothing transaction; an empty list
      // writes nothing.
      __insertionAdapterOfDiscover.insert(discoverList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends Discover> discoverList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each object by its own uid within one transaction; objects with no matching row
      // are passed over silently, while a constraint failure on any of them rolls back the whole
      // list.
      __updateAdapterOfDiscover.handleMultiple(discoverList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in finally after
    // it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction keeps the statement reserved until the transaction has
      // committed or rolled back.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<Discover> getAllDiscover() {
    // Reads every row with no ORDER BY, so the list order is whatever SQLite returns and should
    // not be relied on.
    final String _sql = "SELECT * FROM discover";
    // RoomSQLiteQuery instances come from a shared pool, here sized for zero arguments; the
    // finally block releases this one after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their position in the table does not matter; a renamed
      // or missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any
      // row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
      final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
      final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "deals");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Discover> _result = new ArrayList<Discover>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discover _item;
        // Each row gets a fresh Discover filled through setters, so Discover must keep a
        // no-argument constructor and a setter for every column.
        _item = new Discover();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.setSubtitle(_tmpSubtitle);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpSecondaryImage;
        _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
        _item.setSecondaryImage(_tmpSecondaryImage);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _item.setPrimaryImage(_tmpPrimaryImage);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPois);
        // A NULL pois cell comes back from getString as null and is passed to toPoiList unchanged,
        // so the converter decides what a missing list becomes.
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
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeals);
        // Deals decode through the converter the same way; whatever toDeals returns for the stored
        // string, null included, is set on the item.
        _item.setDeals(__typeConverter.toDeals(_tmp_1));
        final Integer _tmp_2;
        // isNull must be tested before getInt, because getInt on a NULL cell returns 0 and would
        // turn an unknown expiry into false. Traced: NULL gives null, 0 gives false, 1 gives true,
        // and any other non-zero integer such as 2 also gives true.
        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
        }
        final Boolean _tmpIsExpired;
        if (_tmp_2 == null) {
          _tmpIsExpired = null;
        } else {
          _tmpIsExpired = _tmp_2 != 0;
        }
        _item.setExpired(_tmpIsExpired);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Discover> getSpecificDiscover(final String discover) {
    // Same uid lookup as getSpecificDiscoverDirectly, but observed: the argument is bound once,
    // here, and that bound statement is reused on every re-query.
    final String _sql = "SELECT * FROM discover WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (discover == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discover);
    }
    // The LiveData watches the table name discover; any insert, update or delete on that table,
    // even of another row, re-runs call and emits a fresh value. The query runs while the LiveData
    // is active, not during this method, and false means it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"discover"}, false, new Callable<Discover>() {
      @Override
      public Discover call() throws Exception {
        // No assertNotSuspendingTransaction here: this callable runs on Room's background executor
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
          final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "deals");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final Discover _result;
          // Only the first row is read; if no row has this uid the emitted value is null, which
          // observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new Discover();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpSecondaryImage;
            _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
            _result.setSecondaryImage(_tmpSecondaryImage);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _result.setPrimaryImage(_tmpPrimaryImage);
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeals);
            _result.setDeals(__typeConverter.toDeals(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if (_tmp_2 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_2 != 0;
            }
            _result.setExpired(_tmpIsExpired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive each run because call may
          // execute again after the next table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement once the callable is garbage collected, tying its lifetime
        // to the LiveData that holds this callable.
        _statement.release();
      }
    });
  }

  // Blocking form of the uid lookup; it queries on the caller's thread and returns null when
  // nothing matches.
  @Override
  public Discover getSpecificDiscoverDirectly(final String discover) {
    final String _sql = "SELECT * FROM discover WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL matches no row, so the method then returns null.
    if (discover == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discover);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
      final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
      final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "deals");
      final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
      final Discover _result;
      // When several rows share the uid only the first is mapped; with none, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Discover();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.setThumbnail(_tmpThumbnail);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpSecondaryImage;
        _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
        _result.setSecondaryImage(_tmpSecondaryImage);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _result.setPrimaryImage(_tmpPrimaryImage);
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
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeals);
        _result.setDeals(__typeConverter.toDeals(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
        }
        final Boolean _tmpIsExpired;
        if (_tmp_2 == null) {
          _tmpIsExpired = null;
        } else {
          _tmpIsExpired = _tmp_2 != 0;
        }
        _result.setExpired(_tmpIsExpired);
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
    // count(*) always yields exactly one row, so the else branch is only a fallback that reports
    // 0.
    final String _sql = "Select count(*) from discover";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count sits in column 0 of that single row.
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

  // Suspend form: the Continuation comes from Kotlin's suspend calling convention, and the
  // returned Object is either the Discover, possibly null, or the coroutine suspension marker, as
  // CoroutinesRoom.execute decides.
  @Override
  public Object getDiscoverByTemplate(final String template,
      Continuation<? super Discover> continuation) {
    // template is not the uid, so several rows can match; with no ORDER BY or LIMIT, only the
    // first row SQLite returns is mapped and the rest are ignored.
    final String _sql = "SELECT * FROM discover WHERE template = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the query is scheduled; a null template binds NULL and so
    // matches nothing.
    if (template == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template);
    }
    // CoroutinesRoom.execute runs the callable on Room's query dispatcher unless the caller is
    // already inside a Room transaction, then resumes the continuation with its result; false
    // means no transaction wraps the read.
    return CoroutinesRoom.execute(__db, false, new Callable<Discover>() {
      @Override
      public Discover call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
          final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "deals");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final Discover _result;
          // First row only; when no row matches, the caller is resumed with null.
          if(_cursor.moveToFirst()) {
            _result = new Discover();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpSecondaryImage;
            _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
            _result.setSecondaryImage(_tmpSecondaryImage);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _result.setPrimaryImage(_tmpPrimaryImage);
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeals);
            _result.setDeals(__typeConverter.toDeals(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if (_tmp_2 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_2 != 0;
            }
            _result.setExpired(_tmpIsExpired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData query, this callable runs once, so it releases the statement
          // itself together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSpecificDiscover(final String template, final String cardType,
      Continuation<? super Discover> continuation) {
    // limit 1 caps the result at one row, and with no ORDER BY, which of several matching rows
    // comes back is up to SQLite.
    final String _sql = "SELECT * FROM discover WHERE template = ? AND cardType =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (template == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, template);
    }
    // The second placeholder takes cardType; both values must be non-null to match anything, since
    // a comparison with NULL is never true.
    _argIndex = 2;
    if (cardType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardType);
    }
    // Scheduled the same way as getDiscoverByTemplate: on Room's query dispatcher unless already
    // in a Room transaction, with no transaction of its own.
    return CoroutinesRoom.execute(__db, false, new Callable<Discover>() {
      @Override
      public Discover call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSecondaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryImage");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfAnalyticsScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenName");
          final int _cursorIndexOfAnalyticsScreenCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsScreenCategory");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfContentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "contentURL");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "deals");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final Discover _result;
          // With limit 1 at most one row exists, so moveToFirst either maps it or leaves the
          // result null.
          if(_cursor.moveToFirst()) {
            _result = new Discover();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result.setSubtitle(_tmpSubtitle);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpSecondaryImage;
            _tmpSecondaryImage = _cursor.getString(_cursorIndexOfSecondaryImage);
            _result.setSecondaryImage(_tmpSecondaryImage);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _result.setPrimaryImage(_tmpPrimaryImage);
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeals);
            _result.setDeals(__typeConverter.toDeals(_tmp_1));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if (_tmp_2 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_2 != 0;
            }
            _result.setExpired(_tmpIsExpired);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released with the cursor, since this one-shot query is never re-run.
          _statement.release();
        }
      }
    }, continuation);
  }
}
