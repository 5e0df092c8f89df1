/*
 * Shows a list of places ordered by distance from the app's current location, under a toolbar that
 * fades in as the page scrolls. onViewCreated sets up the toolbar and header and records the
 * reference location. It then starts a main-thread coroutine that sorts the shared
 * LargeDataSize.bundle on a background dispatcher, puts a title item at its head, waits briefly
 * and hands the list to the adapter. onDestroy cancels that coroutine and then either takes the
 * title item out of the shared list or empties it. Tapping an entry opens that place's page.
 */
package sg.gov.welleno.visitsingapore.ui.discover

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BindingBaseFragment
import sg.gov.welleno.visitsingapore.base.WhatsInSGListAdapter
import sg.gov.welleno.visitsingapore.databinding.FragmentWhatsInSgBinding
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.ARG

@SuppressWarnings("checkstyle:MagicNumber")
class WhatsInSGFragment : BindingBaseFragment<WhatsInSGViewModel, FragmentWhatsInSgBinding>(WhatsInSGViewModel::class.java) {
    private val TAG: String = WhatsInSGFragment::class.java.simpleName

    @Suppress("UNCHECKED_CAST")
    private val whatsinSGModel by lazy { arguments?.getParcelableArrayList<PoiDetail>(ARG.WHATS_SG) as ArrayList<PoiDetail> }

    /**
     * The adapter calls onFlyOverPoiDetail when an entry is tapped.
     */
    private val whatsInSGAdapter: WhatsInSGListAdapter by lazy { WhatsInSGListAdapter(this::onFlyOverPoiDetail) }
    private val currentLocation = Location("")
    /**
     * Every getDistance call overwrites targetLocation, so it holds only the place compared most
     * recently, while currentLocation is written once in onViewCreated.
     */
    private val targetLocation = Location("")
    /**
     * The first scroll event of any kind hides the placeholder header for good.
     */
    private var scrollChangeListener = NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        binding.includedDummyTop.root.visibility = View.GONE

        when {
            // At the very top the toolbar is fully transparent and flat.
            scrollY == 0 -> {
                binding.includedAppbar.toolbar.alpha = 0.0f
                binding.includedAppbar.toolbar.elevation = 0.0f
            }
            (scrollY >= 0 && scrollY < Utils.dpToPx(100)) -> {
                binding.includedAppbar.toolbar.alpha = 1 / Utils.dpToPx(100).toFloat() * scrollY
                binding.includedAppbar.toolbar.elevation = 0.0f
                binding.includedAppbar.appBar.elevation = 0.0f
            }
            else -> {
                binding.includedAppbar.toolbar.alpha = 1.0f
                binding.includedAppbar.appBar.elevation = resources.getDimension(R.dimen.appbar_elevation)
            }
        }
    }
    /**
     * Assigned in delayedTransition; onDestroy reads it, so onViewCreated must have run first.
     */
    private lateinit var job: Job
    /** The title item awaitingStart put first in the shared list, taken out again on a configuration change. */
    private var titleItem: PoiDetail? = null

    /**
     * Sorts the shared list in place on Dispatchers.Default; a null list skips straight to the
     * delay.
     */
    private suspend fun awaitingStart() = withContext(Dispatchers.Default) {
        LargeDataSize.bundle?.apply {
            sortWith { poi, poi2 ->
                val distance = getDistance(poi)
                val distance2 = getDistance(poi2)
                // Orders nearest first: 120 m against 80 m returns 1, which puts the 80 m place
                // ahead.
                if (distance > distance2) 1 else if (distance == distance2) 0 else -1
            }
            // A screen left during the sort stops here, before getString needs its context.
            ensureActive()
            val miscObject = PoiDetail().apply {
                // A random string gives the title row an id unlikely to match any real place.
                uuid = Math.random().toString()
                name = if (App.application().isUserInSG)
                    getString(R.string.discover_nearby_title)
                else
                    getString(R.string.discover_nearby_singapore_title)
                location = App.application().currentLocation
            }
            add(0, miscObject)
            titleItem = miscObject
        }
        // The 350 ms pause keeps the progress layout visible a little longer after sorting.
        delay(350)
    }

    private fun delayedTransition() {
        // The coroutine runs on Main, and awaitingStart switches to Default and back. As a result,
        // submitList and the visibility change run on the main thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            awaitingStart()
            whatsInSGAdapter.submitList(LargeDataSize.bundle)
            binding.progressLayout.visibility = View.GONE
        }
        job.start()
    }

    /**
     * Returns the straight-line distance in metres from the recorded current location to the
     * place's coordinates.
     */
    private fun getDistance(it: PoiDetail): Float {
        targetLocation.apply {
            latitude = it.location.latitude
            longitude = it.location.longitude
        }
        return currentLocation.distanceTo(targetLocation)
    }

    @Suppress("UNUSED_PARAMETER")
    internal fun onFlyOverPoiDetail(poiDetail: PoiDetail, extras: List<View>) {
        // Does nothing once the fragment is detached and has no context, and tags the opened page
        // as coming from the nearby list.
        context?.run { openPoiPage(poiDetail, ViewCategory.discover_tab_nearby_page, PillerPage.DISCOVER.key) }
    }

    private fun sortingInDistance() {
        LargeDataSize.bundle?.apply {
            sortWith { poi, poi2 ->
                val distance = getDistance(poi)
                val distance2 = getDistance(poi2)
                if (distance > distance2) 1 else if (distance == distance2) 0 else -1
            }
            val miscObject = PoiDetail().apply {
                uuid = Math.random().toString()
                name = if (App.application().isUserInSG)
                    getString(R.string.discover_nearby_title)
                else
                    getString(R.string.discover_nearby_singapore_title)
                location = App.application().currentLocation
            }
            add(0, miscObject)
            whatsInSGAdapter.submitList(this)
        }
    }

    override fun onDestroy() {
        // Once the sort has stopped, empties the shared list, so it is not reused after this screen;
        // on a configuration change only this screen's title item leaves, and the recreated screen
        // sorts the same places again. The flag is read now, as the completion may come later.
        job.cancel()
        // Read before the job completes, while the activity is still reachable.
        val changing = requireActivity().isChangingConfigurations
        LargeDataSize.bundle?.let { pois -> job.invokeOnCompletion { if (changing) pois.remove(titleItem) else pois.clear() } }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title depends on whether the user is in Singapore; the header item and the list's
        // title row use the same choice.
        binding.includedAppbar.titlePart1.text = if (App.application().isUserInSG)
            getString(R.string.discover_nearby_title)
        else
            getString(R.string.discover_nearby_singapore_title)

        (activity as AppCompatActivity).setSupportActionBar(binding.includedAppbar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            subtitle = ""
        }

        // Starts transparent to match the scroll-at-top state before any scroll event arrives.
        binding.includedAppbar.toolbar.alpha = 0.0f
        binding.nestedWhatsSg.setOnScrollChangeListener(scrollChangeListener)

        binding.includedDummyTop.item = PoiDetail().apply {
            name = if (App.application().isUserInSG)
                getString(R.string.discover_nearby_title)
            else
                getString(R.string.discover_nearby_singapore_title)
        }
        // Binds now so the header text is set before the first frame is drawn.
        binding.includedDummyTop.executePendingBindings()

        binding.rcvWhatsInSG.adapter = whatsInSGAdapter
        // The location is copied once, so a later location change does not re-sort this list.
        val latitude = App.application().currentLocation.latitude
        val longitude = App.application().currentLocation.longitude

        currentLocation.apply {
            this.latitude = latitude
            this.longitude = longitude
        }

        // Must follow the currentLocation update, because the sort measures from it.
        delayedTransition()
        AnalyticsHelper.trackScreen(context, ScreenView.whatsNearby, PillerPage.DISCOVER.key, ViewCategory.discover_tab_nearby)
    }

    override fun onViewInit() {
        binding.viewModel = viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_whats_in_sg
    }
}
