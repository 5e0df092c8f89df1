/*
 * Maps PoiDetail objects to and from rows of the SQLite table PoiDetail through Room, filling in
 * every abstract query and write that PoiDetailDao declares. The constructor builds four entity
 * adapters and two shared statements, each holding its SQL text and, for the adapters, the rule
 * that binds an object's fields to numbered parameters in one fixed column order. The write
 * methods hand objects to those adapters or statements inside a transaction that commits only if
 * every step succeeds. The read methods run SELECT * queries, find each column's index by name and
 * rebuild objects field by field, turning structured fields back into objects through the same
 * TypeConverter instance that flattened them to strings. Two reads return LiveData that re-runs
 * its query whenever the table changes; the other reads run on the caller's thread and return a
 * one-off snapshot.
 */
package sg.gov.welleno.visitsingapore.db.dao;

import org.threeten.bp.OffsetDateTime;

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

/**
 * Concrete PoiDetailDao backed by one RoomDatabase. Every field is final and set once, in the
 * constructor or its initializer, so the SQL text, the column order and the converter are fixed
 * for the life of the object. Adding a column to PoiDetail means changing the three writers'
 * column lists and bind methods and all six readers together, because each of them spells out the
 * 69 columns by hand.
 */
public final class PoiDetailDao_Impl extends PoiDetailDao {
  /**
   * The database that every query, transaction and invalidation-tracker call in this class goes
   * through. All adapters and statements are built on this same instance, which is why a write
   * made here causes the LiveData returned by getFavouritesPoi and getPoi to re-run.
   */
  private final RoomDatabase __db;

  /**
   * Writer that uses INSERT OR REPLACE. insertAll, insert with varargs, insert with a list and
   * insert that returns an id all go through it, so every insert in this class except
   * insertIfNotExist overwrites a stored row that conflicts with the incoming one.
   */
  private final EntityInsertionAdapter<PoiDetail> __insertionAdapterOfPoiDetail;

  /**
   * Writer that uses INSERT OR IGNORE, used only by insertIfNotExist. When the incoming row
   * conflicts with a stored one, the insert is skipped and the stored row, including its saved
   * flag and saved time, stays exactly as it was.
   */
  private final EntityInsertionAdapter<PoiDetail> __insertionAdapterOfPoiDetail_1;

  /**
   * Deleter keyed on the uuid column alone; only the delete method uses it. Every other field of
   * the object passed in plays no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<PoiDetail> __deletionAdapterOfPoiDetail;

  /**
   * Updater that rewrites all 69 columns of the row whose uuid equals the object's uuid. update
   * and updateList share it, so both overwrite the saved flag and time along with everything else.
   */
  private final EntityDeletionOrUpdateAdapter<PoiDetail> __updateAdapterOfPoiDetail;

  /**
   * Reusable statement for updateFavorite. It changes only isSaved and savedDateTime, so the rest
   * of the stored row keeps its values, unlike a call to update with a full object.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  /**
   * Reusable statement used only by clearTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * One converter instance serves every bind and every row read here. A structured field written
   * with one of its from methods is read back with the matching to method, so each pair must stay
   * inverse or the value will not survive a write and read.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  /**
   * Builds each adapter and statement up front. Each anonymous subclass only supplies its SQL text
   * and, for the adapters, its binding rule; nothing in this constructor runs a query against the
   * database.
   */
  public PoiDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The REPLACE writer. The column list in createQuery and the parameter numbers in bind must
    // agree position by position, from formattedAddress at 1 to eventOrganizer at 69; a shift of
    // one would store every later field in its neighbour's column without any error.
    this.__insertionAdapterOfPoiDetail = new EntityInsertionAdapter<PoiDetail>(__db) {
      public String createQuery() {
        // 69 quoted column names and 69 placeholders. Conflict handling is SQLite's REPLACE: a
        // conflicting stored row is deleted before the new row is inserted, so after the insert
        // every column holds the incoming object's value, including isSaved and savedDateTime.
        return "INSERT OR REPLACE INTO `PoiDetail` (`formattedAddress`,`types`,`url`,`reviews`,`website`,`phoneNumber`,`image`,`thumbnail`,`openingHours`,`address`,`isSaved`,`savedDateTime`,`typeDescription`,`contact`,`singaporeTourismAwards`,`shortDescription`,`body`,`metadata`,`isPrivate`,`companyDisplayName`,`defaultLanguage`,`supportedLanguage`,`businessHour`,`amenities`,`staYear`,`officialEmail`,`ticketed`,`altShortDescription`,`altPrimaryImage`,`altThumbnailImage`,`altOpeningHours`,`altUsageByApp`,`nearestMrtStation`,`officialWebsite`,`admissionInfo`,`origin`,`tags`,`description`,`type`,`notes`,`groups`,`alt_openingHours`,`frequencyOfTours`,`tourDuration`,`tourOperatingHours`,`startingPoint`,`endingPoint`,`wheelChairFriendly`,`childFriendly`,`minimumAge`,`companyName`,`majorStops`,`language`,`uuid`,`name`,`dataset`,`thumbnails`,`images`,`source`,`categoryDescription`,`alt_primaryImage`,`alt_thumbnailImage`,`rating`,`location`,`datasetModel`,`price`,`startDate`,`endDate`,`eventOrganizer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one object into the shared compiled statement by position. The adapter calls it once
      // per object before each execution, so inserting a list of three objects runs it three
      // times, each time overwriting all 69 bindings with that object's values.
      public void bind(SupportSQLiteStatement stmt, PoiDetail value) {
        // Every nullable text field takes this two-way branch because bindString does not accept
        // null. A null formattedAddress is stored as SQL NULL, and the readers' getString hands it
        // back as null, so null survives a round trip.
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormattedAddress());
        }
        final String _tmp;
        // types is flattened to one string by fromContactList, the same converter used for
        // openingHours, supportedLanguage and tags. When the converter returns null, the column
        // gets NULL instead of a string.
        _tmp = typeConverter.fromContactList(value.getTypes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        final String _tmp_1;
        // reviews is encoded by fromReviewList and decoded by toReviewList in each reader; the two
        // must stay inverse or stored reviews will come back different from what was saved.
        _tmp_1 = typeConverter.fromReviewList(value.getReviews());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        final String _tmp_2;
        // openingHours shares the fromContactList encoding with types, so changing that converter
        // changes the stored form of four columns at once, and rows saved in the old form must
        // still decode with toContactList.
        _tmp_2 = typeConverter.fromContactList(value.getOpeningHours());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        // address is a structured value stored as the single string that fromAddress returns, and
        // rebuilt by toAddress when read.
        _tmp_3 = typeConverter.fromAddress(value.getAddress());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final int _tmp_4;
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0. The readers
        // turn any nonzero integer back into true, so a stored 1 reads as true and 0 as false.
        // getFavouritesPoi and getFavouritesPoiDirectly select on isSaved = 1, so only the value 1
        // makes a row a favourite there.
        _tmp_4 = value.isSaved() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5;
        // savedDateTime is stored as text produced by fromOffsetDateTime. getFavouritesPoi sorts
        // on SQLite's datetime() of this text, so the format this converter writes decides whether
        // that sort can read it.
        _tmp_5 = typeConverter.fromOffsetDateTime(value.getSavedDateTime());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTypeDescription());
        }
        final String _tmp_6;
        // contact uses fromContact when written but toContactJson when read; a change to either
        // must keep the pair compatible.
        _tmp_6 = typeConverter.fromContact(value.getContact());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getSingaporeTourismAwards() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSingaporeTourismAwards());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortDescription());
        }
        if (value.getBody() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBody());
        }
        final String _tmp_7;
        // metadata is written with fromMeatadata and read back with toMetadataJson.
        _tmp_7 = typeConverter.fromMeatadata(value.getMetadata());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final int _tmp_8;
        // isPrivate uses the same 1 or 0 encoding as isSaved and is bound with bindLong on every
        // call, so the column is not left NULL by this writer.
        _tmp_8 = value.isPrivate() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        if (value.getCompanyDisplayName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyDisplayName());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDefaultLanguage());
        }
        final String _tmp_9;
        // supportedLanguage is a third list stored through fromContactList.
        _tmp_9 = typeConverter.fromContactList(value.getSupportedLanguage());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        final String _tmp_10;
        // businessHour is written by fromBusinessHourList and rebuilt by toBusinessHourListJson.
        _tmp_10 = typeConverter.fromBusinessHourList(value.getBusinessHour());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        if (value.getAmenities() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAmenities());
        }
        if (value.getStaYear() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStaYear());
        }
        if (value.getOfficialEmail() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOfficialEmail());
        }
        if (value.getTicketed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketed());
        }
        if (value.getAltShortDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAltShortDescription());
        }
        if (value.getAltPrimaryImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAltPrimaryImage());
        }
        if (value.getAltThumbnailImage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAltThumbnailImage());
        }
        if (value.getAltOpeningHours() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAltOpeningHours());
        }
        if (value.getAltUsageByApp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAltUsageByApp());
        }
        if (value.getNearestMrtStation() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNearestMrtStation());
        }
        if (value.getOfficialWebsite() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOfficialWebsite());
        }
        if (value.getAdmissionInfo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAdmissionInfo());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOrigin());
        }
        final String _tmp_11;
        // tags, at position 37, is the fourth and last column stored through fromContactList.
        _tmp_11 = typeConverter.fromContactList(value.getTags());
        if (_tmp_11 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_11);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDescription());
        }
        // The getter is getTypeValue but the column it fills is `type` at position 39; the readers
        // put the value back through setType.
        if (value.getTypeValue() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTypeValue());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNotes());
        }
        if (value.getGroups() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getGroups());
        }
        // alt_openingHours at position 42 is a separate column from altOpeningHours at position
        // 31. Both are plain strings, so swapping their getters would compile and run and silently
        // store each value in the other column.
        if (value.getAlt_openingHours() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAlt_openingHours());
        }
        if (value.getFrequencyOfTours() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFrequencyOfTours());
        }
        if (value.getTourDuration() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTourDuration());
        }
        if (value.getTourOperatingHours() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTourOperatingHours());
        }
        if (value.getStartingPoint() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStartingPoint());
        }
        if (value.getEndingPoint() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEndingPoint());
        }
        if (value.getWheelChairFriendly() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWheelChairFriendly());
        }
        if (value.getChildFriendly() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChildFriendly());
        }
        if (value.getMinimumAge() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMinimumAge());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCompanyName());
        }
        if (value.getMajorStops() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMajorStops());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLanguage());
        }
        // uuid sits at position 54. The delete and update adapters pick rows by this same value,
        // so it is the field that ties a PoiDetail object to its stored row.
        if (value.getUuid() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getName());
        }
        if (value.getDataset() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDataset());
        }
        final String _tmp_12;
        // thumbnails at 57 and images at 58 are both image lists encoded by fromImageList and
        // decoded by toImageList.
        _tmp_12 = typeConverter.fromImageList(value.getThumbnails());
        if (_tmp_12 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = typeConverter.fromImageList(value.getImages());
        if (_tmp_13 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_13);
        }
        if (value.getSource() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getSource());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCategoryDescription());
        }
        if (value.getAlt_primaryImage() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAlt_primaryImage());
        }
        if (value.getAlt_thumbnailImage() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAlt_thumbnailImage());
        }
        // rating is bound with bindDouble on every call, so it is not stored as NULL by this
        // writer. The float widens to double without loss and the readers' getFloat narrows it
        // back, so a value such as 4.3f reads back as the same float.
        stmt.bindDouble(63, value.getRating());
        final String _tmp_14;
        // location at 64 and datasetModel at 65 are the last two of the fourteen columns stored
        // through the converter.
        _tmp_14 = typeConverter.fromLocation(value.getLocation());
        if (_tmp_14 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = typeConverter.fromDatasetModel(value.getDatasetModel());
        if (_tmp_15 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmp_15);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getPrice());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEndDate());
        }
        // eventOrganizer at 69 is the last parameter. Binding an index above the number of
        // placeholders in createQuery makes SQLite reject the bind, so the two lists must grow
        // together.
        if (value.getEventOrganizer() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getEventOrganizer());
        }
      }
    };
    // The IGNORE writer. Its column list and bind order are the same as the REPLACE writer's; only
    // the conflict clause differs, so the two bind methods must be kept identical.
    this.__insertionAdapterOfPoiDetail_1 = new EntityInsertionAdapter<PoiDetail>(__db) {
      public String createQuery() {
        // OR IGNORE makes a conflicting insert a silent no-op instead of an error, so
        // insertIfNotExist does not overwrite a stored row and does not throw on one.
        return "INSERT OR IGNORE INTO `PoiDetail` (`formattedAddress`,`types`,`url`,`reviews`,`website`,`phoneNumber`,`image`,`thumbnail`,`openingHours`,`address`,`isSaved`,`savedDateTime`,`typeDescription`,`contact`,`singaporeTourismAwards`,`shortDescription`,`body`,`metadata`,`isPrivate`,`companyDisplayName`,`defaultLanguage`,`supportedLanguage`,`businessHour`,`amenities`,`staYear`,`officialEmail`,`ticketed`,`altShortDescription`,`altPrimaryImage`,`altThumbnailImage`,`altOpeningHours`,`altUsageByApp`,`nearestMrtStation`,`officialWebsite`,`admissionInfo`,`origin`,`tags`,`description`,`type`,`notes`,`groups`,`alt_openingHours`,`frequencyOfTours`,`tourDuration`,`tourOperatingHours`,`startingPoint`,`endingPoint`,`wheelChairFriendly`,`childFriendly`,`minimumAge`,`companyName`,`majorStops`,`language`,`uuid`,`name`,`dataset`,`thumbnails`,`images`,`source`,`categoryDescription`,`alt_primaryImage`,`alt_thumbnailImage`,`rating`,`location`,`datasetModel`,`price`,`startDate`,`endDate`,`eventOrganizer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must mirror the REPLACE writer's bind position for position; a field bound here at a
      // different index would land in the wrong column only for rows written by insertIfNotExist,
      // which would be hard to spot.
      public void bind(SupportSQLiteStatement stmt, PoiDetail value) {
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormattedAddress());
        }
        final String _tmp;
        _tmp = typeConverter.fromContactList(value.getTypes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromReviewList(value.getReviews());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        final String _tmp_2;
        _tmp_2 = typeConverter.fromContactList(value.getOpeningHours());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = typeConverter.fromAddress(value.getAddress());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final int _tmp_4;
        // Because a conflicting row is skipped, the isSaved value bound here only counts when the
        // row is new; a row already stored keeps the saved flag it had.
        _tmp_4 = value.isSaved() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5;
        // The same holds for savedDateTime: on a conflict this text is discarded along with the
        // rest of the incoming row.
        _tmp_5 = typeConverter.fromOffsetDateTime(value.getSavedDateTime());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTypeDescription());
        }
        final String _tmp_6;
        _tmp_6 = typeConverter.fromContact(value.getContact());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getSingaporeTourismAwards() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSingaporeTourismAwards());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortDescription());
        }
        if (value.getBody() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBody());
        }
        final String _tmp_7;
        _tmp_7 = typeConverter.fromMeatadata(value.getMetadata());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.isPrivate() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        if (value.getCompanyDisplayName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyDisplayName());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDefaultLanguage());
        }
        final String _tmp_9;
        _tmp_9 = typeConverter.fromContactList(value.getSupportedLanguage());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = typeConverter.fromBusinessHourList(value.getBusinessHour());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        if (value.getAmenities() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAmenities());
        }
        if (value.getStaYear() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStaYear());
        }
        if (value.getOfficialEmail() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOfficialEmail());
        }
        if (value.getTicketed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketed());
        }
        if (value.getAltShortDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAltShortDescription());
        }
        if (value.getAltPrimaryImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAltPrimaryImage());
        }
        if (value.getAltThumbnailImage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAltThumbnailImage());
        }
        if (value.getAltOpeningHours() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAltOpeningHours());
        }
        if (value.getAltUsageByApp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAltUsageByApp());
        }
        if (value.getNearestMrtStation() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNearestMrtStation());
        }
        if (value.getOfficialWebsite() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOfficialWebsite());
        }
        if (value.getAdmissionInfo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAdmissionInfo());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOrigin());
        }
        final String _tmp_11;
        _tmp_11 = typeConverter.fromContactList(value.getTags());
        if (_tmp_11 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_11);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDescription());
        }
        if (value.getTypeValue() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTypeValue());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNotes());
        }
        if (value.getGroups() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getGroups());
        }
        if (value.getAlt_openingHours() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAlt_openingHours());
        }
        if (value.getFrequencyOfTours() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFrequencyOfTours());
        }
        if (value.getTourDuration() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTourDuration());
        }
        if (value.getTourOperatingHours() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTourOperatingHours());
        }
        if (value.getStartingPoint() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStartingPoint());
        }
        if (value.getEndingPoint() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEndingPoint());
        }
        if (value.getWheelChairFriendly() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWheelChairFriendly());
        }
        if (value.getChildFriendly() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChildFriendly());
        }
        if (value.getMinimumAge() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMinimumAge());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCompanyName());
        }
        if (value.getMajorStops() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMajorStops());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLanguage());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getName());
        }
        if (value.getDataset() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDataset());
        }
        final String _tmp_12;
        _tmp_12 = typeConverter.fromImageList(value.getThumbnails());
        if (_tmp_12 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = typeConverter.fromImageList(value.getImages());
        if (_tmp_13 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_13);
        }
        if (value.getSource() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getSource());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCategoryDescription());
        }
        if (value.getAlt_primaryImage() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAlt_primaryImage());
        }
        if (value.getAlt_thumbnailImage() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAlt_thumbnailImage());
        }
        // rating is widened to double here exactly as in the REPLACE writer.
        stmt.bindDouble(63, value.getRating());
        final String _tmp_14;
        _tmp_14 = typeConverter.fromLocation(value.getLocation());
        if (_tmp_14 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = typeConverter.fromDatasetModel(value.getDatasetModel());
        if (_tmp_15 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmp_15);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getPrice());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEndDate());
        }
        if (value.getEventOrganizer() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getEventOrganizer());
        }
      }
    };
    // Deleter. Only uuid is bound, so the rest of the object is ignored: an object whose other
    // fields differ from the stored row still deletes it, and one whose uuid matches no row
    // deletes nothing.
    this.__deletionAdapterOfPoiDetail = new EntityDeletionOrUpdateAdapter<PoiDetail>(__db) {
      public String createQuery() {
        // A NULL parameter never satisfies '=' in SQL, so deleting an object whose uuid is null
        // removes no row.
        return "DELETE FROM `PoiDetail` WHERE `uuid` = ?";
      }

      // Called once per object passed to delete, binding that object's uuid into the single
      // placeholder.
      public void bind(SupportSQLiteStatement stmt, PoiDetail value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Updater. It issues an UPDATE of all 69 columns keyed by uuid; a row with no matching uuid is
    // left alone and nothing is inserted in its place.
    this.__updateAdapterOfPoiDetail = new EntityDeletionOrUpdateAdapter<PoiDetail>(__db) {
      public String createQuery() {
        // 70 parameters: the 69 SET values in the same order as the insert column list, then uuid
        // once more for the WHERE clause. OR ABORT makes a constraint failure throw and undo this
        // statement, which also stops update or updateList before the transaction is marked
        // successful.
        return "UPDATE OR ABORT `PoiDetail` SET `formattedAddress` = ?,`types` = ?,`url` = ?,`reviews` = ?,`website` = ?,`phoneNumber` = ?,`image` = ?,`thumbnail` = ?,`openingHours` = ?,`address` = ?,`isSaved` = ?,`savedDateTime` = ?,`typeDescription` = ?,`contact` = ?,`singaporeTourismAwards` = ?,`shortDescription` = ?,`body` = ?,`metadata` = ?,`isPrivate` = ?,`companyDisplayName` = ?,`defaultLanguage` = ?,`supportedLanguage` = ?,`businessHour` = ?,`amenities` = ?,`staYear` = ?,`officialEmail` = ?,`ticketed` = ?,`altShortDescription` = ?,`altPrimaryImage` = ?,`altThumbnailImage` = ?,`altOpeningHours` = ?,`altUsageByApp` = ?,`nearestMrtStation` = ?,`officialWebsite` = ?,`admissionInfo` = ?,`origin` = ?,`tags` = ?,`description` = ?,`type` = ?,`notes` = ?,`groups` = ?,`alt_openingHours` = ?,`frequencyOfTours` = ?,`tourDuration` = ?,`tourOperatingHours` = ?,`startingPoint` = ?,`endingPoint` = ?,`wheelChairFriendly` = ?,`childFriendly` = ?,`minimumAge` = ?,`companyName` = ?,`majorStops` = ?,`language` = ?,`uuid` = ?,`name` = ?,`dataset` = ?,`thumbnails` = ?,`images` = ?,`source` = ?,`categoryDescription` = ?,`alt_primaryImage` = ?,`alt_thumbnailImage` = ?,`rating` = ?,`location` = ?,`datasetModel` = ?,`price` = ?,`startDate` = ?,`endDate` = ?,`eventOrganizer` = ? WHERE `uuid` = ?";
      }

      // Binds positions 1 to 69 exactly as the insert writers do, then the WHERE key at position
      // 70.
      public void bind(SupportSQLiteStatement stmt, PoiDetail value) {
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFormattedAddress());
        }
        final String _tmp;
        _tmp = typeConverter.fromContactList(value.getTypes());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromReviewList(value.getReviews());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        final String _tmp_2;
        _tmp_2 = typeConverter.fromContactList(value.getOpeningHours());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = typeConverter.fromAddress(value.getAddress());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final int _tmp_4;
        // isSaved is overwritten too, so updating with an object read before the user saved it
        // sets the flag back to 0; updateFavorite changes only the two saved columns.
        _tmp_4 = value.isSaved() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5;
        _tmp_5 = typeConverter.fromOffsetDateTime(value.getSavedDateTime());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        if (value.getTypeDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTypeDescription());
        }
        final String _tmp_6;
        _tmp_6 = typeConverter.fromContact(value.getContact());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getSingaporeTourismAwards() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSingaporeTourismAwards());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortDescription());
        }
        if (value.getBody() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBody());
        }
        final String _tmp_7;
        _tmp_7 = typeConverter.fromMeatadata(value.getMetadata());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.isPrivate() ? 1 : 0;
        stmt.bindLong(19, _tmp_8);
        if (value.getCompanyDisplayName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyDisplayName());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDefaultLanguage());
        }
        final String _tmp_9;
        _tmp_9 = typeConverter.fromContactList(value.getSupportedLanguage());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = typeConverter.fromBusinessHourList(value.getBusinessHour());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        if (value.getAmenities() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAmenities());
        }
        if (value.getStaYear() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStaYear());
        }
        if (value.getOfficialEmail() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOfficialEmail());
        }
        if (value.getTicketed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketed());
        }
        if (value.getAltShortDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAltShortDescription());
        }
        if (value.getAltPrimaryImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAltPrimaryImage());
        }
        if (value.getAltThumbnailImage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAltThumbnailImage());
        }
        if (value.getAltOpeningHours() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAltOpeningHours());
        }
        if (value.getAltUsageByApp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAltUsageByApp());
        }
        if (value.getNearestMrtStation() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNearestMrtStation());
        }
        if (value.getOfficialWebsite() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOfficialWebsite());
        }
        if (value.getAdmissionInfo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAdmissionInfo());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOrigin());
        }
        final String _tmp_11;
        _tmp_11 = typeConverter.fromContactList(value.getTags());
        if (_tmp_11 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_11);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDescription());
        }
        if (value.getTypeValue() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTypeValue());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNotes());
        }
        if (value.getGroups() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getGroups());
        }
        if (value.getAlt_openingHours() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAlt_openingHours());
        }
        if (value.getFrequencyOfTours() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFrequencyOfTours());
        }
        if (value.getTourDuration() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTourDuration());
        }
        if (value.getTourOperatingHours() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTourOperatingHours());
        }
        if (value.getStartingPoint() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStartingPoint());
        }
        if (value.getEndingPoint() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getEndingPoint());
        }
        if (value.getWheelChairFriendly() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWheelChairFriendly());
        }
        if (value.getChildFriendly() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChildFriendly());
        }
        if (value.getMinimumAge() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMinimumAge());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCompanyName());
        }
        if (value.getMajorStops() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMajorStops());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLanguage());
        }
        // The SET value for uuid comes from the same getter as the WHERE key at position 70, so
        // this adapter cannot change a stored uuid: for uuid a the statement reads SET ... uuid =
        // a ... WHERE uuid = a.
        if (value.getUuid() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getName());
        }
        if (value.getDataset() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDataset());
        }
        final String _tmp_12;
        _tmp_12 = typeConverter.fromImageList(value.getThumbnails());
        if (_tmp_12 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_12);
        }
        final String _tmp_13;
        _tmp_13 = typeConverter.fromImageList(value.getImages());
        if (_tmp_13 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_13);
        }
        if (value.getSource() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getSource());
        }
        if (value.getCategoryDescription() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCategoryDescription());
        }
        if (value.getAlt_primaryImage() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAlt_primaryImage());
        }
        if (value.getAlt_thumbnailImage() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAlt_thumbnailImage());
        }
        // rating is overwritten with the object's current value, so an object whose rating is 0
        // writes 0 over any stored rating.
        stmt.bindDouble(63, value.getRating());
        final String _tmp_14;
        _tmp_14 = typeConverter.fromLocation(value.getLocation());
        if (_tmp_14 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = typeConverter.fromDatasetModel(value.getDatasetModel());
        if (_tmp_15 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, _tmp_15);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getPrice());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getEndDate());
        }
        if (value.getEventOrganizer() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getEventOrganizer());
        }
        // Position 70, the WHERE key; it reads the same getter as position 54, which keeps the key
        // and the SET value in step.
        if (value.getUuid() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getUuid());
        }
      }
    };
    // Statement for updateFavorite with three parameters: 1 is isSaved as 1 or 0, 2 is
    // savedDateTime text or NULL, 3 is the uuid of the row to change.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // No conflict clause is given, so SQLite's default applies. A uuid with no stored row
        // updates zero rows and raises no error.
        final String _query = "UPDATE PoiDetail SET isSaved = ?, savedDateTime = ? WHERE uuid = ?";
        return _query;
      }
    };
    // Statement behind clearTable: it deletes every row of PoiDetail, with no WHERE clause.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM PoiDetail";
        return _query;
      }
    };
  }

  /**
   * Empties the table in one transaction. Active LiveData from getFavouritesPoi and getPoi then
   * re-run and emit an empty list and null respectively.
   */
  @Override
  public void clearTable() {
    // Room's guard that throws when this blocking method is called from inside a suspending
    // transaction. Every write and every direct read in this class starts with it; the two
    // LiveData readers do not.
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The matching release in finally is what lets the next
    // clearTable reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearTable.acquire();
    // The transaction begins only after acquire returns, so a failure while acquiring leaves no
    // transaction open.
    this.__db.beginTransaction();
    try {
      // Runs the DELETE; on a table that is already empty it changes zero rows, which is not an
      // error.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // Commits when setTransactionSuccessful ran and otherwise rolls back, so an exception during
      // the delete leaves every row in place.
      this.__db.endTransaction();
      // Released after the transaction has ended, on success and on failure alike.
      this.__preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Live list of saved rows, oldest save first. The query runs when the LiveData gains an active
   * observer and again after each write to PoiDetail through this database, so observers see
   * favourites added by updateFavorite without calling anything else.
   */
  @Override
  public LiveData<List<PoiDetail>> getFavouritesPoi() {
    // datetime() parses the stored savedDateTime text and ascending order puts earlier times
    // first. A row whose text datetime() cannot parse yields NULL, and SQLite sorts NULL before
    // every other value, so such rows come first.
    final String _sql = "SELECT * FROM PoiDetail WHERE isSaved = 1 ORDER BY datetime(savedDateTime)";
    // The 0 says the SQL has no placeholders. The pooled query object is kept for the LiveData's
    // whole life and goes back to the pool only in finalize, because every re-run needs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the PoiDetail table. The false means the callable is not wrapped in a
    // transaction when it runs.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"PoiDetail"}, false, new Callable<List<PoiDetail>>() {
      @Override
      public List<PoiDetail> call() throws Exception {
        // Runs on Room's query executor, not on the caller's thread. The same statement is reused
        // unchanged on every re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run rather than fixed, so the SELECT *
          // column order need not match the insert order. A column missing from the table makes
          // getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
          final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
          final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
          final int _cursorIndexOfStaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staYear");
          final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
          final int _cursorIndexOfTicketed = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketed");
          final int _cursorIndexOfAltShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altShortDescription");
          final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
          final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altThumbnailImage");
          final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
          final int _cursorIndexOfAltUsageByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "altUsageByApp");
          final int _cursorIndexOfNearestMrtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestMrtStation");
          final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
          final int _cursorIndexOfAdmissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionInfo");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          // alt_openingHours is a different column from altOpeningHours above; its index variable
          // carries a _1 suffix, and the same suffix marks the indexes for alt_primaryImage and
          // alt_thumbnailImage.
          final int _cursorIndexOfAltOpeningHours_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_openingHours");
          final int _cursorIndexOfFrequencyOfTours = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyOfTours");
          final int _cursorIndexOfTourDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDuration");
          final int _cursorIndexOfTourOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "tourOperatingHours");
          final int _cursorIndexOfStartingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPoint");
          final int _cursorIndexOfEndingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endingPoint");
          final int _cursorIndexOfWheelChairFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelChairFriendly");
          final int _cursorIndexOfChildFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "childFriendly");
          final int _cursorIndexOfMinimumAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfMajorStops = CursorUtil.getColumnIndexOrThrow(_cursor, "majorStops");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
          final int _cursorIndexOfAltThumbnailImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
          // The list is sized from the row count so it does not grow while filling. With no saved
          // rows the result is an empty list, not null.
          final List<PoiDetail> _result = new ArrayList<PoiDetail>(_cursor.getCount());
          // One new object per row, filled through its setters in column order before it is added.
          while(_cursor.moveToNext()) {
            final PoiDetail _item;
            _item = new PoiDetail();
            final String _tmpFormattedAddress;
            // getString returns null for a NULL column, so absent text fields come back as null
            // rather than as empty strings.
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            _item.setFormattedAddress(_tmpFormattedAddress);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTypes);
            // Structured columns go through the to method that matches the from method used when
            // binding; types is decoded with toContactList.
            _item.setTypes(typeConverter.toContactList(_tmp));
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReviews);
            _item.setReviews(typeConverter.toReviewList(_tmp_1));
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item.setWebsite(_tmpWebsite);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfOpeningHours);
            _item.setOpeningHours(typeConverter.toContactList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(typeConverter.toAddress(_tmp_3));
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            // Any nonzero integer counts as saved: 1 gives true and 0 gives false.
            _tmpIsSaved = _tmp_4 != 0;
            _item.setSaved(_tmpIsSaved);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSavedDateTime);
            // The savedDateTime text is parsed back by toOffsetDateTime; a NULL column hands null
            // to the converter.
            _item.setSavedDateTime(typeConverter.toOffsetDateTime(_tmp_5));
            final String _tmpTypeDescription;
            _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            _item.setTypeDescription(_tmpTypeDescription);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfContact);
            // contact is rebuilt by toContactJson, the reader paired with fromContact in the
            // writers.
            _item.setContact(typeConverter.toContactJson(_tmp_6));
            final String _tmpSingaporeTourismAwards;
            _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
            _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _item.setShortDescription(_tmpShortDescription);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item.setBody(_tmpBody);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
            // metadata is rebuilt by toMetadataJson, the reader paired with fromMeatadata.
            _item.setMetadata(typeConverter.toMetadataJson(_tmp_7));
            final boolean _tmpIsPrivate;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivate);
            _tmpIsPrivate = _tmp_8 != 0;
            _item.setPrivate(_tmpIsPrivate);
            final String _tmpCompanyDisplayName;
            _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
            _item.setCompanyDisplayName(_tmpCompanyDisplayName);
            final String _tmpDefaultLanguage;
            _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
            _item.setDefaultLanguage(_tmpDefaultLanguage);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _item.setSupportedLanguage(typeConverter.toContactList(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfBusinessHour);
            // businessHour is rebuilt by toBusinessHourListJson, the reader paired with
            // fromBusinessHourList.
            _item.setBusinessHour(typeConverter.toBusinessHourListJson(_tmp_10));
            final String _tmpAmenities;
            _tmpAmenities = _cursor.getString(_cursorIndexOfAmenities);
            _item.setAmenities(_tmpAmenities);
            final String _tmpStaYear;
            _tmpStaYear = _cursor.getString(_cursorIndexOfStaYear);
            _item.setStaYear(_tmpStaYear);
            final String _tmpOfficialEmail;
            _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
            _item.setOfficialEmail(_tmpOfficialEmail);
            final String _tmpTicketed;
            _tmpTicketed = _cursor.getString(_cursorIndexOfTicketed);
            _item.setTicketed(_tmpTicketed);
            final String _tmpAltShortDescription;
            _tmpAltShortDescription = _cursor.getString(_cursorIndexOfAltShortDescription);
            _item.setAltShortDescription(_tmpAltShortDescription);
            final String _tmpAltPrimaryImage;
            _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
            _item.setAltPrimaryImage(_tmpAltPrimaryImage);
            final String _tmpAltThumbnailImage;
            _tmpAltThumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
            _item.setAltThumbnailImage(_tmpAltThumbnailImage);
            final String _tmpAltOpeningHours;
            _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
            _item.setAltOpeningHours(_tmpAltOpeningHours);
            final String _tmpAltUsageByApp;
            _tmpAltUsageByApp = _cursor.getString(_cursorIndexOfAltUsageByApp);
            _item.setAltUsageByApp(_tmpAltUsageByApp);
            final String _tmpNearestMrtStation;
            _tmpNearestMrtStation = _cursor.getString(_cursorIndexOfNearestMrtStation);
            _item.setNearestMrtStation(_tmpNearestMrtStation);
            final String _tmpOfficialWebsite;
            _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
            _item.setOfficialWebsite(_tmpOfficialWebsite);
            final String _tmpAdmissionInfo;
            _tmpAdmissionInfo = _cursor.getString(_cursorIndexOfAdmissionInfo);
            _item.setAdmissionInfo(_tmpAdmissionInfo);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            _item.setOrigin(_tmpOrigin);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfTags);
            _item.setTags(typeConverter.toContactList(_tmp_11));
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            // The `type` column feeds setType, the setter paired with the getTypeValue getter that
            // the writers bind from.
            _item.setType(_tmpType);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
            final String _tmpGroups;
            _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            _item.setGroups(_tmpGroups);
            final String _tmpAlt_openingHours;
            _tmpAlt_openingHours = _cursor.getString(_cursorIndexOfAltOpeningHours_1);
            _item.setAlt_openingHours(_tmpAlt_openingHours);
            final String _tmpFrequencyOfTours;
            _tmpFrequencyOfTours = _cursor.getString(_cursorIndexOfFrequencyOfTours);
            _item.setFrequencyOfTours(_tmpFrequencyOfTours);
            final String _tmpTourDuration;
            _tmpTourDuration = _cursor.getString(_cursorIndexOfTourDuration);
            _item.setTourDuration(_tmpTourDuration);
            final String _tmpTourOperatingHours;
            _tmpTourOperatingHours = _cursor.getString(_cursorIndexOfTourOperatingHours);
            _item.setTourOperatingHours(_tmpTourOperatingHours);
            final String _tmpStartingPoint;
            _tmpStartingPoint = _cursor.getString(_cursorIndexOfStartingPoint);
            _item.setStartingPoint(_tmpStartingPoint);
            final String _tmpEndingPoint;
            _tmpEndingPoint = _cursor.getString(_cursorIndexOfEndingPoint);
            _item.setEndingPoint(_tmpEndingPoint);
            final String _tmpWheelChairFriendly;
            _tmpWheelChairFriendly = _cursor.getString(_cursorIndexOfWheelChairFriendly);
            _item.setWheelChairFriendly(_tmpWheelChairFriendly);
            final String _tmpChildFriendly;
            _tmpChildFriendly = _cursor.getString(_cursorIndexOfChildFriendly);
            _item.setChildFriendly(_tmpChildFriendly);
            final String _tmpMinimumAge;
            _tmpMinimumAge = _cursor.getString(_cursorIndexOfMinimumAge);
            _item.setMinimumAge(_tmpMinimumAge);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpMajorStops;
            _tmpMajorStops = _cursor.getString(_cursorIndexOfMajorStops);
            _item.setMajorStops(_tmpMajorStops);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item.setLanguage(_tmpLanguage);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpDataset;
            _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
            _item.setDataset(_tmpDataset);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfThumbnails);
            _item.setThumbnails(typeConverter.toImageList(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfImages);
            _item.setImages(typeConverter.toImageList(_tmp_13));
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
            _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage_1);
            _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
            final float _tmpRating;
            // rating is read as a float. Android's SQLite cursor gives 0 for a NULL numeric
            // column, though the writers here bind a number on every call.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(typeConverter.toLocation(_tmp_14));
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfDatasetModel);
            _item.setDatasetModel(typeConverter.toDatasetModelJson(_tmp_15));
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
            // Rows are appended in the order the cursor returns them, which is the ORDER BY order
            // of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays acquired so the next
          // re-run can use it.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the callable becomes unreachable, which cannot happen
      // while the LiveData that holds it is still referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same saved rows as getFavouritesPoi, read once on the calling thread. The query has no
   * ORDER BY, so the order is whatever SQLite returns, and the list does not change after later
   * writes.
   */
  @Override
  public List<PoiDetail> getFavouritesPoiDirectly() {
    // Same filter as the live version, isSaved = 1, but without the datetime() sort.
    final String _sql = "SELECT * FROM PoiDetail WHERE isSaved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread and returns a snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      final int _cursorIndexOfStaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staYear");
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTicketed = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketed");
      final int _cursorIndexOfAltShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altShortDescription");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altThumbnailImage");
      final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
      final int _cursorIndexOfAltUsageByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "altUsageByApp");
      final int _cursorIndexOfNearestMrtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestMrtStation");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfAdmissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionInfo");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfAltOpeningHours_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_openingHours");
      final int _cursorIndexOfFrequencyOfTours = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyOfTours");
      final int _cursorIndexOfTourDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDuration");
      final int _cursorIndexOfTourOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "tourOperatingHours");
      final int _cursorIndexOfStartingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPoint");
      final int _cursorIndexOfEndingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endingPoint");
      final int _cursorIndexOfWheelChairFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelChairFriendly");
      final int _cursorIndexOfChildFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "childFriendly");
      final int _cursorIndexOfMinimumAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfMajorStops = CursorUtil.getColumnIndexOrThrow(_cursor, "majorStops");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      // An empty table, or one with no saved rows, gives an empty list.
      final List<PoiDetail> _result = new ArrayList<PoiDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoiDetail _item;
        _item = new PoiDetail();
        final String _tmpFormattedAddress;
        _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
        _item.setFormattedAddress(_tmpFormattedAddress);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTypes);
        _item.setTypes(typeConverter.toContactList(_tmp));
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReviews);
        _item.setReviews(typeConverter.toReviewList(_tmp_1));
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item.setWebsite(_tmpWebsite);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setThumbnail(_tmpThumbnail);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfOpeningHours);
        _item.setOpeningHours(typeConverter.toContactList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(typeConverter.toAddress(_tmp_3));
        final boolean _tmpIsSaved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_4 != 0;
        // Only rows with isSaved = 1 reach this loop, so every object returned here has the flag
        // set to true.
        _item.setSaved(_tmpIsSaved);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDateTime);
        _item.setSavedDateTime(typeConverter.toOffsetDateTime(_tmp_5));
        final String _tmpTypeDescription;
        _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        _item.setTypeDescription(_tmpTypeDescription);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfContact);
        _item.setContact(typeConverter.toContactJson(_tmp_6));
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
        _item.setMetadata(typeConverter.toMetadataJson(_tmp_7));
        final boolean _tmpIsPrivate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivate);
        _tmpIsPrivate = _tmp_8 != 0;
        _item.setPrivate(_tmpIsPrivate);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _item.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmpDefaultLanguage;
        _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
        _item.setDefaultLanguage(_tmpDefaultLanguage);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item.setSupportedLanguage(typeConverter.toContactList(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfBusinessHour);
        _item.setBusinessHour(typeConverter.toBusinessHourListJson(_tmp_10));
        final String _tmpAmenities;
        _tmpAmenities = _cursor.getString(_cursorIndexOfAmenities);
        _item.setAmenities(_tmpAmenities);
        final String _tmpStaYear;
        _tmpStaYear = _cursor.getString(_cursorIndexOfStaYear);
        _item.setStaYear(_tmpStaYear);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _item.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTicketed;
        _tmpTicketed = _cursor.getString(_cursorIndexOfTicketed);
        _item.setTicketed(_tmpTicketed);
        final String _tmpAltShortDescription;
        _tmpAltShortDescription = _cursor.getString(_cursorIndexOfAltShortDescription);
        _item.setAltShortDescription(_tmpAltShortDescription);
        final String _tmpAltPrimaryImage;
        _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _item.setAltPrimaryImage(_tmpAltPrimaryImage);
        final String _tmpAltThumbnailImage;
        _tmpAltThumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _item.setAltThumbnailImage(_tmpAltThumbnailImage);
        final String _tmpAltOpeningHours;
        _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
        _item.setAltOpeningHours(_tmpAltOpeningHours);
        final String _tmpAltUsageByApp;
        _tmpAltUsageByApp = _cursor.getString(_cursorIndexOfAltUsageByApp);
        _item.setAltUsageByApp(_tmpAltUsageByApp);
        final String _tmpNearestMrtStation;
        _tmpNearestMrtStation = _cursor.getString(_cursorIndexOfNearestMrtStation);
        _item.setNearestMrtStation(_tmpNearestMrtStation);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _item.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmpAdmissionInfo;
        _tmpAdmissionInfo = _cursor.getString(_cursorIndexOfAdmissionInfo);
        _item.setAdmissionInfo(_tmpAdmissionInfo);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        _item.setOrigin(_tmpOrigin);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(typeConverter.toContactList(_tmp_11));
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpAlt_openingHours;
        _tmpAlt_openingHours = _cursor.getString(_cursorIndexOfAltOpeningHours_1);
        _item.setAlt_openingHours(_tmpAlt_openingHours);
        final String _tmpFrequencyOfTours;
        _tmpFrequencyOfTours = _cursor.getString(_cursorIndexOfFrequencyOfTours);
        _item.setFrequencyOfTours(_tmpFrequencyOfTours);
        final String _tmpTourDuration;
        _tmpTourDuration = _cursor.getString(_cursorIndexOfTourDuration);
        _item.setTourDuration(_tmpTourDuration);
        final String _tmpTourOperatingHours;
        _tmpTourOperatingHours = _cursor.getString(_cursorIndexOfTourOperatingHours);
        _item.setTourOperatingHours(_tmpTourOperatingHours);
        final String _tmpStartingPoint;
        _tmpStartingPoint = _cursor.getString(_cursorIndexOfStartingPoint);
        _item.setStartingPoint(_tmpStartingPoint);
        final String _tmpEndingPoint;
        _tmpEndingPoint = _cursor.getString(_cursorIndexOfEndingPoint);
        _item.setEndingPoint(_tmpEndingPoint);
        final String _tmpWheelChairFriendly;
        _tmpWheelChairFriendly = _cursor.getString(_cursorIndexOfWheelChairFriendly);
        _item.setWheelChairFriendly(_tmpWheelChairFriendly);
        final String _tmpChildFriendly;
        _tmpChildFriendly = _cursor.getString(_cursorIndexOfChildFriendly);
        _item.setChildFriendly(_tmpChildFriendly);
        final String _tmpMinimumAge;
        _tmpMinimumAge = _cursor.getString(_cursorIndexOfMinimumAge);
        _item.setMinimumAge(_tmpMinimumAge);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpMajorStops;
        _tmpMajorStops = _cursor.getString(_cursorIndexOfMajorStops);
        _item.setMajorStops(_tmpMajorStops);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _item.setDataset(_tmpDataset);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfThumbnails);
        _item.setThumbnails(typeConverter.toImageList(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(typeConverter.toImageList(_tmp_13));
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
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage_1);
        _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(typeConverter.toLocation(_tmp_14));
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfDatasetModel);
        _item.setDatasetModel(typeConverter.toDatasetModelJson(_tmp_15));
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
      // Closes the cursor and then returns the query object to the pool; both run even when
      // building an object throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live single row by uuid. It emits null while no row matches and the full object once one is
   * stored, and re-runs after each write to the table.
   */
  @Override
  public LiveData<PoiDetail> getPoi(final String uuid) {
    // limit 1 caps the result at one row, so at most one object is built.
    final String _sql = "SELECT * FROM PoiDetail WHERE uuid = ? limit 1";
    // One placeholder, bound straight away; the bound uuid stays fixed for every re-run of this
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL, and uuid = NULL matches no row in SQL, so the LiveData then
    // only ever emits null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Any write to PoiDetail triggers a fresh lookup, even a write to a row with a different uuid,
    // because the tracker watches the whole table.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"PoiDetail"}, false, new Callable<PoiDetail>() {
      @Override
      public PoiDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
          final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
          final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
          final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
          final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
          final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
          final int _cursorIndexOfStaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staYear");
          final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
          final int _cursorIndexOfTicketed = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketed");
          final int _cursorIndexOfAltShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altShortDescription");
          final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
          final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altThumbnailImage");
          final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
          final int _cursorIndexOfAltUsageByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "altUsageByApp");
          final int _cursorIndexOfNearestMrtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestMrtStation");
          final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
          final int _cursorIndexOfAdmissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionInfo");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfAltOpeningHours_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_openingHours");
          final int _cursorIndexOfFrequencyOfTours = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyOfTours");
          final int _cursorIndexOfTourDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDuration");
          final int _cursorIndexOfTourOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "tourOperatingHours");
          final int _cursorIndexOfStartingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPoint");
          final int _cursorIndexOfEndingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endingPoint");
          final int _cursorIndexOfWheelChairFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelChairFriendly");
          final int _cursorIndexOfChildFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "childFriendly");
          final int _cursorIndexOfMinimumAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfMajorStops = CursorUtil.getColumnIndexOrThrow(_cursor, "majorStops");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
          final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
          final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
          final int _cursorIndexOfAltThumbnailImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
          final PoiDetail _result;
          // moveToFirst returns false on an empty result, which takes the else branch and yields
          // null.
          if(_cursor.moveToFirst()) {
            _result = new PoiDetail();
            final String _tmpFormattedAddress;
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            _result.setFormattedAddress(_tmpFormattedAddress);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTypes);
            _result.setTypes(typeConverter.toContactList(_tmp));
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReviews);
            _result.setReviews(typeConverter.toReviewList(_tmp_1));
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _result.setWebsite(_tmpWebsite);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _result.setImage(_tmpImage);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfOpeningHours);
            _result.setOpeningHours(typeConverter.toContactList(_tmp_2));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(typeConverter.toAddress(_tmp_3));
            final boolean _tmpIsSaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_4 != 0;
            _result.setSaved(_tmpIsSaved);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSavedDateTime);
            _result.setSavedDateTime(typeConverter.toOffsetDateTime(_tmp_5));
            final String _tmpTypeDescription;
            _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
            _result.setTypeDescription(_tmpTypeDescription);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfContact);
            _result.setContact(typeConverter.toContactJson(_tmp_6));
            final String _tmpSingaporeTourismAwards;
            _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
            _result.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _result.setShortDescription(_tmpShortDescription);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result.setBody(_tmpBody);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(typeConverter.toMetadataJson(_tmp_7));
            final boolean _tmpIsPrivate;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivate);
            _tmpIsPrivate = _tmp_8 != 0;
            _result.setPrivate(_tmpIsPrivate);
            final String _tmpCompanyDisplayName;
            _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
            _result.setCompanyDisplayName(_tmpCompanyDisplayName);
            final String _tmpDefaultLanguage;
            _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
            _result.setDefaultLanguage(_tmpDefaultLanguage);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfSupportedLanguage);
            _result.setSupportedLanguage(typeConverter.toContactList(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfBusinessHour);
            _result.setBusinessHour(typeConverter.toBusinessHourListJson(_tmp_10));
            final String _tmpAmenities;
            _tmpAmenities = _cursor.getString(_cursorIndexOfAmenities);
            _result.setAmenities(_tmpAmenities);
            final String _tmpStaYear;
            _tmpStaYear = _cursor.getString(_cursorIndexOfStaYear);
            _result.setStaYear(_tmpStaYear);
            final String _tmpOfficialEmail;
            _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
            _result.setOfficialEmail(_tmpOfficialEmail);
            final String _tmpTicketed;
            _tmpTicketed = _cursor.getString(_cursorIndexOfTicketed);
            _result.setTicketed(_tmpTicketed);
            final String _tmpAltShortDescription;
            _tmpAltShortDescription = _cursor.getString(_cursorIndexOfAltShortDescription);
            _result.setAltShortDescription(_tmpAltShortDescription);
            final String _tmpAltPrimaryImage;
            _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
            _result.setAltPrimaryImage(_tmpAltPrimaryImage);
            final String _tmpAltThumbnailImage;
            _tmpAltThumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
            _result.setAltThumbnailImage(_tmpAltThumbnailImage);
            final String _tmpAltOpeningHours;
            _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
            _result.setAltOpeningHours(_tmpAltOpeningHours);
            final String _tmpAltUsageByApp;
            _tmpAltUsageByApp = _cursor.getString(_cursorIndexOfAltUsageByApp);
            _result.setAltUsageByApp(_tmpAltUsageByApp);
            final String _tmpNearestMrtStation;
            _tmpNearestMrtStation = _cursor.getString(_cursorIndexOfNearestMrtStation);
            _result.setNearestMrtStation(_tmpNearestMrtStation);
            final String _tmpOfficialWebsite;
            _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
            _result.setOfficialWebsite(_tmpOfficialWebsite);
            final String _tmpAdmissionInfo;
            _tmpAdmissionInfo = _cursor.getString(_cursorIndexOfAdmissionInfo);
            _result.setAdmissionInfo(_tmpAdmissionInfo);
            final String _tmpOrigin;
            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            _result.setOrigin(_tmpOrigin);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfTags);
            _result.setTags(typeConverter.toContactList(_tmp_11));
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            _result.setNotes(_tmpNotes);
            final String _tmpGroups;
            _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            _result.setGroups(_tmpGroups);
            final String _tmpAlt_openingHours;
            _tmpAlt_openingHours = _cursor.getString(_cursorIndexOfAltOpeningHours_1);
            _result.setAlt_openingHours(_tmpAlt_openingHours);
            final String _tmpFrequencyOfTours;
            _tmpFrequencyOfTours = _cursor.getString(_cursorIndexOfFrequencyOfTours);
            _result.setFrequencyOfTours(_tmpFrequencyOfTours);
            final String _tmpTourDuration;
            _tmpTourDuration = _cursor.getString(_cursorIndexOfTourDuration);
            _result.setTourDuration(_tmpTourDuration);
            final String _tmpTourOperatingHours;
            _tmpTourOperatingHours = _cursor.getString(_cursorIndexOfTourOperatingHours);
            _result.setTourOperatingHours(_tmpTourOperatingHours);
            final String _tmpStartingPoint;
            _tmpStartingPoint = _cursor.getString(_cursorIndexOfStartingPoint);
            _result.setStartingPoint(_tmpStartingPoint);
            final String _tmpEndingPoint;
            _tmpEndingPoint = _cursor.getString(_cursorIndexOfEndingPoint);
            _result.setEndingPoint(_tmpEndingPoint);
            final String _tmpWheelChairFriendly;
            _tmpWheelChairFriendly = _cursor.getString(_cursorIndexOfWheelChairFriendly);
            _result.setWheelChairFriendly(_tmpWheelChairFriendly);
            final String _tmpChildFriendly;
            _tmpChildFriendly = _cursor.getString(_cursorIndexOfChildFriendly);
            _result.setChildFriendly(_tmpChildFriendly);
            final String _tmpMinimumAge;
            _tmpMinimumAge = _cursor.getString(_cursorIndexOfMinimumAge);
            _result.setMinimumAge(_tmpMinimumAge);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _result.setCompanyName(_tmpCompanyName);
            final String _tmpMajorStops;
            _tmpMajorStops = _cursor.getString(_cursorIndexOfMajorStops);
            _result.setMajorStops(_tmpMajorStops);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _result.setLanguage(_tmpLanguage);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            _result.setUuid(_tmpUuid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpDataset;
            _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
            _result.setDataset(_tmpDataset);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfThumbnails);
            _result.setThumbnails(typeConverter.toImageList(_tmp_12));
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfImages);
            _result.setImages(typeConverter.toImageList(_tmp_13));
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _result.setSource(_tmpSource);
            final String _tmpCategoryDescription;
            _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
            _result.setCategoryDescription(_tmpCategoryDescription);
            final String _tmpAlt_primaryImage;
            _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
            _result.setAlt_primaryImage(_tmpAlt_primaryImage);
            final String _tmpAlt_thumbnailImage;
            _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage_1);
            _result.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _result.setRating(_tmpRating);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(typeConverter.toLocation(_tmp_14));
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfDatasetModel);
            _result.setDatasetModel(typeConverter.toDatasetModelJson(_tmp_15));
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
            // No row: the LiveData value is null, so observers must treat null as meaning the row
            // is not stored.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getFavouritesPoi, the query object goes back to the pool only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One row by uuid, read at once on the calling thread. It returns null when no row matches or
   * when uuid is null.
   */
  @Override
  public PoiDetail getPoiDirect(final String uuid) {
    // Same SQL as getPoi and getPoiIfExist.
    final String _sql = "SELECT * FROM PoiDetail WHERE uuid = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      final int _cursorIndexOfStaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staYear");
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTicketed = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketed");
      final int _cursorIndexOfAltShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altShortDescription");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altThumbnailImage");
      final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
      final int _cursorIndexOfAltUsageByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "altUsageByApp");
      final int _cursorIndexOfNearestMrtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestMrtStation");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfAdmissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionInfo");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfAltOpeningHours_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_openingHours");
      final int _cursorIndexOfFrequencyOfTours = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyOfTours");
      final int _cursorIndexOfTourDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDuration");
      final int _cursorIndexOfTourOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "tourOperatingHours");
      final int _cursorIndexOfStartingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPoint");
      final int _cursorIndexOfEndingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endingPoint");
      final int _cursorIndexOfWheelChairFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelChairFriendly");
      final int _cursorIndexOfChildFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "childFriendly");
      final int _cursorIndexOfMinimumAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfMajorStops = CursorUtil.getColumnIndexOrThrow(_cursor, "majorStops");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      final PoiDetail _result;
      // Fills fields in the same way as getPoi, field for field; a new column has to be added to
      // every reader in this class.
      if(_cursor.moveToFirst()) {
        _result = new PoiDetail();
        final String _tmpFormattedAddress;
        _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
        _result.setFormattedAddress(_tmpFormattedAddress);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTypes);
        _result.setTypes(typeConverter.toContactList(_tmp));
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReviews);
        _result.setReviews(typeConverter.toReviewList(_tmp_1));
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _result.setWebsite(_tmpWebsite);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.setThumbnail(_tmpThumbnail);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfOpeningHours);
        _result.setOpeningHours(typeConverter.toContactList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(typeConverter.toAddress(_tmp_3));
        final boolean _tmpIsSaved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_4 != 0;
        _result.setSaved(_tmpIsSaved);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDateTime);
        _result.setSavedDateTime(typeConverter.toOffsetDateTime(_tmp_5));
        final String _tmpTypeDescription;
        _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        _result.setTypeDescription(_tmpTypeDescription);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfContact);
        _result.setContact(typeConverter.toContactJson(_tmp_6));
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _result.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _result.setShortDescription(_tmpShortDescription);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmpBody);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(typeConverter.toMetadataJson(_tmp_7));
        final boolean _tmpIsPrivate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivate);
        _tmpIsPrivate = _tmp_8 != 0;
        _result.setPrivate(_tmpIsPrivate);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _result.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmpDefaultLanguage;
        _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
        _result.setDefaultLanguage(_tmpDefaultLanguage);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _result.setSupportedLanguage(typeConverter.toContactList(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfBusinessHour);
        _result.setBusinessHour(typeConverter.toBusinessHourListJson(_tmp_10));
        final String _tmpAmenities;
        _tmpAmenities = _cursor.getString(_cursorIndexOfAmenities);
        _result.setAmenities(_tmpAmenities);
        final String _tmpStaYear;
        _tmpStaYear = _cursor.getString(_cursorIndexOfStaYear);
        _result.setStaYear(_tmpStaYear);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _result.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTicketed;
        _tmpTicketed = _cursor.getString(_cursorIndexOfTicketed);
        _result.setTicketed(_tmpTicketed);
        final String _tmpAltShortDescription;
        _tmpAltShortDescription = _cursor.getString(_cursorIndexOfAltShortDescription);
        _result.setAltShortDescription(_tmpAltShortDescription);
        final String _tmpAltPrimaryImage;
        _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _result.setAltPrimaryImage(_tmpAltPrimaryImage);
        final String _tmpAltThumbnailImage;
        _tmpAltThumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _result.setAltThumbnailImage(_tmpAltThumbnailImage);
        final String _tmpAltOpeningHours;
        _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
        _result.setAltOpeningHours(_tmpAltOpeningHours);
        final String _tmpAltUsageByApp;
        _tmpAltUsageByApp = _cursor.getString(_cursorIndexOfAltUsageByApp);
        _result.setAltUsageByApp(_tmpAltUsageByApp);
        final String _tmpNearestMrtStation;
        _tmpNearestMrtStation = _cursor.getString(_cursorIndexOfNearestMrtStation);
        _result.setNearestMrtStation(_tmpNearestMrtStation);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _result.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmpAdmissionInfo;
        _tmpAdmissionInfo = _cursor.getString(_cursorIndexOfAdmissionInfo);
        _result.setAdmissionInfo(_tmpAdmissionInfo);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        _result.setOrigin(_tmpOrigin);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(typeConverter.toContactList(_tmp_11));
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _result.setGroups(_tmpGroups);
        final String _tmpAlt_openingHours;
        _tmpAlt_openingHours = _cursor.getString(_cursorIndexOfAltOpeningHours_1);
        _result.setAlt_openingHours(_tmpAlt_openingHours);
        final String _tmpFrequencyOfTours;
        _tmpFrequencyOfTours = _cursor.getString(_cursorIndexOfFrequencyOfTours);
        _result.setFrequencyOfTours(_tmpFrequencyOfTours);
        final String _tmpTourDuration;
        _tmpTourDuration = _cursor.getString(_cursorIndexOfTourDuration);
        _result.setTourDuration(_tmpTourDuration);
        final String _tmpTourOperatingHours;
        _tmpTourOperatingHours = _cursor.getString(_cursorIndexOfTourOperatingHours);
        _result.setTourOperatingHours(_tmpTourOperatingHours);
        final String _tmpStartingPoint;
        _tmpStartingPoint = _cursor.getString(_cursorIndexOfStartingPoint);
        _result.setStartingPoint(_tmpStartingPoint);
        final String _tmpEndingPoint;
        _tmpEndingPoint = _cursor.getString(_cursorIndexOfEndingPoint);
        _result.setEndingPoint(_tmpEndingPoint);
        final String _tmpWheelChairFriendly;
        _tmpWheelChairFriendly = _cursor.getString(_cursorIndexOfWheelChairFriendly);
        _result.setWheelChairFriendly(_tmpWheelChairFriendly);
        final String _tmpChildFriendly;
        _tmpChildFriendly = _cursor.getString(_cursorIndexOfChildFriendly);
        _result.setChildFriendly(_tmpChildFriendly);
        final String _tmpMinimumAge;
        _tmpMinimumAge = _cursor.getString(_cursorIndexOfMinimumAge);
        _result.setMinimumAge(_tmpMinimumAge);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpMajorStops;
        _tmpMajorStops = _cursor.getString(_cursorIndexOfMajorStops);
        _result.setMajorStops(_tmpMajorStops);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _result.setDataset(_tmpDataset);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfThumbnails);
        _result.setThumbnails(typeConverter.toImageList(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(typeConverter.toImageList(_tmp_13));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        _result.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
        _result.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage_1);
        _result.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(typeConverter.toLocation(_tmp_14));
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfDatasetModel);
        _result.setDatasetModel(typeConverter.toDatasetModelJson(_tmp_15));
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
        // No matching row returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released here after its one run, unlike the LiveData readers, which
      // keep theirs until finalize.
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and mapping as getPoiDirect on the calling thread; a null return means no
   * row has this uuid.
   */
  @Override
  public PoiDetail getPoiIfExist(final String uuid) {
    final String _sql = "SELECT * FROM PoiDetail WHERE uuid = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid again matches no row and yields null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      final int _cursorIndexOfStaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staYear");
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTicketed = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketed");
      final int _cursorIndexOfAltShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altShortDescription");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altThumbnailImage");
      final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
      final int _cursorIndexOfAltUsageByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "altUsageByApp");
      final int _cursorIndexOfNearestMrtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestMrtStation");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfAdmissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionInfo");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfAltOpeningHours_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_openingHours");
      final int _cursorIndexOfFrequencyOfTours = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyOfTours");
      final int _cursorIndexOfTourDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDuration");
      final int _cursorIndexOfTourOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "tourOperatingHours");
      final int _cursorIndexOfStartingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPoint");
      final int _cursorIndexOfEndingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endingPoint");
      final int _cursorIndexOfWheelChairFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelChairFriendly");
      final int _cursorIndexOfChildFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "childFriendly");
      final int _cursorIndexOfMinimumAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfMajorStops = CursorUtil.getColumnIndexOrThrow(_cursor, "majorStops");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      final PoiDetail _result;
      // On a match it returns a fully filled object, not just a yes or no.
      if(_cursor.moveToFirst()) {
        _result = new PoiDetail();
        final String _tmpFormattedAddress;
        _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
        _result.setFormattedAddress(_tmpFormattedAddress);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTypes);
        _result.setTypes(typeConverter.toContactList(_tmp));
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReviews);
        _result.setReviews(typeConverter.toReviewList(_tmp_1));
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _result.setWebsite(_tmpWebsite);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.setThumbnail(_tmpThumbnail);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfOpeningHours);
        _result.setOpeningHours(typeConverter.toContactList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(typeConverter.toAddress(_tmp_3));
        final boolean _tmpIsSaved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_4 != 0;
        _result.setSaved(_tmpIsSaved);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDateTime);
        _result.setSavedDateTime(typeConverter.toOffsetDateTime(_tmp_5));
        final String _tmpTypeDescription;
        _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        _result.setTypeDescription(_tmpTypeDescription);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfContact);
        _result.setContact(typeConverter.toContactJson(_tmp_6));
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _result.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _result.setShortDescription(_tmpShortDescription);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmpBody);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(typeConverter.toMetadataJson(_tmp_7));
        final boolean _tmpIsPrivate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivate);
        _tmpIsPrivate = _tmp_8 != 0;
        _result.setPrivate(_tmpIsPrivate);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _result.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmpDefaultLanguage;
        _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
        _result.setDefaultLanguage(_tmpDefaultLanguage);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _result.setSupportedLanguage(typeConverter.toContactList(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfBusinessHour);
        _result.setBusinessHour(typeConverter.toBusinessHourListJson(_tmp_10));
        final String _tmpAmenities;
        _tmpAmenities = _cursor.getString(_cursorIndexOfAmenities);
        _result.setAmenities(_tmpAmenities);
        final String _tmpStaYear;
        _tmpStaYear = _cursor.getString(_cursorIndexOfStaYear);
        _result.setStaYear(_tmpStaYear);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _result.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTicketed;
        _tmpTicketed = _cursor.getString(_cursorIndexOfTicketed);
        _result.setTicketed(_tmpTicketed);
        final String _tmpAltShortDescription;
        _tmpAltShortDescription = _cursor.getString(_cursorIndexOfAltShortDescription);
        _result.setAltShortDescription(_tmpAltShortDescription);
        final String _tmpAltPrimaryImage;
        _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _result.setAltPrimaryImage(_tmpAltPrimaryImage);
        final String _tmpAltThumbnailImage;
        _tmpAltThumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _result.setAltThumbnailImage(_tmpAltThumbnailImage);
        final String _tmpAltOpeningHours;
        _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
        _result.setAltOpeningHours(_tmpAltOpeningHours);
        final String _tmpAltUsageByApp;
        _tmpAltUsageByApp = _cursor.getString(_cursorIndexOfAltUsageByApp);
        _result.setAltUsageByApp(_tmpAltUsageByApp);
        final String _tmpNearestMrtStation;
        _tmpNearestMrtStation = _cursor.getString(_cursorIndexOfNearestMrtStation);
        _result.setNearestMrtStation(_tmpNearestMrtStation);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _result.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmpAdmissionInfo;
        _tmpAdmissionInfo = _cursor.getString(_cursorIndexOfAdmissionInfo);
        _result.setAdmissionInfo(_tmpAdmissionInfo);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        _result.setOrigin(_tmpOrigin);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(typeConverter.toContactList(_tmp_11));
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _result.setGroups(_tmpGroups);
        final String _tmpAlt_openingHours;
        _tmpAlt_openingHours = _cursor.getString(_cursorIndexOfAltOpeningHours_1);
        _result.setAlt_openingHours(_tmpAlt_openingHours);
        final String _tmpFrequencyOfTours;
        _tmpFrequencyOfTours = _cursor.getString(_cursorIndexOfFrequencyOfTours);
        _result.setFrequencyOfTours(_tmpFrequencyOfTours);
        final String _tmpTourDuration;
        _tmpTourDuration = _cursor.getString(_cursorIndexOfTourDuration);
        _result.setTourDuration(_tmpTourDuration);
        final String _tmpTourOperatingHours;
        _tmpTourOperatingHours = _cursor.getString(_cursorIndexOfTourOperatingHours);
        _result.setTourOperatingHours(_tmpTourOperatingHours);
        final String _tmpStartingPoint;
        _tmpStartingPoint = _cursor.getString(_cursorIndexOfStartingPoint);
        _result.setStartingPoint(_tmpStartingPoint);
        final String _tmpEndingPoint;
        _tmpEndingPoint = _cursor.getString(_cursorIndexOfEndingPoint);
        _result.setEndingPoint(_tmpEndingPoint);
        final String _tmpWheelChairFriendly;
        _tmpWheelChairFriendly = _cursor.getString(_cursorIndexOfWheelChairFriendly);
        _result.setWheelChairFriendly(_tmpWheelChairFriendly);
        final String _tmpChildFriendly;
        _tmpChildFriendly = _cursor.getString(_cursorIndexOfChildFriendly);
        _result.setChildFriendly(_tmpChildFriendly);
        final String _tmpMinimumAge;
        _tmpMinimumAge = _cursor.getString(_cursorIndexOfMinimumAge);
        _result.setMinimumAge(_tmpMinimumAge);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpMajorStops;
        _tmpMajorStops = _cursor.getString(_cursorIndexOfMajorStops);
        _result.setMajorStops(_tmpMajorStops);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _result.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _result.setDataset(_tmpDataset);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfThumbnails);
        _result.setThumbnails(typeConverter.toImageList(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfImages);
        _result.setImages(typeConverter.toImageList(_tmp_13));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        _result.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
        _result.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage_1);
        _result.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(typeConverter.toLocation(_tmp_14));
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfDatasetModel);
        _result.setDatasetModel(typeConverter.toDatasetModelJson(_tmp_15));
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
        // No matching row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Up to limit rows whose categoryDescription equals the argument ignoring case, read once on the
   * calling thread.
   */
  @Override
  public List<PoiDetail> getPoisDirect(final String categoryDescription, final int limit) {
    // COLLATE NOCASE folds only ASCII letters, so Museum matches museum and MUSEUM. There is no
    // ORDER BY, so which matching rows fill the limit is up to SQLite.
    final String _sql = "SELECT * FROM PoiDetail WHERE categoryDescription = ? COLLATE NOCASE LIMIT ?";
    // Two placeholders: the category at 1 and the limit at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category binds NULL, and '= NULL' never matches, so the result is an empty list.
    if (categoryDescription == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryDescription);
    }
    _argIndex = 2;
    // limit is bound as an integer. 0 returns no rows, and in SQLite a negative LIMIT means no
    // limit at all, so -1 returns every match.
    _statement.bindLong(_argIndex, limit);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "reviews");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfSavedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDateTime");
      final int _cursorIndexOfTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "typeDescription");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfSingaporeTourismAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "singaporeTourismAwards");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfCompanyDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDisplayName");
      final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultLanguage");
      final int _cursorIndexOfSupportedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedLanguage");
      final int _cursorIndexOfBusinessHour = CursorUtil.getColumnIndexOrThrow(_cursor, "businessHour");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      final int _cursorIndexOfStaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "staYear");
      final int _cursorIndexOfOfficialEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "officialEmail");
      final int _cursorIndexOfTicketed = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketed");
      final int _cursorIndexOfAltShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altShortDescription");
      final int _cursorIndexOfAltPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altPrimaryImage");
      final int _cursorIndexOfAltThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "altThumbnailImage");
      final int _cursorIndexOfAltOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "altOpeningHours");
      final int _cursorIndexOfAltUsageByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "altUsageByApp");
      final int _cursorIndexOfNearestMrtStation = CursorUtil.getColumnIndexOrThrow(_cursor, "nearestMrtStation");
      final int _cursorIndexOfOfficialWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "officialWebsite");
      final int _cursorIndexOfAdmissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionInfo");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfAltOpeningHours_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_openingHours");
      final int _cursorIndexOfFrequencyOfTours = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyOfTours");
      final int _cursorIndexOfTourDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDuration");
      final int _cursorIndexOfTourOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "tourOperatingHours");
      final int _cursorIndexOfStartingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPoint");
      final int _cursorIndexOfEndingPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endingPoint");
      final int _cursorIndexOfWheelChairFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelChairFriendly");
      final int _cursorIndexOfChildFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "childFriendly");
      final int _cursorIndexOfMinimumAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfMajorStops = CursorUtil.getColumnIndexOrThrow(_cursor, "majorStops");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDataset = CursorUtil.getColumnIndexOrThrow(_cursor, "dataset");
      final int _cursorIndexOfThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDescription");
      final int _cursorIndexOfAltPrimaryImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_primaryImage");
      final int _cursorIndexOfAltThumbnailImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_thumbnailImage");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDatasetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "datasetModel");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfEventOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "eventOrganizer");
      // When limit is positive the cursor holds at most limit rows, so the list never exceeds that
      // size.
      final List<PoiDetail> _result = new ArrayList<PoiDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoiDetail _item;
        _item = new PoiDetail();
        final String _tmpFormattedAddress;
        _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
        _item.setFormattedAddress(_tmpFormattedAddress);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTypes);
        _item.setTypes(typeConverter.toContactList(_tmp));
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReviews);
        _item.setReviews(typeConverter.toReviewList(_tmp_1));
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item.setWebsite(_tmpWebsite);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setThumbnail(_tmpThumbnail);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfOpeningHours);
        _item.setOpeningHours(typeConverter.toContactList(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(typeConverter.toAddress(_tmp_3));
        final boolean _tmpIsSaved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_4 != 0;
        _item.setSaved(_tmpIsSaved);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSavedDateTime);
        _item.setSavedDateTime(typeConverter.toOffsetDateTime(_tmp_5));
        final String _tmpTypeDescription;
        _tmpTypeDescription = _cursor.getString(_cursorIndexOfTypeDescription);
        _item.setTypeDescription(_tmpTypeDescription);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfContact);
        _item.setContact(typeConverter.toContactJson(_tmp_6));
        final String _tmpSingaporeTourismAwards;
        _tmpSingaporeTourismAwards = _cursor.getString(_cursorIndexOfSingaporeTourismAwards);
        _item.setSingaporeTourismAwards(_tmpSingaporeTourismAwards);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
        _item.setMetadata(typeConverter.toMetadataJson(_tmp_7));
        final boolean _tmpIsPrivate;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsPrivate);
        _tmpIsPrivate = _tmp_8 != 0;
        _item.setPrivate(_tmpIsPrivate);
        final String _tmpCompanyDisplayName;
        _tmpCompanyDisplayName = _cursor.getString(_cursorIndexOfCompanyDisplayName);
        _item.setCompanyDisplayName(_tmpCompanyDisplayName);
        final String _tmpDefaultLanguage;
        _tmpDefaultLanguage = _cursor.getString(_cursorIndexOfDefaultLanguage);
        _item.setDefaultLanguage(_tmpDefaultLanguage);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfSupportedLanguage);
        _item.setSupportedLanguage(typeConverter.toContactList(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfBusinessHour);
        _item.setBusinessHour(typeConverter.toBusinessHourListJson(_tmp_10));
        final String _tmpAmenities;
        _tmpAmenities = _cursor.getString(_cursorIndexOfAmenities);
        _item.setAmenities(_tmpAmenities);
        final String _tmpStaYear;
        _tmpStaYear = _cursor.getString(_cursorIndexOfStaYear);
        _item.setStaYear(_tmpStaYear);
        final String _tmpOfficialEmail;
        _tmpOfficialEmail = _cursor.getString(_cursorIndexOfOfficialEmail);
        _item.setOfficialEmail(_tmpOfficialEmail);
        final String _tmpTicketed;
        _tmpTicketed = _cursor.getString(_cursorIndexOfTicketed);
        _item.setTicketed(_tmpTicketed);
        final String _tmpAltShortDescription;
        _tmpAltShortDescription = _cursor.getString(_cursorIndexOfAltShortDescription);
        _item.setAltShortDescription(_tmpAltShortDescription);
        final String _tmpAltPrimaryImage;
        _tmpAltPrimaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage);
        _item.setAltPrimaryImage(_tmpAltPrimaryImage);
        final String _tmpAltThumbnailImage;
        _tmpAltThumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage);
        _item.setAltThumbnailImage(_tmpAltThumbnailImage);
        final String _tmpAltOpeningHours;
        _tmpAltOpeningHours = _cursor.getString(_cursorIndexOfAltOpeningHours);
        _item.setAltOpeningHours(_tmpAltOpeningHours);
        final String _tmpAltUsageByApp;
        _tmpAltUsageByApp = _cursor.getString(_cursorIndexOfAltUsageByApp);
        _item.setAltUsageByApp(_tmpAltUsageByApp);
        final String _tmpNearestMrtStation;
        _tmpNearestMrtStation = _cursor.getString(_cursorIndexOfNearestMrtStation);
        _item.setNearestMrtStation(_tmpNearestMrtStation);
        final String _tmpOfficialWebsite;
        _tmpOfficialWebsite = _cursor.getString(_cursorIndexOfOfficialWebsite);
        _item.setOfficialWebsite(_tmpOfficialWebsite);
        final String _tmpAdmissionInfo;
        _tmpAdmissionInfo = _cursor.getString(_cursorIndexOfAdmissionInfo);
        _item.setAdmissionInfo(_tmpAdmissionInfo);
        final String _tmpOrigin;
        _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        _item.setOrigin(_tmpOrigin);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfTags);
        _item.setTags(typeConverter.toContactList(_tmp_11));
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpGroups;
        _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(_tmpGroups);
        final String _tmpAlt_openingHours;
        _tmpAlt_openingHours = _cursor.getString(_cursorIndexOfAltOpeningHours_1);
        _item.setAlt_openingHours(_tmpAlt_openingHours);
        final String _tmpFrequencyOfTours;
        _tmpFrequencyOfTours = _cursor.getString(_cursorIndexOfFrequencyOfTours);
        _item.setFrequencyOfTours(_tmpFrequencyOfTours);
        final String _tmpTourDuration;
        _tmpTourDuration = _cursor.getString(_cursorIndexOfTourDuration);
        _item.setTourDuration(_tmpTourDuration);
        final String _tmpTourOperatingHours;
        _tmpTourOperatingHours = _cursor.getString(_cursorIndexOfTourOperatingHours);
        _item.setTourOperatingHours(_tmpTourOperatingHours);
        final String _tmpStartingPoint;
        _tmpStartingPoint = _cursor.getString(_cursorIndexOfStartingPoint);
        _item.setStartingPoint(_tmpStartingPoint);
        final String _tmpEndingPoint;
        _tmpEndingPoint = _cursor.getString(_cursorIndexOfEndingPoint);
        _item.setEndingPoint(_tmpEndingPoint);
        final String _tmpWheelChairFriendly;
        _tmpWheelChairFriendly = _cursor.getString(_cursorIndexOfWheelChairFriendly);
        _item.setWheelChairFriendly(_tmpWheelChairFriendly);
        final String _tmpChildFriendly;
        _tmpChildFriendly = _cursor.getString(_cursorIndexOfChildFriendly);
        _item.setChildFriendly(_tmpChildFriendly);
        final String _tmpMinimumAge;
        _tmpMinimumAge = _cursor.getString(_cursorIndexOfMinimumAge);
        _item.setMinimumAge(_tmpMinimumAge);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpMajorStops;
        _tmpMajorStops = _cursor.getString(_cursorIndexOfMajorStops);
        _item.setMajorStops(_tmpMajorStops);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        _item.setUuid(_tmpUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpDataset;
        _tmpDataset = _cursor.getString(_cursorIndexOfDataset);
        _item.setDataset(_tmpDataset);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfThumbnails);
        _item.setThumbnails(typeConverter.toImageList(_tmp_12));
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfImages);
        _item.setImages(typeConverter.toImageList(_tmp_13));
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpCategoryDescription;
        _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
        // The stored casing of categoryDescription is what comes back, which may differ in ASCII
        // case from the argument.
        _item.setCategoryDescription(_tmpCategoryDescription);
        final String _tmpAlt_primaryImage;
        _tmpAlt_primaryImage = _cursor.getString(_cursorIndexOfAltPrimaryImage_1);
        _item.setAlt_primaryImage(_tmpAlt_primaryImage);
        final String _tmpAlt_thumbnailImage;
        _tmpAlt_thumbnailImage = _cursor.getString(_cursorIndexOfAltThumbnailImage_1);
        _item.setAlt_thumbnailImage(_tmpAlt_thumbnailImage);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(typeConverter.toLocation(_tmp_14));
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfDatasetModel);
        _item.setDatasetModel(typeConverter.toDatasetModelJson(_tmp_15));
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
      // Empty list when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces the whole list in one transaction, so either every object is written or,
   * on an exception, none is.
   */
  @Override
  public void insertAll(final List<PoiDetail> PoiDetails) {
    // Same suspending-transaction guard that every write here starts with.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The REPLACE writer binds and executes once per element in list order; if two elements
      // conflict with each other, the later one replaces the earlier.
      this.__insertionAdapterOfPoiDetail.insert(PoiDetails);
      // Reached only when every insert succeeded; without it endTransaction rolls back the whole
      // list.
      this.__db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; active LiveData readers re-run afterwards.
      this.__db.endTransaction();
    }
  }

  /**
   * Adds the object unless it conflicts with a stored row, in which case the stored row, including
   * its saved state, is kept unchanged.
   */
  @Override
  public void insertIfNotExist(final PoiDetail poi) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The IGNORE writer gives no sign here of whether the row was added or skipped, so the
      // caller cannot tell the two cases apart.
      this.__insertionAdapterOfPoiDetail_1.insert(poi);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Sets only the saved flag and saved time of the row with this uuid, leaving every other column
   * as stored. Zero rows change when uuid is null or matches no row.
   */
  @Override
  public void updateFavorite(boolean isSaved, OffsetDateTime savedDateTime, String uuid) {
    this.__db.assertNotSuspendingTransaction();
    // Acquires the shared statement before binding. All three parameters are bound fresh on every
    // call, so no value from an earlier call carries over.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFavorite.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, the encoding the readers decode with != 0 and the favourite
    // queries select with = 1.
    _tmp = isSaved ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1;
    // The time goes through the same fromOffsetDateTime as the full writers, so getFavouritesPoi's
    // datetime() sort sees the same text form; a null converter result binds NULL.
    _tmp_1 = typeConverter.fromOffsetDateTime(savedDateTime);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null uuid binds NULL and matches no row, so the call then changes nothing.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Binding happens before the transaction starts; only the execution runs inside it.
    this.__db.beginTransaction();
    try {
      // Runs the UPDATE; the LiveData readers re-run after the commit because the table changed.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Released on success and on failure so the next call can reuse the compiled statement.
      this.__preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  /**
   * Rewrites each listed object's row by uuid in one transaction. Objects with no stored row are
   * skipped, not inserted.
   */
  @Override
  public void updateList(final List<? extends PoiDetail> PoiDetailList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Runs the UPDATE once per element in order; an OR ABORT failure on any element throws and
      // rolls back the earlier ones as well.
      this.__updateAdapterOfPoiDetail.handleMultiple(PoiDetailList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Deletes each passed object's row by uuid inside one transaction; passing no objects simply
   * commits an empty transaction.
   */
  @Override
  public void delete(final PoiDetail... PoiDetail) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Objects whose uuid matches no row, or is null, delete nothing and raise no error.
      this.__deletionAdapterOfPoiDetail.handleMultiple(PoiDetail);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Rewrites all 69 columns of the one row whose uuid matches the object; when no row matches,
   * nothing changes and no error is raised.
   */
  @Override
  public void update(final PoiDetail PoiDetail) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Runs the 70-parameter UPDATE once for this object.
      this.__updateAdapterOfPoiDetail.handle(PoiDetail);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Varargs insert through the REPLACE writer, all elements in one transaction.
   */
  @Override
  public void insert(final PoiDetail... poiDetail) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Array elements are written in order; a later element that conflicts with an earlier one
      // replaces it.
      this.__insertionAdapterOfPoiDetail.insert(poiDetail);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Single insert through the REPLACE writer that also returns the row id SQLite assigned.
   */
  @Override
  public long insert(final PoiDetail PoiDetail) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the row just written; after a REPLACE that row is a
      // new one, so its id may differ from that of the row it replaced.
      long _result = this.__insertionAdapterOfPoiDetail.insertAndReturnId(PoiDetail);
      this.__db.setTransactionSuccessful();
      // Returned from inside try, so endTransaction in finally commits before the caller receives
      // the id.
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * List insert through the REPLACE writer, with the same effect as insertAll.
   */
  @Override
  public void insert(final List<? extends PoiDetail> PoiDetailList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the one compiled statement, inside the
      // transaction opened above.
      this.__insertionAdapterOfPoiDetail.insert(PoiDetailList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
