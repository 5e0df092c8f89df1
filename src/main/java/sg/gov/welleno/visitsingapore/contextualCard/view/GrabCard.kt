/*
 * The pop-up that offers a traveller in Singapore the Grab ride reward. getCard builds a fresh
 * instance from the served JSON. onViewCreated fills the Grab layout, letting the served title and
 * description replace the built-in strings. The button opens the Grab reward screen in
 * HostActivity and then closes the card.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardGrabBinding
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.utils.extensions.openScreen
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * In Singapore: offers the Grab ride reward; its button opens the Grab reward.
 */
class GrabCard : BaseContextualDialogFragment<LayoutContextualCardGrabBinding>(), BaseContextualCard {

    companion object {
        /**
         * Keeps the served JSON in the arguments, so recreation restores the served text.
         */
        fun newInstance(contextualCardCMSJson: String?): GrabCard {
            val card = GrabCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            card.arguments = bundle
            return card
        }
    }

    /**
     * The base call comes first; it marks the card shown and tracks the page view. The served text
     * is applied after the built-in text so that it wins.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.grabCardTitle.text = getString(R.string.contextual_card_grab_title)
        binding.grabCardDescrption.text = getString(R.string.contextual_card_grab_description)
        binding.buttonFindMoreVistorCentre.setOnClickListener {
            // Opens grabRewardFragment in HostActivity and passes the Discover pillar and this
            // card's view category. With no context nothing opens, but the card still closes.
            context?.openScreen(R.id.grabRewardFragment, HostActivity::class.java, bundleOf(ARG.PILLERVIEW to PillerPage.DISCOVER.key, ARG.VIEWCATEGORY to getViewCategoryAA()))
            dismiss()
        }
        // A tap outside the button only closes the card.
        binding.root.setOnClickListener {
            this.dismiss()
        }
        // The served card's own title and description replace the built-in text.
        contextualCardCMS?.let {
            binding.grabCardTitle.text = it.title
            binding.grabCardDescrption.text = it.description
        }
    }

    override fun getCard(contextualCardCMSJson: String?): DialogFragment = newInstance(contextualCardCMSJson)

    override fun getPageName(): String = getString(R.string.contextual_card_name_grab)

    override fun isValidCondition(con: Context): Boolean {
        // Qualifies while the card is not yet shown and the location is in Singapore. The location
        // is skipped once the card was shown.
        return !isShownAlready(con) && getActualLocation().isSingapore()
    }

    /**
     * Prefix under which ContextualAnalyzer finds the last shown time. Renaming it resets the
     * interval wait.
     */
    override fun getSharedPreferencesTag(): String = "Grab"

    override fun getViewCategoryAA(): String = ViewCategory.grab_card

    /**
     * Lazily read from the arguments set by newInstance. It is null when no served entry is
     * available, and then the built-in text stays.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int = R.layout.layout_contextual_card_grab
}
