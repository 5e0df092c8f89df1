package sg.gov.welleno.visitsingapore.discover.view.recommendations

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentSeeAllRecommendBinding
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.discover.viewModel.SeeAllRecommendViewModel
import sg.gov.welleno.visitsingapore.ui.recom.RecommendationViewAdapter
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * All insiders' recommendations: a first tab with every recommendation that names its insider,
 * then one tab per insider with theirs. Opened with ARG._INSIDER_UUID, it starts on that
 * insider's tab. A tap opens the recommendation.
 */
class SeeAllRecommendFragment :
    FragmentWithAndroidInjector<SeeAllRecommendViewModel, FragmentSeeAllRecommendBinding>(SeeAllRecommendViewModel::class.java) {

    private val insiderUid: String? by lazy { arguments?.getString(ARG._INSIDER_UUID) }

    override fun getLayoutRes(): Int = R.layout.fragment_see_all_recommend

    override fun onViewInit() {
        binding.tabsRecommendation.setupWithViewPager(binding.viewPagerInsider)
        // allRecommendationItems is set after the pair, so both are current here.
        viewModel.allRecommendationItems.observe(this) { all ->
            val (recommendations, insiders) = viewModel.allRecommendationAndInsiders.value ?: return@observe
            val pages = listOf(getString(R.string.recommendation_see_all_tab_all) to all) +
                insiders.map { insider -> insider.name to recommendations.filter { it.insiderUUID == insider.uid } }
            binding.viewPagerInsider.adapter = InsiderPagerAdapter(pages)
            val insiderIndex = insiders.indexOfFirst { it.uid == insiderUid }
            if (insiderIndex >= 0) binding.viewPagerInsider.currentItem = insiderIndex + 1
        }
        viewModel.getAllRecommendation()
    }

    private fun openRecommendation(recommendation: Recommendation, views: List<View>) {
        RecommendationItem.INSTANCE.recommendationItem = recommendation
        findNavController().navigate(R.id.recommendationFragment, bundleOf(
            ARG._ID to recommendation.uid,
            ARG._INSIDER_UUID to recommendation.insiderUUID,
            ARG.PILLERVIEW to pillerScreen,
            ARG.VIEWCATEGORY to viewCategory
        ))
    }

    /**
     * One page a tab: a list of the tab's recommendations.
     */
    private inner class InsiderPagerAdapter(private val pages: List<Pair<String, List<Recommendation>>>) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun getPageTitle(position: Int): CharSequence = pages[position].first

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val list = RecyclerView(container.context)
            list.layoutManager = LinearLayoutManager(container.context)
            list.adapter = RecommendationViewAdapter(::openRecommendation).apply { submitList(pages[position].second) }
            container.addView(list)
            return list
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
