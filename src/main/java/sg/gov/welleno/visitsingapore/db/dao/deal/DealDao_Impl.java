/*
 * Stores and reads deal records in the NearDeals table of a Room database, mapping each NearDeals
 * object to 32 columns and back again. Writes go through three statement adapters and one shared
 * clear statement that the constructor builds, and each write runs inside its own transaction.
 * Every read filters on dealStatus 'VALID' and rebuilds objects column by column, with the shared
 * TypeConverter turning stored text back into nested values. Reads come in blocking, suspend
 * (Continuation), LiveData and Flow forms; the observable forms re-run whenever NearDeals changes,
 * so their statements stay alive until the callable is collected.
 */
package sg.gov.welleno.visitsingapore.db.dao.deal;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;
import sg.gov.welleno.visitsingapore.db.TypeConverter;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DealDao on top of one RoomDatabase. The insert, update and read paths must all agree
 * on the same 32 columns and the same converter for each column, so any column added to NearDeals
 * has to be added to the insert SQL, the insert binder, the update SQL, the update binder and
 * every cursor-mapping block below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DealDao_Impl implements DealDao {
  // Database handle used for every statement, transaction and cursor in this class. It is supplied
  // once through the constructor and is never replaced.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the rule for binding a NearDeals into it. All four insert
  // methods share it, so a change to its binder affects every insert path at once.
  private final EntityInsertionAdapter<NearDeals> __insertionAdapterOfNearDeals;

  // Deletes by primary-key match on uuid only. The other fields of the passed object are not read,
  // so a stale copy with the right uuid still deletes the stored row.
  private final EntityDeletionOrUpdateAdapter<NearDeals> __deletionAdapterOfNearDeals;

  // Rewrites all 32 columns of the row whose uuid matches the object's own uuid. It is used by
  // both update and updateList.
  private final EntityDeletionOrUpdateAdapter<NearDeals> __updateAdapterOfNearDeals;

  // One reusable compiled DELETE that takes no arguments. It is borrowed with acquire and must be
  // handed back with release, which clearTable does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // A single converter instance that every write binder and every read mapping share. The from*
  // calls encode nested values to text for binding, and the to* calls decode cursor text back.
  // Each pair must stay symmetric, or rows written here will not read back as equal objects.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Builds the adapters and the shared statement once per DAO instance. They capture __db, so the
  // instance is tied to that database for its lifetime.
  public DealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and the binding. Room's adapter base class
    // runs it, either once per entity for the list and array overloads or once for
    // insertAndReturnId.
    this.__insertionAdapterOfNearDeals = new EntityInsertionAdapter<NearDeals>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row clashing with an existing row on a unique or
        // primary key first removes the old row and then inserts the new one, so re-inserting a
        // deal with a known uuid overwrites every column rather than failing. The 32 placeholders
        // are numbered 1 to 32 in the column order listed here, and the bind method below must use
        // exactly that order.
        return "INSERT OR REPLACE INTO `NearDeals` (`uuid`,`officialEmail`,`termsConditions`,`singaporeTourismAwards`,`validStartDate`,`officialWebsite`,`poiInfo`,`poiUuid`,`poiCompanyUuid`,`howToUse`,`validEndDate`,`metadata`,`supportedLanguage`,`rating`,`thumbnails`,`images`,`documents`,`videos`,`body`,`companyUuid`,`companyDisplayName`,`contact`,`category`,`dealClassification`,`promotionStartDate`,`promotionEndDate`,`dealStatus`,`dealType`,`tags`,`source`,`name`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields to placeholder positions 1 to 32, which match the column list above. SQLite
      // parameter indices start at 1, not 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, NearDeals value) {
        // A null check comes before every bindString because Android's statement binding rejects a
        // null String argument; SQL NULL has to be bound explicitly with bindNull instead.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getOfficialEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialEmail());
        }
        if (value.getTermsConditions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTermsConditions());
        }
        if (value.getSingaporeTourismAwards() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSingaporeTourismAwards());
        }
        if (value.getValidStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidStartDate());
        }
        if (value.getOfficialWebsite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficialWebsite());
        }
        // Nested values are not stored as columns of their own. fromPoi turns poiInfo into one
        // text value, and a null result from the converter is stored as SQL NULL at position 7.
        final String _tmp = __typeConverter.fromPoi(value.getPoiInfo());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getPoiUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoiUuid());
        }
        if (value.getPoiCompanyUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPoiCompanyUuid());
        }
        if (value.getHowToUse() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHowToUse());
        }
        if (value.getValidEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getValidEndDate());
        }
        // Metadata goes through fromMeatadata and comes back on read through toMetadataJson. These
        // two converter methods must stay inverses of each other for the column to round-trip.
        final String _tmp_1 = __typeConverter.fromMeatadata(value.getMetadata());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // supportedLanguage is encoded with fromContactList. The same converter method also
        // encodes documents at position 17 and tags at position 29, so a change to its text format
        // affects all three columns.
        final String _tmp_2 = __typeConverter.fromContactList(value.getSupportedLanguage());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // rating is a boxed numeric value bound with bindDouble, so it widens to double for
        // storage. The read paths later take it back with getFloat, for example 4.5 stored and
        // read back as 4.5f.
        if (value.getRating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getRating());
        }
        // thumbnails, images (position 16) and videos (position 18) all use fromDealImageList. On
        // read they use toDealImageList.
        final String _tmp_3 = __typeConverter.fromDealImageList(value.getThumbnails());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4 = __typeConverter.fromDealImageList(value.getImages());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromContactList(value.getDocuments());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __typeConverter.fromDealImageList(value.getVideos());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getBody() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBody());
        }
        if (value.getCompanyUuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyUuid());
        }
        if (value.getCompanyDisplayName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyDisplayName());
        }
        // contact is a single object, not a list, so it uses fromContact here and toContactJson
        // when read back.
        final String _tmp_7 = __typeConverter.fromContact(value.getContact());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategory());
        }
        // dealClassification at 24 and dealType at 28 share the fromDealType converter. Both
        // columns are decoded with toDealType on read.
        final String _tmp_8 = __typeConverter.fromDealType(value.getDealClassification());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        if (value.getPromotionStartDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPromotionStartDate());
        }
        if (value.getPromotionEndDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPromotionEndDate());
        }
        if (value.getDealStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDealStatus());
        }
        final String _tmp_9 = __typeConverter.fromDealType(value.getDealType());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10 = __typeConverter.fromContactList(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        if (value.getSource() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSource());
        }
        if (value.getName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getName());
        }
        // distance is the last column, at position 32. The count of placeholders in the INSERT
        // text must stay equal to the highest index bound here, or the statement will fail to
        // bind.
        if (value.getDistance() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getDistance());
        }
      }
    };
    // Used by delete(NearDeals...). Its handleMultiple runs the statement once per element and
    // leaves every uuid other than the one being bound untouched.
    this.__deletionAdapterOfNearDeals = new EntityDeletionOrUpdateAdapter<NearDeals>(__db) {
      @Override
      public String createQuery() {
        // The row is located by uuid alone. If no row has that uuid, the statement changes nothing
        // and raises no error.
        return "DELETE FROM `NearDeals` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NearDeals value) {
        // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so deleting a deal that
        // has no uuid removes no rows.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Used by update and updateList. Each call rebinds all 33 parameters for one entity and then
    // executes.
    this.__updateAdapterOfNearDeals = new EntityDeletionOrUpdateAdapter<NearDeals>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws if a constraint is broken. Because the
        // callers hold a transaction and never reach setTransactionSuccessful after an exception,
        // the whole batch is rolled back. The SET list has 32 placeholders and the WHERE clause
        // adds a 33rd.
        return "UPDATE OR ABORT `NearDeals` SET `uuid` = ?,`officialEmail` = ?,`termsConditions` = ?,`singaporeTourismAwards` = ?,`validStartDate` = ?,`officialWebsite` = ?,`poiInfo` = ?,`poiUuid` = ?,`poiCompanyUuid` = ?,`howToUse` = ?,`validEndDate` = ?,`metadata` = ?,`supportedLanguage` = ?,`rating` = ?,`thumbnails` = ?,`images` = ?,`documents` = ?,`videos` = ?,`body` = ?,`companyUuid` = ?,`companyDisplayName` = ?,`contact` = ?,`category` = ?,`dealClassification` = ?,`promotionStartDate` = ?,`promotionEndDate` = ?,`dealStatus` = ?,`dealType` = ?,`tags` = ?,`source` = ?,`name` = ?,`distance` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NearDeals value) {
        // Positions 1 to 32 are bound exactly as in the insert binder, so both SQL texts must keep
        // the same column order.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getOfficialEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficialEmail());
        }
        if (value.getTermsConditions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTermsConditions());
        }
        if (value.getSingaporeTourismAwards() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSingaporeTourismAwards());
        }
        if (value.getValidStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidStartDate());
        }
        if (value.getOfficialWebsite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficialWebsite());
        }
        final String _tmp = __typeConverter.fromPoi(value.getPoiInfo());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getPoiUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoiUuid());
        }
        if (value.getPoiCompanyUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPoiCompanyUuid());
        }
        if (value.getHowToUse() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHowToUse());
        }
        if (value.getValidEndDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getValidEndDate());
        }
        final String _tmp_1 = __typeConverter.fromMeatadata(value.getMetadata());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromContactList(value.getSupportedLanguage());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getRating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getRating());
        }
        final String _tmp_3 = __typeConverter.fromDealImageList(value.getThumbnails());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4 = __typeConverter.fromDealImageList(value.getImages());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromContactList(value.getDocuments());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __typeConverter.fromDealImageList(value.getVideos());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getBody() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBody());
        }
        if (value.getCompanyUuid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyUuid());
        }
        if (value.getCompanyDisplayName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyDisplayName());
        }
        final String _tmp_7 = __typeConverter.fromContact(value.getContact());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategory());
        }
        final String _tmp_8 = __typeConverter.fromDealType(value.getDealClassification());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        if (value.getPromotionStartDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPromotionStartDate());
        }
        if (value.getPromotionEndDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPromotionEndDate());
        }
        if (value.getDealStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDealStatus());
        }
        final String _tmp_9 = __typeConverter.fromDealType(value.getDealType());
        if (_tmp_9 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_9);
        }
        final String _tmp_10 = __typeConverter.fromContactList(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_10);
        }
        if (value.getSource() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSource());
        }
        if (value.getName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getName());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getDistance());
        }
        // The 33rd placeholder is the WHERE key, and it is read from the same getUuid as position
        // 1. So this adapter can only rewrite a row under its existing uuid; it cannot move a deal
        // to a new key. An object whose uuid matches no row updates nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUuid());
        }
      }
    };
    // Shared by every clearTable call. It is safe to reuse only because clearTable returns it with
    // release in a finally block.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row, including those not marked VALID.
        final String _query = "DELETE FROM NearDeals";
        return _query;
      }
    };
  }

  // Inserts the whole list as one transaction: either every element is stored or, if any element
  // throws, none are. An empty list commits an empty transaction.
  @Override
  public void insert(final List<? extends NearDeals> nearbyDeal) {
    // Throws if the current thread is inside a suspending coroutine transaction, where a blocking
    // transaction started here could deadlock against the coroutine one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearDeals.insert(nearbyDeal);
      // Marks the transaction to commit. It is reached only if every insert above returned
      // normally.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise. Keeping it in finally
      // means an exception never leaves the transaction open.
      __db.endTransaction();
    }
  }

  // Inserts one deal and returns the SQLite rowid of the stored row.
  @Override
  public long insert(final NearDeals nearbyDeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the rowid of the new row. With OR REPLACE, an overwritten deal
      // gets the rowid of its fresh row, which need not match the id of the row that was removed.
      long _result = __insertionAdapterOfNearDeals.insertAndReturnId(nearbyDeal);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of the list insert. With zero arguments it opens and commits an empty transaction
  // without writing anything.
  @Override
  public void insert(final NearDeals... nearbyDeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearDeals.insert(nearbyDeal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one stored deal, all columns, keyed by its uuid.
  @Override
  public void update(final NearDeals nearbyDeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a caller cannot tell
      // an update that hit a row from one whose uuid matched nothing.
      __updateAdapterOfNearDeals.handle(nearbyDeal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element in turn within one transaction, so a constraint failure on, say, the
  // third of five elements also undoes the first two.
  @Override
  public void updateList(final List<? extends NearDeals> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update statement once per element, in list order.
      __updateAdapterOfNearDeals.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given deal by uuid in a single transaction. Elements whose uuid matches no row
  // are passed over without error.
  @Override
  public void delete(final NearDeals... nearbyDeal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNearDeals.handleMultiple(nearbyDeal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction. Any LiveData or Flow readers below are then
  // invalidated and re-query, getting empty lists.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. The finally block ends the
    // transaction first and only then releases the statement, so the statement is never returned
    // to the pool while it is still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement so the next clearTable can reuse it. Skipping this call would make
      // later callers compile a fresh statement instead of reusing this one.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Same behaviour as insert(List), with replace-on-conflict and all-or-nothing semantics, but
  // typed for a List of exactly NearDeals.
  @Override
  public void insertAllDeals(final List<NearDeals> nearbyDeals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound with the insertion binder and executed in list order. If the list
      // holds two deals with the same uuid, the later one replaces the earlier one.
      __insertionAdapterOfNearDeals.insert(nearbyDeals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form: the Continuation parameter and Object return follow the Kotlin suspend-function
  // calling convention. The result is either the list or a marker that the call has suspended and
  // will resume later.
  @Override
  public Object getDealsForPoiUUID(final String uuid,
      final Continuation<? super List<NearDeals>> continuation) {
    // Matches deals attached to one POI. Here dealStatus is compared with the default binary
    // collation, so only the exact text VALID matches; 'valid' in lower case would be left out,
    // unlike in getAllDealsButLimitedLiveData.
    final String _sql = "SELECT * FROM NearDeals WHERE poiUuid = ? AND dealStatus ='VALID'";
    // Takes a pooled query object with room for one argument. It has to be released once the
    // cursor is finished, which the finally block in call() does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and `poiUuid = NULL` matches nothing, so the result is an empty list
    // rather than an error.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The false flag means Room does not wrap the query in a transaction. The Callable runs on
    // Room's query executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, false, new Callable<List<NearDeals>>() {
      @Override
      public List<NearDeals> call() throws Exception {
        // The false argument asks for the live cursor rather than an in-memory copy, and null
        // means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop. The OrThrow form
          // throws at once if a column is missing from the table, instead of returning -1 and
          // failing later inside the loop.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
          final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
          final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
          final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
          final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
          final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
          final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
          final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
          final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
          final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
          final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
          final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
          final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
          final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          // Sized from the row count so the list does not need to grow while rows are added. An
          // empty result gives an empty list, never null.
          final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row 0 and the loop
          // ends after the last row.
          while(_cursor.moveToNext()) {
            final NearDeals _item;
            _item = new NearDeals();
            final String _tmpUuid;
            // For a NULL column getString returns null, which passes straight into the setter.
            // Plain text columns therefore need no explicit null check, unlike the numeric ones.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpOfficialEmail;
            _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
            _item.setOfficialEmail(_tmpOfficialEmail);
            final String _tmpTermsConditions;
            _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
            _item.setTermsConditions(_tmpTermsConditions);
            final String _tmpSingaporeTourismAwards;
            _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
            _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
            final String _tmpValidStartDate;
            _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
            _item.setValidStartDate(_tmpValidStartDate);
            final String _tmpOfficialWebsite;
            _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
            _item.setOfficialWebsite(_tmpOfficialWebsite);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
            // poiInfo is stored as text and decoded by toPoi, the read-side counterpart of the
            // fromPoi call in the binders.
            _item.setPoiInfo(__typeConverter.toPoi(_tmp));
            final String _tmpPoiUuid;
            _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
            _item.setPoiUuid(_tmpPoiUuid);
            final String _tmpPoiCompanyUuid;
            _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
            _item.setPoiCompanyUuid(_tmpPoiCompanyUuid);
            final String _tmpHowToUse;
            _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
            _item.setHowToUse(_tmpHowToUse);
            final String _tmpValidEndDate;
            _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
            _item.setValidEndDate(_tmpValidEndDate);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            // Decoded with toMetadataJson, the counterpart of fromMeatadata on the write side.
            _item.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
            final Float _tmpRating;
            // The isNull check is needed because getFloat on a NULL column gives 0, which would
            // turn a missing rating into a real 0 rating.
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
            _item.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(__typeConverter.toDealImageList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
            // documents is decoded with toContactList, the same converter used for
            // supportedLanguage and tags.
            _item.setDocuments(__typeConverter.toContactList(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
            _item.setVideos(__typeConverter.toDealImageList(_tmp_6));
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item.setBody(_tmpBody);
            final String _tmpCompanyUuid;
            _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
            _item.setCompanyUuid(_tmpCompanyUuid);
            final String _tmpCompanyDisplayName;
            _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
            _item.setCompanyDisplayName(_tmpCompanyDisplayName);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContact);
            // contact goes through toContactJson, the single-object counterpart of fromContact.
            _item.setContact(__typeConverter.toContactJson(_tmp_7));
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
            // dealClassification and dealType below both decode with toDealType.
            _item.setDealClassification(__typeConverter.toDealType(_tmp_8));
            final String _tmpPromotionStartDate;
            _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
            _item.setPromotionStartDate(_tmpPromotionStartDate);
            final String _tmpPromotionEndDate;
            _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
            _item.setPromotionEndDate(_tmpPromotionEndDate);
            final String _tmpDealStatus;
            _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
            _item.setDealStatus(_tmpDealStatus);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
            _item.setDealType(__typeConverter.toDealType(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(__typeConverter.toContactList(_tmp_10));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Float _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              // distance is read as a float after its own NULL check, mirroring the bindDouble at
              // position 32 on write.
              _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            // Each row becomes a new NearDeals, so the list never shares objects between rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when a
          // converter throws partway through mapping. After release the pooled statement may be
          // reused by another query, so it must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking form that runs on the caller's thread and returns only when all rows are mapped. It
  // matches deals whose category equals the argument exactly under the default collation.
  @Override
  public List<NearDeals> getDealsForCategory(final String category) {
    final String _sql = "SELECT * FROM NearDeals WHERE category = ? AND dealStatus ='VALID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, so the query matches nothing and returns an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Checked before querying so that this blocking read is not started from inside a coroutine
    // transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspend forms, the cursor is opened directly here, with no Callable and no
    // executor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
      final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
      final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
      final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
      final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
      final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
      final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
      final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NearDeals _item;
        _item = new NearDeals();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _item.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTermsConditions;
        _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
        _item.setTermsConditions(_tmpTermsConditions);
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpValidStartDate;
        _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
        _item.setValidStartDate(_tmpValidStartDate);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _item.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
        _item.setPoiInfo(__typeConverter.toPoi(_tmp));
        final String _tmpPoiUuid;
        _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
        _item.setPoiUuid(_tmpPoiUuid);
        final String _tmpPoiCompanyUuid;
        _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
        _item.setPoiCompanyUuid(_tmpPoiCompanyUuid);
        final String _tmpHowToUse;
        _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
        _item.setHowToUse(_tmpHowToUse);
        final String _tmpValidEndDate;
        _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
        _item.setValidEndDate(_tmpValidEndDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
        // Same decoding as the other read paths. A metadata column written with fromMeatadata
        // reads back through toMetadataJson.
        _item.setMetadata( __typeConverter.toMetadataJson(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          // NULL in the table becomes a null rating rather than 0.
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
        _item.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(__typeConverter.toDealImageList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
        _item.setDocuments(__typeConverter.toContactList(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
        _item.setVideos(__typeConverter.toDealImageList(_tmp_6));
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpCompanyUuid;
        _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
        _item.setCompanyUuid(_tmpCompanyUuid);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _item.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContact);
        _item.setContact(__typeConverter.toContactJson(_tmp_7));
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
        _item.setDealClassification(__typeConverter.toDealType(_tmp_8));
        final String _tmpPromotionStartDate;
        _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
        _item.setPromotionStartDate(_tmpPromotionStartDate);
        final String _tmpPromotionEndDate;
        _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
        _item.setPromotionEndDate(_tmpPromotionEndDate);
        final String _tmpDealStatus;
        _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
        _item.setDealStatus(_tmpDealStatus);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
        _item.setDealType(__typeConverter.toDealType(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(__typeConverter.toContactList(_tmp_10));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // Rows are added in the order SQLite returns them; the query sets no ORDER BY.
        _result.add(_item);
      }
      // Returns the filled list. The finally block still closes the cursor and releases the
      // statement after the return value is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend form returning at most 100 VALID deals starting at a caller-given offset, for
  // page-by-page loading.
  @Override
  public Object getAllDealsButLimitedLiveData(final int start,
      final Continuation<? super List<NearDeals>> continuation) {
    // COLLATE NOCASE applies to the 'VALID' comparison, so 'valid' or 'Valid' also match here.
    // LIMIT 100 is fixed in the text, while the offset is the only argument. For start = 200 the
    // query skips 200 matching rows and returns up to the next 100; with no ORDER BY, page
    // contents follow SQLite's scan order.
    final String _sql = "SELECT * FROM NearDeals WHERE dealStatus ='VALID' COLLATE NOCASE LIMIT 100 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The offset is bound as a long. SQLite treats a negative OFFSET as 0, so a negative start
    // returns the first page.
    _statement.bindLong(_argIndex, start);
    // Runs outside a transaction, as with getDealsForPoiUUID, so two page calls can see different
    // table contents if a write lands between them.
    return CoroutinesRoom.execute(__db, false, new Callable<List<NearDeals>>() {
      @Override
      public List<NearDeals> call() throws Exception {
        // Opens the cursor on Room's executor thread, where the Callable runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
          final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
          final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
          final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
          final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
          final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
          final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
          final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
          final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
          final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
          final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
          final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
          final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
          final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          // At most 100 entries, given the LIMIT in the SQL.
          final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearDeals _item;
            _item = new NearDeals();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpOfficialEmail;
            _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
            _item.setOfficialEmail(_tmpOfficialEmail);
            final String _tmpTermsConditions;
            _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
            _item.setTermsConditions(_tmpTermsConditions);
            final String _tmpSingaporeTourismAwards;
            _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
            _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
            final String _tmpValidStartDate;
            _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
            _item.setValidStartDate(_tmpValidStartDate);
            final String _tmpOfficialWebsite;
            _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
            _item.setOfficialWebsite(_tmpOfficialWebsite);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
            _item.setPoiInfo(__typeConverter.toPoi(_tmp));
            final String _tmpPoiUuid;
            _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
            _item.setPoiUuid(_tmpPoiUuid);
            final String _tmpPoiCompanyUuid;
            _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
            _item.setPoiCompanyUuid(_tmpPoiCompanyUuid);
            final String _tmpHowToUse;
            _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
            _item.setHowToUse(_tmpHowToUse);
            final String _tmpValidEndDate;
            _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
            _item.setValidEndDate(_tmpValidEndDate);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            _item.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              // getFloat is reached only for non-NULL ratings.
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
            _item.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(__typeConverter.toDealImageList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
            _item.setDocuments(__typeConverter.toContactList(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
            _item.setVideos(__typeConverter.toDealImageList(_tmp_6));
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item.setBody(_tmpBody);
            final String _tmpCompanyUuid;
            _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
            _item.setCompanyUuid(_tmpCompanyUuid);
            final String _tmpCompanyDisplayName;
            _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
            _item.setCompanyDisplayName(_tmpCompanyDisplayName);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContact);
            _item.setContact(__typeConverter.toContactJson(_tmp_7));
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
            _item.setDealClassification(__typeConverter.toDealType(_tmp_8));
            final String _tmpPromotionStartDate;
            _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
            _item.setPromotionStartDate(_tmpPromotionStartDate);
            final String _tmpPromotionEndDate;
            _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
            _item.setPromotionEndDate(_tmpPromotionEndDate);
            final String _tmpDealStatus;
            _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
            _item.setDealStatus(_tmpDealStatus);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
            _item.setDealType(__typeConverter.toDealType(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(__typeConverter.toContactList(_tmp_10));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Float _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            // Each mapped row is appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released once this page is built.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend form that returns how many VALID deals point at the given POI, as an Integer count
  // rather than a boolean.
  @Override
  public Object isPoiHasDeals(final String poiUuid,
      final Continuation<? super Integer> continuation) {
    // SQLite accepts COUNT() with no argument as a count of rows. A null poiUuid binds NULL, which
    // matches nothing, so the count is 0.
    final String _sql = "SELECT COUNT() FROM NearDeals WHERE poiUuid = ? AND dealStatus ='VALID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poiUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiUuid);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query with no GROUP BY returns exactly one row, so moveToFirst succeeds
          // here and the null branch below is reached only if that does not hold.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the count. Cursor positions are zero-based, unlike the one-based
            // parameter indices used when binding.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // For example, three VALID deals on the POI give 3, and a POI with none gives 0.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend form returning every VALID deal in a single read transaction.
  @Override
  public Object getAllDeals(final Continuation<? super List<NearDeals>> continuation) {
    final String _sql = "SELECT * FROM NearDeals WHERE dealStatus ='VALID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing true tells Room the Callable opens its own transaction, so Room runs it on its
    // transaction executor rather than the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<List<NearDeals>>() {
      @Override
      public List<NearDeals> call() throws Exception {
        // The explicit transaction makes the read of all rows see one consistent snapshot, even
        // while writers on other threads are active.
        __db.beginTransaction();
        try {
          // This cursor is nested inside the transaction; it is closed in the inner finally before
          // the outer finally ends the transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
            final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
            final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
            final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
            final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
            final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
            final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
            final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
            final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
            final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
            final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
            final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
            final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
            final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
            final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            // Can be large, since the query has no LIMIT.
            final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NearDeals _item;
              _item = new NearDeals();
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpOfficialEmail;
              _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
              _item.setOfficialEmail(_tmpOfficialEmail);
              final String _tmpTermsConditions;
              _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
              _item.setTermsConditions(_tmpTermsConditions);
              final String _tmpSingaporeTourismAwards;
              _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
              _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
              final String _tmpValidStartDate;
              _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
              _item.setValidStartDate(_tmpValidStartDate);
              final String _tmpOfficialWebsite;
              _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
              _item.setOfficialWebsite(_tmpOfficialWebsite);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
              _item.setPoiInfo(__typeConverter.toPoi(_tmp));
              final String _tmpPoiUuid;
              _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
              _item.setPoiUuid(_tmpPoiUuid);
              final String _tmpPoiCompanyUuid;
              _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
              _item.setPoiCompanyUuid(_tmpPoiCompanyUuid);
              final String _tmpHowToUse;
              _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
              _item.setHowToUse(_tmpHowToUse);
              final String _tmpValidEndDate;
              _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
              _item.setValidEndDate(_tmpValidEndDate);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
              _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
              final Float _tmpRating;
              if (_cursor.isNull(_cursorIndexOfRating)) {
                _tmpRating = null;
              } else {
                _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              }
              _item.setRating(_tmpRating);
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
              _item.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfImages);
              _item.setImages(__typeConverter.toDealImageList(_tmp_4));
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
              _item.setDocuments(__typeConverter.toContactList(_tmp_5));
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
              _item.setVideos(__typeConverter.toDealImageList(_tmp_6));
              final String _tmpBody;
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
              _item.setBody(_tmpBody);
              final String _tmpCompanyUuid;
              _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
              _item.setCompanyUuid(_tmpCompanyUuid);
              final String _tmpCompanyDisplayName;
              _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
              _item.setCompanyDisplayName(_tmpCompanyDisplayName);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfContact);
              _item.setContact(__typeConverter.toContactJson(_tmp_7));
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _item.setCategory(_tmpCategory);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
              _item.setDealClassification(__typeConverter.toDealType(_tmp_8));
              final String _tmpPromotionStartDate;
              _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
              _item.setPromotionStartDate(_tmpPromotionStartDate);
              final String _tmpPromotionEndDate;
              _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
              _item.setPromotionEndDate(_tmpPromotionEndDate);
              final String _tmpDealStatus;
              _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
              _item.setDealStatus(_tmpDealStatus);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
              _item.setDealType(__typeConverter.toDealType(_tmp_9));
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfTags);
              _item.setTags(__typeConverter.toContactList(_tmp_10));
              final String _tmpSource;
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
              _item.setSource(_tmpSource);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final Float _tmpDistance;
              if (_cursor.isNull(_cursorIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
              }
              _item.setDistance(_tmpDistance);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. A converter exception skips this,
            // and the read transaction is then rolled back, which discards nothing because nothing
            // was written.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction after the cursor is closed, keeping the order inner-then-outer so
          // that no cursor outlives its transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking count of VALID deals, taken on the caller's thread.
  @Override
  public int getAllDealsCount() {
    // COUNT(*) counts rows, including rows whose other columns are NULL.
    final String _sql = "SELECT COUNT(*) FROM NearDeals WHERE dealStatus ='VALID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row; the 0 fallback covers an empty cursor.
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

  // Blocking text search over name and body, limited to the given categories. The SQL is assembled
  // at call time because the IN list needs one placeholder per category.
  @Override
  public List<NearDeals> searchAll(final String keyword, final List<String> category) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The keyword is bound as given and no wildcards are added, so a caller wanting substring
    // matches must pass something like %park%. SQLite's LIKE ignores case only for ASCII letters.
    _stringBuilder.append(" FROM NearDeals WHERE dealStatus ='VALID' AND ( (name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (body LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )");
    _stringBuilder.append(" AND category IN (");
    // category must not be null, since size() is called on it directly. An empty list produces `IN
    // ()`, which SQLite treats as false, so the search returns no rows.
    final int _inputSize = category.size();
    // Writes one comma-separated placeholder per category. For example, size 3 appends ?,?,?,
    // giving `category IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") COLLATE NOCASE");
    final String _sql = _stringBuilder.toString();
    // Two slots for the keyword plus one per category. With three categories this gives 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The same keyword fills both the name LIKE slot (1) and the body LIKE slot (2). A null
    // keyword binds NULL to both, and LIKE NULL is never true, so nothing matches.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    // Categories fill positions 3 onward in list order. For ["A","B"] they land at 3 and 4; a null
    // entry binds NULL and can match no row.
    for (String _item : category) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The statement is bound completely before the cursor opens. The cursor is closed and the
    // statement released in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
      final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
      final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
      final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
      final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
      final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
      final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
      final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // Capacity comes from the cursor count, so no upper bound applies beyond the matching rows.
      final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 to stay separate from the loop variable _item used when binding
        // categories.
        final NearDeals _item_1;
        _item_1 = new NearDeals();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item_1.setUuid(_tmpUuid);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _item_1.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTermsConditions;
        _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
        _item_1.setTermsConditions(_tmpTermsConditions);
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _item_1.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpValidStartDate;
        _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
        _item_1.setValidStartDate(_tmpValidStartDate);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _item_1.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
        _item_1.setPoiInfo(__typeConverter.toPoi(_tmp));
        final String _tmpPoiUuid;
        _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
        _item_1.setPoiUuid(_tmpPoiUuid);
        final String _tmpPoiCompanyUuid;
        _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
        _item_1.setPoiCompanyUuid(_tmpPoiCompanyUuid);
        final String _tmpHowToUse;
        _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
        _item_1.setHowToUse(_tmpHowToUse);
        final String _tmpValidEndDate;
        _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
        _item_1.setValidEndDate(_tmpValidEndDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
        _item_1.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item_1.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
        _item_1.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfImages);
        _item_1.setImages(__typeConverter.toDealImageList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
        _item_1.setDocuments(__typeConverter.toContactList(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
        _item_1.setVideos(__typeConverter.toDealImageList(_tmp_6));
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item_1.setBody(_tmpBody);
        final String _tmpCompanyUuid;
        _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
        _item_1.setCompanyUuid(_tmpCompanyUuid);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _item_1.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContact);
        _item_1.setContact(__typeConverter.toContactJson(_tmp_7));
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item_1.setCategory(_tmpCategory);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
        _item_1.setDealClassification(__typeConverter.toDealType(_tmp_8));
        final String _tmpPromotionStartDate;
        _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
        _item_1.setPromotionStartDate(_tmpPromotionStartDate);
        final String _tmpPromotionEndDate;
        _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
        _item_1.setPromotionEndDate(_tmpPromotionEndDate);
        final String _tmpDealStatus;
        _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
        _item_1.setDealStatus(_tmpDealStatus);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
        _item_1.setDealType(__typeConverter.toDealType(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(__typeConverter.toContactList(_tmp_10));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item_1.setSource(_tmpSource);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        _result.add(_item_1);
      }
      // Returns every match; this search has no LIMIT, unlike searchPoi.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Paged version of searchAll, with the same filters plus caller-chosen LIMIT and OFFSET.
  @Override
  public List<NearDeals> searchPoi(final String keyword, final List<String> category, final int limit,
      final int offset) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM NearDeals WHERE dealStatus ='VALID' AND ( (name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (body LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )");
    _stringBuilder.append(" AND category IN (");
    final int _inputSize = category.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") COLLATE NOCASE");
    // LIMIT and OFFSET come after the category list, so their parameter positions shift with the
    // number of categories.
    _stringBuilder.append(" LIMIT ");
     _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
      _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For two categories: 2 keyword slots + 2 categories + LIMIT + OFFSET = 6 parameters.
    final int _argCount = 2 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    // Categories take positions 3 to 2 + size, as in searchAll.
    for (String _item : category) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // LIMIT's position is computed from the list size rather than from the loop counter. With two
    // categories LIMIT binds at 3 + 2 = 5 and OFFSET at 6.
    _argIndex = 3 + _inputSize;
    // In SQLite a negative LIMIT means no upper bound, and a negative OFFSET acts as 0.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    // Blocking, like searchAll, so it must not be called from inside a coroutine transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
      final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
      final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
      final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
      final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
      final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
      final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
      final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // Holds at most limit entries when limit is non-negative.
      final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NearDeals _item_1;
        _item_1 = new NearDeals();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item_1.setUuid(_tmpUuid);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _item_1.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTermsConditions;
        _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
        _item_1.setTermsConditions(_tmpTermsConditions);
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _item_1.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpValidStartDate;
        _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
        _item_1.setValidStartDate(_tmpValidStartDate);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _item_1.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
        _item_1.setPoiInfo(__typeConverter.toPoi(_tmp));
        final String _tmpPoiUuid;
        _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
        _item_1.setPoiUuid(_tmpPoiUuid);
        final String _tmpPoiCompanyUuid;
        _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
        _item_1.setPoiCompanyUuid(_tmpPoiCompanyUuid);
        final String _tmpHowToUse;
        _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
        _item_1.setHowToUse(_tmpHowToUse);
        final String _tmpValidEndDate;
        _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
        _item_1.setValidEndDate(_tmpValidEndDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
        _item_1.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item_1.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
        _item_1.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfImages);
        _item_1.setImages(__typeConverter.toDealImageList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
        _item_1.setDocuments(__typeConverter.toContactList(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
        _item_1.setVideos(__typeConverter.toDealImageList(_tmp_6));
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item_1.setBody(_tmpBody);
        final String _tmpCompanyUuid;
        _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
        _item_1.setCompanyUuid(_tmpCompanyUuid);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _item_1.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContact);
        _item_1.setContact(__typeConverter.toContactJson(_tmp_7));
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item_1.setCategory(_tmpCategory);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
        _item_1.setDealClassification(__typeConverter.toDealType(_tmp_8));
        final String _tmpPromotionStartDate;
        _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
        _item_1.setPromotionStartDate(_tmpPromotionStartDate);
        final String _tmpPromotionEndDate;
        _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
        _item_1.setPromotionEndDate(_tmpPromotionEndDate);
        final String _tmpDealStatus;
        _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
        _item_1.setDealStatus(_tmpDealStatus);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
        _item_1.setDealType(__typeConverter.toDealType(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(__typeConverter.toContactList(_tmp_10));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item_1.setSource(_tmpSource);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        _result.add(_item_1);
      }
      // The page is returned in SQLite's scan order, since no ORDER BY is given; successive
      // offsets page through that order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of VALID deals whose category is in the given list, with no text search.
  @Override
  public List<NearDeals> getAllDealWith(final List<String> selectedCategories) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM NearDeals WHERE dealStatus ='VALID' AND category IN (");
    // selectedCategories must not be null. An empty list yields `IN ()`, which matches nothing, so
    // the result is empty.
    final int _inputSize = selectedCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") COLLATE NOCASE");
    final String _sql = _stringBuilder.toString();
    // Only the category placeholders exist here; for ["A","B","C"] the count is 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Categories start at position 1 because no keyword slots come before them.
    int _argIndex = 1;
    for (String _item : selectedCategories) {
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
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
      final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
      final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
      final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
      final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
      final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
      final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
      final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
      final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // The result holds one entry per matching row.
      final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NearDeals _item_1;
        _item_1 = new NearDeals();
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item_1.setUuid(_tmpUuid);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _item_1.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTermsConditions;
        _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
        _item_1.setTermsConditions(_tmpTermsConditions);
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _item_1.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpValidStartDate;
        _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
        _item_1.setValidStartDate(_tmpValidStartDate);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _item_1.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
        _item_1.setPoiInfo(__typeConverter.toPoi(_tmp));
        final String _tmpPoiUuid;
        _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
        _item_1.setPoiUuid(_tmpPoiUuid);
        final String _tmpPoiCompanyUuid;
        _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
        _item_1.setPoiCompanyUuid(_tmpPoiCompanyUuid);
        final String _tmpHowToUse;
        _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
        _item_1.setHowToUse(_tmpHowToUse);
        final String _tmpValidEndDate;
        _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
        _item_1.setValidEndDate(_tmpValidEndDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
        _item_1.setMetadata( __typeConverter.toMetadataJson(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item_1.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
        final Float _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
        _item_1.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfImages);
        _item_1.setImages(__typeConverter.toDealImageList(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
        _item_1.setDocuments(__typeConverter.toContactList(_tmp_5));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
        _item_1.setVideos(__typeConverter.toDealImageList(_tmp_6));
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item_1.setBody(_tmpBody);
        final String _tmpCompanyUuid;
        _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
        _item_1.setCompanyUuid(_tmpCompanyUuid);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _item_1.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfContact);
        _item_1.setContact(__typeConverter.toContactJson(_tmp_7));
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item_1.setCategory(_tmpCategory);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
        _item_1.setDealClassification(__typeConverter.toDealType(_tmp_8));
        final String _tmpPromotionStartDate;
        _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
        _item_1.setPromotionStartDate(_tmpPromotionStartDate);
        final String _tmpPromotionEndDate;
        _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
        _item_1.setPromotionEndDate(_tmpPromotionEndDate);
        final String _tmpDealStatus;
        _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
        _item_1.setDealStatus(_tmpDealStatus);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
        _item_1.setDealType(__typeConverter.toDealType(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(__typeConverter.toContactList(_tmp_10));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item_1.setSource(_tmpSource);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        _result.add(_item_1);
      }
      // Rows come back in scan order, with duplicates only if the table itself holds repeated
      // rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend lookup of a single VALID deal by its uuid. It returns null when none matches.
  @Override
  public Object getValidNearbyDealBy(final String uuid, final Continuation<? super NearDeals> continuation) {
    final String _sql = "SELECT * FROM NearDeals WHERE uuid = ? AND dealStatus = 'VALID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL and matches nothing, so the result is null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Runs on Room's query executor without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<NearDeals>() {
      @Override
      public NearDeals call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
          final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
          final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
          final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
          final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
          final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
          final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
          final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
          final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
          final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
          final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
          final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
          final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
          final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final NearDeals _result;
          // Only the first row is mapped. If several rows shared a uuid, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new NearDeals();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final String _tmpOfficialEmail;
            _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
            _result.setOfficialEmail(_tmpOfficialEmail);
            final String _tmpTermsConditions;
            _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
            _result.setTermsConditions(_tmpTermsConditions);
            final String _tmpSingaporeTourismAwards;
            _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
            _result.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
            final String _tmpValidStartDate;
            _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
            _result.setValidStartDate(_tmpValidStartDate);
            final String _tmpOfficialWebsite;
            _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
            _result.setOfficialWebsite(_tmpOfficialWebsite);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
            _result.setPoiInfo(__typeConverter.toPoi(_tmp));
            final String _tmpPoiUuid;
            _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
            _result.setPoiUuid(_tmpPoiUuid);
            final String _tmpPoiCompanyUuid;
            _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
            _result.setPoiCompanyUuid(_tmpPoiCompanyUuid);
            final String _tmpHowToUse;
            _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
            _result.setHowToUse(_tmpHowToUse);
            final String _tmpValidEndDate;
            _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
            _result.setValidEndDate(_tmpValidEndDate);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _result.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _result.setRating(_tmpRating);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
            _result.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfImages);
            _result.setImages(__typeConverter.toDealImageList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
            _result.setDocuments(__typeConverter.toContactList(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
            _result.setVideos(__typeConverter.toDealImageList(_tmp_6));
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result.setBody(_tmpBody);
            final String _tmpCompanyUuid;
            _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
            _result.setCompanyUuid(_tmpCompanyUuid);
            final String _tmpCompanyDisplayName;
            _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
            _result.setCompanyDisplayName(_tmpCompanyDisplayName);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContact);
            // Same field decoding as the list queries, applied to the single result object.
            _result.setContact(__typeConverter.toContactJson(_tmp_7));
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
            _result.setDealClassification(__typeConverter.toDealType(_tmp_8));
            final String _tmpPromotionStartDate;
            _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
            _result.setPromotionStartDate(_tmpPromotionStartDate);
            final String _tmpPromotionEndDate;
            _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
            _result.setPromotionEndDate(_tmpPromotionEndDate);
            final String _tmpDealStatus;
            _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
            _result.setDealStatus(_tmpDealStatus);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
            _result.setDealType(__typeConverter.toDealType(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(__typeConverter.toContactList(_tmp_10));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _result.setSource(_tmpSource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final Float _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
          } else {
            // Null means no row had this uuid with status VALID; it is also the result when the
            // deal exists but is not VALID.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a LiveData that re-queries all VALID deals whenever the NearDeals table is written.
  // The query runs only while the LiveData is observed.
  @Override
  public LiveData<List<NearDeals>> getAllDealsLiveData() {
    final String _sql = "SELECT * FROM NearDeals WHERE dealStatus ='VALID'";
    // This statement is reused on every refresh, so it is not released after each query run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a refresh. Passing true
    // runs the Callable on the transaction executor because it opens its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NearDeals"}, true, new Callable<List<NearDeals>>() {
      @Override
      public List<NearDeals> call() throws Exception {
        // Each refresh reads inside a transaction, so a single emission never mixes rows from
        // before and after a concurrent write.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
            final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
            final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
            final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
            final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
            final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
            final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
            final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
            final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
            final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
            final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
            final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
            final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
            final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
            final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NearDeals _item;
              _item = new NearDeals();
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              _item.setUuid(_tmpUuid);
              final String _tmpOfficialEmail;
              _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
              _item.setOfficialEmail(_tmpOfficialEmail);
              final String _tmpTermsConditions;
              _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
              _item.setTermsConditions(_tmpTermsConditions);
              final String _tmpSingaporeTourismAwards;
              _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
              _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
              final String _tmpValidStartDate;
              _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
              _item.setValidStartDate(_tmpValidStartDate);
              final String _tmpOfficialWebsite;
              _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
              _item.setOfficialWebsite(_tmpOfficialWebsite);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
              _item.setPoiInfo(__typeConverter.toPoi(_tmp));
              final String _tmpPoiUuid;
              _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
              _item.setPoiUuid(_tmpPoiUuid);
              final String _tmpPoiCompanyUuid;
              _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
              _item.setPoiCompanyUuid(_tmpPoiCompanyUuid);
              final String _tmpHowToUse;
              _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
              _item.setHowToUse(_tmpHowToUse);
              final String _tmpValidEndDate;
              _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
              _item.setValidEndDate(_tmpValidEndDate);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
              _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
              final Float _tmpRating;
              if (_cursor.isNull(_cursorIndexOfRating)) {
                _tmpRating = null;
              } else {
                _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              }
              _item.setRating(_tmpRating);
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
              _item.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfImages);
              _item.setImages(__typeConverter.toDealImageList(_tmp_4));
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
              _item.setDocuments(__typeConverter.toContactList(_tmp_5));
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
              _item.setVideos(__typeConverter.toDealImageList(_tmp_6));
              final String _tmpBody;
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
              _item.setBody(_tmpBody);
              final String _tmpCompanyUuid;
              _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
              _item.setCompanyUuid(_tmpCompanyUuid);
              final String _tmpCompanyDisplayName;
              _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
              _item.setCompanyDisplayName(_tmpCompanyDisplayName);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfContact);
              _item.setContact(__typeConverter.toContactJson(_tmp_7));
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _item.setCategory(_tmpCategory);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
              _item.setDealClassification(__typeConverter.toDealType(_tmp_8));
              final String _tmpPromotionStartDate;
              _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
              _item.setPromotionStartDate(_tmpPromotionStartDate);
              final String _tmpPromotionEndDate;
              _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
              _item.setPromotionEndDate(_tmpPromotionEndDate);
              final String _tmpDealStatus;
              _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
              _item.setDealStatus(_tmpDealStatus);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
              _item.setDealType(__typeConverter.toDealType(_tmp_9));
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfTags);
              _item.setTags(__typeConverter.toContactList(_tmp_10));
              final String _tmpSource;
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
              _item.setSource(_tmpSource);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final Float _tmpDistance;
              if (_cursor.isNull(_cursorIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
              }
              _item.setDistance(_tmpDistance);
              _result.add(_item);
            }
            // Commits the read transaction only after the whole list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement must outlive this call because the
            // LiveData runs the same Callable again on every change.
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every refresh, including one that threw while mapping rows.
          __db.endTransaction();
        }
      }

      // The statement is released only when the Callable is garbage-collected, which is after the
      // LiveData is no longer referenced and can no longer re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of up to limit randomly chosen VALID deals, re-emitted whenever NearDeals
  // changes.
  @Override
  public Flow<List<NearDeals>> getRandomDeals(final int limit) {
    // ORDER BY RANDOM() reshuffles on each run, so every re-emission after a write can contain a
    // different set and order, even if the changed row was not among those shown.
    final String _sql = "SELECT * FROM NearDeals WHERE  dealStatus ='VALID' ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the Flow is created and reused on every re-emission. A negative limit
    // removes the cap in SQLite.
    _statement.bindLong(_argIndex, limit);
    // false means no transaction wrapper. The Flow re-runs the Callable when the listed table is
    // invalidated, for as long as it is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NearDeals"}, new Callable<List<NearDeals>>() {
      @Override
      public List<NearDeals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
          final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
          final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
          final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
          final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
          final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
          final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
          final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
          final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
          final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
          final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
          final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
          final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
          final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          // Sized from the cursor, which holds at most limit rows.
          final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearDeals _item;
            _item = new NearDeals();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpOfficialEmail;
            _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
            _item.setOfficialEmail(_tmpOfficialEmail);
            final String _tmpTermsConditions;
            _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
            _item.setTermsConditions(_tmpTermsConditions);
            final String _tmpSingaporeTourismAwards;
            _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
            _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
            final String _tmpValidStartDate;
            _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
            _item.setValidStartDate(_tmpValidStartDate);
            final String _tmpOfficialWebsite;
            _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
            _item.setOfficialWebsite(_tmpOfficialWebsite);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
            _item.setPoiInfo(__typeConverter.toPoi(_tmp));
            final String _tmpPoiUuid;
            _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
            _item.setPoiUuid(_tmpPoiUuid);
            final String _tmpPoiCompanyUuid;
            _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
            _item.setPoiCompanyUuid(_tmpPoiCompanyUuid);
            final String _tmpHowToUse;
            _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
            _item.setHowToUse(_tmpHowToUse);
            final String _tmpValidEndDate;
            _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
            _item.setValidEndDate(_tmpValidEndDate);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            _item.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
            _item.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(__typeConverter.toDealImageList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
            _item.setDocuments(__typeConverter.toContactList(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
            _item.setVideos(__typeConverter.toDealImageList(_tmp_6));
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item.setBody(_tmpBody);
            final String _tmpCompanyUuid;
            _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
            _item.setCompanyUuid(_tmpCompanyUuid);
            final String _tmpCompanyDisplayName;
            _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
            _item.setCompanyDisplayName(_tmpCompanyDisplayName);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContact);
            _item.setContact(__typeConverter.toContactJson(_tmp_7));
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
            _item.setDealClassification(__typeConverter.toDealType(_tmp_8));
            final String _tmpPromotionStartDate;
            _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
            _item.setPromotionStartDate(_tmpPromotionStartDate);
            final String _tmpPromotionEndDate;
            _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
            _item.setPromotionEndDate(_tmpPromotionEndDate);
            final String _tmpDealStatus;
            _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
            _item.setDealStatus(_tmpDealStatus);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
            _item.setDealType(__typeConverter.toDealType(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(__typeConverter.toContactList(_tmp_10));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Float _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, but the statement stays bound for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement once the Callable is collected, after the Flow can no
        // longer query.
        _statement.release();
      }
    });
  }

  // Flow version of the VALID-deal listing, re-emitting the full list after each write to
  // NearDeals.
  @Override
  public Flow<List<NearDeals>> getListOfValidNearByDeal() {
    // Uses the same SQL as getAllDeals and getAllDealsLiveData, but here the query runs without a
    // transaction.
    final String _sql = "SELECT * FROM NearDeals WHERE dealStatus ='VALID'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-queries on invalidation of NearDeals only; writes to other tables do not trigger
    // an emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NearDeals"}, new Callable<List<NearDeals>>() {
      @Override
      public List<NearDeals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
          final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditions");
          final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
          final int _cursorIndexOfValidStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validStartDate");
          final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
          final int _cursorIndexOfPoiInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "poiInfo");
          final int _cursorIndexOfPoiUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiUuid");
          final int _cursorIndexOfPoiCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "poiCompanyUuid");
          final int _cursorIndexOfHowToUse = CursorUtil.getColumnIndexOrThrow(_cursor, "howToUse");
          final int _cursorIndexOfValidEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validEndDate");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
          final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCompanyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyUuid");
          final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDealClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "dealClassification");
          final int _cursorIndexOfPromotionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStartDate");
          final int _cursorIndexOfPromotionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionEndDate");
          final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
          final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          // An empty table produces an empty list emission, not an absent one.
          final List<NearDeals> _result = new ArrayList<NearDeals>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearDeals _item;
            _item = new NearDeals();
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpOfficialEmail;
            _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
            _item.setOfficialEmail(_tmpOfficialEmail);
            final String _tmpTermsConditions;
            _tmpTermsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
            _item.setTermsConditions(_tmpTermsConditions);
            final String _tmpSingaporeTourismAwards;
            _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
            _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
            final String _tmpValidStartDate;
            _tmpValidStartDate = _cursor.getString(_cursorIndexOfValidStartDate);
            _item.setValidStartDate(_tmpValidStartDate);
            final String _tmpOfficialWebsite;
            _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
            _item.setOfficialWebsite(_tmpOfficialWebsite);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPoiInfo);
            _item.setPoiInfo(__typeConverter.toPoi(_tmp));
            final String _tmpPoiUuid;
            _tmpPoiUuid = _cursor.getString(_cursorIndexOfPoiUuid);
            _item.setPoiUuid(_tmpPoiUuid);
            final String _tmpPoiCompanyUuid;
            _tmpPoiCompanyUuid = _cursor.getString(_cursorIndexOfPoiCompanyUuid);
            _item.setPoiCompanyUuid(_tmpPoiCompanyUuid);
            final String _tmpHowToUse;
            _tmpHowToUse = _cursor.getString(_cursorIndexOfHowToUse);
            _item.setHowToUse(_tmpHowToUse);
            final String _tmpValidEndDate;
            _tmpValidEndDate = _cursor.getString(_cursorIndexOfValidEndDate);
            _item.setValidEndDate(_tmpValidEndDate);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            _item.setMetadata(__typeConverter.toMetadataJson(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _item.setSupportedLanguage(__typeConverter.toContactList(_tmp_2));
            final Float _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfThumbnails);
            _item.setThumbnails(__typeConverter.toDealImageList(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(__typeConverter.toDealImageList(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDocuments);
            _item.setDocuments(__typeConverter.toContactList(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfVideos);
            _item.setVideos(__typeConverter.toDealImageList(_tmp_6));
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item.setBody(_tmpBody);
            final String _tmpCompanyUuid;
            _tmpCompanyUuid = _cursor.getString(_cursorIndexOfCompanyUuid);
            _item.setCompanyUuid(_tmpCompanyUuid);
            final String _tmpCompanyDisplayName;
            _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
            _item.setCompanyDisplayName(_tmpCompanyDisplayName);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfContact);
            _item.setContact(__typeConverter.toContactJson(_tmp_7));
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDealClassification);
            _item.setDealClassification(__typeConverter.toDealType(_tmp_8));
            final String _tmpPromotionStartDate;
            _tmpPromotionStartDate = _cursor.getString(_cursorIndexOfPromotionStartDate);
            _item.setPromotionStartDate(_tmpPromotionStartDate);
            final String _tmpPromotionEndDate;
            _tmpPromotionEndDate = _cursor.getString(_cursorIndexOfPromotionEndDate);
            _item.setPromotionEndDate(_tmpPromotionEndDate);
            final String _tmpDealStatus;
            _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
            _item.setDealStatus(_tmpDealStatus);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDealType);
            _item.setDealType(__typeConverter.toDealType(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(__typeConverter.toContactList(_tmp_10));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Float _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            _result.add(_item);
          }
          // The emitted list is newly built on each run, so downstream collectors receive fresh
          // NearDeals objects each time.
          return _result;
        } finally {
          // Closes only the cursor; the statement is reused by the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Final release of the pooled statement, reached only through garbage collection of this
        // Callable.
        _statement.release();
      }
    });
  }
}
