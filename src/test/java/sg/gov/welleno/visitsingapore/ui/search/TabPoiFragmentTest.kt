package sg.gov.welleno.visitsingapore.ui.search

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.search.view.adapter.SearchResultAdapter
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The older POI tabs screen (TabPoiFragment in HostActivity): a tab a served place category, each
 * listing that category's places nearest the user; a tap opens the place.
 */
@RunWith(RobolectricTestRunner::class)
class TabPoiFragmentTest {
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
    fun theTabsAreTheServedCategoriesAndATabListsItsPlacesNearestFirst() {
        App.application().updateAppLocation(Location().apply { latitude = 1.2816; longitude = 103.8636 })
        val intent = Intent(RuntimeEnvironment.getApplication(), HostActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.poiTabsFragment)
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs_PoiCategory)
        waitFor { tabs.tabCount == 4 }
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(setOf("Attractions", "Food & Beverages", "Accommodation", "Shops"), titles.toSet())

        tabs.getTabAt(titles.indexOf("Attractions"))!!.select()
        lateinit var list: RecyclerView
        waitFor {
            list = activity.findViewById(R.id.rcvPoiList)
            (list.adapter?.itemCount ?: 0) == 6
        }
        val places = (list.adapter as SearchResultAdapter).currentList!!.map { (it as Poi).name }
        assertEquals(listOf("Gardens by the Bay", "Marina Bay Sands SkyPark"), places.take(2))

        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(R.id.poiDetailFragment, opened.getIntExtra(ARG._FRAGMENT, 0))
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not reached")
    }
}
