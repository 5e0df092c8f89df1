/*
 * Moves schema 3 to 4 by creating RecentSearch, whose index key SQLite assigns on insert; IF NOT
 * EXISTS skips creation if the table exists.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4: Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `savedDateTime` TEXT)")
    }
}
