/*
 * Moves schema 1 to 2 by adding a nullable savedDateTime text column to PoiDetail, null for
 * existing rows.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2: Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE PoiDetail  ADD COLUMN savedDateTime TEXT")
    }
}
