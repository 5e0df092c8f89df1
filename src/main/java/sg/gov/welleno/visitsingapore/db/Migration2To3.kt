/*
 * Moves schema 2 to 3 by creating the FavPoiDetail table and filling it with the PoiDetail rows
 * whose isSaved flag is 1, so saved items carry over into the new table.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3: Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing FavPoiDetail as it is, and the insert below then fails
        // on any uuid already there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavPoiDetail` (`address` TEXT, `formattedAddress` TEXT, `savedDateTime` TEXT NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `dataset` TEXT NOT NULL, `thumbnails` TEXT NOT NULL, `images` TEXT NOT NULL, `source` TEXT NOT NULL, `categoryDescription` TEXT NOT NULL, `alt_primaryImage` TEXT, `alt_thumbnailImage` TEXT NOT NULL, `rating` REAL NOT NULL, `location` TEXT NOT NULL, `datasetModel` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // formattedAddress is not copied and stays null; each other NOT NULL target column must be
        // non-null in the source rows, or the insert and the migration fail.
        database.execSQL("INSERT INTO FavPoiDetail (address, savedDateTime," +
                                           "uuid, name, dataset," +
                                           "thumbnails,images,source,categoryDescription," +
                                           "alt_primaryImage,alt_thumbnailImage,rating,location,datasetModel) " +
                "SELECT address, savedDateTime, uuid, name, dataset,thumbnails,images,source,categoryDescription,alt_primaryImage,alt_thumbnailImage,rating,location,datasetModel FROM PoiDetail WHERE isSaved = 1")
    }
}
