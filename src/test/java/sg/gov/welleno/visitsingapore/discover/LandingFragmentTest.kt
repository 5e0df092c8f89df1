/*
 * Drives the Discover tab and the screens it opens under Robolectric, with a StubServer answering
 * the app's backend calls on the port of AppConfig.backendUrl. Each test builds HomeActivity, or
 * builds HostDiscoverActivity or HostActivity from an intent it captured or made. waitUntil idles
 * the main looper and polls until lists, images or texts appear. Tests then assert on visible
 * texts, intent extras, the requests the server recorded, or view-model values. The server is
 * started before and stopped after every test, and the app database is reset afterwards, so loaded
 * data is not carried from one test to the next.
 */
package sg.gov.welleno.visitsingapore.discover

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.discover.view.LandingFragment
import sg.gov.welleno.visitsingapore.discover.viewModel.WeeklySpotLightCollector
import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.view.PoiArticleDetailsFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.ui.binding.SetImageThumbnailDataAction
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG
import java.io.File

/**
 * Native graphics mode gives Bitmap pixels and Canvas drawing real values, which showsServedImage
 * and screenshot depend on; the qualifiers fix the screen size and density that every test lays
 * out at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class LandingFragmentTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        // URI.port is -1 when the configured URL names no explicit port.
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Tests write Discover rows and favourites into AppDataBase, so it is reset after each
        // one.
        resetAppDataBase()
    }

    @Test
    fun discoverTabListsTheServedCards() {
        // setup() takes the activity through create, start, resume and visible, so the tab's lists
        // exist but have no rows until the server's answers arrive.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val discover = home.findViewById<RecyclerView>(R.id.rcvDiscover)
        val spotlight = home.findViewById<RecyclerView>(R.id.rcvWeeklySpotlight)
        val interests = home.findViewById<RecyclerView>(R.id.rcvInterest)
        val recommendations = home.findViewById<RecyclerView>(R.id.rcvRecommendation)
        val whatsInSg = home.findViewById<RecyclerView>(R.id.rcvWhatsInSg)
        // Rows arrive asynchronously; the Discover list must show at least two rows and the others
        // at least one, before any first child is read below.
        waitUntil { discover.childCount > 1 && spotlight.childCount > 0 && interests.childCount > 0 && recommendations.childCount > 0 && whatsInSg.childCount > 0 }
        // Each card shows the image the backends serve for it (a place of what's in Singapore, a
        // discover card, a spotlight article, an interest, an insider's recommendation).
        waitUntil {
            // Images load after the rows, so this waits a second time; each check reads pixel (0,
            // 0) of the first row's image.
            showsServedImage(whatsInSg.getChildAt(0).findViewById(R.id.imageWhatNearbyPoi)) &&
                showsServedImage(discover.getChildAt(0).findViewById(R.id.imgDiscover)) &&
                showsServedImage(spotlight.getChildAt(0).findViewById(R.id.imgDiscover)) &&
                showsServedImage(interests.getChildAt(0).findViewById(R.id.item_interest_v1)) &&
                showsServedImage(recommendations.getChildAt(0).findViewById(R.id.imgLocalInsiderRec))
        }
        screenshot(whatsInSg, "discover-whats-in-sg")
        screenshot(discover, "discover-cards")
        screenshot(recommendations, "discover-insiders")
        // texts walks the whole window and keeps only visible views, so both titles must be on
        // screen, not just held by an adapter.
        val texts = texts(home.window.decorView)
        // The message argument prints every collected text when the assertion fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Gardens in the city", "Hawker favourites")))
        assertTrue(texts.toString(), "Last year's festival" !in texts)
        screenshot(home.window.decorView, "discover")
    }

    @Test
    fun anArticleCardOpensTheArticleScreenWithItsCard() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val discover = home.findViewById<RecyclerView>(R.id.rcvDiscover)
        waitUntil { texts(discover).contains("Hawker favourites") }
        val row = rowWith(discover, "Hawker favourites")
        // Under Robolectric the click does not start the activity; the intent is recorded and read
        // back through nextStartedActivity, which is null when nothing was started.
        row.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(HostDiscoverActivity::class.java.name, intent.component!!.className)
        // A missing extra reads as 0, which matches no resource id, so a lost extra fails the
        // assertion.
        assertEquals(R.id.discoverArticleFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        assertEquals("d-002", intent.getStringExtra(ARG._UUID))
        // The recorded intent is replayed into a new HostDiscoverActivity, so the article screen
        // builds from the card's uuid.
        val host = Robolectric.buildActivity(HostDiscoverActivity::class.java, intent).setup().get()
        waitUntil { "Hawker favourites" in texts(host.findViewById(R.id.txtArticleTitle)) }
        // The shadow WebView records the last URL passed to it instead of fetching it.
        assertEquals("https://static.example/hawker-favourites.html", shadowOf(host.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        screenshot(host.window.decorView, "discover-article")
    }

    @Test
    fun aPoiListCardOpensWhatsInSingaporeWithItsPlaces() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val discover = home.findViewById<RecyclerView>(R.id.rcvDiscover)
        waitUntil { texts(discover).contains("Gardens in the city") }
        rowWith(discover, "Gardens in the city").performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(R.id.whatsInSGFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        val host = Robolectric.buildActivity(HostDiscoverActivity::class.java, intent).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.rcv_whats_in_SG)
        // Three rows are laid out for this card; two of them are the places asserted below.
        waitUntil { list.childCount == 3 }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Gardens by the Bay", "Singapore Botanic Gardens")))
        screenshot(host.window.decorView, "whats-in-sg")
        // A place of the card opens its detail, which loads from the places backend under its category.
        rowWith(list, "Gardens by the Bay").performClick()
        val place = shadowOf(host).nextStartedActivity
        // The detail intent carries the place's category, and HostActivity is then built from that
        // intent to load the place.
        assertEquals("Attractions", place.getStringExtra(ARG._HEADCATEGORY))
        val detail = Robolectric.buildActivity(HostActivity::class.java, place).setup().get()
        waitUntil { texts(detail.findViewById(R.id.txtPoiAddress)).any { "Marina Gardens Drive" in it } }
        val carousel = detail.findViewById<RecyclerView>(R.id.poiImagePager)
        // The carousel's first child is itself an ImageView.
        waitUntil { carousel.childCount > 0 && showsServedImage(carousel.getChildAt(0) as ImageView) }
        screenshot(detail.window.decorView, "discover-card-place")
    }

    @Test
    fun whatsInSingaporeRecreatedShowsTheSamePlacesUnderOneTitle() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val discover = home.findViewById<RecyclerView>(R.id.rcvDiscover)
        waitUntil { texts(discover).contains("Gardens in the city") }
        rowWith(discover, "Gardens in the city").performClick()
        // The controller is kept instead of the activity, so the screen can be recreated below.
        val host = Robolectric.buildActivity(HostDiscoverActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        waitUntil { host.get().findViewById<RecyclerView>(R.id.rcv_whats_in_SG).childCount == 3 }
        val shown = texts(host.get().findViewById(R.id.rcv_whats_in_SG))
        // a rotation: the recreated screen sorts the same places again and puts its own title row first
        host.recreate()
        val list = host.get().findViewById<RecyclerView>(R.id.rcv_whats_in_SG)
        // After recreate the list loads again, so the test waits until the progress layout is GONE
        // and every adapter item is laid out as a child; otherwise the comparison could see a
        // partial list.
        waitUntil { host.get().findViewById<View>(R.id.progress_layout).visibility == View.GONE && list.childCount == list.adapter!!.itemCount }
        // Order counts in this comparison, so a second title row or places sorted differently
        // would fail it.
        assertEquals(shown, texts(list))
        screenshot(host.get().window.decorView, "whats-in-sg-recreated")
    }

    @Test
    fun anImageTheBackendDoesNotHoldFallsBackToTheDefaultRenditionThenShowsThePlaceholder() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A bare ImageView is added to homeContainer with 100 by 100 layout params, so
        // SetImageThumbnailDataAction has a sized view to load into.
        val image = ImageView(home)
        home.findViewById<ViewGroup>(R.id.homeContainer).addView(image, 100, 100)
        val url = AppConfig.getThiThumbnailMediaFullUrl2("no-such-media")
        // post queues the action on the main thread; the looper idling inside waitUntil runs it.
        image.post(SetImageThumbnailDataAction(image, url, "Attractions"))
        // Waits until a request for the media ends in "default", the second rendition asked for.
        waitUntil { backend.requests().any { "no-such-media" in it && it.endsWith("default") } }
        // Ten more idle-and-sleep rounds, about half a second, let any further request arrive
        // before the list is taken.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val asked = backend.requests().filter { "no-such-media" in it }
        // (Glide asks each address through both of its URL loaders.)
        assertEquals(listOf("thumbnail%201080h", "default"), asked.map { it.substringAfterLast("fileType=") }.distinct())
        // The drawable is cast to BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        assertEquals(PLACEHOLDER, (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun theGameOpensFromTheDiscoverTabOnItsOnboardingUntilItWasSeen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The first click, before the onboarding has been skipped, starts FullScreenActivity on
        // its onboarding fragment.
        home.findViewById<View>(R.id.btnMerliGoRound).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, intent.component!!.className)
        assertEquals(R.id.onBoardingFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        val game = Robolectric.buildActivity(FullScreenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(game.window.decorView, "mgr-from-discover")
        // The second click below depends on this skip: it then starts at explorePrecinctFragment.
        game.findViewById<View>(R.id.skipOnBoarding).performClick()
        home.findViewById<View>(R.id.btnMerliGoRound).performClick()
        assertEquals(R.id.explorePrecinctFragment, shadowOf(home).nextStartedActivity.getIntExtra(ARG._FRAGMENT, 0))
    }

    @Test
    fun theMerliCardOpensTheMerliPageWithItsStickerPack() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val discover = home.findViewById<RecyclerView>(R.id.rcvDiscover)
        waitUntil { texts(discover).contains("Meet Merli") }
        rowWith(discover, "Meet Merli").performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(R.id.merliFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        val host = Robolectric.buildActivity(HostDiscoverActivity::class.java, intent).setup().get()
        val page = host.findViewById<android.webkit.WebView>(R.id.webView)
        val url = shadowOf(page).lastLoadedUrl
        assertEquals("file:///android_asset/merli_article/merli_article.html", url)
        // The loaded URL points to an app asset; the path after the asset prefix is opened to
        // check that the page is bundled and names Merli.
        assertTrue(host.assets.open(url.removePrefix("file:///android_asset/")).reader().readText().contains("Merli"))
        // The Merli pack, served by the app's sticker provider, enables "Add stickers".
        waitUntil { host.findViewById<View>(R.id.addToWhatsappButton).isEnabled }
        shadowOf(page).webViewClient.onPageFinished(page, url) // the host's web view calls back no page
        // Idling runs whatever the finished-page callback posted, before the screenshot is taken.
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(host.window.decorView, "merli")
    }

    @Test
    fun withTheBackendDownTheTabShowsTheCardsTheDatabaseHolds() {
        // The server is stopped before the home screen is built, so every network load fails and
        // only the rows inserted next can fill the list.
        backend.stop()
        // The survey row checks that a card type the tab does not handle is dropped, even when it
        // comes from the database.
        AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).discoverDao().insert(listOf(
            Discover().apply { uid = "db-1"; title = "Saved article"; cardType = "article" },
            Discover().apply { uid = "db-2"; title = "Unknown kind"; cardType = "survey" }
        ))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val discover = home.findViewById<RecyclerView>(R.id.rcvDiscover)
        waitUntil { texts(discover).contains("Saved article") }
        assertTrue("Unknown kind" !in texts(discover))
    }

    @Test
    fun theCollectorsKeepOpenableLiveCardsAndLimitTheSpotlight() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // This is the view model held by the LandingFragment in homeContainer, so the collectors
        // below update the same LiveData the screen observes.
        val viewModel = (home.supportFragmentManager.findFragmentById(R.id.homeContainer) as LandingFragment).viewModel
        // Worked case: "a" is kept although its type is upper case, "b" is dropped as expired, "c"
        // is dropped for the type contest, and "d" of type merli is kept, giving a and d in input
        // order.
        val kept = viewModel.whiteListedDiscoveryCard(listOf(
            Discover().apply { uid = "a"; cardType = "ARTICLE" },
            Discover().apply { uid = "b"; cardType = "article"; isExpired = true },
            Discover().apply { uid = "c"; cardType = "contest" },
            Discover().apply { uid = "d"; cardType = "merli" }
        ))
        assertEquals(listOf("a", "d"), kept.map { it.uid })

        // Five articles, with titles t1 to t5 and uuids u1 to u5.
        val articles = (1..5).map { PoiArticleForDiscoverPageModel("", "t$it", "u$it", null) }
        emit { WeeklySpotLightCollector(viewModel).emit(articles) }
        // Of the five emitted, only the first three reach the LiveData, and hasMoreWeeklySpotlight
        // turns true.
        assertEquals(listOf("u1", "u2", "u3"), viewModel.weeklySpotLightArticlesLivedata.value!!.map { it.uuid })
        assertEquals(true, viewModel.hasMoreWeeklySpotlight.value)
        // Exactly three emitted leaves nothing past the limit, so hasMoreWeeklySpotlight becomes
        // false.
        emit { WeeklySpotLightCollector(viewModel).emit(articles.take(3)) }
        assertEquals(false, viewModel.hasMoreWeeklySpotlight.value)
    }

    @Test
    fun allWeeklySpotlightListsTheServedArticles() {
        // This screen is opened straight from an intent naming its fragment, with no home screen
        // before it.
        val intent = Intent(RuntimeEnvironment.getApplication(), HostDiscoverActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.allWeeklySpotlightArticleFragment)
        val host = Robolectric.buildActivity(HostDiscoverActivity::class.java, intent).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.rcvAllWeeklySpotlight)
        waitUntil { list.childCount == 2 }
        assertTrue(texts(list).containsAll(listOf("A week of gardens", "Heritage walks")))
        screenshot(host.window.decorView, "all-weekly-spotlight")
        list.getChildAt(0).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(R.id.poiArticleDetailsFragment, next.getIntExtra(ARG._FRAGMENT, 0))
        // The article id travels under a plain string key, not an ARG constant.
        assertEquals("ws-001", next.getStringExtra("bundle_poi_article_id"))
    }

    @Test
    fun aSpotlightCardOpensItsArticleWithItsPlaces() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val spotlight = home.findViewById<RecyclerView>(R.id.rcvWeeklySpotlight)
        waitUntil { texts(spotlight).contains("A week of gardens") }
        rowWith(spotlight, "A week of gardens").performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(R.id.poiArticleDetailsFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        val host = Robolectric.buildActivity(HostDiscoverActivity::class.java, intent).setup().get()
        val article = host.findViewById<RecyclerView>(R.id.poiArticleDetailsRecyclerView)
        waitUntil { texts(article).contains("Gardens by the Bay") }
        assertTrue(texts(article).toString(), texts(article).containsAll(listOf("A week of gardens", "Green spaces this week.", "Supertrees at night")))
        // The article's screen view is tracked once, from its header.
        val articleScreen = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as PoiArticleDetailsFragment
        assertEquals(1, articleScreen.screenTrackCount)
        screenshot(host.window.decorView, "spotlight-article")
        // This text arrives after the article's first rows, so the test waits again before it uses
        // the place buttons.
        waitUntil { texts(article).contains("Conservatory tickets 15% off") }
        // "Find out more" opens the place under its category.
        host.findViewById<View>(R.id.findOutMorePoiSegment).performClick()
        assertEquals("Attractions", shadowOf(host).nextStartedActivity.getStringExtra(ARG._HEADCATEGORY))
        // The heart saves the place and shows it saved; a second tap removes it.
        val favourites = AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).favPoiDao()
        host.findViewById<View>(R.id.favouritePoiSegment).performClick()
        // Both sides are checked: the button must look saved, and favPoiDao must hold the row with
        // uuid 00a1b2c3-0001.
        waitUntil { host.findViewById<View>(R.id.favouritePoiSegment).isActivated && favourites.getFavouritesPoiDirectly().any { it.uuid == "00a1b2c3-0001" } }
        screenshot(host.window.decorView, "spotlight-article-favourite")
        host.findViewById<View>(R.id.favouritePoiSegment).performClick()
        // The second tap must both clear the activated state and leave no favourite stored.
        waitUntil { !host.findViewById<View>(R.id.favouritePoiSegment).isActivated && favourites.getFavouritesPoiDirectly().isEmpty() }
    }

    @Test
    fun aPlaceWithA360VideoShowsItsIconOnceTheTabLoadedTheVideos() {
        // The home screen is built only to load the videos into AppConfig.vRStuffArr; the test
        // waits until place 00a1b2c3-0001 has an entry before it opens that place's detail.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitUntil { AppConfig.vRStuffArr.any { it.poiUuid == "00a1b2c3-0001" } }
        val poi = Robolectric.buildActivity(HostActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.poiDetailFragment).putExtra(ARG._ID, "00a1b2c3-0001")
            .putExtra(ARG._HEADCATEGORY, "Attractions")).setup().get()
        val icon = poi.findViewById<View>(R.id.imgPoiVr360)
        // The icon is checked right after setup, with no wait, so it must be visible from the
        // first layout.
        assertEquals(View.VISIBLE, icon.visibility)
        icon.performClick()
        val intent = shadowOf(poi).nextStartedActivity
        assertEquals(R.id.poiVRVideoFragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        val video = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        // vrVideoUrl must hold exactly one visible text, the video's address; single() fails on
        // none or on several.
        assertEquals("https://static.example/videos/gardens-by-the-bay-360.mp4", texts(video.findViewById(R.id.vrVideoUrl)).single())
        screenshot(video.window.decorView, "poi-360-video")
    }

    @Test
    fun theServedAdvisoryPopsUpOnceAtHomesStart() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val landing = home.supportFragmentManager.findFragmentById(R.id.homeContainer) as LandingFragment
        // The advisory is a child dialog fragment of LandingFragment under ADVISORY_TAG, and it
        // can appear only after the served data has arrived.
        waitUntil { landing.childFragmentManager.findFragmentByTag(LandingFragment.ADVISORY_TAG) != null }
        val advisory = landing.childFragmentManager.findFragmentByTag(LandingFragment.ADVISORY_TAG) as DialogFragment
        // A dialog has its own window, outside the activity's decor view, so texts reads that
        // window.
        val window = advisory.requireDialog().window!!.decorView
        assertTrue(texts(window).toString(), texts(window).containsAll(listOf("Before you travel", "Travel advisory")))
        screenshot(window, "advisory")
        // Seen once, the same advisory does not pop up at the next start.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val next = again.supportFragmentManager.findFragmentById(R.id.homeContainer) as LandingFragment
        // Waiting for both dealItems and discoverItems means the served data has loaded, so the
        // advisory has had its chance to appear.
        waitUntil { next.viewModel.dealItems.value != null && next.viewModel.discoverItems.value != null }
        // A further second of idling runs before the absence is asserted, so a dialog added late
        // would still be caught.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(null, next.childFragmentManager.findFragmentByTag(LandingFragment.ADVISORY_TAG))
    }

    /** Runs a collector off the main thread while the main looper handles its hand-over. */
    private fun emit(block: suspend () -> Unit) {
        // Dispatchers.IO keeps the collector off the main thread, so waitUntil can idle the main
        // looper and run what the collector posts there.
        val job = GlobalScope.launch(Dispatchers.IO) { block() }
        waitUntil { job.isCompleted }
    }

    /** The shown row of a list that holds the given text. */
    private fun rowWith(list: RecyclerView, text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    /**
     * Idles the main looper before each check, so posted work, LiveData updates and view changes
     * run; up to 400 checks 50 ms apart, about 20 seconds, before the test fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen did not fill")
    }

    companion object {
        /**
         * 0xFF1E88E5 does not fit an Int literal, so it is a Long; toInt() keeps its low 32 bits,
         * the signed ARGB value that getPixel returns.
         */
        private const val SERVED_IMAGE = 0xFF1E88E5.toInt()
        /**
         * Pixel (0, 0) expected once an image load has failed and the placeholder is shown.
         */
        private const val PLACEHOLDER = 0xFFEEEEEE.toInt()

        /** Whether the view shows the one image that the backends' stand-in serves (its colour, not a placeholder's). */
        fun showsServedImage(view: ImageView) = (view.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == SERVED_IMAGE

        /**
         * Collects depth-first, in child order, into one shared list. A view that is not VISIBLE
         * is skipped along with its whole subtree, and a TextView with empty text adds nothing.
         * Only the given view and its descendants are checked, not its ancestors.
         */
        fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
            if (view.visibility != View.VISIBLE) return into
            if (view is TextView && view.text.isNotEmpty()) into.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
            return into
        }

        /**
         * The root must already be laid out, because a width or height of 0 makes createBitmap
         * throw. The file path is relative to the working directory, and PNG ignores the quality
         * argument of 100.
         */
        fun screenshot(root: View, name: String) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
