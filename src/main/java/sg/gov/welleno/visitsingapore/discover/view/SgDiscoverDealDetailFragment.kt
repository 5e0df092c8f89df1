/*
 * Parses the deal once, binds it to the layout and wires four buttons. Expanding a section only
 * lifts its line limit and never collapses it again. The terms sheet receives the raw JSON string
 * instead of the parsed deal.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.widget.TextView
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.databinding.FragmentDealDetailRediscoveryBinding
import sg.gov.welleno.visitsingapore.discover.viewModel.SingaporeDiscoverDealViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * A deal (nav id sgDiscoverDealDetailFragment): its header, description, how to use, terms and the
 * place it is available at. The deal comes as Gson JSON under [ARG._DEAL]; "FROM_POI" tells that
 * the place's own page opened it, so the place card goes back there instead of opening it again.
 * Each section's arrow shows its whole text; the terms' arrow opens the terms sheet.
 */
class SgDiscoverDealDetailFragment : FragmentWithAndroidInjector<SingaporeDiscoverDealViewModel, FragmentDealDetailRediscoveryBinding>(SingaporeDiscoverDealViewModel::class.java) {

    /**
     * Parsing happens on first access only, a missing argument gives null, and malformed JSON
     * makes Gson throw at that moment.
     */
    private val deal: NearDeals? by lazy {
        arguments?.getString(ARG._DEAL)?.let { Gson().fromJson(it, NearDeals::class.java) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_deal_detail_rediscovery

    override fun onViewInit() {
        // A null deal is bound as null, so the layout must cope with an empty item.
        binding.item = deal
        binding.buttonDescriptionMore.setOnClickListener { expand(binding.txtRewardDetailDesc) }
        binding.buttonHowToUseMore.setOnClickListener { expand(binding.expandedTextHowToUse) }
        binding.buttonTermsMore.setOnClickListener {
            // The same string, possibly null, is passed on, so the sheet parses the deal itself.
            SingaporeDiscoverDealTncFragment.newInstance(arguments?.getString(ARG._DEAL))
                .show(childFragmentManager, SingaporeDiscoverDealTncFragment::class.java.simpleName)
        }
        binding.dealsAtPoi.setOnClickListener {
            // Comparing with true treats missing arguments or an absent flag as false.
            if (arguments?.getBoolean("FROM_POI") == true) {
                // Finishing this screen returns to the place page that opened it.
                activity?.finish()
            } else {
                // If the deal or its place info is null, null is what openPoiPage receives.
                context?.openPoiPage(deal?.poiInfo, viewCategory, pillerScreen ?: PillerPage.DISCOVER.key)
            }
        }
    }

    private fun expand(text: TextView) {
        // Int.MAX_VALUE removes the line limit, so repeated taps change nothing.
        text.maxLines = Int.MAX_VALUE
    }
}
