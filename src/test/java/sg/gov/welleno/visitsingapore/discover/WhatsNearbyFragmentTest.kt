/*
 * Drives the nearby-places screen under Robolectric against a stub server, with the app's location
 * fixed before each test. Each test builds the host activity through whatsNear and narrows the
 * list through choose, which works the filter dialog. It then polls with waitUntil, because the
 * list is filled by work off the main thread that reaches the views only once the main looper is
 * drained. Tests about deals first start the home activity and wait until deals are stored in the
 * database, since the deal rows come from what is stored there. Rows are read through the name
 * text view of each row.
 */
package sg.gov.welleno.visitsingapore.discover

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear.FilterItem
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest.Companion.screenshot
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest.Companion.texts
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostWhatsNearActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The qualifiers fix a 411 × 891 dp xhdpi screen, so layouts and captured images are the same on
 * every run; native graphics mode lets views draw real pixels for those captures.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class WhatsNearbyFragmentTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        // The server listens on the port taken from the app's configured backend URL, so the app's
        // requests reach it without any other change. The location is set before any activity is
        // built, so every screen in the test starts with it.
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
        // At Lau Pa Sat, in the city centre.
        App.application().updateAppLocation(Location().apply { latitude = 1.2807; longitude = 103.8504 })
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Runs after every test, so tests that need stored deals wait for them to be stored again
        // rather than relying on an earlier test.
        resetAppDataBase()
    }

    @Test
    fun whatsNearListsTheNearbyPlacesAndTheFilterNarrowsThem() {
        val host = whatsNear()
        val list = host.findViewById<RecyclerView>(R.id.rcv_whats_near_you)
        // At least five rows must be attached before anything is read. The first is the place at
        // the app's fixed location; the others are checked by name only, in any order.
        waitUntil { list.childCount >= 5 }
        assertEquals("Lau Pa Sat", name(list.getChildAt(0)))
        // The texts of the list are passed as the message, so a failure shows what the list
        // actually held.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Gardens by the Bay", "Chinatown Heritage Centre")))
        screenshot(host.window.decorView, "whats-near")

        // Filtering by Food & Beverages must leave one row, the same place, and the filter label
        // must then name the chosen category.
        choose(host, "Food & Beverages")
        waitUntil { list.childCount == 1 }
        assertEquals("Lau Pa Sat", name(list.getChildAt(0)))
        assertTrue("Food & Beverages" in texts(host.findViewById(R.id.txtFilterbyParam)))
    }

    @Test
    fun aNearbyDealOpensItsDetailAndItsTerms() {
        // The Discover tab stores the served deals; what's near lists the valid ones of them.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // This wait must come before the nearby screen opens; otherwise the Deals filter would
        // list from an empty deal table.
        waitUntil { AppDataBase.getDatabase(home).dealDao().getAllDealsCount() > 0 }
        val host = whatsNear()
        choose(host, "Deals")
        val list = host.findViewById<RecyclerView>(R.id.rcv_whats_near_you)
        // Exactly three deal rows, in this order. The expired deal checked in
        // expiredDealsAreServedButNotListed is not among them.
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("Lau Pa Sat", "Marina Bay Sands SkyPark", "Gardens by the Bay"), (0 until 3).map { name(list.getChildAt(it)) })

        list.getChildAt(0).performClick()
        // nextStartedActivity hands back the intent the row click started. That intent is used
        // unchanged to build the detail activity, so the detail gets exactly the extras the list
        // put in.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(R.id.sgDiscoverDealDetailFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        val detail = Robolectric.buildActivity(HostDiscoverActivity::class.java, intent).setup().get()
        // The title is awaited before the body texts are read. The texts are trimmed before
        // comparing, so surrounding whitespace in a view does not fail the match.
        waitUntil { "1-for-1 satay sticks" in texts(detail.window.decorView) }
        assertTrue(texts(detail.window.decorView).toString(), texts(detail.window.decorView).map { it.trim() }.containsAll(listOf(
            "Buy one stick of satay and get another free at the hawker stalls.", "One deal a table. Not valid with other promotions.", "Lau Pa Sat")))
        screenshot(detail.window.decorView, "deal-detail")

        // The terms open as a dialog fragment under the detail fragment, so dialogOf is polled
        // until it is non-null, and then its window's views are read.
        detail.findViewById<View>(R.id.buttonTermsMore).performClick()
        waitUntil { dialogOf(detail) != null }
        val terms = dialogOf(detail)!!.window!!.decorView
        // The terms text is awaited on its own, separately from the dialog appearing.
        waitUntil { texts(terms).any { "One deal a table. Not valid with other promotions." in it } }
        assertTrue(texts(terms).toString(), texts(terms).containsAll(listOf("1-for-1 satay sticks", "1 Jan 2026 - 31 Dec 2099")))
        screenshot(terms, "deal-terms")
    }

    @Test
    fun expiredDealsAreServedButNotListed() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dao = AppDataBase.getDatabase(home).dealDao()
        waitUntil { dao.getAllDealsCount() > 0 }
        // The deals list is read straight from the stub server to show that the expired deal is
        // served. Only three deals are then stored, the same three that the nearby list shows.
        val served = java.net.URL(backend.url() + "deals/content/v1.1/deals?offset=0").readText()
        assertTrue(served, served.contains("Free lane walking map") && served.contains("EXPIRED"))
        assertEquals(3, dao.getAllDealsCount())
        // A place's deals leave the expired one out.
        assertTrue(!java.net.URL(backend.url() + "deals/content/v1.1/shops/00a1b2c3-0008/deals").readText().contains("Free lane"))
    }

    @Test
    fun withTheBackendDownWhatsNearShowsTheCachedPlacesOfTheCategory() {
        // The server is stopped before the screen opens, so every request fails and the list can
        // only come from the rows inserted below.
        backend.stop()
        // Two cached places in different categories at the same point, close to the fixed
        // location; only the category filter tells them apart.
        AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).poiDetailDao().insertAll(listOf(
            PoiDetail().apply { uuid = "c-1"; name = "Cached hawker centre"; categoryDescription = "Food & Beverages"; location = Location().apply { latitude = 1.29; longitude = 103.85 } },
            PoiDetail().apply { uuid = "c-2"; name = "Cached museum"; categoryDescription = "Attractions"; location = Location().apply { latitude = 1.29; longitude = 103.85 } }
        ))
        val host = whatsNear()
        val list = host.findViewById<RecyclerView>(R.id.rcv_whats_near_you)
        choose(host, "Food & Beverages")
        waitUntil { list.childCount == 1 }
        assertEquals("Cached hawker centre", name(list.getChildAt(0)))
        // The failed call left the list with nothing else.
        assertTrue("Cached museum" !in texts(list))
    }

    @Test
    fun aDealsPlaceRemovedAsTheLastFavouriteNoLongerShowsAsSaved() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val favourites = AppDataBase.getDatabase(home).favPoiDao()
        waitUntil { AppDataBase.getDatabase(home).dealDao().getAllDealsCount() > 0 }
        val host = whatsNear()
        choose(host, "Deals")
        val list = host.findViewById<RecyclerView>(R.id.rcv_whats_near_you)
        waitUntil { list.childCount == 3 }
        // A local function, so each call finds the heart in the current first row; a view captured
        // once could belong to a row that has since been rebound.
        fun heart() = list.getChildAt(0).findViewById<ToggleButton>(R.id.togglePoiFavourite)
        heart().performClick()
        // Both the toggle and the stored favourite are checked, so the click has reached the
        // database before My Trip is opened.
        waitUntil { heart().isChecked && favourites.getFavouritesPoiDirectly().size == 1 }

        // My Trip removes it, the only favourite; the deal's place shows as not saved again
        home.changeCurrentFragment(R.id.myTripFragment)
        // My Trip's list must show the single favourite before its toggle is clicked.
        waitUntil { home.findViewById<RecyclerView>(R.id.listFav)?.childCount == 1 }
        home.findViewById<RecyclerView>(R.id.listFav).getChildAt(0).findViewById<View>(R.id.toggleFavorite).performClick()
        waitUntil { favourites.getFavouritesPoiDirectly().isEmpty() }
        waitUntil { !heart().isChecked }
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.txtPoiName).text.toString()

    private fun whatsNear(): FragmentActivity {
        // The nearby screen is named as the start destination through ARG._FRAGMENT. setup() takes
        // the activity to resumed, so the fragment's views exist when it returns.
        val intent = Intent(RuntimeEnvironment.getApplication(), HostWhatsNearActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.whatsNearbyFragment)
        return Robolectric.buildActivity(HostWhatsNearActivity::class.java, intent).setup().get()
    }

    /** Opens the filter, picks the category by its name and applies it. */
    private fun choose(host: FragmentActivity, category: String) {
        host.findViewById<View>(R.id.txtFilterbyParam).performClick()
        // The filter opens as a dialog, taken as the one most recently shown.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val filters = dialog.findViewById<RecyclerView>(R.id.rcvWhatsNearYouFilter)
        waitUntil { filters.childCount > 0 }
        // The row is found in the adapter's data by FilterItem.name, not on screen, since the
        // wanted category may lie below the visible rows. Scrolling then binds its view holder,
        // which is awaited before the click.
        val index = (filters.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as FilterItem).name == category }
        filters.scrollToPosition(index)
        waitUntil { filters.findViewHolderForAdapterPosition(index) != null }
        filters.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The choice takes effect only when the confirm button is pressed; the idle runs what the
        // press posted to the main thread before choose returns.
        dialog.findViewById<View>(R.id.btnSelectFilterCategory).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogOf(host: FragmentActivity): Dialog? {
        val nav = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the destination on show; when none is set, the first
        // child fragment is taken instead.
        val detail = nav.childFragmentManager.primaryNavigationFragment ?: nav.childFragmentManager.fragments.first()
        // Null until a DialogFragment has been added under the detail fragment and has created its
        // dialog, which is why callers poll it.
        return detail.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog
    }

    /**
     * Polls up to 400 times, 50 ms apart: about 20 s plus idle time. Each round drains the main
     * looper so that results posted by background work reach the views, then tests the condition.
     * On time-out it throws an AssertionError.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen did not fill")
    }
}
