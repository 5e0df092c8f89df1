/*
 * Shows every weekly spotlight article as a list and opens an article's details when it is tapped.
 * When the view is set up, the adapter and view model are bound to the layout, the view model is
 * asked to load all articles, and a screen view is tracked. Selecting an item starts
 * HostDiscoverActivity, telling it which fragment to show and which article uuid to load.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view

import android.content.Intent
import android.view.View

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentAllWeeklySpotlightBinding
import sg.gov.welleno.visitsingapore.discover.view.adapter.WeeklySpotLightAdapter
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.viewModel.AllWeeklySpotlightArticleViewModel

class AllWeeklySpotlightArticleFragment : FragmentWithAndroidInjector<AllWeeklySpotlightArticleViewModel, FragmentAllWeeklySpotlightBinding>(
    AllWeeklySpotlightArticleViewModel::class.java){
    /**
     * Built lazily on first use in onViewInit, so one adapter instance serves the binding; item
     * taps are routed to openSpotLightAdapter.
     */
    private val spotLightAdapter:WeeklySpotLightAdapter by lazy {
        WeeklySpotLightAdapter(onSelected = ::openSpotLightAdapter,R.layout.item_all_spotlight)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_all_weekly_spotlight

    /**
     * The adapter and view model are set on the binding before the load is requested. Tracking
     * falls back to the DISCOVER pillar key when pillerScreen is null.
     */
    override fun onViewInit() {
        super.onViewInit()
        binding.weeklySpotlightadapter = spotLightAdapter
        binding.viewModel = viewModel
        viewModel.getAllWeeklySpotlight()
        AnalyticsHelper.trackScreen(
            context,
            ScreenView.past_weekly_spotlight_article_list,
            pillerScreen ?: PillerPage.DISCOVER.key,
            viewCategory = viewCategory
        )

    }


    private fun updateActivityTitleForTalkbackAccessibility() {
        requireActivity().title =
            getString(R.string.page_name_all_weekly_spotlight)
    }

    /**
     * The title is set on every start, so it is set again when the user returns from the details
     * activity.
     */
    override fun onStart() {
        super.onStart()
        updateActivityTitleForTalkbackAccessibility()
    }

    fun openSpotLightAdapter(selectedArticle: PoiArticleForDiscoverPageModel, views: List<View>){
        L.i("Selected item ${selectedArticle.title}")
        // The extras select the details fragment and pass the article uuid under a literal key.
        // They also pass the pillar, with the same DISCOVER fallback, and the past weekly
        // spotlight view category for tracking.
        val intent = Intent(requireContext(), HostDiscoverActivity::class.java).apply {
            putExtra(ARG._FRAGMENT, R.id.poiArticleDetailsFragment)
            putExtra("bundle_poi_article_id", selectedArticle.uuid)
            putExtra(ARG.PILLERVIEW, pillerScreen ?: PillerPage.DISCOVER.key)
            putExtra(ARG.VIEWCATEGORY, ViewCategory.past_weekly_spotlight)
        }

        startActivity(intent)

        L.i("Selected ${selectedArticle.title}")
    }
}
