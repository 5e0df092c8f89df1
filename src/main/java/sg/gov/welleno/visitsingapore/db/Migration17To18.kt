/*
 * Moves schema 17 to 18 by rebuilding the NearDeals table: the old table is renamed, a new one is
 * created with uuid as primary key, rows are copied across by column name, and the old copy is
 * dropped. SQLite cannot change an existing column's definition with ALTER TABLE, so this rename,
 * create, copy and drop order is how the table is redefined.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration17To18: Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {


        // Renaming first frees the NearDeals name for the new definition while keeping the old
        // rows readable for the copy below.
        database.execSQL("ALTER TABLE NearDeals RENAME TO _NearDeals_Old")

        // Only uuid is NOT NULL, so copied rows with missing values in any other column are kept.
        // These columns must match what Room expects for NearDeals at version 18, or Room's schema
        // check after migration fails.
        database.execSQL("CREATE TABLE NearDeals " +
                "(`uuid` TEXT NOT NULL, " +
                "`officialEmail` TEXT, " +
                "`termsConditions` TEXT, " +
                "`singaporeTourismAwards` TEXT, " +
                "`validStartDate` TEXT, " +
                "`officialWebsite` TEXT, " +
                "`poiInfo` TEXT, " +
                "`poiUuid` TEXT, " +
                "`poiCompanyUuid` TEXT, " +
                "`howToUse` TEXT, " +
                "`validEndDate` TEXT, " +
                "`metadata` TEXT, " +
                "`supportedLanguage` TEXT, " +
                "`rating` REAL, " +
                "`thumbnails` TEXT, " +
                "`images` TEXT, " +
                "`documents` TEXT, " +
                "`videos` TEXT, " +
                "`body` TEXT, " +
                "`companyUuid` TEXT, " +
                "`companyDisplayName` TEXT, " +
                "`contact` TEXT, " +
                "`category` TEXT, " +
                "`dealClassification` TEXT, " +
                "`promotionStartDate` TEXT, " +
                "`promotionEndDate` TEXT, " +
                "`dealStatus` TEXT, " +
                "`dealType` TEXT, `tags` TEXT, " +
                "`source` TEXT, " +
                "`name` TEXT, "+
                "`distance` REAL, "+
                

                "PRIMARY KEY(`uuid`))")

        // Both column lists name the same columns in the same order, so the copy does not rely on
        // column positions in either table; it fails if the old table lacks any named column or
        // holds a null uuid.
        database.execSQL("INSERT INTO NearDeals (uuid, officialEmail, termsConditions, singaporeTourismAwards, validStartDate, officialWebsite, poiInfo, poiUuid, poiCompanyUuid, howToUse, validEndDate, metadata, supportedLanguage, rating, thumbnails, images, documents, videos, body, companyUuid, companyDisplayName, contact, category, dealClassification, promotionStartDate, promotionEndDate, dealStatus, dealType, tags, source, name, distance) " +
                "SELECT uuid, officialEmail, termsConditions, singaporeTourismAwards, validStartDate, officialWebsite, poiInfo, poiUuid, poiCompanyUuid, howToUse, validEndDate, metadata, supportedLanguage, rating, thumbnails, images, documents, videos, body, companyUuid, companyDisplayName, contact, category, dealClassification, promotionStartDate, promotionEndDate, dealStatus, dealType, tags, source, name, distance " +
                "FROM _NearDeals_Old")


        // Dropped only after the copy, since the insert above reads its rows from this table.
        database.execSQL("DROP TABLE _NearDeals_Old")

    }
}
