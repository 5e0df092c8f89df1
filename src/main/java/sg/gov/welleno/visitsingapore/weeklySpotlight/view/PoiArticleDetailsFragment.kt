/*
 * Shows a weekly spotlight article's POI details as a list and handles taps on its items. When the
 * view is created, the fragment attaches a lazily built adapter and collects the view model's flow
 * for the article id from the arguments. Each emission clears the loading flag and replaces the
 * adapter's list, and a screen-tracking event is sent only once. A missing id or an empty item
 * list closes the host activity. Adapter callbacks open Google Maps, a browser, a POI page or a
 * deal screen, or update a favourite, and most of them also log an analytics event.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.AnalyticsLabel
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSegment
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiArticleDetailsBinding
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.openInGoogleMap
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter.PoiArticleDetailsAdapter
import sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter.PoiArticleDetailsClickListener
import sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel.PoiArticleDetailsViewModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleDetailsPageItem

class PoiArticleDetailsFragment :
    FragmentWithAndroidInjector<PoiArticleDetailsViewModel, FragmentPoiArticleDetailsBinding>(
        PoiArticleDetailsViewModel::class.java
    ) {

    override fun getLayoutRes(): Int = R.layout.fragment_poi_article_details

    companion object {
        /**
         * Argument key that the caller must set; without it the fragment finishes its activity
         * instead of loading anything.
         */
        const val BUNDLE_POI_ARTICLE_ID = "bundle_poi_article_id"
    }

    /**
     * Read once, on first access, from the fragment's arguments; requireArguments throws if no
     * arguments bundle was set, but a bundle without the key gives null.
     */
    private val poiArticleId: String? by lazy { requireArguments().getString(BUNDLE_POI_ARTICLE_ID) }

    private fun openWebBrowserWithPoiOfficialWebsite(poiOfficialWebsite: String) {
        // Tries Chrome first through its googlechrome scheme, passing the site address as the url
        // parameter.
        val uri = Uri.parse("googlechrome://navigate?url=$poiOfficialWebsite")
        val chromeIntent = Intent(Intent.ACTION_VIEW, uri)

        // If no installed app resolves the Chrome scheme, the intent data is swapped for the plain
        // website URI, so any handler of that link can open it.
        if (chromeIntent.resolveActivity(requireActivity().packageManager) == null) {
            chromeIntent.data = Uri.parse(poiOfficialWebsite)
        }

        requireActivity().startActivity(chromeIntent)
    }

    private fun openGoogleMapWithPoiLocation(
        articleId: String,
        articleTitle: String,
        poiDetail: PoiDetail
    ) {
        // The map launch and the analytics call share one try block: if opening the map throws,
        // the exception is only logged and no routing event is tracked.
        try {
            val ctx = requireContext()
            ctx.openInGoogleMap(poiDetail.location)

            val eventData = HashMap<String, String>()
            eventData.addVar(Vars.external_app_name, AnalyticsLabel.googleMaps)
            eventData.addVar(Vars.article_name, articleTitle)
            eventData.addVar(Vars.article_uuid, articleId)

            AnalyticsHelper.trackEvent(context, Actions.open_routing_app, eventData)

        } catch (e: Exception) {
            L.e(e)
        }
    }

    private fun retrieveAndSubscribeSelectedWeeklySpotlightArticle() {
        // With no article id there is nothing to load, so the activity is finished.
        if (poiArticleId != null) {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and resumes with a new collector if the view is recreated.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.subscribeWeeklySpotlightArticleDetailsBy(poiArticleId!!)
                    .collect {
                        // Cleared on every emission, so the loading state ends with the first
                        // result, whether or not it has items.
                        binding.retrievingLatestWeeklySpotlightArticleDetails = false
                        L.d("Latest weekly spotlight article details received")
                        val weeklySpotlightArticlePageUiModel = it
                        val listOfPoiArticleDetailsPageItem =
                            weeklySpotlightArticlePageUiModel.listOfPoiArticleDetailsPageItem
                        if (listOfPoiArticleDetailsPageItem.isNotEmpty()) {
                            val firstPageItem = listOfPoiArticleDetailsPageItem[0]
                            // The screen is tracked only when the first item is the Header that
                            // carries the article uuid and title, and only while the counter is 0.
                            // Later emissions refresh the list without sending the screen event
                            // again.
                            if (firstPageItem is PoiArticleDetailsPageItem.Header &&
                                screenTrackCount == 0
                            ) {
                                submitScreenTrackingInfo(
                                    firstPageItem.data.uuid,
                                    firstPageItem.data.title
                                )
                            }
                            L.d("Refresh weekly spotlight article details page")
                            poiArticleDetailsAdapter.submitList(
                                listOfPoiArticleDetailsPageItem
                            )
                        } else {
                            // An empty result is treated as no article to show, and the host
                            // activity is closed.
                            requireActivity().finish()
                        }
                    }
            }
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Built on first access in onViewCreated and kept for the fragment's lifetime; the listener
     * object routes each item tap to the handlers below.
     */
    internal val poiArticleDetailsAdapter by lazy {
        PoiArticleDetailsAdapter(
            object :
                PoiArticleDetailsClickListener {
                override fun onPoiLocationAddressClicked(
                    articleId: String,
                    articleTitle: String,
                    poiDetail: PoiDetail
                ) =
                    openGoogleMapWithPoiLocation(articleId, articleTitle, poiDetail)

                override fun onFindOutMoreAboutPoiButtonClicked(
                    articleId: String,
                    articleTitle: String,
                    poiSegment: PoiSegment
                ) {
                    // Custom POIs have no in-app page, so their official website opens in a
                    // browser, and nothing opens if the website is null. Other POIs open the app's
                    // POI page.
                    if (poiSegment.customPoi) {
                        poiSegment.poi.officialWebsite?.apply { openWebBrowserWithPoiOfficialWebsite(this) }
                    } else {
                        requireContext().openPoiPage(
                            poiSegment.poi,
                            ViewCategory.weekly_spotlight_article,
                            pillerScreen ?: PillerPage.DISCOVER.key
                        )
                    }

                    // Analytics
                    val eventData = HashMap<String, String>().apply {
                        addVar(Vars.article_name, articleTitle)
                        addVar(Vars.article_uuid, articleId)
                        addVar(Vars.poi_uuid, poiSegment.poi.uuid)
                        addVar(Vars.poi_name, poiSegment.poi.name)
                        addVar(Vars.poi_name, poiSegment.poi.name)
                        addVar(Vars.view_category, ViewCategory.weekly_spotlight_article)
                        addVar(
                            Vars.main_page,
                            pillerScreen ?: PillerPage.DISCOVER.key
                        )
                    }
                    // The find-out-more event is sent for both branches above, even when a custom
                    // POI had no website to open.
                    AnalyticsHelper.trackEvent(
                        requireContext(),
                        Actions.find_out_more,
                        eventData
                    )
                    }

                override fun onNearByDealInPoiSelected(
                    details: NearDeals
                ) {
                    // The deal is passed to the host activity as a JSON string. The fragment extra
                    // selects the deal detail screen to show there.
                    Intent(requireContext(), HostDiscoverActivity::class.java).apply {
                        putExtra(ARG._DEAL, Gson().toJson(details))
                        putExtra(
                            ARG._FRAGMENT,
                            R.id.sgDiscoverDealDetailFragment
                        )
                        putExtra("FROM_POI", false) // Flag indicate not from POI page
                        putExtra(
                            ARG.VIEWCATEGORY,
                            ViewCategory.weekly_spotlight_article
                        )
                        // When the piller screen is null it falls back to the Discover page key,
                        // as in the other handlers.
                        putExtra(
                            ARG.PILLERVIEW,
                            pillerScreen ?: PillerPage.DISCOVER.key
                        )
                        startActivity(this)
                    }
                }

                override fun onFavoritePoiButtonClicked(poiSegment: PoiSegment, isToBeAdd: Boolean) {
                    // Analytics
                    val eventData = hashMapOf<String, String>().apply {
                        addVar(
                            Vars.main_page,
                            pillerScreen ?: PillerPage.DISCOVER.key
                        )
                        addVar(Vars.view_category, ViewCategory.weekly_spotlight_article)
                        addVar(Vars.page_name, ScreenView.searchView)
                    }
                    // The favourite change and its analytics data are handed to the view model
                    // together; no event is sent from the fragment here.
                    viewModel.updateFavoriteStatusOf(poiSegment.poi, isToBeAdd, eventData)
                    }
            }
        )
    }

    /**
     * Counts screen-tracking submissions. The collector reads it to send the screen event only
     * while it is still 0.
     */
    @VisibleForTesting
    var screenTrackCount = 0

    @VisibleForTesting
    fun submitScreenTrackingInfo(articleUuid: String, articleName: String): Int {

        // Analytics
        hashMapOf<String, String>().apply {
            addVar(Vars.article_name, articleName)
            addVar(Vars.article_uuid, articleUuid)
        }.let { eventData ->
            AnalyticsHelper.trackScreen(
                requireContext(),
                ScreenView.weekly_spotlight_article_view,
                pillerScreen,
                viewCategory,
                eventData
            )
        }
        // Post-increment returns the count before this call, so the first submission returns 0 and
        // leaves the counter at 1.
        return screenTrackCount++
    }

    // Update invisible activity title, used for talkback accessibility
    private fun updateActivityTitleForTalkbackAccessibility() {
        // Set on every start so the activity title matches this page when the fragment becomes
        // visible again.
        requireActivity().title = getString(R.string.page_name_weekly_spotlight_article)
    }

    override fun onStart() {
        super.onStart()
        updateActivityTitleForTalkbackAccessibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the subscription starts, so the loading state is shown until the first
        // emission clears it.
        binding.retrievingLatestWeeklySpotlightArticleDetails = true

        // The adapter is attached before collection starts, so the first submitted list goes to
        // the list that is already on screen.
        binding.poiArticleDetailsRecyclerView.adapter = poiArticleDetailsAdapter
        // Applies the pending loading flag to the layout right away instead of on the next frame.
        binding.executePendingBindings()

        // Retrieve and subscribe to the selected weekly spotlight article
        retrieveAndSubscribeSelectedWeeklySpotlightArticle()
    }
}
