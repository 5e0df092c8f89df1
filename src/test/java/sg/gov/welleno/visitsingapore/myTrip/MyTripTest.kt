/*
 * Drives the home screen's trip tab under Robolectric against a stub HTTP server that is started
 * before each test and stopped after it. The app database is reset after each test, so a favourite
 * saved here cannot leak into the next one. The test writes one favourite straight through the
 * DAO, switches HomeActivity to the trip fragment, and then polls with waitFor until the list or
 * the empty state appears. That data arrives asynchronously and reaches the views only after
 * main-looper tasks run and the container is laid out. Clicks are checked through the intents
 * Robolectric records and through the database itself.
 */
package sg.gov.welleno.visitsingapore.myTrip

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Home's My Trip tab: the saved favourites, opening and removing one, and the empty state that
 * sends the user to the Search tab.
 */
@RunWith(RobolectricTestRunner::class)
class MyTripTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        // The stub listens on the port parsed from the configured backend URL, so the app's own
        // HTTP clients reach it without any change to their base address.
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetAppDataBase()
    }

    @Test
    fun myTripListsTheFavouritesOpensAndRemovesThem() {
        val db = AppDataBase.getDatabase(RuntimeEnvironment.getApplication())
        db.favPoiDao().insert(FavPoiDetail(PoiDetail().apply {
            uuid = "00a1b2c3-0003"; name = "Singapore Botanic Gardens"; categoryDescription = "Attractions"
        }, Utils.getUTCTime()))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.changeCurrentFragment(R.id.myTripFragment)
        // A RecyclerView has children only after a layout pass, which waitFor forces each round;
        // takeIf keeps polling until exactly the one saved row is bound.
        val list = waitFor(home) { home.findViewById<RecyclerView>(R.id.listFav)?.takeIf { it.childCount == 1 } }
        assertEquals("Singapore Botanic Gardens", list.getChildAt(0).findViewById<TextView>(R.id.titlePoi).text.toString())

        list.getChildAt(0).performClick()
        // Opening the row starts a new activity instead of navigating in place, so the target
        // fragment and the id are read from the recorded intent's extras.
        val poi = shadowOf(home).nextStartedActivity
        assertEquals(R.id.poiDetailFragment, poi.getIntExtra(ARG._FRAGMENT, 0))
        assertEquals("00a1b2c3-0003", poi.getStringExtra(ARG._ID))

        // Toggling the heart on the only row empties the list, which brings up the start-exploring
        // button; isShown is true only once the button and all its ancestors are visible.
        list.getChildAt(0).findViewById<View>(R.id.toggleFavorite).performClick()
        val empty = waitFor(home) { home.findViewById<View>(R.id.buttonStartExploring)?.takeIf { it.isShown } }
        assertTrue(db.favPoiDao().getFavouritesPoiDirectly().isEmpty())
        empty.performClick()
        assertEquals(R.id.searchFragment, home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    /**
     * Polls up to 200 times, about five seconds of sleeps plus the work. Each round drains the
     * main looper, lays the home container out at 1080 by 1920 so new children exist, and returns
     * the first non-null result of find. Work on other threads gets the short sleep between rounds
     * to finish.
     */
    private fun <T> waitFor(home: HomeActivity, find: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            home.findViewById<View>(R.id.homeContainer).run { measure(0, 0); layout(0, 0, 1080, 1920) }
            find()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }
}
