package sg.gov.welleno.visitsingapore.search

import android.os.Looper
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Home's Search tab with the stubs server: suggestions and results of a keyword, a category filter
 * that narrows them, the recent searches, opening a result, and a keyword that finds nothing.
 */
@RunWith(RobolectricTestRunner::class)
class NewSearchFragmentTest {
    private lateinit var backend: StubServer
    private lateinit var home: HomeActivity

    @Before
    fun openSearchTab() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
        // the predefined places that the app's start stores (the static poi_predefined list)
        AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).poiSuggestionDao().insert(
            PoiSuggestion("00a1b2c3-0001", "Gardens by the Bay", 3),
            PoiSuggestion("00a1b2c3-0003", "Singapore Botanic Gardens", 3),
            PoiSuggestion("00a1b2c3-0005", "Sentosa Island", 1))
        App.application().updateAppLocation(Location().apply { latitude = 1.2903; longitude = 103.8520 })
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.changeCurrentFragment(R.id.searchFragment)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetAppDataBase()
    }

    @Test
    fun keywordGivesSuggestionsAndResultsFilterNarrowsThemAndTheSearchIsRemembered() {
        // before a keyword: the places around the user, nearest first, a page at a time
        assertEquals("Raffles Hotel Singapore", waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).takeIf { it.size == 5 } }.first())
        // the next page is asked for as the list reaches the end of the first
        assertEquals(9, waitFor { list(R.id.rcvPoiList).adapter?.itemCount?.takeIf { it == 9 } })
        assertEquals(listOf("Gardens by the Bay", "Singapore Botanic Gardens", "Sentosa Island"),
            waitFor { texts(R.id.rcvTrendingSearches, R.id.itemTitleCategoryFilter).takeIf { it.size == 3 } })

        val searchView = home.findViewById<SearchView>(R.id.search_view)
        searchView.setQuery("gard", false)
        assertEquals(listOf("Gardens by the Bay", "Singapore Botanic Gardens"),
            waitFor { texts(R.id.rcvKeywordSuggestions, R.id.itemTitleCategoryFilter).takeIf { it.isNotEmpty() } })

        searchView.setQuery("heritage", true)
        assertEquals(listOf("Singapore Botanic Gardens", "Chinatown Heritage Centre", "Lau Pa Sat", "Raffles Hotel Singapore"),
            waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).takeIf { it.size == 4 } })
        // the submitted keyword's suggestions are gone above its results
        assertEquals(0, list(R.id.rcvKeywordSuggestions).childCount)
        searchView.setQuery("", false)
        assertEquals(listOf("heritage"), waitFor { texts(R.id.rcvRecentSearches, R.id.itemTitleCategoryFilter).takeIf { it.isNotEmpty() } })

        searchView.setQuery("heritage", true)
        waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).takeIf { it.size == 4 } }
        val filters = home.findViewById<RecyclerView>(R.id.gridviewFilters)
        val food = waitFor { (0 until filters.childCount).map { filters.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.filterText).text == "Food & Beverages" } }
        food.performClick()
        assertEquals(listOf("Lau Pa Sat"), waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).takeIf { it.size == 1 } })

        list(R.id.rcvPoiList).getChildAt(0).performClick()
        val poi = shadowOf(home).nextStartedActivity
        assertEquals(R.id.poiDetailFragment, poi.getIntExtra(ARG._FRAGMENT, 0))
        assertEquals("00a1b2c3-0006", poi.getStringExtra(ARG._ID))
    }

    @Test
    fun aDealsSuggestionFindsTheDeal() {
        waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).takeIf { it.size == 5 } }
        home.findViewById<SearchView>(R.id.search_view).setQuery("sky", false)
        val suggestions = list(R.id.rcvKeywordSuggestions)
        waitFor { (0 until suggestions.childCount).map { suggestions.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.itemTitleCategoryFilter).text == "SkyPark sunset entry for two" } }.performClick()
        assertEquals(listOf("SkyPark sunset entry for two"),
            waitFor { texts(R.id.rcvPoiList, R.id.txtTopOnGoingDealContents).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aKeywordThatMatchesNothingShowsNoResults() {
        // the places around the user come first; a keyword typed before they arrive races with them
        waitFor { list(R.id.rcvPoiList).adapter?.itemCount?.takeIf { it == 9 } }
        home.findViewById<SearchView>(R.id.search_view).setQuery("zzzz", true)
        waitFor { home.findViewById<View>(R.id.title_search_error).takeIf { it.isShown } }
        // the list takes the empty result after its diff, which may land after the error
        waitFor { list(R.id.rcvPoiList).takeIf { it.childCount == 0 } }
    }

    private fun list(id: Int) = home.findViewById<RecyclerView>(id)

    private fun texts(listId: Int, textId: Int): List<String> {
        val list = list(listId)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    private fun <T> waitFor(find: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            home.findViewById<View>(R.id.homeContainer).run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 4000) }
            find()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }
}
