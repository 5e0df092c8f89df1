/*
 * Moves schema 18 to 19 by adding a nullable integer isExpired column to Discover; existing rows
 * get null.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration18To19: Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Discover ADD COLUMN isExpired INTEGER")
    }
}
