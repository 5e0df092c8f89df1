/*
 * The pop-up that presents the visitor pass to a traveller in Singapore. getCard builds a fresh
 * instance from the served JSON. onViewCreated fills the pass layout with built-in or served text.
 * Its button hands off to openVsp and then closes the card.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVspBinding
import sg.gov.welleno.visitsingapore.utils.extensions.openVsp

/**
 * In Singapore: presents the visitor pass; its button opens it.
 */
class VspCard : BaseContextualDialogFragment<LayoutContextualCardVspBinding>(), BaseContextualCard {

    companion object {
        /**
         * Stores the served JSON in the arguments, which contextualCardCMS reads back later.
         */
        fun newInstance(contextualCardCMSJson: String?): VspCard {
            val card = VspCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            card.arguments = bundle
            return card
        }
    }

    /**
     * super comes first, so the card counts as shown before its text is filled. The served text,
     * when present, replaces the built-in strings.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.needVisaTitle.text = getString(R.string.contextual_card_visitor_pass_title)
        binding.needVisaDescrip.text = getString(R.string.contextual_card_visitor_pass_description)
        binding.buttonGoToVSP.setOnClickListener {
            // openVsp receives the Discover pillar and this card's view category. Without a
            // context nothing opens, but the card still closes.
            context?.openVsp(PillerPage.DISCOVER.key, getViewCategoryAA())
            dismiss()
        }
        // A tap outside the button only closes the card.
        binding.root.setOnClickListener {
            this.dismiss()
        }
        // The served card's own title and description replace the built-in text.
        contextualCardCMS?.let {
            binding.needVisaTitle.text = it.title
            binding.needVisaDescrip.text = it.description
        }
    }

    override fun getCard(contextualCardCMSJson: String?): DialogFragment = newInstance(contextualCardCMSJson)

    override fun getPageName(): String = getString(R.string.contextual_card_name_visitor_pass)

    override fun isValidCondition(con: Context): Boolean {
        // Qualifies while the card is not yet shown and the location is in Singapore. The location
        // is skipped once the card was shown.
        return !isShownAlready(con) && getActualLocation().isSingapore()
    }

    /**
     * The key prefix is "VisitorPass" rather than the class name. ContextualAnalyzer reads the
     * last shown time under it plus ARG.SAVETIME, so changing it resets that wait.
     */
    override fun getSharedPreferencesTag(): String = "VisitorPass"

    override fun getViewCategoryAA(): String = ViewCategory.vsp_card

    /**
     * Parsed on first access, after newInstance has set the arguments. A null result keeps the
     * built-in text.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int = R.layout.layout_contextual_card_vsp
}
