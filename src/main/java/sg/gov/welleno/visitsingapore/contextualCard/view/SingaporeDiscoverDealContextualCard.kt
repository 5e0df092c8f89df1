/*
 * Shows a contextual card promoting local deals, eligible whenever it has not been shown before.
 * newInstance stores the CMS JSON in the fragment arguments, and getCard wraps it so any instance
 * can make a new card. onViewInit renders the headline by formatting one string resource into
 * another and parsing the HTML result. It then forces the lazy CMS property to parse. In this
 * class no click listener is set and no CMS text is written into the views.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardDealListingBinding

class SingaporeDiscoverDealContextualCard() : BaseContextualDialogFragment<LayoutContextualCardDealListingBinding>(), BaseContextualCard {

    companion object {
        fun newInstance(contextualCardCMSJson:String?): SingaporeDiscoverDealContextualCard {
            val deaListingCard = SingaporeDiscoverDealContextualCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            deaListingCard.arguments = bundle
            return deaListingCard;
        }
    }

    override fun getCard(contextualCardCMSJson:String?): DialogFragment {
        return newInstance(contextualCardCMSJson)
    }
    override fun getPageName(): String {
        return getString(R.string.contextual_card_name_singapore_rediscovers)
    }

    override fun isValidCondition(con: Context): Boolean {
        // No location or preference check: eligibility rests on isShownAlready alone.
        return !isShownAlready(con);
    }

    override fun getSharedPreferencesTag(): String {
        return "SINGAPORE_DISCOVER_DEAL_Card";
    }

    override fun onViewInit(){
        super.onViewInit()
        // The deal-listing title is substituted as the format argument of
        // singapore_local_deal_title before parsing, so markup in either string is rendered, and
        // compact mode separates block elements with single line breaks.
        binding.txtTopDealListingContextualCard.text = HtmlCompat.fromHtml(
                getString(R.string.singapore_local_deal_title, getString(R.string.contextualcard_deal_listing_title)),
                HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Initializes the lazily parsed CMS content; its value is not used here
        contextualCardCMS
    }

    override fun getViewCategoryAA(): String {
        return ViewCategory.vsp_card;
    }

    /**
     * Parsed at most once per instance, on first read, from the arguments that newInstance set.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int {
        return R.layout.layout_contextual_card_deal_listing
    }


}
