package sg.gov.welleno.visitsingapore.db

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.di.module.DatabaseModule
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.helpers.DataBasePreLoadHelper

@RunWith(RobolectricTestRunner::class)
class DataBasePreLoadHelperTest {

    @Before
    @After
    fun reset() = resetAppDataBase()

    @Test
    fun theFirstRunFillsTheTablesFromTheAssetsAndASecondRunDoesNotInsertAgain() {
        val app = RuntimeEnvironment.getApplication()
        val db = DatabaseModule().getDatabase(app)
        val prefs = app.getSharedPreferences("preload", Context.MODE_PRIVATE)
        fun preload() = runBlocking { DataBasePreLoadHelper.checkDataBaseStatus(app, db, prefs) }
            .also { shadowOf(Looper.getMainLooper()).idle() }

        assertTrue(preload().value!!)
        val counts = listOf(db.edeConfigDao().count, db.edeCodeDao().count, db.edeAddressDao().count,
            db.cityStateCountryDao().count, db.interestDao().count, db.currencyDao().count, db.wirelessHotSpotDao().countOfWirelessSpot)
        assertEquals(listOf(2, 21, 3, 2, 2, 10, 2), counts)
        assertEquals("1700000001000", prefs.getString(AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME_KEY, null))

        // A later start: the ICA loaders find their tables filled and load nothing again; the
        // JSON lists replace their rows by key.
        db.edeAddressDao().delete(db.edeAddressDao().address.first())
        prefs.edit().clear().commit()
        preload()

        assertEquals(2, db.edeAddressDao().count)
        assertEquals(null, prefs.getString(AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME_KEY, null))
        assertEquals(10, db.currencyDao().count)
    }
}
