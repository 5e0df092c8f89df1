/*
 * Implements the app's Room database on SQLite. It creates twenty-three tables, checks that an
 * existing file still matches them, and exposes twenty-three DAO getters. createOpenHelper hands a
 * RoomOpenHelper delegate to the configured factory. The delegate's callbacks create, drop,
 * validate and open the schema when the file is first opened, not when the helper is built.
 * createInvalidationTracker watches the same tables so observers learn of writes, and
 * clearAllTables empties them all in one transaction. A table added or changed must be edited in
 * createAllTables, dropAllTables, onValidateSchema, the tracker list and clearAllTables together,
 * or schema validation fails at open.
 */
package sg.gov.welleno.visitsingapore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import sg.gov.welleno.visitsingapore.db.dao.CurrencyDao;
import sg.gov.welleno.visitsingapore.db.dao.CurrencyDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.DiscoverDao;
import sg.gov.welleno.visitsingapore.db.dao.DiscoverDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ExampleDao;
import sg.gov.welleno.visitsingapore.db.dao.ExampleDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.FavPoiDao;
import sg.gov.welleno.visitsingapore.db.dao.FavPoiDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ImageTableDao;
import sg.gov.welleno.visitsingapore.db.dao.ImageTableDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.InsiderDao;
import sg.gov.welleno.visitsingapore.db.dao.InsiderDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.InterestDao;
import sg.gov.welleno.visitsingapore.db.dao.InterestDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.POItypeDao;
import sg.gov.welleno.visitsingapore.db.dao.POItypeDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.PoiDao;
import sg.gov.welleno.visitsingapore.db.dao.PoiDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.PoiDetailDao;
import sg.gov.welleno.visitsingapore.db.dao.PoiDetailDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.PoiSuggestionDao;
import sg.gov.welleno.visitsingapore.db.dao.PoiSuggestionDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.PoiTypeDataDao;
import sg.gov.welleno.visitsingapore.db.dao.PoiTypeDataDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.RecentSearchDao;
import sg.gov.welleno.visitsingapore.db.dao.RecentSearchDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.RecommendationDao;
import sg.gov.welleno.visitsingapore.db.dao.RecommendationDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.WirelessHotSpotDao;
import sg.gov.welleno.visitsingapore.db.dao.WirelessHotSpotDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.deal.DealDao;
import sg.gov.welleno.visitsingapore.db.dao.deal.DealDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ica.ArrivalFormDao;
import sg.gov.welleno.visitsingapore.db.dao.ica.ArrivalFormDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ica.CityStateCountryDao;
import sg.gov.welleno.visitsingapore.db.dao.ica.CityStateCountryDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeAddressDao;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeAddressDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeCodeDao;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeCodeDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeCodeRelationDao;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeCodeRelationDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeConfigDao;
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeConfigDao_Impl;
import sg.gov.welleno.visitsingapore.db.dao.ica.SavedIcaProfileDao;
import sg.gov.welleno.visitsingapore.db.dao.ica.SavedIcaProfileDao_Impl;

/**
 * Concrete subclass of AppDataBase. Its only state is the cached DAO instances below plus what
 * RoomDatabase keeps, such as mDatabase and mCallbacks. All SQL runs through the helper built in
 * createOpenHelper.
 */
@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Each DAO field starts null and is assigned at most once, inside its getter's synchronized
   * block. volatile makes that write visible to threads that read the field on the unlocked fast
   * path; without it, a thread could see a partly built object.
   */
  private volatile ExampleDao _exampleDao;

  /**
   * Cached for poiTypesDataDao(), whose method name does not match this field's type name.
   */
  private volatile PoiTypeDataDao _poiTypeDataDao;

  /**
   * Cached for poiTypesDao(); kept separate from the PoiTypeData DAO above.
   */
  private volatile POItypeDao _pOItypeDao;

  private volatile RecommendationDao _recommendationDao;

  private volatile PoiDao _poiDao;

  private volatile PoiDetailDao _poiDetailDao;

  private volatile FavPoiDao _favPoiDao;

  private volatile InsiderDao _insiderDao;

  private volatile DiscoverDao _discoverDao;

  private volatile InterestDao _interestDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile WirelessHotSpotDao _wirelessHotSpotDao;

  private volatile CurrencyDao _currencyDao;

  /**
   * Cached for imageMapTable(), the one getter whose name does not end in Dao.
   */
  private volatile ImageTableDao _imageTableDao;

  private volatile EdeCodeRelationDao _edeCodeRelationDao;

  private volatile EdeCodeDao _edeCodeDao;

  private volatile EdeAddressDao _edeAddressDao;

  private volatile EdeConfigDao _edeConfigDao;

  private volatile CityStateCountryDao _cityStateCountryDao;

  private volatile ArrivalFormDao _arrivalFormDao;

  private volatile SavedIcaProfileDao _savedIcaProfileDao;

  /**
   * Cached for dealDao(), whose interface lives in the deal sub-package rather than beside the
   * others.
   */
  private volatile DealDao _dealDao;

  private volatile PoiSuggestionDao _poiSuggestionDao;

  /**
   * Builds the SQLite open helper from Room's configuration. The delegate passed to RoomOpenHelper
   * supplies the schema SQL, the lifecycle hooks and the validation check. The two strings after
   * it are the identity hash and the legacy hash that an existing file is compared against.
   * Nothing is opened here; the file is opened, and the callbacks run, on the first readable or
   * writable database request.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 19 is the schema version the delegate reports. RoomOpenHelper compares it with the file's
    // stored version to choose between create, migrate, or destructive drop-and-recreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs on an empty file, and again after dropAllTables during a destructive migration. Every
      // statement uses IF NOT EXISTS, so a table that already exists is left untouched rather than
      // causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on id makes SQLite pick a new key for each row inserted with id 0 or null,
        // and the key is never reused after a delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Example` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exampleString` TEXT NOT NULL)");
        // The single column is also the primary key, so the table holds each poiType value at most
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoiTypeData` (`poiType` TEXT NOT NULL, PRIMARY KEY(`poiType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POItypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        // Recommendation stores insider fields such as name, image and gender inline rather than
        // referencing the Insider table. No foreign key ties the two, so deleting an Insider row
        // leaves these copies in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Recommendation` (`uid` TEXT NOT NULL, `recommendation` TEXT NOT NULL, `archived` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `headline` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `poi` TEXT, `specialTip` TEXT, `insiderUUID` TEXT NOT NULL, `insiderImage` TEXT NOT NULL, `insiderName` TEXT NOT NULL, `insiderDescription` TEXT NOT NULL, `insiderGender` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // rating is REAL NOT NULL, so a row can never carry a missing rating. The entity must
        // always supply a number, even 0.0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Poi` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `dataset` TEXT NOT NULL, `thumbnails` TEXT NOT NULL, `images` TEXT NOT NULL, `source` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `alt_primaryImage` TEXT, `alt_thumbnailImage` TEXT NOT NULL, `rating` REAL NOT NULL, `location` TEXT NOT NULL, `datasetModel` TEXT NOT NULL, `price` TEXT, `startDate` TEXT, `endDate` TEXT, `eventOrganizer` TEXT, PRIMARY KEY(`uuid`))");
        // PoiDetail repeats all sixteen Poi columns at the end, keyed on the same uuid, and adds
        // detail columns in front. It has both altOpeningHours, nullable, and alt_openingHours,
        // NOT NULL, as distinct columns; the underscore is part of the name, so the two must not
        // be merged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoiDetail` (`formattedAddress` TEXT, `types` TEXT, `url` TEXT, `reviews` TEXT, `website` TEXT, `phoneNumber` TEXT, `image` TEXT, `thumbnail` TEXT, `openingHours` TEXT, `address` TEXT, `isSaved` INTEGER NOT NULL, `savedDateTime` TEXT, `typeDescription` TEXT, `contact` TEXT, `singaporeTourismAwards` TEXT, `shortDescription` TEXT, `body` TEXT, `metadata` TEXT, `isPrivate` INTEGER NOT NULL, `companyDisplayName` TEXT, `defaultLanguage` TEXT, `supportedLanguage` TEXT, `businessHour` TEXT, `amenities` TEXT, `staYear` TEXT, `officialEmail` TEXT, `ticketed` TEXT, `altShortDescription` TEXT, `altPrimaryImage` TEXT, `altThumbnailImage` TEXT, `altOpeningHours` TEXT, `altUsageByApp` TEXT, `nearestMrtStation` TEXT, `officialWebsite` TEXT, `admissionInfo` TEXT, `origin` TEXT, `tags` TEXT, `description` TEXT, `type` TEXT, `notes` TEXT, `groups` TEXT, `alt_openingHours` TEXT NOT NULL, `frequencyOfTours` TEXT, `tourDuration` TEXT, `tourOperatingHours` TEXT, `startingPoint` TEXT, `endingPoint` TEXT, `wheelChairFriendly` TEXT, `childFriendly` TEXT, `minimumAge` TEXT, `companyName` TEXT, `majorStops` TEXT, `language` TEXT, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `dataset` TEXT NOT NULL, `thumbnails` TEXT NOT NULL, `images` TEXT NOT NULL, `source` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `alt_primaryImage` TEXT, `alt_thumbnailImage` TEXT NOT NULL, `rating` REAL NOT NULL, `location` TEXT NOT NULL, `datasetModel` TEXT NOT NULL, `price` TEXT, `startDate` TEXT, `endDate` TEXT, `eventOrganizer` TEXT, PRIMARY KEY(`uuid`))");
        // Like PoiDetail, this table ends with the sixteen Poi columns. Here savedDateTime is NOT
        // NULL, whereas in PoiDetail it is nullable, so a FavPoiDetail row cannot be stored
        // without that value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavPoiDetail` (`savedDateTime` TEXT NOT NULL, `address` TEXT, `formattedAddress` TEXT, `tags` TEXT, `businessHour` TEXT, `altPrimaryImage` TEXT, `supportedLanguage` TEXT, `types` TEXT, `description` TEXT, `openingHours` TEXT, `altOpeningHours` TEXT, `type` TEXT, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `dataset` TEXT NOT NULL, `thumbnails` TEXT NOT NULL, `images` TEXT NOT NULL, `source` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `alt_primaryImage` TEXT, `alt_thumbnailImage` TEXT NOT NULL, `rating` REAL NOT NULL, `location` TEXT NOT NULL, `datasetModel` TEXT NOT NULL, `price` TEXT, `startDate` TEXT, `endDate` TEXT, `eventOrganizer` TEXT, PRIMARY KEY(`uuid`))");
        // archived is stored as INTEGER, the SQLite form of a boolean, and interests and tribes
        // are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Insider` (`uid` TEXT NOT NULL, `personalities` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `travelledCities` TEXT NOT NULL, `archived` INTEGER NOT NULL, `shortDescription` TEXT NOT NULL, `interests` TEXT, `tribes` TEXT, `updatedAt` TEXT NOT NULL, `primaryImage` TEXT NOT NULL, `funFacts` TEXT NOT NULL, `fullDescription` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // isExpired is a nullable INTEGER, so it can be true, false or absent. Code that reads it
        // must handle the null case.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Discover` (`uid` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `description` TEXT NOT NULL, `secondaryImage` TEXT NOT NULL, `primaryImage` TEXT NOT NULL, `pois` TEXT NOT NULL, `analyticsScreenName` TEXT, `analyticsScreenCategory` TEXT, `cardType` TEXT NOT NULL, `contentURL` TEXT, `template` TEXT, `deals` TEXT, `isExpired` INTEGER, PRIMARY KEY(`uid`))");
        // Interest shares most columns with Discover but has detailDescription and background in
        // place of category, deals and isExpired.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Interest` (`uid` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT NOT NULL, `detailDescription` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `background` TEXT NOT NULL, `primaryImage` TEXT NOT NULL, `secondaryImage` TEXT NOT NULL, `pois` TEXT NOT NULL, `analyticsScreenName` TEXT, `analyticsScreenCategory` TEXT, `cardType` TEXT NOT NULL, `contentURL` TEXT, `template` TEXT, PRIMARY KEY(`uid`))");
        // index is an SQL keyword, so the backticks around it are required. Removing them would
        // make this CREATE and the matching validation read fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `savedDateTime` TEXT)");
        // Keyed on hotSpotId; lat and lng are REAL NOT NULL, so every stored hotspot has
        // coordinates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WirelessHotSpot` (`hotSpotId` TEXT NOT NULL, `hotSpotName` TEXT NOT NULL, `streetAddress` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`hotSpotId`))");
        // cid is the autoincrement key, while id is an ordinary TEXT column with no uniqueness
        // rule. Two rows may therefore share the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyRate` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `currencyName` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `country` TEXT NOT NULL, `decimalDigits` INTEGER NOT NULL, `currencyRate` REAL NOT NULL)");
        // Maps an image uuid to its s3Url, one row per imageUuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageTable` (`imageUuid` TEXT NOT NULL, `s3Url` TEXT NOT NULL, PRIMARY KEY(`imageUuid`))");
        // The key is the pair (childCode, childCodeType). The same childCode may appear once for
        // each distinct childCodeType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EdeCodeRelation` (`childCode` TEXT NOT NULL, `childCodeType` TEXT NOT NULL, `effectiveDate` INTEGER NOT NULL, `parentCode` TEXT NOT NULL, `parentCodeType` TEXT NOT NULL, `stat` TEXT NOT NULL, PRIMARY KEY(`childCode`, `childCodeType`))");
        // effectiveDate and obsoleteDate are INTEGER here, unlike the TEXT date columns in the POI
        // tables. The key is (code, codeType).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EdeCode` (`code` TEXT NOT NULL, `codeDescr` TEXT NOT NULL, `codeType` TEXT NOT NULL, `effectiveDate` INTEGER NOT NULL, `obsoleteDate` INTEGER NOT NULL, `stat` TEXT NOT NULL, PRIMARY KEY(`code`, `codeType`))");
        // All four columns are NOT NULL, and the key uses three of them in the order houseNo,
        // postalCode, street. stat is the only column outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EdeAddress` (`houseNo` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `stat` TEXT NOT NULL, `street` TEXT NOT NULL, PRIMARY KEY(`houseNo`, `postalCode`, `street`))");
        // Keyed on (configCode, configParam), so each parameter has one configValue per
        // configCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EdeConfig` (`configCode` TEXT NOT NULL, `configParam` TEXT NOT NULL, `configValue` TEXT NOT NULL, `effectiveDate` INTEGER NOT NULL, `stat` TEXT NOT NULL, PRIMARY KEY(`configCode`, `configParam`))");
        // Same first six columns as EdeCode, but keyed on code alone. A code can appear only once
        // here whatever its codeType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CityStateCountry` (`code` TEXT NOT NULL, `codeDescr` TEXT NOT NULL, `codeType` TEXT NOT NULL, `effectiveDate` INTEGER NOT NULL, `obsoleteDate` INTEGER NOT NULL, `stat` TEXT NOT NULL, `displayName` TEXT, `stateCode` TEXT, `countryCode` TEXT, PRIMARY KEY(`code`))");
        // profileList is nullable but tripInfo and edeCode are not. submittedDate and
        // lastModifiedTime are INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArrivalForm` (`formId` TEXT NOT NULL, `profileList` TEXT, `tripInfo` TEXT NOT NULL, `submittedDate` INTEGER NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `edeCode` TEXT NOT NULL, PRIMARY KEY(`formId`))");
        // passportNumber is the only NOT NULL text column and the key, so one row exists per
        // passport number. The two INTEGER flags differ: isSaveProfile is required,
        // isUsedPassportUnderDifferentName may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedIcaProfile` (`fullName` TEXT, `gender` TEXT, `dateOfBirth` TEXT, `otherName` TEXT, `nationality` TEXT, `placeOfBirth` TEXT, `placeOfResidence` TEXT, `passportNumber` TEXT NOT NULL, `passportExpiry` TEXT, `emailAddress` TEXT, `contactNumber` TEXT, `contactNumberCountryCode` TEXT, `malaysianId` TEXT, `isUsedPassportUnderDifferentName` INTEGER, `isSaveProfile` INTEGER NOT NULL, PRIMARY KEY(`passportNumber`))");
        // Every column except uuid is nullable, including rating and distance as REAL. A row needs
        // nothing beyond its key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NearDeals` (`uuid` TEXT NOT NULL, `officialEmail` TEXT, `termsConditions` TEXT, `singaporeTourismAwards` TEXT, `validStartDate` TEXT, `officialWebsite` TEXT, `poiInfo` TEXT, `poiUuid` TEXT, `poiCompanyUuid` TEXT, `howToUse` TEXT, `validEndDate` TEXT, `metadata` TEXT, `supportedLanguage` TEXT, `rating` REAL, `thumbnails` TEXT, `images` TEXT, `documents` TEXT, `videos` TEXT, `body` TEXT, `companyUuid` TEXT, `companyDisplayName` TEXT, `contact` TEXT, `category` TEXT, `dealClassification` TEXT, `promotionStartDate` TEXT, `promotionEndDate` TEXT, `dealStatus` TEXT, `dealType` TEXT, `tags` TEXT, `source` TEXT, `name` TEXT, `distance` REAL, PRIMARY KEY(`uuid`))");
        // subSeqCount is a required INTEGER stored next to each suggestion's uuid and name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoiSuggestion` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `subSeqCount` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Room's bookkeeping table. It holds one row whose identity_hash is compared with the hash
        // passed to RoomOpenHelper each time the file opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same literal that is passed as the identity hash below. INSERT OR REPLACE
        // keeps a single row even if this runs twice.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7648f2c0f09ee3e2debe2eedbe35749f')");
      }

      // Called when RoomOpenHelper finds no migration path and destructive migration is allowed.
      // It drops every app table and then tells each registered callback, after which
      // createAllTables rebuilds the schema empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop list must name the same tables as createAllTables; a table left out would
        // survive with its old layout and fail validation afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `Example`");
        _db.execSQL("DROP TABLE IF EXISTS `PoiTypeData`");
        _db.execSQL("DROP TABLE IF EXISTS `POItypes`");
        _db.execSQL("DROP TABLE IF EXISTS `Recommendation`");
        _db.execSQL("DROP TABLE IF EXISTS `Poi`");
        _db.execSQL("DROP TABLE IF EXISTS `PoiDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `FavPoiDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `Insider`");
        _db.execSQL("DROP TABLE IF EXISTS `Discover`");
        _db.execSQL("DROP TABLE IF EXISTS `Interest`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `WirelessHotSpot`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrencyRate`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageTable`");
        _db.execSQL("DROP TABLE IF EXISTS `EdeCodeRelation`");
        _db.execSQL("DROP TABLE IF EXISTS `EdeCode`");
        _db.execSQL("DROP TABLE IF EXISTS `EdeAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `EdeConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `CityStateCountry`");
        _db.execSQL("DROP TABLE IF EXISTS `ArrivalForm`");
        _db.execSQL("DROP TABLE IF EXISTS `SavedIcaProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `NearDeals`");
        _db.execSQL("DROP TABLE IF EXISTS `PoiSuggestion`");
        // mCallbacks is null when the builder registered none, so every callback loop is guarded.
        if (mCallbacks != null) {
          // The size is read once before the loop. A callback that changes the list while being
          // notified is not seen during this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to the registered callbacks,
      // which see the fresh, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection opens, after creation or migration and validation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that anything the tracker setup or the callbacks do through
        // this database object reaches this connection.
        mDatabase = _db;
        // Prepares the invalidation tracker's own bookkeeping on this connection. It must happen
        // before the callbacks run, so writes they make are tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps. It removes the sync triggers that Room adds for FTS
      // tables, so a migration can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the file against the expected schema, one table at a time in a fixed order, and
      // returns a failure for the first table that differs. Each check builds a TableInfo of
      // expected columns, with empty foreign-key and index sets, and compares it with
      // TableInfo.read from the file. A false result makes the open fail with the Expected and
      // Found text, which names the entity class to fix or migrate.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap capacity equals the column count, two here. Map order does not matter, since
        // TableInfo compares columns by name.
        final HashMap<String, TableInfo.Column> _columnsExample = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type affinity, not-null flag, position in the primary
        // key, default value and origin. Position 1 marks id as the first and only key column; 0
        // means the column is outside the key.
        _columnsExample.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExample.put("exampleString", new TableInfo.Column("exampleString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both expected sets are empty. An index added
        // to the file by hand would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExample = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExample = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExample = new TableInfo("Example", _columnsExample, _foreignKeysExample, _indicesExample);
        // Reads the live table definition from the open file; a table that is missing reads back
        // with no columns, which cannot equal the expected info.
        final TableInfo _existingExample = TableInfo.read(_db, "Example");
        // Returns at the first mismatch, so a file with several broken tables reports only the
        // earliest one in this order.
        if (! _infoExample.equals(_existingExample)) {
          return new RoomOpenHelper.ValidationResult(false, "Example(sg.gov.welleno.visitsingapore.db.entities.Example).\n"
                  + " Expected:\n" + _infoExample + "\n"
                  + " Found:\n" + _existingExample);
        }
        // Capacity 1 for the single poiType column, which is also key position 1.
        final HashMap<String, TableInfo.Column> _columnsPoiTypeData = new HashMap<String, TableInfo.Column>(1);
        _columnsPoiTypeData.put("poiType", new TableInfo.Column("poiType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiTypeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiTypeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiTypeData = new TableInfo("PoiTypeData", _columnsPoiTypeData, _foreignKeysPoiTypeData, _indicesPoiTypeData);
        final TableInfo _existingPoiTypeData = TableInfo.read(_db, "PoiTypeData");
        if (! _infoPoiTypeData.equals(_existingPoiTypeData)) {
          return new RoomOpenHelper.ValidationResult(false, "PoiTypeData(sg.gov.welleno.visitsingapore.db.entities.PoiTypeData).\n"
                  + " Expected:\n" + _infoPoiTypeData + "\n"
                  + " Found:\n" + _existingPoiTypeData);
        }
        // POItypes is checked by its exact mixed-case name; any other spelling would read a
        // different, missing table.
        final HashMap<String, TableInfo.Column> _columnsPOItypes = new HashMap<String, TableInfo.Column>(2);
        _columnsPOItypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOItypes.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOItypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPOItypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPOItypes = new TableInfo("POItypes", _columnsPOItypes, _foreignKeysPOItypes, _indicesPOItypes);
        final TableInfo _existingPOItypes = TableInfo.read(_db, "POItypes");
        if (! _infoPOItypes.equals(_existingPOItypes)) {
          return new RoomOpenHelper.ValidationResult(false, "POItypes(sg.gov.welleno.visitsingapore.db.entities.POItypes).\n"
                  + " Expected:\n" + _infoPOItypes + "\n"
                  + " Found:\n" + _existingPOItypes);
        }
        // Thirteen columns; only poi and specialTip are passed false for not-null, matching the
        // nullable columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRecommendation = new HashMap<String, TableInfo.Column>(13);
        _columnsRecommendation.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("recommendation", new TableInfo.Column("recommendation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here corresponds to poi having no NOT NULL in createAllTables. The two must agree,
        // or validation fails on a file just created by this very class.
        _columnsRecommendation.put("poi", new TableInfo.Column("poi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("specialTip", new TableInfo.Column("specialTip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("insiderUUID", new TableInfo.Column("insiderUUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("insiderImage", new TableInfo.Column("insiderImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("insiderName", new TableInfo.Column("insiderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("insiderDescription", new TableInfo.Column("insiderDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendation.put("insiderGender", new TableInfo.Column("insiderGender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendation = new TableInfo("Recommendation", _columnsRecommendation, _foreignKeysRecommendation, _indicesRecommendation);
        final TableInfo _existingRecommendation = TableInfo.read(_db, "Recommendation");
        if (! _infoRecommendation.equals(_existingRecommendation)) {
          return new RoomOpenHelper.ValidationResult(false, "Recommendation(sg.gov.welleno.visitsingapore.db.entities.Recommendation).\n"
                  + " Expected:\n" + _infoRecommendation + "\n"
                  + " Found:\n" + _existingRecommendation);
        }
        // Sixteen columns keyed on uuid. The same sixteen definitions appear at the end of the
        // PoiDetail and FavPoiDetail checks, and a change to one must be mirrored where the tables
        // share the column.
        final HashMap<String, TableInfo.Column> _columnsPoi = new HashMap<String, TableInfo.Column>(16);
        _columnsPoi.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("dataset", new TableInfo.Column("dataset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("thumbnails", new TableInfo.Column("thumbnails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("alt_primaryImage", new TableInfo.Column("alt_primaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("alt_thumbnailImage", new TableInfo.Column("alt_thumbnailImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL with not-null true. A file where rating was declared INTEGER or nullable fails here
        // even if its values look the same.
        _columnsPoi.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("datasetModel", new TableInfo.Column("datasetModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoi.put("eventOrganizer", new TableInfo.Column("eventOrganizer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoi = new TableInfo("Poi", _columnsPoi, _foreignKeysPoi, _indicesPoi);
        final TableInfo _existingPoi = TableInfo.read(_db, "Poi");
        if (! _infoPoi.equals(_existingPoi)) {
          return new RoomOpenHelper.ValidationResult(false, "Poi(sg.gov.welleno.visitsingapore.db.entities.Poi).\n"
                  + " Expected:\n" + _infoPoi + "\n"
                  + " Found:\n" + _existingPoi);
        }
        // Capacity 69, one per put below. PoiDetail is the widest table, so most schema drift on
        // it shows up in this block.
        final HashMap<String, TableInfo.Column> _columnsPoiDetail = new HashMap<String, TableInfo.Column>(69);
        _columnsPoiDetail.put("formattedAddress", new TableInfo.Column("formattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("reviews", new TableInfo.Column("reviews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("openingHours", new TableInfo.Column("openingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSaved and isPrivate are the only INTEGER columns in this table, and both are required.
        _columnsPoiDetail.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("savedDateTime", new TableInfo.Column("savedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("singaporeTourismAwards", new TableInfo.Column("singaporeTourismAwards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("companyDisplayName", new TableInfo.Column("companyDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("defaultLanguage", new TableInfo.Column("defaultLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("supportedLanguage", new TableInfo.Column("supportedLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("businessHour", new TableInfo.Column("businessHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("amenities", new TableInfo.Column("amenities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("staYear", new TableInfo.Column("staYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("officialEmail", new TableInfo.Column("officialEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("ticketed", new TableInfo.Column("ticketed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("altShortDescription", new TableInfo.Column("altShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("altPrimaryImage", new TableInfo.Column("altPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("altThumbnailImage", new TableInfo.Column("altThumbnailImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("altOpeningHours", new TableInfo.Column("altOpeningHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("altUsageByApp", new TableInfo.Column("altUsageByApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("nearestMrtStation", new TableInfo.Column("nearestMrtStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("officialWebsite", new TableInfo.Column("officialWebsite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("admissionInfo", new TableInfo.Column("admissionInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // alt_openingHours is the one not-null column in the detail part of the table. Its
        // camel-case twin altOpeningHours above is nullable.
        _columnsPoiDetail.put("alt_openingHours", new TableInfo.Column("alt_openingHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("frequencyOfTours", new TableInfo.Column("frequencyOfTours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("tourDuration", new TableInfo.Column("tourDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("tourOperatingHours", new TableInfo.Column("tourOperatingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("startingPoint", new TableInfo.Column("startingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("endingPoint", new TableInfo.Column("endingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("wheelChairFriendly", new TableInfo.Column("wheelChairFriendly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("childFriendly", new TableInfo.Column("childFriendly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("minimumAge", new TableInfo.Column("minimumAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("majorStops", new TableInfo.Column("majorStops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid appears late in the map but is still primary-key position 1; the position comes
        // from this argument, not from the order of insertion.
        _columnsPoiDetail.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("dataset", new TableInfo.Column("dataset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("thumbnails", new TableInfo.Column("thumbnails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("alt_primaryImage", new TableInfo.Column("alt_primaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("alt_thumbnailImage", new TableInfo.Column("alt_thumbnailImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("datasetModel", new TableInfo.Column("datasetModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiDetail.put("eventOrganizer", new TableInfo.Column("eventOrganizer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiDetail = new TableInfo("PoiDetail", _columnsPoiDetail, _foreignKeysPoiDetail, _indicesPoiDetail);
        final TableInfo _existingPoiDetail = TableInfo.read(_db, "PoiDetail");
        if (! _infoPoiDetail.equals(_existingPoiDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "PoiDetail(sg.gov.welleno.visitsingapore.db.entities.PoiDetail).\n"
                  + " Expected:\n" + _infoPoiDetail + "\n"
                  + " Found:\n" + _existingPoiDetail);
        }
        // Twenty-eight columns. The savedDateTime entry below is where this table's rules differ
        // from PoiDetail's.
        final HashMap<String, TableInfo.Column> _columnsFavPoiDetail = new HashMap<String, TableInfo.Column>(28);
        // true here matches savedDateTime TEXT NOT NULL in FavPoiDetail. PoiDetail's entry for the
        // same column passes false.
        _columnsFavPoiDetail.put("savedDateTime", new TableInfo.Column("savedDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("formattedAddress", new TableInfo.Column("formattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("businessHour", new TableInfo.Column("businessHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("altPrimaryImage", new TableInfo.Column("altPrimaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("supportedLanguage", new TableInfo.Column("supportedLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("openingHours", new TableInfo.Column("openingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("altOpeningHours", new TableInfo.Column("altOpeningHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("dataset", new TableInfo.Column("dataset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("thumbnails", new TableInfo.Column("thumbnails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("categoryDescription", new TableInfo.Column("categoryDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("alt_primaryImage", new TableInfo.Column("alt_primaryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("alt_thumbnailImage", new TableInfo.Column("alt_thumbnailImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("datasetModel", new TableInfo.Column("datasetModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavPoiDetail.put("eventOrganizer", new TableInfo.Column("eventOrganizer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavPoiDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavPoiDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavPoiDetail = new TableInfo("FavPoiDetail", _columnsFavPoiDetail, _foreignKeysFavPoiDetail, _indicesFavPoiDetail);
        final TableInfo _existingFavPoiDetail = TableInfo.read(_db, "FavPoiDetail");
        if (! _infoFavPoiDetail.equals(_existingFavPoiDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "FavPoiDetail(sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail).\n"
                  + " Expected:\n" + _infoFavPoiDetail + "\n"
                  + " Found:\n" + _existingFavPoiDetail);
        }
        // Fourteen columns keyed on uid; interests and tribes are the only nullable columns
        // checked here.
        final HashMap<String, TableInfo.Column> _columnsInsider = new HashMap<String, TableInfo.Column>(14);
        _columnsInsider.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("personalities", new TableInfo.Column("personalities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("travelledCities", new TableInfo.Column("travelledCities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("tribes", new TableInfo.Column("tribes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("primaryImage", new TableInfo.Column("primaryImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("funFacts", new TableInfo.Column("funFacts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsider.put("fullDescription", new TableInfo.Column("fullDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsider = new TableInfo("Insider", _columnsInsider, _foreignKeysInsider, _indicesInsider);
        final TableInfo _existingInsider = TableInfo.read(_db, "Insider");
        if (! _infoInsider.equals(_existingInsider)) {
          return new RoomOpenHelper.ValidationResult(false, "Insider(sg.gov.welleno.visitsingapore.db.entities.Insider).\n"
                  + " Expected:\n" + _infoInsider + "\n"
                  + " Found:\n" + _existingInsider);
        }
        // Sixteen columns. cardType is required while contentURL, template, deals and isExpired
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsDiscover = new HashMap<String, TableInfo.Column>(16);
        _columnsDiscover.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("secondaryImage", new TableInfo.Column("secondaryImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("primaryImage", new TableInfo.Column("primaryImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("pois", new TableInfo.Column("pois", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("analyticsScreenName", new TableInfo.Column("analyticsScreenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("analyticsScreenCategory", new TableInfo.Column("analyticsScreenCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("contentURL", new TableInfo.Column("contentURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("deals", new TableInfo.Column("deals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable INTEGER, so the expected column passes false for not-null even though the value
        // is a flag.
        _columnsDiscover.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscover = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscover = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscover = new TableInfo("Discover", _columnsDiscover, _foreignKeysDiscover, _indicesDiscover);
        final TableInfo _existingDiscover = TableInfo.read(_db, "Discover");
        if (! _infoDiscover.equals(_existingDiscover)) {
          return new RoomOpenHelper.ValidationResult(false, "Discover(sg.gov.welleno.visitsingapore.db.entities.Discover).\n"
                  + " Expected:\n" + _infoDiscover + "\n"
                  + " Found:\n" + _existingDiscover);
        }
        // Fifteen columns keyed on uid, with the same not-null pattern as Discover for the columns
        // the two share.
        final HashMap<String, TableInfo.Column> _columnsInterest = new HashMap<String, TableInfo.Column>(15);
        _columnsInterest.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("detailDescription", new TableInfo.Column("detailDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("primaryImage", new TableInfo.Column("primaryImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("secondaryImage", new TableInfo.Column("secondaryImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("pois", new TableInfo.Column("pois", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("analyticsScreenName", new TableInfo.Column("analyticsScreenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("analyticsScreenCategory", new TableInfo.Column("analyticsScreenCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("contentURL", new TableInfo.Column("contentURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterest.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterest = new TableInfo("Interest", _columnsInterest, _foreignKeysInterest, _indicesInterest);
        final TableInfo _existingInterest = TableInfo.read(_db, "Interest");
        if (! _infoInterest.equals(_existingInterest)) {
          return new RoomOpenHelper.ValidationResult(false, "Interest(sg.gov.welleno.visitsingapore.db.entities.Interest).\n"
                  + " Expected:\n" + _infoInterest + "\n"
                  + " Found:\n" + _existingInterest);
        }
        // The column is looked up under the plain name index; quoting matters only in SQL text,
        // not in these map keys.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentSearch.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("savedDateTime", new TableInfo.Column("savedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "RecentSearch");
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(sg.gov.welleno.visitsingapore.db.entities.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // Six columns keyed on hotSpotId; lat and lng are checked as REAL.
        final HashMap<String, TableInfo.Column> _columnsWirelessHotSpot = new HashMap<String, TableInfo.Column>(6);
        _columnsWirelessHotSpot.put("hotSpotId", new TableInfo.Column("hotSpotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWirelessHotSpot.put("hotSpotName", new TableInfo.Column("hotSpotName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWirelessHotSpot.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWirelessHotSpot.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWirelessHotSpot.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWirelessHotSpot.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWirelessHotSpot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWirelessHotSpot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWirelessHotSpot = new TableInfo("WirelessHotSpot", _columnsWirelessHotSpot, _foreignKeysWirelessHotSpot, _indicesWirelessHotSpot);
        final TableInfo _existingWirelessHotSpot = TableInfo.read(_db, "WirelessHotSpot");
        if (! _infoWirelessHotSpot.equals(_existingWirelessHotSpot)) {
          return new RoomOpenHelper.ValidationResult(false, "WirelessHotSpot(sg.gov.welleno.visitsingapore.db.entities.WirelessHotSpot).\n"
                  + " Expected:\n" + _infoWirelessHotSpot + "\n"
                  + " Found:\n" + _existingWirelessHotSpot);
        }
        // cid is key position 1, and id is an ordinary required TEXT column, so the check does not
        // require id to be unique.
        final HashMap<String, TableInfo.Column> _columnsCurrencyRate = new HashMap<String, TableInfo.Column>(7);
        _columnsCurrencyRate.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyRate.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyRate.put("currencyName", new TableInfo.Column("currencyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyRate.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyRate.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyRate.put("decimalDigits", new TableInfo.Column("decimalDigits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyRate.put("currencyRate", new TableInfo.Column("currencyRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyRate = new TableInfo("CurrencyRate", _columnsCurrencyRate, _foreignKeysCurrencyRate, _indicesCurrencyRate);
        final TableInfo _existingCurrencyRate = TableInfo.read(_db, "CurrencyRate");
        if (! _infoCurrencyRate.equals(_existingCurrencyRate)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrencyRate(sg.gov.welleno.visitsingapore.db.entities.CurrencyRate).\n"
                  + " Expected:\n" + _infoCurrencyRate + "\n"
                  + " Found:\n" + _existingCurrencyRate);
        }
        // Two columns; imageUuid is the key and s3Url is required.
        final HashMap<String, TableInfo.Column> _columnsImageTable = new HashMap<String, TableInfo.Column>(2);
        _columnsImageTable.put("imageUuid", new TableInfo.Column("imageUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageTable.put("s3Url", new TableInfo.Column("s3Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageTable = new TableInfo("ImageTable", _columnsImageTable, _foreignKeysImageTable, _indicesImageTable);
        final TableInfo _existingImageTable = TableInfo.read(_db, "ImageTable");
        if (! _infoImageTable.equals(_existingImageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageTable(sg.gov.welleno.visitsingapore.db.entities.ImageTable).\n"
                  + " Expected:\n" + _infoImageTable + "\n"
                  + " Found:\n" + _existingImageTable);
        }
        // Two key positions are set here: childCode is 1 and childCodeType is 2, matching PRIMARY
        // KEY(childCode, childCodeType). Swapping the numbers would not match a file built from
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsEdeCodeRelation = new HashMap<String, TableInfo.Column>(6);
        _columnsEdeCodeRelation.put("childCode", new TableInfo.Column("childCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCodeRelation.put("childCodeType", new TableInfo.Column("childCodeType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCodeRelation.put("effectiveDate", new TableInfo.Column("effectiveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCodeRelation.put("parentCode", new TableInfo.Column("parentCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCodeRelation.put("parentCodeType", new TableInfo.Column("parentCodeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCodeRelation.put("stat", new TableInfo.Column("stat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdeCodeRelation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdeCodeRelation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdeCodeRelation = new TableInfo("EdeCodeRelation", _columnsEdeCodeRelation, _foreignKeysEdeCodeRelation, _indicesEdeCodeRelation);
        final TableInfo _existingEdeCodeRelation = TableInfo.read(_db, "EdeCodeRelation");
        if (! _infoEdeCodeRelation.equals(_existingEdeCodeRelation)) {
          return new RoomOpenHelper.ValidationResult(false, "EdeCodeRelation(sg.gov.welleno.visitsingapore.db.entities.ica.EdeCodeRelation).\n"
                  + " Expected:\n" + _infoEdeCodeRelation + "\n"
                  + " Found:\n" + _existingEdeCodeRelation);
        }
        // codeType is the third column in the table but position 2 in the key, since only code and
        // codeType form PRIMARY KEY(code, codeType).
        final HashMap<String, TableInfo.Column> _columnsEdeCode = new HashMap<String, TableInfo.Column>(6);
        _columnsEdeCode.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCode.put("codeDescr", new TableInfo.Column("codeDescr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCode.put("codeType", new TableInfo.Column("codeType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCode.put("effectiveDate", new TableInfo.Column("effectiveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCode.put("obsoleteDate", new TableInfo.Column("obsoleteDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeCode.put("stat", new TableInfo.Column("stat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdeCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdeCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdeCode = new TableInfo("EdeCode", _columnsEdeCode, _foreignKeysEdeCode, _indicesEdeCode);
        final TableInfo _existingEdeCode = TableInfo.read(_db, "EdeCode");
        if (! _infoEdeCode.equals(_existingEdeCode)) {
          return new RoomOpenHelper.ValidationResult(false, "EdeCode(sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode).\n"
                  + " Expected:\n" + _infoEdeCode + "\n"
                  + " Found:\n" + _existingEdeCode);
        }
        // Three key positions: houseNo 1, postalCode 2 and street 3, following PRIMARY
        // KEY(houseNo, postalCode, street). stat, listed between them, stays at 0.
        final HashMap<String, TableInfo.Column> _columnsEdeAddress = new HashMap<String, TableInfo.Column>(4);
        _columnsEdeAddress.put("houseNo", new TableInfo.Column("houseNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeAddress.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeAddress.put("stat", new TableInfo.Column("stat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeAddress.put("street", new TableInfo.Column("street", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdeAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdeAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdeAddress = new TableInfo("EdeAddress", _columnsEdeAddress, _foreignKeysEdeAddress, _indicesEdeAddress);
        final TableInfo _existingEdeAddress = TableInfo.read(_db, "EdeAddress");
        if (! _infoEdeAddress.equals(_existingEdeAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "EdeAddress(sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress).\n"
                  + " Expected:\n" + _infoEdeAddress + "\n"
                  + " Found:\n" + _existingEdeAddress);
        }
        // configCode is key position 1 and configParam is position 2.
        final HashMap<String, TableInfo.Column> _columnsEdeConfig = new HashMap<String, TableInfo.Column>(5);
        _columnsEdeConfig.put("configCode", new TableInfo.Column("configCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeConfig.put("configParam", new TableInfo.Column("configParam", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeConfig.put("configValue", new TableInfo.Column("configValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeConfig.put("effectiveDate", new TableInfo.Column("effectiveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdeConfig.put("stat", new TableInfo.Column("stat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdeConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdeConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdeConfig = new TableInfo("EdeConfig", _columnsEdeConfig, _foreignKeysEdeConfig, _indicesEdeConfig);
        final TableInfo _existingEdeConfig = TableInfo.read(_db, "EdeConfig");
        if (! _infoEdeConfig.equals(_existingEdeConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "EdeConfig(sg.gov.welleno.visitsingapore.db.entities.ica.EdeConfig).\n"
                  + " Expected:\n" + _infoEdeConfig + "\n"
                  + " Found:\n" + _existingEdeConfig);
        }
        // Unlike EdeCode, only code has a key position here. codeType is position 0, matching
        // PRIMARY KEY(code).
        final HashMap<String, TableInfo.Column> _columnsCityStateCountry = new HashMap<String, TableInfo.Column>(9);
        _columnsCityStateCountry.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("codeDescr", new TableInfo.Column("codeDescr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("codeType", new TableInfo.Column("codeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("effectiveDate", new TableInfo.Column("effectiveDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("obsoleteDate", new TableInfo.Column("obsoleteDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("stat", new TableInfo.Column("stat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityStateCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityStateCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityStateCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityStateCountry = new TableInfo("CityStateCountry", _columnsCityStateCountry, _foreignKeysCityStateCountry, _indicesCityStateCountry);
        final TableInfo _existingCityStateCountry = TableInfo.read(_db, "CityStateCountry");
        if (! _infoCityStateCountry.equals(_existingCityStateCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "CityStateCountry(sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry).\n"
                  + " Expected:\n" + _infoCityStateCountry + "\n"
                  + " Found:\n" + _existingCityStateCountry);
        }
        // Six columns; formId is the key, and profileList is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsArrivalForm = new HashMap<String, TableInfo.Column>(6);
        _columnsArrivalForm.put("formId", new TableInfo.Column("formId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArrivalForm.put("profileList", new TableInfo.Column("profileList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArrivalForm.put("tripInfo", new TableInfo.Column("tripInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArrivalForm.put("submittedDate", new TableInfo.Column("submittedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArrivalForm.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArrivalForm.put("edeCode", new TableInfo.Column("edeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArrivalForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArrivalForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArrivalForm = new TableInfo("ArrivalForm", _columnsArrivalForm, _foreignKeysArrivalForm, _indicesArrivalForm);
        final TableInfo _existingArrivalForm = TableInfo.read(_db, "ArrivalForm");
        if (! _infoArrivalForm.equals(_existingArrivalForm)) {
          return new RoomOpenHelper.ValidationResult(false, "ArrivalForm(sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm).\n"
                  + " Expected:\n" + _infoArrivalForm + "\n"
                  + " Found:\n" + _existingArrivalForm);
        }
        // Fifteen columns. passportNumber is the only not-null TEXT column and the key;
        // isSaveProfile is the only other required column.
        final HashMap<String, TableInfo.Column> _columnsSavedIcaProfile = new HashMap<String, TableInfo.Column>(15);
        _columnsSavedIcaProfile.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("placeOfResidence", new TableInfo.Column("placeOfResidence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("passportNumber", new TableInfo.Column("passportNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("passportExpiry", new TableInfo.Column("passportExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("contactNumber", new TableInfo.Column("contactNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("contactNumberCountryCode", new TableInfo.Column("contactNumberCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("malaysianId", new TableInfo.Column("malaysianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("isUsedPassportUnderDifferentName", new TableInfo.Column("isUsedPassportUnderDifferentName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedIcaProfile.put("isSaveProfile", new TableInfo.Column("isSaveProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedIcaProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedIcaProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedIcaProfile = new TableInfo("SavedIcaProfile", _columnsSavedIcaProfile, _foreignKeysSavedIcaProfile, _indicesSavedIcaProfile);
        final TableInfo _existingSavedIcaProfile = TableInfo.read(_db, "SavedIcaProfile");
        if (! _infoSavedIcaProfile.equals(_existingSavedIcaProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedIcaProfile(sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile).\n"
                  + " Expected:\n" + _infoSavedIcaProfile + "\n"
                  + " Found:\n" + _existingSavedIcaProfile);
        }
        // Thirty-two columns; uuid is the only not-null column and the key.
        final HashMap<String, TableInfo.Column> _columnsNearDeals = new HashMap<String, TableInfo.Column>(32);
        _columnsNearDeals.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("officialEmail", new TableInfo.Column("officialEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("termsConditions", new TableInfo.Column("termsConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("singaporeTourismAwards", new TableInfo.Column("singaporeTourismAwards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("validStartDate", new TableInfo.Column("validStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("officialWebsite", new TableInfo.Column("officialWebsite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("poiInfo", new TableInfo.Column("poiInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("poiUuid", new TableInfo.Column("poiUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("poiCompanyUuid", new TableInfo.Column("poiCompanyUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("howToUse", new TableInfo.Column("howToUse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("validEndDate", new TableInfo.Column("validEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("supportedLanguage", new TableInfo.Column("supportedLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("thumbnails", new TableInfo.Column("thumbnails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("companyUuid", new TableInfo.Column("companyUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("companyDisplayName", new TableInfo.Column("companyDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("dealClassification", new TableInfo.Column("dealClassification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("promotionStartDate", new TableInfo.Column("promotionStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("promotionEndDate", new TableInfo.Column("promotionEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("dealStatus", new TableInfo.Column("dealStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("dealType", new TableInfo.Column("dealType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearDeals.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearDeals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearDeals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNearDeals = new TableInfo("NearDeals", _columnsNearDeals, _foreignKeysNearDeals, _indicesNearDeals);
        final TableInfo _existingNearDeals = TableInfo.read(_db, "NearDeals");
        if (! _infoNearDeals.equals(_existingNearDeals)) {
          // The message names the entity class in its own package path, which differs from the
          // db.entities classes used by the earlier checks.
          return new RoomOpenHelper.ValidationResult(false, "NearDeals(sg.gov.welleno.visitsingapore.core.remote.model.NearDeals).\n"
                  + " Expected:\n" + _infoNearDeals + "\n"
                  + " Found:\n" + _existingNearDeals);
        }
        // The last table checked; reaching its end means every table matched.
        final HashMap<String, TableInfo.Column> _columnsPoiSuggestion = new HashMap<String, TableInfo.Column>(3);
        _columnsPoiSuggestion.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiSuggestion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiSuggestion.put("subSeqCount", new TableInfo.Column("subSeqCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiSuggestion = new TableInfo("PoiSuggestion", _columnsPoiSuggestion, _foreignKeysPoiSuggestion, _indicesPoiSuggestion);
        final TableInfo _existingPoiSuggestion = TableInfo.read(_db, "PoiSuggestion");
        if (! _infoPoiSuggestion.equals(_existingPoiSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "PoiSuggestion(sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion).\n"
                  + " Expected:\n" + _infoPoiSuggestion + "\n"
                  + " Found:\n" + _existingPoiSuggestion);
        }
        // Success result with no message; the open continues to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7648f2c0f09ee3e2debe2eedbe35749f", "ac0bbb83ab31d7639e42cf4293a8c3a0");
    // Copies the database name and context from Room's configuration and attaches the
    // RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a different SQLite implementation can
    // be supplied there without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table that observers may watch. A table missing from this list still works for
   * queries, but observers would not be told when it changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Example","PoiTypeData","POItypes","Recommendation","Poi","PoiDetail","FavPoiDetail","Insider","Discover","Interest","RecentSearch","WirelessHotSpot","CurrencyRate","ImageTable","EdeCodeRelation","EdeCode","EdeAddress","EdeConfig","CityStateCountry","ArrivalForm","SavedIcaProfile","NearDeals","PoiSuggestion");
  }

  /**
   * Deletes all rows from every table but keeps the tables. The schema, version and identity hash
   * are left unchanged.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Obtaining the writable database may open the file and run the create, migrate and validate
    // callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods rather than _db's, so the invalidation tracker
      // is synced with the transaction and observers are refreshed once it ends.
      super.beginTransaction();
      // The DELETE order does not matter, since no foreign keys link these tables.
      _db.execSQL("DELETE FROM `Example`");
      _db.execSQL("DELETE FROM `PoiTypeData`");
      _db.execSQL("DELETE FROM `POItypes`");
      _db.execSQL("DELETE FROM `Recommendation`");
      _db.execSQL("DELETE FROM `Poi`");
      _db.execSQL("DELETE FROM `PoiDetail`");
      _db.execSQL("DELETE FROM `FavPoiDetail`");
      _db.execSQL("DELETE FROM `Insider`");
      _db.execSQL("DELETE FROM `Discover`");
      _db.execSQL("DELETE FROM `Interest`");
      _db.execSQL("DELETE FROM `RecentSearch`");
      _db.execSQL("DELETE FROM `WirelessHotSpot`");
      _db.execSQL("DELETE FROM `CurrencyRate`");
      _db.execSQL("DELETE FROM `ImageTable`");
      _db.execSQL("DELETE FROM `EdeCodeRelation`");
      _db.execSQL("DELETE FROM `EdeCode`");
      _db.execSQL("DELETE FROM `EdeAddress`");
      _db.execSQL("DELETE FROM `EdeConfig`");
      _db.execSQL("DELETE FROM `CityStateCountry`");
      _db.execSQL("DELETE FROM `ArrivalForm`");
      _db.execSQL("DELETE FROM `SavedIcaProfile`");
      _db.execSQL("DELETE FROM `NearDeals`");
      _db.execSQL("DELETE FROM `PoiSuggestion`");
      // Marks success only after all twenty-three deletes; an exception before this point leaves
      // the transaction unmarked, so endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed.
      super.endTransaction();
      // A FULL checkpoint copies committed pages from the write-ahead log into the main file. Only
      // the side effect is needed, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when this call is nested in an outer
      // transaction that is still open. In that case the space is not reclaimed.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are returned and the file can
        // shrink.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily builds the DAO with double-checked locking. A non-null field is returned without
   * locking; otherwise the database object's lock is taken and the field is checked again, so two
   * racing threads get the same instance.
   */
  @Override
  public ExampleDao exampleDao() {
    // Fast path: after the first call, no lock is taken.
    if (_exampleDao != null) {
      return _exampleDao;
    } else {
      // All getters lock on the same object, so building one DAO briefly blocks other first-time
      // DAO builds.
      synchronized(this) {
        // The second check is needed because another thread may have built the DAO while this one
        // waited for the lock.
        if(_exampleDao == null) {
          _exampleDao = new ExampleDao_Impl(this);
        }
        return _exampleDao;
      }
    }
  }

  /**
   * Same lazy pattern as exampleDao. The method name says poiTypesData while the type is
   * PoiTypeDataDao, so callers must use this name.
   */
  @Override
  public PoiTypeDataDao poiTypesDataDao() {
    if (_poiTypeDataDao != null) {
      return _poiTypeDataDao;
    } else {
      synchronized(this) {
        if(_poiTypeDataDao == null) {
          _poiTypeDataDao = new PoiTypeDataDao_Impl(this);
        }
        return _poiTypeDataDao;
      }
    }
  }

  /**
   * Returns the POItype DAO under the name poiTypesDao, distinct from poiTypesDataDao above; the
   * two are easy to confuse.
   */
  @Override
  public POItypeDao poiTypesDao() {
    if (_pOItypeDao != null) {
      return _pOItypeDao;
    } else {
      synchronized(this) {
        if(_pOItypeDao == null) {
          _pOItypeDao = new POItypeDao_Impl(this);
        }
        return _pOItypeDao;
      }
    }
  }

  /**
   * Same double-checked caching; the instance is bound to this database object and shared by every
   * caller.
   */
  @Override
  public RecommendationDao recommendationDao() {
    if (_recommendationDao != null) {
      return _recommendationDao;
    } else {
      synchronized(this) {
        if(_recommendationDao == null) {
          _recommendationDao = new RecommendationDao_Impl(this);
        }
        return _recommendationDao;
      }
    }
  }

  /**
   * Same double-checked caching; the instance is built on first use, not when the database is
   * created.
   */
  @Override
  public PoiDao poiDao() {
    if (_poiDao != null) {
      return _poiDao;
    } else {
      synchronized(this) {
        if(_poiDao == null) {
          _poiDao = new PoiDao_Impl(this);
        }
        return _poiDao;
      }
    }
  }

  /**
   * Same lazy pattern. Each DAO receives this database object, so it shares this class's helper
   * and transactions.
   */
  @Override
  public PoiDetailDao poiDetailDao() {
    if (_poiDetailDao != null) {
      return _poiDetailDao;
    } else {
      synchronized(this) {
        if(_poiDetailDao == null) {
          _poiDetailDao = new PoiDetailDao_Impl(this);
        }
        return _poiDetailDao;
      }
    }
  }

  /**
   * Same lazy pattern; the type is FavPoiDao although the table it sits beside is named
   * FavPoiDetail.
   */
  @Override
  public FavPoiDao favPoiDao() {
    if (_favPoiDao != null) {
      return _favPoiDao;
    } else {
      synchronized(this) {
        if(_favPoiDao == null) {
          _favPoiDao = new FavPoiDao_Impl(this);
        }
        return _favPoiDao;
      }
    }
  }

  /**
   * Same double-checked caching as the getters above.
   */
  @Override
  public InsiderDao insiderDao() {
    if (_insiderDao != null) {
      return _insiderDao;
    } else {
      synchronized(this) {
        if(_insiderDao == null) {
          _insiderDao = new InsiderDao_Impl(this);
        }
        return _insiderDao;
      }
    }
  }

  /**
   * Same lazy pattern; construction happens at most once per database object.
   */
  @Override
  public DiscoverDao discoverDao() {
    if (_discoverDao != null) {
      return _discoverDao;
    } else {
      synchronized(this) {
        if(_discoverDao == null) {
          _discoverDao = new DiscoverDao_Impl(this);
        }
        return _discoverDao;
      }
    }
  }

  /**
   * Same lazy pattern; the field read before the lock is volatile, so a built instance is seen
   * fully initialised.
   */
  @Override
  public InterestDao interestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDao_Impl(this);
        }
        return _interestDao;
      }
    }
  }

  /**
   * Same double-checked caching as the getters above.
   */
  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  /**
   * Same lazy pattern; the first caller pays for construction and later calls return the cached
   * field.
   */
  @Override
  public WirelessHotSpotDao wirelessHotSpotDao() {
    if (_wirelessHotSpotDao != null) {
      return _wirelessHotSpotDao;
    } else {
      synchronized(this) {
        if(_wirelessHotSpotDao == null) {
          _wirelessHotSpotDao = new WirelessHotSpotDao_Impl(this);
        }
        return _wirelessHotSpotDao;
      }
    }
  }

  /**
   * Same lazy pattern; the type is CurrencyDao while the table beside it is CurrencyRate.
   */
  @Override
  public CurrencyDao currencyDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }

  /**
   * Returns the ImageTableDao, though the method is named imageMapTable. Overrides must keep this
   * name to match AppDataBase.
   */
  @Override
  public ImageTableDao imageMapTable() {
    if (_imageTableDao != null) {
      return _imageTableDao;
    } else {
      synchronized(this) {
        if(_imageTableDao == null) {
          _imageTableDao = new ImageTableDao_Impl(this);
        }
        return _imageTableDao;
      }
    }
  }

  /**
   * Same lazy pattern; the ica DAOs use the same caching as the rest.
   */
  @Override
  public EdeCodeRelationDao edeCodeRelationDao() {
    if (_edeCodeRelationDao != null) {
      return _edeCodeRelationDao;
    } else {
      synchronized(this) {
        if(_edeCodeRelationDao == null) {
          _edeCodeRelationDao = new EdeCodeRelationDao_Impl(this);
        }
        return _edeCodeRelationDao;
      }
    }
  }

  /**
   * Same double-checked caching as the getters above.
   */
  @Override
  public EdeCodeDao edeCodeDao() {
    if (_edeCodeDao != null) {
      return _edeCodeDao;
    } else {
      synchronized(this) {
        if(_edeCodeDao == null) {
          _edeCodeDao = new EdeCodeDao_Impl(this);
        }
        return _edeCodeDao;
      }
    }
  }

  /**
   * Same lazy pattern; built against this database object on first request.
   */
  @Override
  public EdeAddressDao edeAddressDao() {
    if (_edeAddressDao != null) {
      return _edeAddressDao;
    } else {
      synchronized(this) {
        if(_edeAddressDao == null) {
          _edeAddressDao = new EdeAddressDao_Impl(this);
        }
        return _edeAddressDao;
      }
    }
  }

  /**
   * Same double-checked caching as the getters above.
   */
  @Override
  public EdeConfigDao edeConfigDao() {
    if (_edeConfigDao != null) {
      return _edeConfigDao;
    } else {
      synchronized(this) {
        if(_edeConfigDao == null) {
          _edeConfigDao = new EdeConfigDao_Impl(this);
        }
        return _edeConfigDao;
      }
    }
  }

  /**
   * Same lazy pattern; the instance is cached in a volatile field and shared.
   */
  @Override
  public CityStateCountryDao cityStateCountryDao() {
    if (_cityStateCountryDao != null) {
      return _cityStateCountryDao;
    } else {
      synchronized(this) {
        if(_cityStateCountryDao == null) {
          _cityStateCountryDao = new CityStateCountryDao_Impl(this);
        }
        return _cityStateCountryDao;
      }
    }
  }

  /**
   * Same double-checked caching as the getters above.
   */
  @Override
  public ArrivalFormDao arrivalFormDao() {
    if (_arrivalFormDao != null) {
      return _arrivalFormDao;
    } else {
      synchronized(this) {
        if(_arrivalFormDao == null) {
          _arrivalFormDao = new ArrivalFormDao_Impl(this);
        }
        return _arrivalFormDao;
      }
    }
  }

  /**
   * Same lazy pattern; the first call from any thread builds it under the shared lock.
   */
  @Override
  public SavedIcaProfileDao savedIcaProfileDao() {
    if (_savedIcaProfileDao != null) {
      return _savedIcaProfileDao;
    } else {
      synchronized(this) {
        if(_savedIcaProfileDao == null) {
          _savedIcaProfileDao = new SavedIcaProfileDao_Impl(this);
        }
        return _savedIcaProfileDao;
      }
    }
  }

  /**
   * Same lazy pattern; DealDao is the one DAO from the deal sub-package.
   */
  @Override
  public DealDao dealDao() {
    if (_dealDao != null) {
      return _dealDao;
    } else {
      synchronized(this) {
        if(_dealDao == null) {
          _dealDao = new DealDao_Impl(this);
        }
        return _dealDao;
      }
    }
  }

  /**
   * Last of the twenty-three getters, using the same double-checked caching; a new DAO getter must
   * follow this pattern and have a matching volatile field.
   */
  @Override
  public PoiSuggestionDao poiSuggestionDao() {
    if (_poiSuggestionDao != null) {
      return _poiSuggestionDao;
    } else {
      synchronized(this) {
        if(_poiSuggestionDao == null) {
          _poiSuggestionDao = new PoiSuggestionDao_Impl(this);
        }
        return _poiSuggestionDao;
      }
    }
  }
}
