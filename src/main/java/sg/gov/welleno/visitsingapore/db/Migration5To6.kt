/*
 * Moves schema 5 to 6 by creating the CurrencyRate table keyed by the integer cid; the separate
 * text id column has no unique constraint, and every column is NOT NULL.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6: Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyRate` (`cid` INTEGER NOT NULL, `currencyName` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `id` TEXT NOT NULL, `country` TEXT NOT NULL, `decimalDigits` INTEGER NOT NULL, `currencyRate` REAL NOT NULL, PRIMARY KEY(`cid`))")
    }
}
