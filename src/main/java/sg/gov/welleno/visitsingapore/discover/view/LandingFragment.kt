/*
 * Wires the five lists of the Discover tab to their adapters and to the live data of the landing
 * view model, then asks the view model to load its cards. Clicks from each adapter come back to
 * this fragment's open methods, through opener objects or method references. Each open method
 * builds an Intent to a host activity naming the start destination, the Discover pillar and an
 * analytics view category. Long POI lists reach the next screen through LargeDataSize.bundle
 * instead of the Intent, and the chosen recommendation travels through
 * RecommendationItem.INSTANCE. The what's-in-Singapore rows are kept in a field, so deals can flag
 * them whichever of the two streams arrives last.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentLandingBinding
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.Interest
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.discover.view.adapter.ChooseInterestViewAdapter
import sg.gov.welleno.visitsingapore.discover.view.adapter.DiscoverAdapter
import sg.gov.welleno.visitsingapore.discover.view.adapter.WeeklySpotLightAdapter
import sg.gov.welleno.visitsingapore.discover.view.adapter.WhatsInSgViewAdapterLanding
import sg.gov.welleno.visitsingapore.discover.view.recommendations.RecommendationItem
import sg.gov.welleno.visitsingapore.discover.viewModel.LandingViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostInterestActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostRecommendActivity
import sg.gov.welleno.visitsingapore.ui.discover.CoronaVirusAdvisoryDialogFragment
import sg.gov.welleno.visitsingapore.ui.discover.LargeDataSize
import sg.gov.welleno.visitsingapore.ui.discover.PoiLocalRecommendationAdapter
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel

/**
 * The Discover tab of home: the discover cards, the weekly spotlight, what's in Singapore, the
 * insiders' recommendations and the interests; each card opens its screen in a host activity.
 */
class LandingFragment : FragmentWithAndroidInjector<LandingViewModel, FragmentLandingBinding>(LandingViewModel::class.java) {

    private val discoverAdapter by lazy { DiscoverAdapter(DiscoverDetailOpener(this)) }
    private val spotLightAdapter by lazy { WeeklySpotLightAdapter(SpotLightOpener(this)) }
    internal val whatsInSgViewAdapter by lazy { WhatsInSgViewAdapterLanding(WhatsInSgPoiOpener(this)) }
    private val recommendationAdapter by lazy { PoiLocalRecommendationAdapter(RecommendationDetailOpener(this)) }
    private val interestAdapter by lazy { ChooseInterestViewAdapter(::openInterest) }

    /**
     * The what's-in-Singapore rows; the deals flag those of their POIs that hold one.
     */
    private val whatsInSgWrappers = ArrayList<PoiDetailWrapper>()

    override fun getLayoutRes(): Int = R.layout.fragment_landing

    override fun onViewInit() {
        binding.rcvDiscover.adapter = discoverAdapter
        binding.rcvWeeklySpotlight.adapter = spotLightAdapter
        binding.rcvWhatsInSg.adapter = whatsInSgViewAdapter
        // Only the what's-in-Singapore list and the interests list scroll sideways.
        binding.rcvWhatsInSg.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvRecommendation.adapter = recommendationAdapter
        binding.rcvInterest.adapter = interestAdapter
        binding.rcvInterest.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The other three lists share a plain vertical layout.
        listOf(binding.rcvDiscover, binding.rcvWeeklySpotlight, binding.rcvRecommendation).forEach {
            it.layoutManager = LinearLayoutManager(context)
        }
        binding.btnSeeAllWeeklySpotlight.setOnClickListener { openAllWeeklySpotlight() }
        binding.btnSeeAllWhatsInSg.setOnClickListener { openAllWhatsInSg() }
        binding.root.findViewById<View>(R.id.btnMerliGoRound).setOnClickListener { openMerliGoRound() }

        viewModel.discoverItems.observe(this) { discoverAdapter.submitList(it) }
        viewModel.weeklySpotLightArticlesLivedata.observe(this) { spotLightAdapter.submitList(it) }
        // True shows the See all button, and false removes it with GONE so it leaves no gap.
        viewModel.hasMoreWeeklySpotlight.observe(this) {
            binding.btnSeeAllWeeklySpotlight.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.recommendationItems.observe(this) { recommendationAdapter.submitList(it) }
        viewModel.interestItems.observe(this) { interestAdapter.submitList(it) }
        viewModel.whatsInSgItems.observe(this) { pois ->
            whatsInSgWrappers.clear()
            pois.mapTo(whatsInSgWrappers) { PoiDetailWrapper(it) }
            // Suppose three POIs arrive: the field is cleared and refilled with three wrappers,
            // and the adapter gets a shallow copy. A later refill of the field therefore never
            // changes the adapter's list, yet the adapter still shares the same wrapper objects.
            whatsInSgViewAdapter.submitList(ArrayList(whatsInSgWrappers))
            // If deals loaded first, the new rows are flagged now, because the deals observer will
            // not fire again for them.
            viewModel.dealItems.value?.let { WhatsSgDealsHotFlagger(whatsInSgWrappers, this).invoke(it) }
        }
        // Deals that arrive later flag the rows already held, and if no rows have loaded yet the
        // list is empty and the previous block flags them when they do.
        viewModel.dealItems.observe(this) { WhatsSgDealsHotFlagger(whatsInSgWrappers, this).invoke(it) }
        // The empty observer keeps the location live data active for as long as this fragment is
        // started.
        viewModel.locationLiveData.observe(this) { }
        viewModel.getVRVideoData().observe(this) { VrStuffCollector(it) }
        viewModel.advisory.observe(this) {
            // Every advisory emission shows a new dialog in the child fragment manager, tagged
            // with ADVISORY_TAG.
            CoronaVirusAdvisoryDialogFragment.newInstance(it.html, it.title, it.subtitle).show(childFragmentManager, ADVISORY_TAG)
        }
        // Loading starts only after every observer is attached.
        viewModel.loadCards()
    }

    /**
     * Every screen opened from this tab goes through this method, and requireContext throws if the
     * fragment is no longer attached.
     */
    private fun hostIntent(host: Class<*>, destination: Int, viewCategory: String): Intent =
        Intent(requireContext(), host).apply {
            putExtra(ARG._FRAGMENT, destination)
            putExtra(ARG.PILLERVIEW, PillerPage.DISCOVER.key)
            putExtra(ARG.VIEWCATEGORY, viewCategory)
        }

    /**
     * A discover card opens by its type: the Merli page, a list of its POIs, or its article.
     */
    fun openDiscoverDetail(data: Discover, views: List<View>) {
        // A card with no analytics category reports its title instead.
        val category = data.analyticsScreenCategory ?: data.title
        when {
            // The match ignores case, so "Merli" and "MERLI" both open the Merli page, and any
            // card type other than merli or poiList opens the article.
            data.cardType.equals("merli", true) ->
                startActivity(hostIntent(HostDiscoverActivity::class.java, R.id.merliFragment, category)
                    .putExtra(ARG._UUID, data.uid))
            data.cardType.equals("poiList", true) -> {
                // The POI copy replaces whatever LargeDataSize.bundle held, and it is set before
                // startActivity so it is in place when the list screen starts.
                LargeDataSize.bundle = ArrayList(data.pois)
                startActivity(hostIntent(HostDiscoverActivity::class.java, R.id.whatsInSGFragment, category))
            }
            else -> startActivity(hostIntent(HostDiscoverActivity::class.java, R.id.discoverArticleFragment, category)
                .putExtra(ARG._UUID, data.uid))
        }
    }

    fun openSpotLightAdapter(data: PoiArticleForDiscoverPageModel, views: List<View>) {
        // The article id goes under a literal key, so the article screen must read
        // "bundle_poi_article_id" exactly.
        startActivity(hostIntent(HostDiscoverActivity::class.java, R.id.poiArticleDetailsFragment, ViewCategory.weekly_spotlight)
            .putExtra("bundle_poi_article_id", data.uuid))
    }

    private fun openAllWeeklySpotlight() {
        startActivity(hostIntent(HostDiscoverActivity::class.java, R.id.allWeeklySpotlightArticleFragment, ViewCategory.weekly_spotlight))
    }

    /**
     * The game opens on its onboarding until the player has seen it, then on its precincts.
     */
    private fun openMerliGoRound() {
        val start = if (viewModel.isMerliGoRoundOnBoardingDisplayed()) R.id.explorePrecinctFragment else R.id.onBoardingFragment
        startActivity(hostIntent(FullScreenActivity::class.java, start, ViewCategory.mgr))
    }

    private fun openAllWhatsInSg() {
        // The current rows are unwrapped to their POIs, which gives an empty list if
        // what's-in-Singapore has not emitted yet.
        LargeDataSize.bundle = whatsInSgWrappers.mapTo(ArrayList<PoiDetail>()) { it.poiDetail }
        startActivity(hostIntent(HostDiscoverActivity::class.java, R.id.whatsInSGFragment, ViewCategory.discover_tab_nearby))
    }

    fun openPoiFromWhatInSgList(data: PoiDetailWrapper?, views: List<View>) {
        // A null row is ignored.
        data ?: return
        context?.openPoiPage(data.poiDetail, ViewCategory.discover_tab_nearby, PillerPage.DISCOVER.key)
    }

    fun openRecomDetails(data: Recommendation, views: List<View>) {
        // The whole recommendation goes through the shared RecommendationItem singleton, while
        // only its uid and insider uuid go in the Intent.
        RecommendationItem.INSTANCE.recommendationItem = data
        startActivity(hostIntent(HostRecommendActivity::class.java, R.id.recommendationFragment, ViewCategory.discover_insider_section)
            .putExtra(ARG._ID, data.uid)
            .putExtra(ARG._INSIDER_UUID, data.insiderUUID))
    }

    private fun openInterest(data: Interest, views: List<View>) {
        // The uid goes under ARG._UUID, which is the key InterestFragment reads, and the title
        // stands in when there is no analytics category.
        startActivity(hostIntent(HostInterestActivity::class.java, R.id.chooseInterestFragment, data.analyticsScreenCategory ?: data.title)
            .putExtra(ARG._UUID, data.uid))
    }

    companion object {
        /**
         * This tag identifies the advisory dialog in the child fragment manager.
         */
        const val ADVISORY_TAG = "Advisory"
    }
}
