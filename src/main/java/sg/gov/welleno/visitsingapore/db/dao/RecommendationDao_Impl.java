/*
 * Stores and reads Recommendation rows in a SQLite table through Room, turning each entity into
 * thirteen bound columns on write and back into a new Recommendation on read. The constructor
 * builds the insert, delete and update adapters and two reusable delete statements once. Each
 * write method runs its adapter or statement inside a database transaction, which is rolled back
 * if the work throws. LiveData-returning reads give a query callable to the database's
 * invalidation tracker, which reruns it when the table changes; the list- and int-returning reads
 * run their query once on the calling thread. The archived flag is stored as 1 or 0, and the poi
 * field passes through the shared TypeConverter as text in both directions.
 */
package sg.gov.welleno.visitsingapore.db.dao;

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
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail;
import sg.gov.welleno.visitsingapore.db.entities.Recommendation;

/**
 * Concrete RecommendationDao backed by one RoomDatabase. All state is set in the constructor and
 * never reassigned, so one instance can serve every caller of that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendationDao_Impl extends RecommendationDao {
  // Database every statement, transaction and invalidation-tracker call goes through. It is also
  // handed to each adapter so they compile their SQL against the same connection.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement on first use and rebinds it for each entity. It is
  // used by all three insert overloads.
  private final EntityInsertionAdapter<Recommendation> __insertionAdapterOfRecommendation;

  // Deletes one row per entity by matching its uid. The other columns of the entity are ignored.
  private final EntityDeletionOrUpdateAdapter<Recommendation> __deletionAdapterOfRecommendation;

  // Rewrites all thirteen columns of the row whose uid equals the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Recommendation> __updateAdapterOfRecommendation;

  // Converter used only for the poi column: fromPoi on every write and on the poi query parameter,
  // toPoi on every read.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Reusable DELETE-by-uid statement. It has to be acquired before binding and released after use,
  // as deleteById does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that empties the whole table, acquired and released in clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only wires the adapters and statements to the database. No SQL is compiled or run here; each
  // statement is prepared when first acquired.
  public RecommendationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendation = new EntityInsertionAdapter<Recommendation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing unique key removes the old row
        // before inserting, so inserting the same uid twice leaves one row holding the second
        // entity's values. The thirteen placeholders are filled by bind below in exactly this
        // column order, so any column added here needs a matching bind call at the same index.
        return "INSERT OR REPLACE INTO `Recommendation` (`uid`,`recommendation`,`archived`,`updatedAt`,`headline`,`createdAt`,`poi`,`specialTip`,`insiderUUID`,`insiderImage`,`insiderName`,`insiderDescription`,`insiderGender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recommendation value) {
        // Every nullable string column follows the same pattern: bindNull for a null value,
        // bindString otherwise. This way a null field is stored as SQL NULL, not as text.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getRecommendation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecommendation());
        }
        final int _tmp;
        // The boolean has no null case and is always stored as an integer. For example, archived
        // true is bound as 1 and false as 0, and the readers below turn any non-zero value back
        // into true.
        _tmp = value.getArchived() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadline());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        // The poi object is first turned into text by the converter. A null result from the
        // converter is stored as SQL NULL in column 7.
        final String _tmp_1 = __typeConverter.fromPoi(value.getPoi());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getSpecialTip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpecialTip());
        }
        if (value.getInsiderUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInsiderUUID());
        }
        if (value.getInsiderImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsiderImage());
        }
        if (value.getInsiderName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInsiderName());
        }
        if (value.getInsiderDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInsiderDescription());
        }
        if (value.getInsiderGender() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInsiderGender());
        }
      }
    };
    this.__deletionAdapterOfRecommendation = new EntityDeletionOrUpdateAdapter<Recommendation>(__db) {
      @Override
      public String createQuery() {
        // Only the uid identifies the row to delete. An entity whose uid is null binds NULL, and
        // since uid = NULL is never true in SQL, that delete removes nothing.
        return "DELETE FROM `Recommendation` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recommendation value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfRecommendation = new EntityDeletionOrUpdateAdapter<Recommendation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error. Because
        // the surrounding update call has not yet marked the transaction successful at that point,
        // the whole batch is rolled back. The SET list uses the same thirteen-column order as the
        // insert, and placeholder 14 is the WHERE key.
        return "UPDATE OR ABORT `Recommendation` SET `uid` = ?,`recommendation` = ?,`archived` = ?,`updatedAt` = ?,`headline` = ?,`createdAt` = ?,`poi` = ?,`specialTip` = ?,`insiderUUID` = ?,`insiderImage` = ?,`insiderName` = ?,`insiderDescription` = ?,`insiderGender` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recommendation value) {
        // Parameters 1 to 13 mirror the insert binding one for one, so the same index rules apply
        // to both adapters.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getRecommendation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecommendation());
        }
        final int _tmp;
        _tmp = value.getArchived() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeadline());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        // The same conversion as on insert, so an updated poi is stored in the same text form as
        // an inserted one.
        final String _tmp_1 = __typeConverter.fromPoi(value.getPoi());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getSpecialTip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpecialTip());
        }
        if (value.getInsiderUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInsiderUUID());
        }
        if (value.getInsiderImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsiderImage());
        }
        if (value.getInsiderName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInsiderName());
        }
        if (value.getInsiderDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInsiderDescription());
        }
        if (value.getInsiderGender() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInsiderGender());
        }
        // The uid is bound a second time, as the WHERE key. Because both the new uid and the key
        // come from the same getter, this update can never change a row's uid. For example, an
        // entity with uid "a" rewrites only the row whose uid is already "a", and if no such row
        // exists nothing is changed.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
      }
    };
    // The unquoted lower-case table name refers to the same table as `Recommendation`, since
    // SQLite table names are case-insensitive.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recommendation WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row without any condition. Observers of the table are notified through the
        // invalidation tracker like any other write.
        final String _query = "DELETE FROM Recommendation";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Recommendation... articles) {
    // Room's guard against blocking calls made from inside a coroutine-based transaction. It runs
    // before any transaction is opened, so a misuse fails without touching the table.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array. Either every entity is written, or, if one throws,
    // none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendation.insert(articles);
      // Marking success must be the last step in the try block. If an insert throws first,
      // endTransaction in finally rolls back everything written so far.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing if success was marked and rolling back if it was not. This also
      // releases the transaction for other threads.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Recommendation articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the row just written. With OR REPLACE this is
      // the id of the new row even when an older row with the same key was removed.
      long _result = __insertionAdapterOfRecommendation.insertAndReturnId(articles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the array insert above, with the same all-or-nothing transaction.
  @Override
  public void insert(final List<? extends Recommendation> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendation.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Recommendation... articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity in the array. The count of
      // deleted rows it reports is not returned to the caller here.
      __deletionAdapterOfRecommendation.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Recommendation articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-entity update. If no row has this uid, the statement changes nothing and no error
      // is raised.
      __updateAdapterOfRecommendation.handle(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends Recommendation> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entity in turn inside one transaction, so a constraint failure on a later
      // entity also undoes the earlier ones.
      __updateAdapterOfRecommendation.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and is given back in the finally block
    // below, even when the delete throws. Skipping the release would stop this statement from
    // being reused by later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because uid = NULL never matches in SQL, deleteById(null) deletes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens, so only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is only handed back once the
      // transaction has been committed or rolled back.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, execute in a transaction, then release order as deleteById, but
    // there is no parameter to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, but clearTable does not report it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Recommendation>> getRecommendationDirect() {
    // RANDOM() reshuffles the rows on each run. Because the LiveData reruns the query after every
    // change to the table, observers get a new order after any insert, update or delete.
    final String _sql = "SELECT * FROM recommendation ORDER BY RANDOM() ";
    // Acquired once for the life of the LiveData and reused on every rerun of call(). It has no
    // parameters, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the callable when the listed table changes and posts the new result. The
    // false argument means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recommendation"}, false, new Callable<List<Recommendation>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Recommendation> call() throws Exception {
        // The final false tells DBUtil not to wrap the cursor for cancellation. The cursor is
        // always closed in the finally block, even if a row fails to map.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, rather than per row.
          // getColumnIndexOrThrow throws if any named column is missing from the result, so a
          // schema without one of these thirteen columns fails here before any entity is built.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
          final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
          final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
          final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
          final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
          final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
          final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
          // The list is sized to the cursor's row count up front. An empty table produces an empty
          // list, not null.
          final List<Recommendation> _result = new ArrayList<Recommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recommendation _item;
            // Each row becomes a new Recommendation built with the no-argument constructor and
            // filled through its setters in column order.
            _item = new Recommendation();
            final String _tmpUid;
            // SQL NULL in a text column comes back from getString as null, so null fields
            // round-trip from write to read.
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpRecommendation;
            _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
            _item.setRecommendation(_tmpRecommendation);
            final boolean _tmpArchived;
            final int _tmp;
            // A NULL archived value reads as 0 from getInt and so maps to false. Any non-zero
            // value, not only 1, maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            _item.setHeadline(_tmpHeadline);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final PoiDetail _tmpPoi;
            final String _tmp_1;
            // The stored poi text is turned back into a PoiDetail by the same converter that wrote
            // it.
            _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
            _tmpPoi = __typeConverter.toPoi(_tmp_1);
            _item.setPoi(_tmpPoi);
            final String _tmpSpecialTip;
            _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
            _item.setSpecialTip(_tmpSpecialTip);
            final String _tmpInsiderUUID;
            _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
            _item.setInsiderUUID(_tmpInsiderUUID);
            final String _tmpInsiderImage;
            _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
            _item.setInsiderImage(_tmpInsiderImage);
            final String _tmpInsiderName;
            _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
            _item.setInsiderName(_tmpInsiderName);
            final String _tmpInsiderDescription;
            _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
            _item.setInsiderDescription(_tmpInsiderDescription);
            final String _tmpInsiderGender;
            _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
            _item.setInsiderGender(_tmpInsiderGender);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<Integer> getCount() {
    // count(*) always yields exactly one row, even for an empty table, so an empty table produces
    // 0 here.
    final String _sql = "Select count(*) from Recommendation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name in this array must match the queried table so that the count is recomputed
    // after every write to it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Recommendation"}, false, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst false would leave the LiveData value null. The isNull check below likewise
          // keeps a NULL count as null instead of 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<Recommendation>> getAllRecommendation(int limit) {
    // The LIMIT is bound once from the argument when the LiveData is created, so reruns keep the
    // original limit. For example, limit 3 over 10 rows yields 3 random rows on each change, and
    // over 2 rows it yields both. Per SQLite, a limit of 0 gives an empty list and a negative
    // limit gives every row.
    final String _sql = "SELECT * FROM recommendation ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to long for the bind. Placeholder 1 is the only parameter in this query.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"recommendation"}, false, new Callable<List<Recommendation>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Recommendation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row mapping from here on matches getRecommendationDirect column for column. A
          // change to the entity's columns has to be applied to every copy of it in this class.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
          final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
          final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
          final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
          final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
          final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
          final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
          final List<Recommendation> _result = new ArrayList<Recommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recommendation _item;
            _item = new Recommendation();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpRecommendation;
            _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
            _item.setRecommendation(_tmpRecommendation);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            _item.setHeadline(_tmpHeadline);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final PoiDetail _tmpPoi;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
            _tmpPoi = __typeConverter.toPoi(_tmp_1);
            _item.setPoi(_tmpPoi);
            final String _tmpSpecialTip;
            _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
            _item.setSpecialTip(_tmpSpecialTip);
            final String _tmpInsiderUUID;
            _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
            _item.setInsiderUUID(_tmpInsiderUUID);
            final String _tmpInsiderImage;
            _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
            _item.setInsiderImage(_tmpInsiderImage);
            final String _tmpInsiderName;
            _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
            _item.setInsiderName(_tmpInsiderName);
            final String _tmpInsiderDescription;
            _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
            _item.setInsiderDescription(_tmpInsiderDescription);
            final String _tmpInsiderGender;
            _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
            _item.setInsiderGender(_tmpInsiderGender);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same query as getRecommendationDirect, but it runs once on the calling thread and returns a
  // plain list that is not updated later.
  @Override
  public List<Recommendation> getAllRecommendations() {
    final String _sql = "SELECT * FROM recommendation ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This guard runs only after the statement has been acquired. If it throws, the statement is
    // not released, because the try block that releases it has not started yet.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
      final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
      final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
      final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
      final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
      final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
      final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
      // Reads every row into memory in one pass. A large table is mapped completely before this
      // method returns.
      final List<Recommendation> _result = new ArrayList<Recommendation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recommendation _item;
        _item = new Recommendation();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpRecommendation;
        _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
        _item.setRecommendation(_tmpRecommendation);
        final boolean _tmpArchived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp != 0;
        _item.setArchived(_tmpArchived);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        _item.setHeadline(_tmpHeadline);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final PoiDetail _tmpPoi;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
        _tmpPoi = __typeConverter.toPoi(_tmp_1);
        _item.setPoi(_tmpPoi);
        final String _tmpSpecialTip;
        _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
        _item.setSpecialTip(_tmpSpecialTip);
        final String _tmpInsiderUUID;
        _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
        _item.setInsiderUUID(_tmpInsiderUUID);
        final String _tmpInsiderImage;
        _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
        _item.setInsiderImage(_tmpInsiderImage);
        final String _tmpInsiderName;
        _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
        _item.setInsiderName(_tmpInsiderName);
        final String _tmpInsiderDescription;
        _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
        _item.setInsiderDescription(_tmpInsiderDescription);
        final String _tmpInsiderGender;
        _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
        _item.setInsiderGender(_tmpInsiderGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this statement is used once, so it is released right after
      // the cursor closes.
      _statement.release();
    }
  }

  // Plain int version of getCount. Since an int cannot be null, the missing-row case becomes 0.
  @Override
  public int getCountDirect() {
    final String _sql = "Select count(*) from Recommendation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // getInt returns the single count value. For an empty table this is 0 from count(*) itself.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a result with no row. It gives the same 0 that an empty table would.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot version of getAllRecommendation. The same limit rules apply: 0 gives no rows, and a
  // value above the row count gives every row, in random order.
  @Override
  public List<Recommendation> getRandomRecommendations(int limit) {
    final String _sql = "SELECT * FROM recommendation ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound before the guard and the query, and placeholder 1 is the only parameter.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
      final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
      final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
      final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
      final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
      final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
      final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
      final List<Recommendation> _result = new ArrayList<Recommendation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recommendation _item;
        _item = new Recommendation();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpRecommendation;
        _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
        _item.setRecommendation(_tmpRecommendation);
        final boolean _tmpArchived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp != 0;
        _item.setArchived(_tmpArchived);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        _item.setHeadline(_tmpHeadline);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final PoiDetail _tmpPoi;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
        _tmpPoi = __typeConverter.toPoi(_tmp_1);
        _item.setPoi(_tmpPoi);
        final String _tmpSpecialTip;
        _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
        _item.setSpecialTip(_tmpSpecialTip);
        final String _tmpInsiderUUID;
        _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
        _item.setInsiderUUID(_tmpInsiderUUID);
        final String _tmpInsiderImage;
        _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
        _item.setInsiderImage(_tmpInsiderImage);
        final String _tmpInsiderName;
        _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
        _item.setInsiderName(_tmpInsiderName);
        final String _tmpInsiderDescription;
        _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
        _item.setInsiderDescription(_tmpInsiderDescription);
        final String _tmpInsiderGender;
        _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
        _item.setInsiderGender(_tmpInsiderGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Recommendation> getRecommendation(String matchingId) {
    // No ORDER BY is used, and only the first matching row is mapped. If more than one row shares
    // this uid, which one is returned is left to SQLite.
    final String _sql = "SELECT * FROM recommendation WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData then emits null.
    if (matchingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"recommendation"}, false, new Callable<Recommendation>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Recommendation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
          final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
          final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
          final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
          final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
          final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
          final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
          final Recommendation _result;
          // Unlike the list readers, this reader maps at most one row and never loops.
          if(_cursor.moveToFirst()) {
            _result = new Recommendation();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpRecommendation;
            _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
            _result.setRecommendation(_tmpRecommendation);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _result.setArchived(_tmpArchived);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            _result.setHeadline(_tmpHeadline);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final PoiDetail _tmpPoi;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
            _tmpPoi = __typeConverter.toPoi(_tmp_1);
            _result.setPoi(_tmpPoi);
            final String _tmpSpecialTip;
            _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
            _result.setSpecialTip(_tmpSpecialTip);
            final String _tmpInsiderUUID;
            _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
            _result.setInsiderUUID(_tmpInsiderUUID);
            final String _tmpInsiderImage;
            _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
            _result.setInsiderImage(_tmpInsiderImage);
            final String _tmpInsiderName;
            _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
            _result.setInsiderName(_tmpInsiderName);
            final String _tmpInsiderDescription;
            _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
            _result.setInsiderDescription(_tmpInsiderDescription);
            final String _tmpInsiderGender;
            _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
            _result.setInsiderGender(_tmpInsiderGender);
          } else {
            // No row with this uid (or a row deleted later) makes the LiveData emit null, so
            // observers must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<Recommendation>> getRecommendationOfInsider(String insiderUUID) {
    // Rows come back in SQLite's natural order, not shuffled. The LiveData reruns on any change to
    // the table, including changes to other insiders' rows.
    final String _sql = "SELECT * FROM recommendation WHERE insiderUUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null insiderUUID binds NULL. Because insiderUUID = NULL is never true, rows whose
    // insiderUUID is NULL cannot be selected through this method.
    if (insiderUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, insiderUUID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"recommendation"}, false, new Callable<List<Recommendation>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Recommendation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
          final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
          final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
          final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
          final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
          final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
          final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
          final List<Recommendation> _result = new ArrayList<Recommendation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recommendation _item;
            _item = new Recommendation();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpRecommendation;
            _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
            _item.setRecommendation(_tmpRecommendation);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            _item.setHeadline(_tmpHeadline);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final PoiDetail _tmpPoi;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
            _tmpPoi = __typeConverter.toPoi(_tmp_1);
            _item.setPoi(_tmpPoi);
            final String _tmpSpecialTip;
            _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
            _item.setSpecialTip(_tmpSpecialTip);
            final String _tmpInsiderUUID;
            _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
            _item.setInsiderUUID(_tmpInsiderUUID);
            final String _tmpInsiderImage;
            _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
            _item.setInsiderImage(_tmpInsiderImage);
            final String _tmpInsiderName;
            _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
            _item.setInsiderName(_tmpInsiderName);
            final String _tmpInsiderDescription;
            _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
            _item.setInsiderDescription(_tmpInsiderDescription);
            final String _tmpInsiderGender;
            _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
            _item.setInsiderGender(_tmpInsiderGender);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot version of getRecommendationOfInsider, with the same NULL rule and no random
  // ordering.
  @Override
  public List<Recommendation> getRecommendationOfInsiderList(String insiderUUID) {
    final String _sql = "SELECT * FROM recommendation WHERE insiderUUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (insiderUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, insiderUUID);
    }
    // As in the other direct reads, the guard runs after acquiring the statement and before the
    // query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
      final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
      final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
      final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
      final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
      final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
      final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
      final List<Recommendation> _result = new ArrayList<Recommendation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recommendation _item;
        _item = new Recommendation();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpRecommendation;
        _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
        _item.setRecommendation(_tmpRecommendation);
        final boolean _tmpArchived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp != 0;
        _item.setArchived(_tmpArchived);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        _item.setHeadline(_tmpHeadline);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final PoiDetail _tmpPoi;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPoi);
        _tmpPoi = __typeConverter.toPoi(_tmp_1);
        _item.setPoi(_tmpPoi);
        final String _tmpSpecialTip;
        _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
        _item.setSpecialTip(_tmpSpecialTip);
        final String _tmpInsiderUUID;
        _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
        _item.setInsiderUUID(_tmpInsiderUUID);
        final String _tmpInsiderImage;
        _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
        _item.setInsiderImage(_tmpInsiderImage);
        final String _tmpInsiderName;
        _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
        _item.setInsiderName(_tmpInsiderName);
        final String _tmpInsiderDescription;
        _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
        _item.setInsiderDescription(_tmpInsiderDescription);
        final String _tmpInsiderGender;
        _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
        _item.setInsiderGender(_tmpInsiderGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects rows by comparing the stored poi text with the text the converter produces for the
  // argument. A row matches only if the two strings are identical, so any change to the
  // converter's output makes older stored rows stop matching.
  @Override
  public List<Recommendation> getRecommendations(PoiDetail poi) {
    final String _sql = "SELECT * FROM recommendation WHERE poi = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // _tmp is already taken by this query parameter, which is why the per-row temporaries below
    // are renamed _tmp_1 and _tmp_2.
    _tmp = __typeConverter.fromPoi(poi);
    // A null converter result binds NULL, which matches no row, so the list comes back empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
      final int _cursorIndexOfSpecialTip = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTip");
      final int _cursorIndexOfInsiderUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderUUID");
      final int _cursorIndexOfInsiderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderImage");
      final int _cursorIndexOfInsiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderName");
      final int _cursorIndexOfInsiderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderDescription");
      final int _cursorIndexOfInsiderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "insiderGender");
      final List<Recommendation> _result = new ArrayList<Recommendation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recommendation _item;
        _item = new Recommendation();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpRecommendation;
        _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
        _item.setRecommendation(_tmpRecommendation);
        final boolean _tmpArchived;
        // Same archived rule as the other readers: any non-zero value becomes true.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_1 != 0;
        _item.setArchived(_tmpArchived);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        _item.setHeadline(_tmpHeadline);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final PoiDetail _tmpPoi;
        // The stored poi text is converted back into a PoiDetail for each returned row, the
        // reverse of the conversion used for the query parameter.
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPoi);
        _tmpPoi = __typeConverter.toPoi(_tmp_2);
        _item.setPoi(_tmpPoi);
        final String _tmpSpecialTip;
        _tmpSpecialTip = _cursor.getString(_cursorIndexOfSpecialTip);
        _item.setSpecialTip(_tmpSpecialTip);
        final String _tmpInsiderUUID;
        _tmpInsiderUUID = _cursor.getString(_cursorIndexOfInsiderUUID);
        _item.setInsiderUUID(_tmpInsiderUUID);
        final String _tmpInsiderImage;
        _tmpInsiderImage = _cursor.getString(_cursorIndexOfInsiderImage);
        _item.setInsiderImage(_tmpInsiderImage);
        final String _tmpInsiderName;
        _tmpInsiderName = _cursor.getString(_cursorIndexOfInsiderName);
        _item.setInsiderName(_tmpInsiderName);
        final String _tmpInsiderDescription;
        _tmpInsiderDescription = _cursor.getString(_cursorIndexOfInsiderDescription);
        _item.setInsiderDescription(_tmpInsiderDescription);
        final String _tmpInsiderGender;
        _tmpInsiderGender = _cursor.getString(_cursorIndexOfInsiderGender);
        _item.setInsiderGender(_tmpInsiderGender);
        _result.add(_item);
      }
      // The list may be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, matching the order used by the
      // other one-shot reads.
      _statement.release();
    }
  }
}
