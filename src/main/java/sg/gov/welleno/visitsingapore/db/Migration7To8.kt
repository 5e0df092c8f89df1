/*
 * Moves schema 7 to 8 by adding primaryImage, secondaryImage and subtitle to both Discover and
 * Interest as required text columns. SQLite adds a NOT NULL column only when it has a non-null
 * default, so the empty-string default is what gives existing rows a value.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8: Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        /*Discover table*/
        database.execSQL("ALTER TABLE Discover ADD COLUMN primaryImage TEXT NOT NULL DEFAULT '' ")
        database.execSQL("ALTER TABLE Discover ADD COLUMN secondaryImage TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE Discover ADD COLUMN subtitle TEXT NOT NULL DEFAULT ''")

        /*Interest*/
        database.execSQL("ALTER TABLE Interest ADD COLUMN primaryImage TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE Interest ADD COLUMN secondaryImage TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE Interest ADD COLUMN subtitle TEXT NOT NULL DEFAULT ''")
    }
}
