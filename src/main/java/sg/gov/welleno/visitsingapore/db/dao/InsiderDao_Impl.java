/*
 * Stores and reads Insider records in one SQLite table through Room, mapping each Insider to
 * fourteen columns. The constructor builds four statement objects that the write methods reuse: an
 * insert-or-replace adapter, a delete-by-uid adapter, an update-by-uid adapter and a shared
 * delete-all statement. Each write runs inside a transaction that commits only if every row in the
 * call succeeds. The one TypeConverter flattens the list-valued fields to strings when binding and
 * rebuilds them from the same columns when reading. Reads come in two forms: blocking ones that
 * query once and release their statement, and LiveData ones that keep their statement and run the
 * query again whenever the insider table changes.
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
import sg.gov.welleno.visitsingapore.db.entities.Insider;
import sg.gov.welleno.visitsingapore.core.remote.model.FunFact;

/**
 * Implements InsiderDao against the RoomDatabase given to the constructor. Writes and the blocking
 * reads run on the caller's thread, while the Callables behind the LiveData reads are run by
 * Room's invalidation tracker, so this class keeps no mutable state of its own between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InsiderDao_Impl implements InsiderDao {
  // Database that owns every statement, cursor and transaction used below; each write and blocking
  // read first calls its assertNotSuspendingTransaction before touching it.
  private final RoomDatabase __db;

  // Compiles and binds the fourteen-column INSERT OR REPLACE; all three insert overloads share
  // this one adapter, so the binding order below governs all of them.
  private final EntityInsertionAdapter<Insider> __insertionAdapterOfInsider;

  // A single instance serves both directions: bind uses its from... methods to write list columns
  // and the read paths use its to... methods on the same columns, so the stored string form is
  // whatever this object writes and must be able to read back.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Deletes by uid alone; every other field of the Insider passed to delete is ignored when the
  // row is chosen.
  private final EntityDeletionOrUpdateAdapter<Insider> __deletionAdapterOfInsider;

  // Rewrites all fourteen columns of the row whose uid matches; used by both update and
  // updateList.
  private final EntityDeletionOrUpdateAdapter<Insider> __updateAdapterOfInsider;

  // One reusable DELETE-all statement; each acquire must be matched by a release so that the next
  // clearTable call can get the statement again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only creates the adapters and the shared statement; their SQL is not compiled or run until a
  // write method first uses them.
  public InsiderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInsider = new EntityInsertionAdapter<Insider>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the existing row is deleted and this one inserted in its place,
        // so inserting an Insider whose key is already stored overwrites that row instead of
        // failing. The column order here fixes the placeholder numbers in bind: uid is 1, archived
        // is 7 and fullDescription is 14.
        return "INSERT OR REPLACE INTO `Insider` (`uid`,`personalities`,`createdAt`,`name`,`gender`,`travelledCities`,`archived`,`shortDescription`,`interests`,`tribes`,`updatedAt`,`primaryImage`,`funFacts`,`fullDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Insider value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        final String _tmp;
        // List fields are turned into a single string by the converter before binding; if the
        // converter gives null, column 2 is set to NULL.
        _tmp = __typeConverter.fromContactList(value.getPersonalities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        final String _tmp_1;
        // Travelled cities use the same string-list conversion as personalities and go to
        // placeholder 6.
        _tmp_1 = __typeConverter.fromContactList(value.getTravelledCities());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so archived is stored as 1 for true and 0 for false; this
        // column is never bound as NULL because the getter's result is tested directly.
        _tmp_2 = value.getArchived() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getShortDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShortDescription());
        }
        final String _tmp_3;
        // Interests (placeholder 9) and tribes (placeholder 10) also reuse the string-list
        // conversion.
        _tmp_3 = __typeConverter.fromContactList(value.getInterests());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __typeConverter.fromContactList(value.getTribes());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getPrimaryImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryImage());
        }
        final String _tmp_5;
        // Fun facts use a different converter method because their elements are FunFact objects,
        // not strings; the result goes to placeholder 13.
        _tmp_5 = __typeConverter.fromInsiderFunFactList(value.getFunFacts());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getFullDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFullDescription());
        }
      }
    };
    this.__deletionAdapterOfInsider = new EntityDeletionOrUpdateAdapter<Insider>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when its uid equals the bound value; if the Insider's uid is null,
        // uid = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `Insider` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Insider value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfInsider = new EntityDeletionOrUpdateAdapter<Insider>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception instead of
        // replacing a row. The statement has fifteen placeholders: fourteen for SET in the same
        // order as the insert, and the fifteenth for the WHERE test.
        return "UPDATE OR ABORT `Insider` SET `uid` = ?,`personalities` = ?,`createdAt` = ?,`name` = ?,`gender` = ?,`travelledCities` = ?,`archived` = ?,`shortDescription` = ?,`interests` = ?,`tribes` = ?,`updatedAt` = ?,`primaryImage` = ?,`funFacts` = ?,`fullDescription` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Insider value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        final String _tmp;
        _tmp = __typeConverter.fromContactList(value.getPersonalities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromContactList(value.getTravelledCities());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2;
        // Same 1 and 0 mapping as the insert, so a row written by update reads back the same as
        // one written by insert.
        _tmp_2 = value.getArchived() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getShortDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShortDescription());
        }
        final String _tmp_3;
        _tmp_3 = __typeConverter.fromContactList(value.getInterests());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __typeConverter.fromContactList(value.getTribes());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getPrimaryImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryImage());
        }
        final String _tmp_5;
        _tmp_5 = __typeConverter.fromInsiderFunFactList(value.getFunFacts());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getFullDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFullDescription());
        }
        // WHERE key: with a null uid no row matches and the update changes nothing without raising
        // an error.
        if (value.getUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. The lower-case table name here and the quoted `Insider` above name
        // the same table, because SQLite compares table names without regard to case.
        final String _query = "DELETE FROM insider";
        return _query;
      }
    };
  }

  // Empties the table in one transaction; observers of the LiveData reads are notified afterwards
  // like after any other write.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the finally block releases it
    // only after endTransaction, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by the statement but not used; an empty table
      // simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached because the delete threw, endTransaction rolls
      // the delete back and the table keeps its rows.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns a LiveData that holds every insider row and reloads them after each change to the
  // insider table. Its query and mapping match getAllInsiderList, but each call returns its own
  // LiveData.
  @Override
  public LiveData<List<Insider>> get() {
    final String _sql = "SELECT * FROM insider";
    // No arguments are bound, so the statement is ready to run as soon as it is acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The listed table name tells Room which writes should trigger a reload. The query runs when
    // the LiveData becomes active and again after each committed change to insider, so observers
    // see the latest committed rows. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insider"}, false, new Callable<List<Insider>>() {
      @Override
      public List<Insider> call() throws Exception {
        // The same statement is reused on every run; the cursor is new each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than per row; a column missing from
          // the result makes getColumnIndexOrThrow throw, which aborts the run.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPersonalities = CursorUtil.getColumnIndexOrThrow(_cursor, "personalities");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfTravelledCities = CursorUtil.getColumnIndexOrThrow(_cursor, "travelledCities");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfTribes = CursorUtil.getColumnIndexOrThrow(_cursor, "tribes");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfFunFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "funFacts");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Insider> _result = new ArrayList<Insider>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Insider _item;
            _item = new Insider();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final List<String> _tmpPersonalities;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPersonalities);
            // The stored string is turned back into a list by the converter that wrote it; for
            // example the personalities string bound at placeholder 2 on insert comes back here as
            // the personalities list.
            _tmpPersonalities = __typeConverter.toContactList(_tmp);
            _item.setPersonalities(_tmpPersonalities);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final List<String> _tmpTravelledCities;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTravelledCities);
            _tmpTravelledCities = __typeConverter.toContactList(_tmp_1);
            _item.setTravelledCities(_tmpTravelledCities);
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            // Any nonzero stored value counts as true: a row written with archived true holds 1
            // and reads back true, and one written with false holds 0 and reads back false.
            _tmpArchived = _tmp_2 != 0;
            _item.setArchived(_tmpArchived);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _item.setShortDescription(_tmpShortDescription);
            final List<String> _tmpInterests;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfInterests);
            _tmpInterests = __typeConverter.toContactList(_tmp_3);
            _item.setInterests(_tmpInterests);
            final List<String> _tmpTribes;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTribes);
            _tmpTribes = __typeConverter.toContactList(_tmp_4);
            _item.setTribes(_tmpTribes);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _item.setPrimaryImage(_tmpPrimaryImage);
            final List<FunFact> _tmpFunFacts;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFunFacts);
            // Fun facts are rebuilt with the FunFact-specific converter method, the counterpart of
            // the one used in bind.
            _tmpFunFacts = __typeConverter.toInsiderFunFactListJson(_tmp_5);
            _item.setFunFacts(_tmpFunFacts);
            final String _tmpFullDescription;
            _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
            _item.setFullDescription(_tmpFullDescription);
            // Rows are added in cursor order; the query has no ORDER BY, so the order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay open because the next reload
          // runs it again.
          _cursor.close();
        }
      }

      // The statement is needed for every reload, so it is returned to Room's pool only when this
      // Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query, column mapping and reload behaviour as get; a separate LiveData is returned on
  // each call.
  @Override
  public LiveData<List<Insider>> getAllInsiderList() {
    final String _sql = "SELECT * FROM insider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reloads after each committed change to the insider table, like get.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insider"}, false, new Callable<List<Insider>>() {
      @Override
      public List<Insider> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPersonalities = CursorUtil.getColumnIndexOrThrow(_cursor, "personalities");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfTravelledCities = CursorUtil.getColumnIndexOrThrow(_cursor, "travelledCities");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfTribes = CursorUtil.getColumnIndexOrThrow(_cursor, "tribes");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfFunFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "funFacts");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
          // An empty table produces an empty list rather than null.
          final List<Insider> _result = new ArrayList<Insider>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Insider _item;
            _item = new Insider();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final List<String> _tmpPersonalities;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPersonalities);
            _tmpPersonalities = __typeConverter.toContactList(_tmp);
            _item.setPersonalities(_tmpPersonalities);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final List<String> _tmpTravelledCities;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTravelledCities);
            _tmpTravelledCities = __typeConverter.toContactList(_tmp_1);
            _item.setTravelledCities(_tmpTravelledCities);
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            // Nonzero means archived, as in the other read paths.
            _tmpArchived = _tmp_2 != 0;
            _item.setArchived(_tmpArchived);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _item.setShortDescription(_tmpShortDescription);
            final List<String> _tmpInterests;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfInterests);
            _tmpInterests = __typeConverter.toContactList(_tmp_3);
            _item.setInterests(_tmpInterests);
            final List<String> _tmpTribes;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTribes);
            _tmpTribes = __typeConverter.toContactList(_tmp_4);
            _item.setTribes(_tmpTribes);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _item.setPrimaryImage(_tmpPrimaryImage);
            final List<FunFact> _tmpFunFacts;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFunFacts);
            _tmpFunFacts = __typeConverter.toInsiderFunFactListJson(_tmp_5);
            _item.setFunFacts(_tmpFunFacts);
            final String _tmpFullDescription;
            _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
            _item.setFullDescription(_tmpFullDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement survives this run; finalize below releases it.
          _cursor.close();
        }
      }

      // Releases the statement once the LiveData's Callable can no longer run the query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot read of every row on the caller's thread; unlike the LiveData versions it
  // does not follow later changes.
  @Override
  public List<Insider> getAllInsiders() {
    final String _sql = "SELECT * FROM insider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The assertion runs before the query so that a call that is not allowed here fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPersonalities = CursorUtil.getColumnIndexOrThrow(_cursor, "personalities");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfTravelledCities = CursorUtil.getColumnIndexOrThrow(_cursor, "travelledCities");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfTribes = CursorUtil.getColumnIndexOrThrow(_cursor, "tribes");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfFunFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "funFacts");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
      // An empty table gives an empty list, not null.
      final List<Insider> _result = new ArrayList<Insider>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Insider _item;
        _item = new Insider();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final List<String> _tmpPersonalities;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPersonalities);
        _tmpPersonalities = __typeConverter.toContactList(_tmp);
        _item.setPersonalities(_tmpPersonalities);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final List<String> _tmpTravelledCities;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTravelledCities);
        _tmpTravelledCities = __typeConverter.toContactList(_tmp_1);
        _item.setTravelledCities(_tmpTravelledCities);
        final boolean _tmpArchived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
        // A stored 0 gives false and any other value gives true.
        _tmpArchived = _tmp_2 != 0;
        _item.setArchived(_tmpArchived);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _item.setShortDescription(_tmpShortDescription);
        final List<String> _tmpInterests;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfInterests);
        _tmpInterests = __typeConverter.toContactList(_tmp_3);
        _item.setInterests(_tmpInterests);
        final List<String> _tmpTribes;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTribes);
        _tmpTribes = __typeConverter.toContactList(_tmp_4);
        _item.setTribes(_tmpTribes);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _item.setPrimaryImage(_tmpPrimaryImage);
        final List<FunFact> _tmpFunFacts;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfFunFacts);
        _tmpFunFacts = __typeConverter.toInsiderFunFactListJson(_tmp_5);
        _item.setFunFacts(_tmpFunFacts);
        final String _tmpFullDescription;
        _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
        _item.setFullDescription(_tmpFullDescription);
        // Rows keep cursor order; without ORDER BY that order is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away because this method never runs it again; the cursor
      // is closed first.
      _statement.release();
    }
  }

  // Returns the number of rows in insider with a blocking query; for example three stored insiders
  // give 3 and an empty table gives 0.
  @Override
  public int getCount() {
    final String _sql = "Select count(*) from insider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 branch runs only if the cursor comes back
      // empty.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, the count itself.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because the query is not run again.
      _statement.release();
    }
  }

  // Returns a LiveData holding the insider whose uid equals insiderId, or null when no such row
  // exists, and refreshes after each change to the insider table.
  @Override
  public LiveData<Insider> getInsider(String insiderId) {
    final String _sql = "SELECT * FROM insider WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, before the LiveData is built, so every reload looks up the same id. A
    // null id is bound as NULL, and uid = NULL matches no row, so that LiveData always holds null.
    int _argIndex = 1;
    if (insiderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, insiderId);
    }
    // Any write to insider triggers a reload, even one that touches a different row, because
    // invalidation is tracked per table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"insider"}, false, new Callable<Insider>() {
      @Override
      public Insider call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfPersonalities = CursorUtil.getColumnIndexOrThrow(_cursor, "personalities");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfTravelledCities = CursorUtil.getColumnIndexOrThrow(_cursor, "travelledCities");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfTribes = CursorUtil.getColumnIndexOrThrow(_cursor, "tribes");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
          final int _cursorIndexOfFunFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "funFacts");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
          final Insider _result;
          // Only the first matching row is read. If none matches, for example after the row is
          // deleted, the LiveData's value becomes null.
          if(_cursor.moveToFirst()) {
            _result = new Insider();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final List<String> _tmpPersonalities;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPersonalities);
            _tmpPersonalities = __typeConverter.toContactList(_tmp);
            _result.setPersonalities(_tmpPersonalities);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final List<String> _tmpTravelledCities;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTravelledCities);
            _tmpTravelledCities = __typeConverter.toContactList(_tmp_1);
            _result.setTravelledCities(_tmpTravelledCities);
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            _result.setArchived(_tmpArchived);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _result.setShortDescription(_tmpShortDescription);
            final List<String> _tmpInterests;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfInterests);
            _tmpInterests = __typeConverter.toContactList(_tmp_3);
            _result.setInterests(_tmpInterests);
            final List<String> _tmpTribes;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTribes);
            _tmpTribes = __typeConverter.toContactList(_tmp_4);
            _result.setTribes(_tmpTribes);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpPrimaryImage;
            _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
            _result.setPrimaryImage(_tmpPrimaryImage);
            final List<FunFact> _tmpFunFacts;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFunFacts);
            _tmpFunFacts = __typeConverter.toInsiderFunFactListJson(_tmp_5);
            _result.setFunFacts(_tmpFunFacts);
            final String _tmpFullDescription;
            _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
            _result.setFullDescription(_tmpFullDescription);
          } else {
            // No matching row: observers receive null rather than an empty Insider.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound statement alive for reloads until this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one insider by name, ignoring case; returns null when nothing matches.
  @Override
  public Insider getInsiderByNameDirectly(String name) {
    // COLLATE NOCASE makes SQLite fold ASCII letters before comparing, so "marina" matches a
    // stored "Marina"; letters outside ASCII are compared as written.
    final String _sql = "SELECT * FROM insider WHERE name = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true, so the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPersonalities = CursorUtil.getColumnIndexOrThrow(_cursor, "personalities");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfTravelledCities = CursorUtil.getColumnIndexOrThrow(_cursor, "travelledCities");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfTribes = CursorUtil.getColumnIndexOrThrow(_cursor, "tribes");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfFunFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "funFacts");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
      final Insider _result;
      // If several rows share the name, only the first row the cursor returns is used, and without
      // ORDER BY which one that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Insider();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final List<String> _tmpPersonalities;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPersonalities);
        _tmpPersonalities = __typeConverter.toContactList(_tmp);
        _result.setPersonalities(_tmpPersonalities);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final List<String> _tmpTravelledCities;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTravelledCities);
        _tmpTravelledCities = __typeConverter.toContactList(_tmp_1);
        _result.setTravelledCities(_tmpTravelledCities);
        final boolean _tmpArchived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
        // Nonzero means archived, as elsewhere.
        _tmpArchived = _tmp_2 != 0;
        _result.setArchived(_tmpArchived);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _result.setShortDescription(_tmpShortDescription);
        final List<String> _tmpInterests;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfInterests);
        _tmpInterests = __typeConverter.toContactList(_tmp_3);
        _result.setInterests(_tmpInterests);
        final List<String> _tmpTribes;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTribes);
        _tmpTribes = __typeConverter.toContactList(_tmp_4);
        _result.setTribes(_tmpTribes);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _result.setPrimaryImage(_tmpPrimaryImage);
        final List<FunFact> _tmpFunFacts;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfFunFacts);
        _tmpFunFacts = __typeConverter.toInsiderFunFactListJson(_tmp_5);
        _result.setFunFacts(_tmpFunFacts);
        final String _tmpFullDescription;
        _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
        _result.setFullDescription(_tmpFullDescription);
      } else {
        // No match gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released immediately; this statement is used for a single query.
      _statement.release();
    }
  }

  // Blocking lookup by uid on the caller's thread; returns the mapped Insider or null when no row
  // has that uid.
  @Override
  public Insider getInsiderDirectly(String insiderId) {
    final String _sql = "SELECT * FROM insider WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getInsider, a null id binds NULL and matches no row, so the result is null.
    if (insiderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, insiderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPersonalities = CursorUtil.getColumnIndexOrThrow(_cursor, "personalities");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfTravelledCities = CursorUtil.getColumnIndexOrThrow(_cursor, "travelledCities");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfTribes = CursorUtil.getColumnIndexOrThrow(_cursor, "tribes");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryImage");
      final int _cursorIndexOfFunFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "funFacts");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDescription");
      final Insider _result;
      // At most one row is read; the rest of the cursor, if any, is ignored.
      if(_cursor.moveToFirst()) {
        _result = new Insider();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final List<String> _tmpPersonalities;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPersonalities);
        _tmpPersonalities = __typeConverter.toContactList(_tmp);
        _result.setPersonalities(_tmpPersonalities);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final List<String> _tmpTravelledCities;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTravelledCities);
        _tmpTravelledCities = __typeConverter.toContactList(_tmp_1);
        _result.setTravelledCities(_tmpTravelledCities);
        final boolean _tmpArchived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
        _tmpArchived = _tmp_2 != 0;
        _result.setArchived(_tmpArchived);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _result.setShortDescription(_tmpShortDescription);
        final List<String> _tmpInterests;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfInterests);
        _tmpInterests = __typeConverter.toContactList(_tmp_3);
        _result.setInterests(_tmpInterests);
        final List<String> _tmpTribes;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTribes);
        _tmpTribes = __typeConverter.toContactList(_tmp_4);
        _result.setTribes(_tmpTribes);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPrimaryImage;
        _tmpPrimaryImage = _cursor.getString(_cursorIndexOfPrimaryImage);
        _result.setPrimaryImage(_tmpPrimaryImage);
        final List<FunFact> _tmpFunFacts;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfFunFacts);
        _tmpFunFacts = __typeConverter.toInsiderFunFactListJson(_tmp_5);
        _result.setFunFacts(_tmpFunFacts);
        final String _tmpFullDescription;
        _tmpFullDescription = _cursor.getString(_cursorIndexOfFullDescription);
        _result.setFullDescription(_tmpFullDescription);
      } else {
        // Returning null is the only signal that the uid was not found; no exception is thrown.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Updates each element by its uid inside one transaction. If any update throws, for example on
  // an OR ABORT constraint failure, the earlier updates in the list are rolled back too. Elements
  // whose uid matches no row change nothing and do not cause a failure.
  @Override
  public void updateList(List<? extends Insider> update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows that handleMultiple returns is not used.
      __updateAdapterOfInsider.handleMultiple(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given Insider by uid in one transaction; if any delete throws, none of them take
  // effect. Called with no arguments, it commits an empty transaction.
  @Override
  public void delete(Insider... insider) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows that are already gone match nothing and are skipped without error.
      __deletionAdapterOfInsider.handleMultiple(insider);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row by uid in its own transaction; if no row has that uid, nothing changes and no
  // error is raised.
  @Override
  public void update(Insider update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInsider.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces every given Insider in one transaction, so either all of them are written
  // or, if one throws, none are.
  @Override
  public void insert(Insider... insider) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run through the same INSERT OR REPLACE statement, in argument
      // order; a later element with the same key as an earlier one replaces it.
      __insertionAdapterOfInsider.insert(insider);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one Insider and returns the SQLite rowid of the row written. When an
  // existing row is replaced, the id is that of the new row, which can differ from the old one's.
  @Override
  public long insert(Insider insider) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before the commit, but the finally block still runs endTransaction before
      // the value reaches the caller.
      long _result = __insertionAdapterOfInsider.insertAndReturnId(insider);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert: one transaction for the whole list, applied in list order,
  // all-or-nothing. An empty list commits an empty transaction.
  @Override
  public void insert(List<? extends Insider> insiders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same shared insert adapter as the other two overloads.
      __insertionAdapterOfInsider.insert(insiders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
