/*
 * The pop-up that reminds a traveller at Changi Airport that the arrival card is needed at
 * immigration. It shares the advisory layout and the arrival card destination with ArrivalCard,
 * but uses its own text, condition and preference tag. getCard builds a fresh instance from the
 * served JSON. onViewCreated shows the served title and description when present, and the button
 * opens the arrival card and closes the pop-up.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVirusAdvisoryBinding
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.utils.extensions.putAnalyticsExtra
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * At Changi Airport: reminds the traveller that the arrival card is needed at immigration; its button opens the arrival card.
 */
class ArrivalCardChangi : BaseContextualDialogFragment<LayoutContextualCardVirusAdvisoryBinding>(), BaseContextualCard {

    companion object {
        /**
         * Puts the served JSON into the arguments, so the card rebuilt after recreation still
         * finds its served text.
         */
        fun newInstance(contextualCardCMSJson: String?): ArrivalCardChangi {
            val card = ArrivalCardChangi()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            card.arguments = bundle
            return card
        }
    }

    /**
     * super runs first, so the card counts as shown before its text is set. The built-in strings
     * are overwritten when a served entry exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.needVisaTitle.text = getString(R.string.contextual_card_arrival_card_changi_title)
        binding.needVisaDescrip.text = getString(R.string.contextual_card_arrival_card_changi_description)
        // Closes the pop-up after starting the arrival card screen. If there is no context, only
        // the close happens.
        binding.buttonFindMoreVistorCentre.setOnClickListener {
            openArrivalCard()
            dismiss()
        }
        // A tap outside the button closes the card and opens nothing.
        binding.root.setOnClickListener {
            this.dismiss()
        }
        // The served card's own title and description replace the built-in text.
        contextualCardCMS?.let {
            binding.needVisaTitle.text = it.title
            binding.needVisaDescrip.text = it.description
        }
    }

    private fun openArrivalCard() {
        // Same destination and extras as ArrivalCard: HostSGACActivity with sgacEntryFragment,
        // plus the Discover pillar and this card's view category.
        context?.let {
            startActivity(Intent(it, HostSGACActivity::class.java).apply {
                putExtra(ARG._FRAGMENT, R.id.sgacEntryFragment)
                putAnalyticsExtra(getViewCategoryAA(), PillerPage.DISCOVER.key)
            })
        }
    }

    override fun getCard(contextualCardCMSJson: String?): DialogFragment = newInstance(contextualCardCMSJson)

    override fun getPageName(): String = getString(R.string.contextual_card_name_arrival_card_changi)

    override fun isValidCondition(con: Context): Boolean {
        // Qualifies while the card is not yet shown and the location is at Changi Airport. The
        // location is not read once the card was shown.
        return !isShownAlready(con) && getActualLocation().isChangiAirort()
    }

    /**
     * Key prefix for this card's stored state, including the last shown time that
     * ContextualAnalyzer compares with the served interval. It is separate from ArrivalCard's tag,
     * so the two cards count apart.
     */
    override fun getSharedPreferencesTag(): String = "ArrivalCardChangi"

    override fun getViewCategoryAA(): String = ViewCategory.ica_card

    /**
     * Lazily parsed from the arguments that newInstance set. It may be null, and then the built-in
     * text remains.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int = R.layout.layout_contextual_card_virus_advisory
}
