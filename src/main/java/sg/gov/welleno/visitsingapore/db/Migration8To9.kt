/*
 * Moves schema 8 to 9 by adding analyticsScreenName and analyticsScreenCategory to both Discover
 * and Interest, and by creating ImageTable, which holds one s3Url per imageUuid key.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9: Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        /*Discover table*/
        database.execSQL("ALTER TABLE Discover ADD COLUMN analyticsScreenName TEXT DEFAULT ''")
        // These columns are nullable, but existing rows get an empty string from the default
        // rather than null.
        database.execSQL("ALTER TABLE Discover ADD COLUMN analyticsScreenCategory TEXT DEFAULT ''")

        /*Interest*/
        database.execSQL("ALTER TABLE Interest ADD COLUMN analyticsScreenName TEXT DEFAULT ''")
        database.execSQL("ALTER TABLE Interest ADD COLUMN analyticsScreenCategory TEXT DEFAULT ''")


        // Unlike the added columns, both ImageTable columns are NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ImageTable`(`imageUuid` TEXT NOT NULL, `s3Url` TEXT NOT NULL, PRIMARY KEY(`imageUuid`)) ")

    }
}
