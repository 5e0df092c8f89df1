package sg.gov.welleno.visitsingapore.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SearchView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The older search (SearchFragment in HostActivity) with the stubs server: typing leaves the POI
 * tabs for the suggestions, a keyword's results, the category filter that narrows them, a chosen
 * suggestion's results, back to the tabs, the remembered search, and a keyword that finds nothing
 * (one test: the screens share the activity's view model along the way).
 */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    private lateinit var backend: StubServer
    private lateinit var activity: Activity
    private lateinit var searchView: SearchView

    @Before
    fun openSearch() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
        // the predefined places that the app's start stores (the static poi_predefined list)
        AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).poiSuggestionDao().insert(
            PoiSuggestion("00a1b2c3-0001", "Gardens by the Bay", 3),
            PoiSuggestion("00a1b2c3-0003", "Singapore Botanic Gardens", 3),
            PoiSuggestion("00a1b2c3-0005", "Sentosa Island", 1))
        App.application().updateAppLocation(Location().apply { latitude = 1.2816; longitude = 103.8636 })
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.searchFragment)
        activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        searchView = activity.findViewById(R.id.search_view)
        // the POI tabs under the search box, a tab a served category
        waitFor { activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs_PoiCategory)?.takeIf { it.tabCount == 4 } }
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetAppDataBase()
    }

    @Test
    fun typingSuggestsAChosenSuggestionIsSearchedTheFilterNarrowsAndNothingFoundIsShown() {
        searchView.setQuery("gard", false)
        assertEquals(listOf("Gardens by the Bay", "Singapore Botanic Gardens"),
            waitFor { texts(R.id.searchSuggestion_RecyclerView2, R.id.itemTitleCategoryFilter).takeIf { it.size == 2 } })
        list(R.id.searchSuggestion_RecyclerView2)!!.getChildAt(0).performClick()
        assertEquals("Gardens by the Bay", waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).firstOrNull() })
        assertEquals("Gardens by the Bay", searchView.query.toString())
        list(R.id.rcvPoiList)!!.getChildAt(0).performClick()
        assertEquals(R.id.poiDetailFragment, shadowOf(activity).nextStartedActivity.getIntExtra(ARG._FRAGMENT, 0))

        searchView.setQuery("heritage", true)
        assertEquals(listOf("Singapore Botanic Gardens", "Chinatown Heritage Centre", "Lau Pa Sat", "Raffles Hotel Singapore"),
            waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).takeIf { it.size == 4 } })
        assertEquals("Results for \"heritage\"", activity.findViewById<TextView>(R.id.searchResult_title).text.toString())

        // the filter pop-up: only Food & Beverages left on
        activity.findViewById<View>(R.id.filter).performClick()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        val rows = waitFor {
            layOut(popup)
            val list = popup.findViewById<RecyclerView>(R.id.list_filterBy)
            (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size == 4 }
        }
        rows.filter { it.findViewById<TextView>(R.id.itemTitleCategoryFilter).text != "Food & Beverages" }
            .forEach { it.findViewById<Switch>(R.id.switchItemCategoryFilter).performClick() }
        popup.findViewById<View>(R.id.doneButton).performClick()
        assertEquals(listOf("Lau Pa Sat"), waitFor { texts(R.id.rcvPoiList, R.id.titleNearbyPoi).takeIf { it.size == 1 } })

        // clearing the box goes back to the POI tabs; typing again lists the remembered search
        searchView.setQuery("", false)
        waitFor { activity.findViewById<View>(R.id.tabs_PoiCategory)?.takeIf { activity.findViewById<View>(R.id.searchResult_title) == null } }
        searchView.setQuery("her", false)
        assertEquals(listOf("heritage"), waitFor { texts(R.id.searchSuggestion_RecyclerView1, R.id.itemTitleCategoryFilter).takeIf { it.isNotEmpty() } })

        // a keyword that finds nothing
        searchView.setQuery("zzzz", true)
        waitFor { activity.findViewById<View>(R.id.title_search_error)?.takeIf { it.isShown } }
        assertFalse(list(R.id.rcvPoiList)!!.isShown)
    }

    private fun list(id: Int): RecyclerView? = activity.findViewById(id)

    private fun texts(listId: Int, textId: Int): List<String> {
        val list = list(listId) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    private fun <T> waitFor(find: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            layOut(activity.window.decorView)
            find()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }
}
