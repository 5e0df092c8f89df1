package sg.gov.welleno.visitsingapore.db

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        // Back to version 14: opened as version 14, without what the steps from 14 on add.
        val version14 = object : SupportSQLiteOpenHelper.Callback(14) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("visitsg-db").callback(version14).build()
        ).use { helper ->
            val old = helper.writableDatabase
            old.execSQL("DROP TABLE PoiSuggestion")
            old.execSQL("DROP TABLE NearDeals")
            AppDataBase.getDbMigration_13_to_14().migrate(old)
            listOf("PoiDetail" to "groups", "PoiDetail" to "notes", "Discover" to "deals", "Discover" to "isExpired")
                .forEach { (table, column) -> old.execSQL("ALTER TABLE $table DROP COLUMN `$column`") }
            listOf("frequencyOfTours", "tourDuration", "tourOperatingHours", "startingPoint", "endingPoint", "wheelChairFriendly",
                "childFriendly", "minimumAge", "companyName", "majorStops", "language")
                .forEach { old.execSQL("ALTER TABLE PoiDetail DROP COLUMN `$it`") }
            old.execSQL(
                "INSERT INTO PoiDetail (uuid, name, dataset, thumbnails, images, source, categoryDescription, alt_thumbnailImage, " +
                    "rating, location, datasetModel, alt_openingHours, isSaved, isPrivate) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf("poi-1", "Merlion Park", "attractions", "[]", "[]", "tih", "Attractions", "", 4.5, "{}", "{}", "", 0, 0)
            )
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
