/*
 * Upgrades the Room database from schema 16 to 17 by adding three nullable text columns, each
 * defaulting to an empty string for existing rows.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration16To17: Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE PoiDetail ADD COLUMN groups TEXT DEFAULT ''")
        database.execSQL("ALTER TABLE PoiDetail ADD COLUMN notes TEXT DEFAULT ''")
        database.execSQL("ALTER TABLE Discover ADD COLUMN deals TEXT DEFAULT ''")

    }
}
