/*
 * Opens HostActivity on the POI detail fragment through openPoi, with the stub server answering
 * the detail, nearby, review, deal and event requests. Each test waits with waitFor for the
 * asynchronously loaded views to fill, then checks text, visibility, adapter contents, recorded
 * started activities and the favourites table. The action buttons sit in the rcvPoiButtons
 * RecyclerView. So buttonTitles lays that row out before reading the labels, and clickButton finds
 * a button by its label before clicking it. The database is reset after each test because
 * favourites and stored POIs outlive the activity that wrote them.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.discover.view.adapter.WhatsInSgViewAdapter
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The POI detail as a user reaches it: HostActivity started with ARG._FRAGMENT, the stubs server
 * serving the place; then its favourite, its reviews and its route.
 */
@RunWith(RobolectricTestRunner::class)
class PoiDetailFragmentTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetAppDataBase()
    }

    @Test
    fun poiOpensWithItsServedDetailsAndItsFavouriteIsSavedAndRemoved() {
        val activity = openPoi("00a1b2c3-0004", "Attractions")
        val name = activity.findViewById<TextView>(R.id.txtPoiName)
        // Waiting on the address means the served details have been applied; the name, which
        // openPoi does not pass in, is checked only after that.
        waitFor { activity.findViewById<TextView>(R.id.txtPoiAddress).text.contains("Pagoda Street") }
        assertEquals("Chinatown Heritage Centre", name.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerPoiReview).visibility)
        // The weekly opening hours are added as child views of this container, so their count
        // shows how many rows were built from the served hours.
        waitFor { activity.findViewById<ViewGroup>(R.id.container_for_openingHours_weekly).childCount == 6 }
        assertEquals("Closed on Mondays for maintenance.", activity.findViewById<TextView>(R.id.txt_poi_temporary_notice_collapsed).text.toString())

        // what's nearby: the nearest other attraction and the nearest food place; a tap opens it
        val nearby = activity.findViewById<RecyclerView>(R.id.rcvWhatsNearby)
        // The nearby list is filled apart from the details above, so its item count is polled on
        // its own.
        waitFor { nearby.adapter?.itemCount == 2 }
        val places = (nearby.adapter as WhatsInSgViewAdapter).currentList.map { it.poi.name }
        assertEquals(setOf("Marina Bay Sands SkyPark", "Lau Pa Sat"), places.toSet())
        // Laid out by hand so the RecyclerView creates its item views; without a layout pass
        // getChildAt(0) would return null.
        nearby.measure(0, 0); nearby.layout(0, 0, 2000, 600)
        nearby.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(R.id.poiDetailFragment, opened.getIntExtra(ARG._FRAGMENT, 0))
        // Child 0 is bound from the first entry of currentList, so places[0] is the name that the
        // started intent must carry as its headline.
        assertEquals(places[0], opened.getStringExtra(ARG._HEADLINE))

        // The saved row is checked right after the click. The button label is then polled until it
        // reads as faved, and tapping that same button again must delete the row.
        clickButton(activity, activity.getString(R.string.poidetails_fave))
        val db = sg.gov.welleno.visitsingapore.db.AppDataBase.getDatabase(RuntimeEnvironment.getApplication())
        assertEquals(listOf("00a1b2c3-0004"), db.favPoiDao().getFavouritesPoiDirectly().map { it.uuid })
        waitFor { buttonTitles(activity).contains(activity.getString(R.string.poidetails_faved)) }

        clickButton(activity, activity.getString(R.string.poidetails_faved))
        assertTrue(db.favPoiDao().getFavouritesPoiDirectly().isEmpty())
    }

    @Test
    fun reviewsAndRouteOpenFromThePoi() {
        val activity = openPoi("00a1b2c3-0001", "Attractions")
        // Only the review items are counted; the elvis fallback keeps polling while no adapter is
        // attached yet.
        waitFor { (activity.findViewById<RecyclerView>(R.id.rcvReview).adapter?.itemCount ?: 0) == 2 }

        // a review card opens all the reviews, as the "see all" row does
        val cards = activity.findViewById<RecyclerView>(R.id.rcvReview)
        cards.measure(0, 0); cards.layout(0, 0, 2000, 600)
        // The second card, index 1, is tapped, so not only the first card leads to the review
        // list.
        cards.getChildAt(1).performClick()
        assertEquals(R.id.poiReviewFragment, shadowOf(activity).nextStartedActivity.getIntExtra(ARG._FRAGMENT, 0))
        activity.findViewById<View>(R.id.containerPoiReview).performClick()
        val reviews = shadowOf(activity).nextStartedActivity
        assertEquals(R.id.poiReviewFragment, reviews.getIntExtra(ARG._FRAGMENT, 0))
        // The reviews travel as a serialized ArrayList extra, and the element type of that cast
        // cannot be checked at run time; only the author names are compared.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Amelia Tan", "Ravi Kumar"), (reviews.getSerializableExtra(ARG._REVIEWS) as ArrayList<Review>).map { it.authorName })
        // The recorded intent is replayed into a fresh HostActivity, which shows the review screen
        // that the real tap would have opened.
        val reviewScreen = Robolectric.buildActivity(HostActivity::class.java, reviews).setup().get()
        idle()
        // both reviews and the footer row
        assertEquals(3, reviewScreen.findViewById<RecyclerView>(R.id.rcvTotalReview).adapter?.itemCount)

        clickButton(activity, activity.getString(R.string.poidetails_direction))
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(R.id.routingFragment, route.getIntExtra(ARG._FRAGMENT, 0))
        // The app location is set before the routing activity is created, so that screen has a
        // starting point when it builds its travel modes.
        App.application().updateAppLocation(sg.gov.welleno.visitsingapore.core.remote.model.Location().apply {
            latitude = 1.2903; longitude = 103.8520
        })
        val routeScreen = Robolectric.buildActivity(HostActivity::class.java, route).setup().get()
        assertEquals("Gardens by the Bay", routeScreen.findViewById<TextView>(R.id.routingPoiName).text.toString())
        waitFor { routeScreen.findViewById<ViewGroup>(R.id.routingModes).childCount == 3 }
        // routingModes is awaited with three children, and its first child is checked as the
        // driving option.
        assertTrue((routeScreen.findViewById<ViewGroup>(R.id.routingModes).getChildAt(0) as TextView).text.startsWith("Drive: "))
    }

    @Test
    fun theDealsOfThePoiShowAndANearbyPlaceWithADealIsFlagged() {
        // home's landing stores the served deals; the POI shows its own (the expired one is not served)
        Robolectric.buildActivity(sg.gov.welleno.visitsingapore.ui.activity.HomeActivity::class.java).setup()
        val db = sg.gov.welleno.visitsingapore.db.AppDataBase.getDatabase(RuntimeEnvironment.getApplication())
        // The POI is opened only after all three served deals are stored, since its deal section
        // and the nearby deal flags are checked against what the database then holds.
        waitFor { db.dealDao().getAllDealsCount() == 3 }
        val activity = openPoi("00a1b2c3-0001", "Attractions")
        waitFor { activity.findViewById<View>(R.id.containerPoiDeal).visibility == View.VISIBLE }
        val deals = activity.findViewById<RecyclerView>(R.id.rcvPoiDeal).adapter as sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter.NearByDealsInPoiAdapter
        assertEquals(listOf("Conservatory tickets 15% off"), deals.currentList.map { it.name })

        // what's nearby: the SkyPark and Lau Pa Sat have deals of their own, so both are flagged
        val nearby = activity.findViewById<RecyclerView>(R.id.rcvWhatsNearby).adapter as WhatsInSgViewAdapter
        // The condition fails on any unflagged item, so it holds only once every nearby place
        // carries its deal flag.
        waitFor { nearby.currentList.size == 2 && nearby.currentList.all { it.isHotDeal } }
        assertEquals(setOf("Marina Bay Sands SkyPark", "Lau Pa Sat"), nearby.currentList.map { it.poi.name }.toSet())
    }

    @Test
    fun anEventShowsItsInformationAndItsSpecialEvents() {
        val activity = openPoi("00e1b2c3-0001", "Events")
        val events = activity.findViewById<ViewGroup>(R.id.containerSpecialEvent)
        // containerSpecialEvent holds the organiser row at index 0 and one view per special event
        // after it, three children in all for this event.
        waitFor { events.childCount == 3 }
        fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerTourAndEventCards).visibility)
        // The date range and the price are read from the decor view because they sit outside the
        // special-event container.
        assertEquals("Event dates: 2026-08-21 to 2026-08-29", text(activity.window.decorView, R.id.txtPoiTourOrEventTimeDurationTitle))
        assertEquals("Free admission", text(activity.window.decorView, R.id.txtPoiTourOrEventTicketPrice))
        assertEquals("Organised by National Heritage Board", text(events, R.id.txt_special_event_organizer))

        // the special events whose parent it is, each with its times; the address opens the map
        val village = events.getChildAt(1)
        assertEquals(listOf("Festival Village", "Night Lights at Armenian Street"), (1..2).map { text(events.getChildAt(it), R.id.txt_special_event_name) })
        assertEquals("93 Stamford Road National Museum 178897", text(village, R.id.txt_special_event_address))
        val times = village.findViewById<ViewGroup>(R.id.container_special_event_time)
        assertEquals(2, times.childCount)
        // Index 1 of the time container is the second of its two time rows; each row carries a
        // label, a date range and a time range.
        assertEquals(listOf("Weekend", "2026-08-22 - 2026-08-23", "19:00 - 23:00"),
            listOf(R.id.txt_special_event_label, R.id.txt_special_event_date, R.id.txt_special_event_time).map { text(times.getChildAt(1), it) })
        val address = village.findViewById<TextView>(R.id.txt_special_event_address)
        address.performClick()
        // The map intent carries the special event's coordinates as a geo query, not its address
        // text.
        assertEquals("geo:0,0?q=1.2966,103.8485", shadowOf(activity).nextStartedActivity.data.toString())
        // The spoken hint is checked through the compat wrapper, from which the role description
        // is read.
        val info = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(address.createAccessibilityNodeInfo())
        assertEquals("Double tap to get directions to 93 Stamford Road National Museum 178897", info.roleDescription.toString())
    }

    @Test
    fun anEventOpenedAgainShowsItsSpecialEventsOnce() {
        // the first opening stores the event; the second gets the stored copy, then the served one
        val first = openPoi("00e1b2c3-0001", "Events")
        // The first opening must finish building its special events before the second starts, so a
        // stored copy exists when the second one loads.
        waitFor { first.findViewById<ViewGroup>(R.id.containerSpecialEvent).childCount == 3 }
        val activity = openPoi("00e1b2c3-0001", "Events")
        val events = activity.findViewById<ViewGroup>(R.id.containerSpecialEvent)
        // the stored copy and the served copy each asked for the special events (the first opening once)
        waitFor { backend.requests().count { "00e1b2c3-0001/details" in it } >= 3 && events.childCount >= 3 }
        // Once the condition holds, a further pause and idle let any late response add rows, so
        // the exact count of three below shows the events were not added twice.
        Thread.sleep(200); idle()
        fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
        assertEquals(3, events.childCount)
        assertEquals("Organised by National Heritage Board", text(events.getChildAt(0), R.id.txt_special_event_organizer))
        assertEquals(listOf("Festival Village", "Night Lights at Armenian Street"), (1..2).map { text(events.getChildAt(it), R.id.txt_special_event_name) })
    }

    /**
     * Builds the intent that HostActivity reads: the fragment to show, the POI id and its
     * category.
     */
    private fun openPoi(uuid: String, category: String): HostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.poiDetailFragment)
            .putExtra(ARG._ID, uuid)
            .putExtra(ARG._HEADCATEGORY, category)
        return Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
    }

    /**
     * Lays the row out at 2000 by 300 so every button view is created, then returns the labels in
     * child order.
     */
    private fun buttonTitles(activity: HostActivity): List<String> {
        val row = activity.findViewById<RecyclerView>(R.id.rcvPoiButtons)
        row.measure(0, 0); row.layout(0, 0, 2000, 300)
        return (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(R.id.filterText).text.toString() }
    }

    /**
     * Waits for the label first, because first() throws when no child matches. The trailing idle
     * runs the click's posted main-thread work before the caller asserts.
     */
    private fun clickButton(activity: HostActivity, title: String) {
        waitFor { buttonTitles(activity).contains(title) }
        val row = activity.findViewById<RecyclerView>(R.id.rcvPoiButtons)
        (0 until row.childCount).map { row.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.filterText).text.toString() == title }
            .performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 200 rounds of idle, check and sleep, about five seconds. It does no layout itself, so
     * callers lay their RecyclerViews out before reading children.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }
}
