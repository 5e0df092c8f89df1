package sg.gov.welleno.visitsingapore.discover.view.recommendations

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentRecommendationBinding
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.discover.viewModel.InsiderViewModel
import sg.gov.welleno.visitsingapore.discover.viewModel.RecommendationViewModel
import sg.gov.welleno.visitsingapore.ui.binding.setImageLongThumbnail
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * One insider recommendation (nav id recommendationFragment): the place, the insider's headline,
 * why to go and the tip, then the insider. The recommendation is the one the opener left in
 * [RecommendationItem] under the uid of ARG._ID, else the one of that uid among the insider's
 * recommendations; the insider's profile comes from the content backend or the database.
 */
class RecommendationFragment :
    FragmentWithAndroidInjector<RecommendationViewModel, FragmentRecommendationBinding>(RecommendationViewModel::class.java) {

    private val recommendationUid: String by lazy { arguments?.getString(ARG._ID) ?: "" }
    private val insiderUid: String by lazy { arguments?.getString(ARG._INSIDER_UUID) ?: "" }

    override fun getLayoutRes(): Int = R.layout.fragment_recommendation

    override fun onViewInit() {
        val held = RecommendationItem.INSTANCE.recommendationItem
        if (held != null && held.uid == recommendationUid) {
            showRecommendation(held)
        } else {
            val insiderViewModel = ViewModelProvider(this, viewModelFactory).get(InsiderViewModel::class.java)
            insiderViewModel.recommendationOfInsider.observe(this) { list ->
                list.firstOrNull { it.uid == recommendationUid }?.let { showRecommendation(it) }
            }
            insiderViewModel.getRecommendationOfInsider(insiderUid)
        }
        viewModel.getInsiderProfile(insiderUid).observe(this) { binding.insider = it }
        binding.buttonGetToKnowInsider.setOnClickListener {
            findNavController().navigate(R.id.seeAllRecommendFragment, bundleOf(ARG._INSIDER_UUID to insiderUid))
        }
    }

    private fun showRecommendation(recommendation: Recommendation) {
        binding.recom = recommendation
        binding.recommendationTitle.text = recommendation.poi?.name
        setImageLongThumbnail(binding.recomImage, recommendation.poi)
        binding.buttonMoreInfo.setOnClickListener {
            context?.openPoiPage(recommendation.poi, viewCategory, pillerScreen ?: PillerPage.DISCOVER.key)
        }
    }
}
