/*
 * Defines the app's Room database: a singleton over 23 entity tables at schema version 19, with
 * one DAO accessor per table group and the SQL migrations that bring older installs up to date.
 * Callers get the shared instance from getDatabase, which builds it once, registers the migration
 * chain, and permits queries on the main thread. When an older database file is opened, Room picks
 * the registered migrations by their start and end versions and runs them in version order, not in
 * the order they appear in this file. Some migrations rewrite schema with SQL, while others run no
 * statements and only advance the stored version.
 */
package sg.gov.welleno.visitsingapore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion
import sg.gov.welleno.visitsingapore.db.dao.CurrencyDao
import sg.gov.welleno.visitsingapore.db.dao.DiscoverDao
import sg.gov.welleno.visitsingapore.db.dao.ExampleDao
import sg.gov.welleno.visitsingapore.db.dao.FavPoiDao
import sg.gov.welleno.visitsingapore.db.dao.ImageTableDao
import sg.gov.welleno.visitsingapore.db.dao.InsiderDao
import sg.gov.welleno.visitsingapore.db.dao.InterestDao
import sg.gov.welleno.visitsingapore.db.dao.POItypeDao
import sg.gov.welleno.visitsingapore.db.dao.PoiDao
import sg.gov.welleno.visitsingapore.db.dao.PoiDetailDao
import sg.gov.welleno.visitsingapore.db.dao.PoiSuggestionDao
import sg.gov.welleno.visitsingapore.db.dao.PoiTypeDataDao
import sg.gov.welleno.visitsingapore.db.dao.RecentSearchDao
import sg.gov.welleno.visitsingapore.db.dao.RecommendationDao
import sg.gov.welleno.visitsingapore.db.dao.WirelessHotSpotDao
import sg.gov.welleno.visitsingapore.db.dao.deal.DealDao
import sg.gov.welleno.visitsingapore.db.dao.ica.ArrivalFormDao
import sg.gov.welleno.visitsingapore.db.dao.ica.CityStateCountryDao
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeAddressDao
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeCodeDao
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeCodeRelationDao
import sg.gov.welleno.visitsingapore.db.dao.ica.EdeConfigDao
import sg.gov.welleno.visitsingapore.db.dao.ica.SavedIcaProfileDao
import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.Example
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.ImageTable
import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.Interest
import sg.gov.welleno.visitsingapore.db.entities.POItypes
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.db.entities.RecentSearch
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.db.entities.WirelessHotSpot
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCodeRelation
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeConfig
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile
import sg.gov.welleno.visitsingapore.utils.L

/**
 * Room checks every table against these entity classes after creating or migrating the database,
 * so any table a migration creates must match one of these entities column for column. Raising the
 * version number needs a registered migration that ends at the new number, or opening an older
 * install fails.
 */
@Database(
    entities = [Example::class, PoiTypeData::class, POItypes::class, Recommendation::class, Poi::class, PoiDetail::class,FavPoiDetail::class,Insider::class,Discover::class,Interest::class,RecentSearch::class,WirelessHotSpot::class,CurrencyRate::class,ImageTable::class,EdeCodeRelation::class,EdeCode::class,EdeAddress::class,EdeConfig::class,CityStateCountry::class,ArrivalForm::class, SavedIcaProfile::class, NearDeals::class, PoiSuggestion::class],
    version = 19, exportSchema = true
)
/**
 * Field types that SQLite cannot store directly are converted through the methods of
 * TypeConverter, for every entity and DAO in this database.
 */
@TypeConverters(TypeConverter::class)
abstract class AppDataBase : RoomDatabase() {
    /**
     * Room generates the bodies of these abstract accessors, and each one returns a DAO bound to
     * this database instance and its connection.
     */
    abstract fun exampleDao(): ExampleDao
    abstract fun poiTypesDataDao(): PoiTypeDataDao
    abstract fun poiTypesDao(): POItypeDao
    abstract fun recommendationDao(): RecommendationDao
    abstract fun poiDao(): PoiDao
    abstract fun poiDetailDao(): PoiDetailDao
    abstract fun favPoiDao(): FavPoiDao
    abstract fun insiderDao(): InsiderDao
    abstract fun discoverDao(): DiscoverDao
    abstract fun interestDao(): InterestDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun wirelessHotSpotDao(): WirelessHotSpotDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun imageMapTable(): ImageTableDao
    abstract fun edeCodeRelationDao(): EdeCodeRelationDao
    abstract fun edeCodeDao(): EdeCodeDao
    abstract fun edeAddressDao(): EdeAddressDao
    abstract fun edeConfigDao(): EdeConfigDao
    abstract fun cityStateCountryDao(): CityStateCountryDao
    abstract fun arrivalFormDao(): ArrivalFormDao
    abstract fun savedIcaProfileDao(): SavedIcaProfileDao
    abstract fun dealDao(): DealDao
    abstract fun poiSuggestionDao(): PoiSuggestionDao

    companion object {

        /**
         * Volatile makes the write to INSTANCE inside the lock visible to threads that read it
         * without the lock in getDatabase.
         */
        @Volatile
        private var INSTANCE: AppDataBase? = null
        /**
         * Returns INSTANCE when it is already set, without locking. Otherwise it builds the
         * database while holding the companion's lock, stores it and returns it, so calls after
         * the first one skip both the lock and the builder.
         */
        fun getDatabase(context: Context): AppDataBase = INSTANCE ?: synchronized(this) {
            // The builder receives the application context rather than the caller's context, so
            // the long-lived singleton keeps no reference to an Activity. The database file is
            // named visitsg-db.
            val instance = Room.databaseBuilder(
                context.applicationContext,
                AppDataBase::class.java,
                "visitsg-db")
                .addCallback(object : Callback() {
                    // Room calls onCreate only when the database file is created fresh, not when
                    // an existing file is upgraded through the migrations below.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)

                        getDatabase(context)

                    }
                })
                .addMigrations(
                    Migration1To2(),
                    Migration2To3(),
                    Migration3To4(),
                    Migration4To5(),
                    Migration5To6(),
                    Migration6To7(),
                    Migration7To8(),
                    Migration8To9(),
                    Migration9To10(),
                    getDbMigration_10_to_11(),
                    getDbMigration_11_to_12(),
                    getDbMigration_12_to_13(),
                    getDbMigration_13_to_14(),
                    getDbMigration_14_to_15(),
                    getDbMigration_15_to_16(),
                    Migration16To17(),
                    Migration17To18(),
                    Migration18To19())
                .allowMainThreadQueries()
                .build()
            // INSTANCE is assigned before the builder returns, so any call that reads it
            // afterwards receives this same object.
            INSTANCE = instance
            // build() does not open the file, so migrations and onCreate run later, on the first
            // query through any DAO. For example, an install at version 10 would then run 10→11,
            // 11→12 and so on through 18→19, and an install already at version 19 runs none.
            instance
        }


        /**
         * Returns a migration from 1 to 2 whose migrate body runs no SQL, so applying it changes
         * only the stored version number.
         */
        fun getDbMigration_1_to_2(): Migration {
            return object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
        /**
         * Returns a migration from 2 to 3 with an empty body, so the schema stays as it is.
         */
        fun getDbMigration_2_to_3(): Migration {
            return object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
        /**
         * Returns a migration from 3 to 4 with an empty body.
         */
        fun getDbMigration_3_to_4(): Migration {
            return object : Migration(3, 4) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
        /**
         * Returns a migration from 4 to 5 with an empty body.
         */
        fun getDbMigration_4_to_5(): Migration {
            return object : Migration(4, 5) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
        /**
         * Returns a migration from 5 to 6 with an empty body.
         */
        fun getDbMigration_5_to_6(): Migration {
            return object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
        /**
         * Returns a migration from 6 to 7 with an empty body.
         */
        fun getDbMigration_6_to_7(): Migration {
            return object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
        /**
         * Returns a migration from 7 to 8 with an empty body.
         */
        fun getDbMigration_7_to_8(): Migration {
            return object : Migration(7, 8) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
        /**
         * Returns a migration from 8 to 9 with an empty body.
         */
        fun getDbMigration_8_to_9(): Migration {
            return object : Migration(8, 9) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }

        /**
         * Returns a migration from 9 to 10 with an empty body.
         */
        fun getDbMigration_9_to_10(): Migration {
            return object : Migration(9, 10) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }

        /**
         * Adds cardType and contentURL to both Discover and Interest, which leaves the data
         * already in those tables untouched.
         */
        fun getDbMigration_10_to_11(): Migration {
            return object : Migration(10, 11) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // SQLite accepts ADD COLUMN with NOT NULL only if a non-null default is given,
                    // so existing Discover rows get '' for cardType.
                    database.execSQL("ALTER TABLE Discover ADD COLUMN cardType TEXT NOT NULL DEFAULT ''")
                    // contentURL may hold NULL, but rows that exist before the change read ''
                    // because of the default.
                    database.execSQL("ALTER TABLE Discover ADD COLUMN contentURL TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE Interest ADD COLUMN cardType TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE Interest ADD COLUMN contentURL TEXT DEFAULT ''")
                }
            }
        }

        /**
         * Rebuilds SavedIcaProfile with passportNumber as a NOT NULL primary key and a new
         * malaysianId column, then discards and recreates EdeConfig with a two-column key.
         */
        fun getDbMigration_11_to_12(): Migration {
            return object : Migration(11, 12) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // A failure in this block is logged and rethrown, so the migration fails and
                    // Room does not record version 12 with a partly rebuilt table.
                    try {
                        // The new table is built under a temporary name because the old
                        // SavedIcaProfile must still exist as the source for the copy that
                        // follows.
                        database.execSQL(
                            "CREATE TABLE IF NOT EXISTS `SavedIcaProfileTmp` (`fullName` TEXT, `gender` TEXT, `dateOfBirth` TEXT, `otherName` TEXT, " +
                                    "`nationality` TEXT, `placeOfBirth` TEXT, `placeOfResidence` TEXT, " +
                                    "`passportNumber` TEXT NOT NULL, `passportExpiry` TEXT, " +
                                    "`emailAddress` TEXT, `contactNumber` TEXT, `contactNumberCountryCode` TEXT, " +
                                    "`malaysianId` TEXT, `isUsedPassportUnderDifferentName` INTEGER, " +
                                    "`isSaveProfile` INTEGER NOT NULL, PRIMARY KEY(`passportNumber`))"
                        )

                        // Copies every row from the old table into the temporary one. malaysianId
                        // is not in the copied column list, so migrated rows get NULL there. A row
                        // whose passportNumber is NULL, or repeats one already copied, breaks the
                        // NOT NULL or primary key rule and makes this statement throw.
                        database.execSQL("INSERT INTO SavedIcaProfileTmp (fullName, gender, dateOfBirth ," +
                                "otherName,nationality,placeOfBirth,placeOfResidence,passportNumber,passportExpiry,emailAddress,contactNumber,contactNumberCountryCode,isUsedPassportUnderDifferentName,isSaveProfile,passportNumber) SELECT fullName, gender, dateOfBirth ,otherName,nationality,placeOfBirth,placeOfResidence," +
                                "passportNumber,passportExpiry,emailAddress,contactNumber,contactNumberCountryCode,isUsedPassportUnderDifferentName,isSaveProfile,passportNumber FROM SavedIcaProfile ")

                        // The old table is dropped before the rename, because renaming while it
                        // still existed would clash with the name SavedIcaProfile.
                        database.execSQL("DROP TABLE SavedIcaProfile")

                        // After the rename, the table carries the name Room expects for the
                        // SavedIcaProfile entity.
                        database.execSQL("ALTER TABLE SavedIcaProfileTmp RENAME TO SavedIcaProfile")
                    } catch (ex: Exception) {
                        L.e("SavedIcaProfile table Migration failed", ex)
                        throw ex
                    }
                    // Catch exception when dropping the EdeConfig table
                    try {
                        // EdeConfig rows are dropped without being copied, so the table is empty
                        // after this migration. Because DROP and CREATE share one try, an
                        // exception from DROP skips the CREATE.
                        database.execSQL("DROP TABLE EdeConfig")
                        // The table is recreated with a composite primary key, so one configCode
                        // can appear with several different configParam values.
                        database.execSQL(
                            "CREATE TABLE IF NOT EXISTS `EdeConfig` " +
                                    "(`configCode` TEXT NOT NULL, `configParam` TEXT NOT NULL, " +
                                    "`configValue` TEXT NOT NULL, `effectiveDate` INTEGER NOT NULL, " +
                                    "`stat` TEXT NOT NULL, PRIMARY KEY(`configCode`, `configParam`))"
                        )
                    } catch (ex: Exception) {
                        // Unlike the SavedIcaProfile block, this failure is only logged and not
                        // rethrown, so the migration still goes on to completion.
                        L.e("EdeConfig table Migration failed", ex)
                    }
                }
            }
        }

        /**
         * Adds the NearDeals table, which did not exist before version 14.
         */
        fun getDbMigration_13_to_14(): Migration {
            return object : Migration(13, 14) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // IF NOT EXISTS leaves an existing NearDeals table as it is. The column names,
                    // types and nullability here must match the NearDeals entity, or Room's check
                    // after migration fails.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `NearDeals` (`uuid` TEXT NOT NULL, `officialEmail` TEXT NOT NULL, `termsConditions` TEXT NOT NULL, `singaporeTourismAwards` TEXT NOT NULL, `isRedeemable` TEXT NOT NULL, `validStartDate` TEXT NOT NULL, `officialWebsite` TEXT NOT NULL, `poiInfo` TEXT, `poiUuid` TEXT NOT NULL, `dayRedeemed` INTEGER NOT NULL, `poiCompanyUuid` TEXT NOT NULL, `howToUse` TEXT, `validEndDate` TEXT NOT NULL, `metadata` TEXT, `supportedLanguage` TEXT NOT NULL, `rating` REAL NOT NULL, `thumbnails` TEXT, `images` TEXT, `totalQuantity` TEXT, `dayLimit` TEXT, `documents` TEXT NOT NULL, `videos` TEXT NOT NULL, `body` TEXT, `companyUuid` TEXT, `companyDisplayName` TEXT, `contact` TEXT, `category` TEXT NOT NULL, `totalRedeemed` TEXT, `dealClassification` TEXT, `promotionStartDate` TEXT NOT NULL, `promotionEndDate` TEXT NOT NULL, `groupDeal` TEXT, `dealStatus` TEXT NOT NULL, `dealType` TEXT, `tags` TEXT, `source` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `distance` REAL NOT NULL, PRIMARY KEY(`uuid`))")
                }
            }
        }

        /**
         * Adds eleven nullable TEXT columns with tour and accessibility details to PoiDetail.
         */
        fun getDbMigration_14_to_15(): Migration {
            return object : Migration(14, 15) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The DEFAULT '' fills in rows that already exist when the column is added,
                    // and the same applies to each statement below.
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN frequencyOfTours TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN tourDuration TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN tourOperatingHours TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN startingPoint TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN endingPoint TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN wheelChairFriendly TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN childFriendly TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN minimumAge TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN companyName TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN majorStops TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN language TEXT DEFAULT ''")
                }
            }
        }

        /**
         * Although it sits after 14_to_15 in the file, Room chains migrations by their version
         * numbers, so a version-12 install runs this before 13→14.
         */
        fun getDbMigration_12_to_13(): Migration {
            return object : Migration(12, 13) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Adds template to Discover and Interest, then adds the same four event
                    // columns to each of Poi, PoiDetail and FavPoiDetail.
                    database.execSQL("ALTER TABLE Discover ADD COLUMN template TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE Interest ADD COLUMN template TEXT DEFAULT ''")

                    database.execSQL("ALTER TABLE Poi ADD COLUMN price TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE Poi ADD COLUMN startDate TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE Poi ADD COLUMN endDate TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE Poi ADD COLUMN eventOrganizer TEXT DEFAULT ''")

                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN price TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN startDate TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN endDate TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE PoiDetail ADD COLUMN eventOrganizer TEXT DEFAULT ''")

                    database.execSQL("ALTER TABLE FavPoiDetail ADD COLUMN price TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE FavPoiDetail ADD COLUMN startDate TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE FavPoiDetail ADD COLUMN endDate TEXT DEFAULT ''")
                    database.execSQL("ALTER TABLE FavPoiDetail ADD COLUMN eventOrganizer TEXT DEFAULT ''")
                }
            }
        }

        /**
         * Adds the PoiSuggestion table for installs that are moving from version 15.
         */
        fun getDbMigration_15_to_16(): Migration {
            return object : Migration(15, 16) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // name declares a DEFAULT '' but subSeqCount has none, so any insert must
                    // always supply subSeqCount and uuid.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `PoiSuggestion` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL DEFAULT '', `subSeqCount` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                }
            }
        }

        /**
         * Returns a migration from 16 to 17 whose migrate body is empty, so it runs no SQL.
         */
        fun getDbMigration_16_to_17(): Migration {
            return object : Migration(16, 17) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }

        /**
         * Returns a migration from 17 to 18 with an empty migrate body.
         */
        fun getDbMigration_17_to_18(): Migration {
            return object : Migration(17, 18) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }

        /**
         * Returns a migration from 18 to 19 with an empty migrate body.
         */
        fun getDbMigration_18_to_19(): Migration {
            return object : Migration(18, 19) {
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }
        }
    }
}
