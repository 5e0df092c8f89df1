/*
 * Moves schema 4 to 5 by creating the WirelessHotSpot table keyed by hotSpotId, with every column
 * required and the coordinates stored as REAL lat and lng.
 */
package sg.gov.welleno.visitsingapore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5: Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `WirelessHotSpot` (`hotSpotId` TEXT NOT NULL, `hotSpotName` TEXT NOT NULL, `streetAddress` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`hotSpotId`))")
    }
}
