/*
 * The pop-up that tells a traveller at Changi Airport where to get an EZ-Link card. getCard builds
 * a fresh instance holding the served entry as JSON. onViewCreated sets only the description,
 * built in or served, and a tap anywhere closes the card because there is no button.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardEzlinkBinding

/**
 * At Changi Airport: tells where to get an EZ-Link card for the public transport. It has no button; a tap closes it.
 */
class EzLinkCard : BaseContextualDialogFragment<LayoutContextualCardEzlinkBinding>(), BaseContextualCard {

    companion object {
        /**
         * Stores the served JSON in the arguments, which contextualCardCMS later hands to
         * getContextualCardCMS.
         */
        fun newInstance(contextualCardCMSJson: String?): EzLinkCard {
            val card = EzLinkCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            card.arguments = bundle
            return card
        }
    }

    /**
     * The base marks the card shown and tracks it before any text is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descriptionExLink.text = getString(R.string.contextual_card_ez_link_description)
        // With no button, a tap only closes the card.
        binding.root.setOnClickListener {
            this.dismiss()
        }
        // The served card's own title and description replace the built-in text.
        contextualCardCMS?.let {
            // Only the description is taken from the served entry here.
            binding.descriptionExLink.text = it.description
        }
    }

    override fun getCard(contextualCardCMSJson: String?): DialogFragment = newInstance(contextualCardCMSJson)

    override fun getPageName(): String = getString(R.string.contextual_card_name_ez_link)

    override fun isValidCondition(con: Context): Boolean {
        // Qualifies while the card is not yet shown and the location is at Changi Airport. Once
        // the card was shown, the location is not read.
        return !isShownAlready(con) && getActualLocation().isChangiAirort()
    }

    /**
     * Prefix of this card's preference keys, also used by ContextualAnalyzer for the last shown
     * time, so a rename loses the stored time.
     */
    override fun getSharedPreferencesTag(): String = "EzLink"

    override fun getViewCategoryAA(): String = ViewCategory.ezLink_card

    /**
     * Parsed on first use, after newInstance has set the arguments. When it is null, the built-in
     * description stays.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int = R.layout.layout_contextual_card_ezlink
}
