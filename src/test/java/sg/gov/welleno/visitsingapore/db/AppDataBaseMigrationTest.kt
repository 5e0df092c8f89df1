package sg.gov.welleno.visitsingapore.db

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Version 14 is the oldest version from which AppDataBase's own migrations reach a schema that
 * Room accepts: 13 to 14 creates NearDeals in a shape that differs from the version-19 entity.
 */
@RunWith(RobolectricTestRunner::class)
class AppDataBaseMigrationTest {

    @Before
    @After
    fun reset() = resetAppDataBase()

    @Test
    fun aVersion14DatabaseIsMigratedTo19AndKeepsItsRows() {
        val app = RuntimeEnvironment.getApplication()
        AppDataBase.getDatabase(app).openHelper.writableDatabase
        resetAppDataBase()
        SQLiteDatabase.openDatabase(app.getDatabasePath("visitsg-db").path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            // Back to version 14: without what 14 to 15 and 15 to 16 add.
            old.execSQL("DROP TABLE PoiSuggestion")
            listOf("frequencyOfTours", "tourDuration", "tourOperatingHours", "startingPoint", "endingPoint", "wheelChairFriendly",
                "childFriendly", "minimumAge", "companyName", "majorStops", "language")
                .forEach { old.execSQL("ALTER TABLE PoiDetail DROP COLUMN `$it`") }
            old.execSQL(
                "INSERT INTO PoiDetail (uuid, name, dataset, thumbnails, images, source, categoryDescription, alt_thumbnailImage, " +
                    "rating, location, datasetModel, alt_openingHours, isSaved, isPrivate) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf("poi-1", "Merlion Park", "attractions", "[]", "[]", "tih", "Attractions", "", 4.5, "{}", "{}", "", 0, 0)
            )
            old.version = 14
        }

        val db = AppDataBase.getDatabase(app)

        assertEquals(19, db.openHelper.writableDatabase.version)
        db.query(SimpleSQLiteQuery("SELECT name, tourDuration FROM PoiDetail WHERE uuid = ?", arrayOf("poi-1"))).use {
            it.moveToFirst()
            assertEquals("Merlion Park", it.getString(0))
            assertEquals("", it.getString(1))
        }
        assertEquals(0, db.poiSuggestionDao().getCountOfStoredPoiList())
    }
}
