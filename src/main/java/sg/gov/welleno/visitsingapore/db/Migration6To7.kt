/*
 * Moves schema 6 to 7 by adding nine nullable text columns to FavPoiDetail, one ALTER TABLE per
 * column because SQLite adds only one column per statement; existing rows get null in each.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7: Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN businessHour TEXT")
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN description TEXT")
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN type TEXT")
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN tags TEXT")
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN supportedLanguage TEXT")
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN types TEXT")
        // altPrimaryImage is a separate column from alt_primaryImage, created in the 2-to-3 step;
        // after this step both exist.
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN altPrimaryImage TEXT")
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN openingHours TEXT")
        database.execSQL("ALTER TABLE FavPoiDetail  ADD COLUMN altOpeningHours TEXT")
    }
}
