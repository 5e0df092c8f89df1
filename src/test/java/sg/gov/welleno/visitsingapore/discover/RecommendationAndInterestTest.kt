/*
 * Tests the Discover tab's recommendation and interest cards and the screens they open, using
 * LandingFragmentTest's texts, showsServedImage and screenshot helpers. The maps at the top hold
 * the served recommendations keyed by uid, so each assertion looks up the ids carried by a click's
 * intent instead of relying on which card renders first. Each test builds activities, polls with
 * its own waitUntil and hands each started intent to a new host. The RecommendationItem singleton
 * is cleared before each test and the database reset after, so nothing carries over; two tests
 * fill the screens from stored data instead, one after the splash preload and one with the backend
 * stopped.
 */
package sg.gov.welleno.visitsingapore.discover

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest.Companion.screenshot
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest.Companion.showsServedImage
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest.Companion.texts
import sg.gov.welleno.visitsingapore.discover.view.recommendations.RecommendationItem
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.AppStartTest
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostInterestActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostRecommendActivity
import sg.gov.welleno.visitsingapore.ui.activity.SplashActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The Discover tab's recommendation and interest cards and the screens they open, with the stubs
 * server as the content backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RecommendationAndInterestTest {
    /**
     * A new server is started for every test and stopped after it.
     */
    private lateinit var backend: StubServer

    /** The served recommendations (stubs' recommendations.json) and their insiders. */
    private val headlines = mapOf("re-001" to "Hainanese chicken rice", "re-002" to "Kaya toast", "re-003" to "Night safari")
    private val insiders = mapOf("in-001" to "Mei Ling", "in-002" to "Arjun")
    /**
     * Each insider's headlines, used both to count the rows of the insider's see-all page and to
     * match their quoted text.
     */
    private val byInsider = mapOf("in-001" to listOf("Hainanese chicken rice", "Kaya toast"), "in-002" to listOf("Night safari"))

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
        // The singleton can hold the recommendation handed to the screen; clearing it makes every
        // test load its recommendation itself.
        RecommendationItem.INSTANCE.recommendationItem = null
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetAppDataBase()
    }

    @Test
    fun aRecommendationCardOpensItsRecommendationAndItsInsiderInTheSeeAll() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val cards = home.findViewById<RecyclerView>(R.id.rcvRecommendation)
        waitUntil { cards.childCount > 0 }
        cards.getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(HostRecommendActivity::class.java.name, intent.component!!.className)
        assertEquals(R.id.recommendationFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        // The ids of whichever card came first, used below to look up the expected headline and
        // insider name.
        val uid = intent.getStringExtra(ARG._ID)!!
        val insiderUid = intent.getStringExtra(ARG._INSIDER_UUID)!!

        val host = Robolectric.buildActivity(HostRecommendActivity::class.java, intent).setup().get()
        val insiderName = host.findViewById<TextView>(R.id.insiderName)
        waitUntil { insiderName.text.isNotEmpty() }
        assertEquals(headlines[uid], host.findViewById<TextView>(R.id.headlines).text.toString())
        assertEquals(insiders[insiderUid], insiderName.text.toString())
        // The place title is asserted with the same value whichever card came first.
        assertEquals("Chinatown Heritage Centre", host.findViewById<TextView>(R.id.recommendationTitle).text.toString())
        // The place's picture and the insider's, served by the media backend.
        waitUntil { listOf(R.id.recomImage, R.id.insiderImage, R.id.insiderImageBottom).all { showsServedImage(host.findViewById(it)) } }
        screenshot(host.window.decorView, "recommendation")

        host.findViewById<TextView>(R.id.buttonGetToKnowInsider).performClick()
        // The adapter is null until the see-all has loaded, so its count falls back to 0; three
        // pages means "All" plus the two served insiders.
        waitUntil { (host.findViewById<ViewPager>(R.id.viewPager_insider)?.adapter?.count ?: 0) == 3 }
        val pager = host.findViewById<ViewPager>(R.id.viewPager_insider)
        // "All" first, then one tab per insider still served; the pager opens on this insider's tab.
        val titles = (0 until 3).map { pager.adapter!!.getPageTitle(it).toString() }
        assertEquals(listOf("All", "Mei Ling", "Arjun"), titles)
        // currentItem is the page the pager opened on, which must be this insider's tab.
        assertEquals(insiders[insiderUid], titles[pager.currentItem])
        // The see-all rows show each headline wrapped in curly double quotes.
        val quoted = byInsider.getValue(insiderUid).map { "\u201C$it\u201D" }
        // Every pager child is a page's RecyclerView; ViewPager lays out only some pages, so any
        // laid-out page holding exactly this insider's quoted headlines, each row with its served
        // image, passes.
        waitUntil {
            (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }
                .any { it.childCount == quoted.size && texts(it).containsAll(quoted) &&
                    (0 until it.childCount).all { row -> showsServedImage(it.getChildAt(row).findViewById(R.id.recommendationImage)) } }
        }
        screenshot(host.window.decorView, "recommendations-see-all")
    }

    @Test
    fun aFreshInstallsInsiderCardsAndTheirRecommendationShowTheInsidersServedImage() {
        // The splash runs first so its preload stores the bundled recommendations;
        // AppStartTest.nextStartedActivity returns the intent the splash started, which then
        // builds home.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, AppStartTest.nextStartedActivity()).setup().get()
        val cards = home.findViewById<RecyclerView>(R.id.rcvRecommendation)
        // The bundled recommendations (Amelia Tan, Rahul Menon) that the preload stored.
        waitUntil { cards.childCount == 2 && (0 until 2).all { showsServedImage(cards.getChildAt(it).findViewById(R.id.imgLocalInsiderRec)) } }
        cards.getChildAt(0).performClick()
        val host = Robolectric.buildActivity(HostRecommendActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { showsServedImage(host.findViewById(R.id.insiderImage)) && showsServedImage(host.findViewById(R.id.insiderImageBottom)) }
        // Card order is not fixed, so either bundled insider's name is accepted.
        assertTrue(host.findViewById<TextView>(R.id.insiderName).text.toString() in listOf("Amelia Tan", "Rahul Menon"))
    }

    @Test
    fun anInterestCardOpensItsInterestWithItsPlaces() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val cards = home.findViewById<RecyclerView>(R.id.rcvInterest)
        // The wait also covers the two stored interests, so the click and the later reopen find
        // them in the database.
        waitUntil { cards.childCount == 2 && AppDataBase.getDatabase(app).interestDao().count == 2 }
        (0 until cards.childCount).map { cards.getChildAt(it) }.first { "Nature" in texts(it) }.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(HostInterestActivity::class.java.name, intent.component!!.className)
        assertEquals(R.id.chooseInterestFragment, intent.getIntExtra(ARG._FRAGMENT, 0))

        val host = Robolectric.buildActivity(HostInterestActivity::class.java, intent).setup().get()
        val places = host.findViewById<RecyclerView>(R.id.rcvInterestPois)
        // The Nature interest has exactly one place.
        waitUntil { places.childCount == 1 }
        assertEquals("Nature", host.findViewById<TextView>(R.id.txtInterestTitle).text.toString())
        assertEquals("Green Singapore.", host.findViewById<TextView>(R.id.txtInterestDescription).text.toString())
        assertTrue(texts(places).contains("Singapore Botanic Gardens"))
        screenshot(host.window.decorView, "interest")

        // The favourite toggle saves the place, and the interest shows it saved when read again.
        places.getChildAt(0).findViewById<ToggleButton>(R.id.togglePoiFavourite).performClick()
        // The favourite is stored under the place's uuid.
        waitUntil { AppDataBase.getDatabase(app).favPoiDao().getFavouritesPoiDirectly().any { it.uuid == "00a1b2c3-0003" } }
        // Reopening with the same intent rebuilds the list, and the toggle's checked state must
        // come from the stored favourite.
        val reopened = Robolectric.buildActivity(HostInterestActivity::class.java, intent).setup().get()
        val list = reopened.findViewById<RecyclerView>(R.id.rcvInterestPois)
        waitUntil { list.childCount == 1 }
        assertTrue(list.getChildAt(0).findViewById<ToggleButton>(R.id.togglePoiFavourite).isChecked)
    }

    @Test
    fun withTheBackendDownARecommendationIsReadFromTheDatabase() {
        // With the server stopped first, the screen can only read the rows inserted below.
        backend.stop()
        val db = AppDataBase.getDatabase(RuntimeEnvironment.getApplication())
        // The gender "M" is what turns the button text into "Get to know him".
        db.insiderDao().insert(listOf(Insider().apply { uid = "db-in"; name = "Saved insider"; gender = "M" }))
        db.recommendationDao().insert(listOf(Recommendation().apply {
            uid = "db-re"; insiderUUID = "db-in"; headline = "Saved headline"; recommendation = "Saved reason"
            poi = PoiDetail().apply { uuid = "p-1"; name = "Saved place" }
        }))
        // Opened without the recommendation in hand: the insider's recommendations give it.
        val intent = Intent(RuntimeEnvironment.getApplication(), HostRecommendActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.recommendationFragment)
            .putExtra(ARG._ID, "db-re")
            .putExtra(ARG._INSIDER_UUID, "db-in")
        // The intent carries only the two ids, so the screen must find its recommendation among
        // the insider's stored ones.
        val host = Robolectric.buildActivity(HostRecommendActivity::class.java, intent).setup().get()
        val insiderName = host.findViewById<TextView>(R.id.insiderName)
        val headline = host.findViewById<TextView>(R.id.headlines)
        // Waits for both fields, since the insider and the recommendation are read separately.
        waitUntil { insiderName.text.isNotEmpty() && headline.text.isNotEmpty() }
        assertEquals("Saved insider", insiderName.text.toString())
        assertEquals("Saved headline", headline.text.toString())
        assertEquals("Saved reason", host.findViewById<TextView>(R.id.contentRecom).text.toString())
        assertEquals("Get to know him", host.findViewById<TextView>(R.id.buttonGetToKnowInsider).text.toString())
    }

    /**
     * Up to 400 rounds of idling the main looper then sleeping 50 ms, about 20 seconds, before the
     * test fails with AssertionError.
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
