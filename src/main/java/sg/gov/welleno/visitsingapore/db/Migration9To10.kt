/*
 * Moves schema 9 to 10 by creating seven new tables, each with CREATE TABLE IF NOT EXISTS, so a
 * table already present is left untouched. No existing table is read or altered, so the statements
 * do not depend on each other and their order does not matter. Several tables use composite
 * primary keys, where the key columns are unique together but not each on its own.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // A childCode is unique only within its type, so the same childCode may appear once for
        // each childCodeType; effectiveDate is stored as an INTEGER.
        database.execSQL("CREATE TABLE IF NOT EXISTS `EdeCodeRelation` " +
                "(`childCode` TEXT NOT NULL, " +
                "`childCodeType` TEXT NOT NULL, " +
                "`effectiveDate` INTEGER NOT NULL, " +
                "`parentCode` TEXT NOT NULL, " +
                "`parentCodeType` TEXT NOT NULL, " +
                "`stat` TEXT NOT NULL, " +
                "PRIMARY KEY(`childCode`, `childCodeType`))")

        // Keyed the same way as EdeCodeRelation: code and codeType together form the key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `EdeCode` " +
                "(`code` TEXT NOT NULL, " +
                "`codeDescr` TEXT NOT NULL, " +
                "`codeType` TEXT NOT NULL, " +
                "`effectiveDate` INTEGER NOT NULL, " +
                "`obsoleteDate` INTEGER NOT NULL, " +
                "`stat` TEXT NOT NULL, " +
                "PRIMARY KEY(`code`, `codeType`))")


        // An address row is identified by houseNo, postalCode and street together, so the same
        // houseNo may repeat across streets or postal codes.
        database.execSQL("CREATE TABLE IF NOT EXISTS `EdeAddress` " +
                "(`houseNo` TEXT NOT NULL, " +
                "`postalCode` TEXT NOT NULL, `stat` TEXT NOT NULL, " +
                "`street` TEXT NOT NULL, " +
                "PRIMARY KEY(`houseNo`, `postalCode`, `street`))")

        // With AUTOINCREMENT, SQLite assigns id on insert when none is given and does not reuse
        // the ids of deleted rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `EdeConfig` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`configCode` TEXT NOT NULL, " +
                "`configParam` TEXT NOT NULL, " +
                "`configValue` TEXT NOT NULL, " +
                "`effectiveDate` INTEGER NOT NULL, " +
                "`stat` TEXT NOT NULL)")


        // Unlike EdeCode, code alone is the key here, so one code cannot appear under two
        // codeTypes; displayName, stateCode and countryCode may be null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CityStateCountry` " +
                "(`code` TEXT NOT NULL, " +
                "`codeDescr` TEXT NOT NULL, " +
                "`codeType` TEXT NOT NULL, " +
                "`effectiveDate` INTEGER NOT NULL, " +
                "`obsoleteDate` INTEGER NOT NULL, " +
                "`stat` TEXT NOT NULL, " +
                "`displayName` TEXT, " +
                "`stateCode` TEXT, " +
                "`countryCode` TEXT, " +
                "PRIMARY KEY(`code`))")

        // formId is the key, and profileList is the only nullable column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ArrivalForm` " +
                "(`profileList` TEXT, " +
                "`tripInfo` TEXT NOT NULL, " +
                "`submittedDate` INTEGER NOT NULL, " +
                "`lastModifiedTime` INTEGER NOT NULL, " +
                "`edeCode` TEXT NOT NULL, " +
                "`formId` TEXT NOT NULL, " +
                "PRIMARY KEY(`formId`))")


        // passportNumber is the key, so a second profile with the same passport number collides
        // with the first; the three flag columns are NOT NULL integers.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SavedIcaProfile` " +
                "(`fullName` TEXT, " +
                "`gender` TEXT, " +
                "`dateOfBirth` TEXT, " +
                "`otherName` TEXT, " +
                "`nationality` TEXT, " +
                "`placeOfBirth` TEXT, " +
                "`placeOfResidence` TEXT, " +
                "`passportNumber` TEXT NOT NULL, " +
                "`passportExpiry` TEXT, " +
                "`emailAddress` TEXT, " +
                "`contactNumber` TEXT, " +
                "`contactNumberCountryCode` TEXT, " +
                "`isUsedPassportUnderDifferentName` INTEGER NOT NULL, " +
                "`isTraveledAmerica` INTEGER NOT NULL, " +
                "`isSaveProfile` INTEGER NOT NULL, " +
                "PRIMARY KEY(`passportNumber`))")


    }
}
