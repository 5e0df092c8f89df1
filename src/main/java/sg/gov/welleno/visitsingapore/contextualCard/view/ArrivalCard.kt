/*
 * The pop-up that reminds a traveller before the trip to submit the arrival card.
 * ContextualAnalyzer checks a template instance's isValidCondition and then calls getCard, which
 * builds a fresh fragment holding the served entry as JSON. onViewCreated fills the shared
 * advisory layout; the served title and description, when present, replace the built-in strings.
 * The button starts HostSGACActivity at the arrival card entry screen and closes the card.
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
 * Before the trip (a later run, outside Singapore, never yet run there): reminds the traveller to submit the arrival card; its button opens the arrival card.
 */
class ArrivalCard : BaseContextualDialogFragment<LayoutContextualCardVirusAdvisoryBinding>(), BaseContextualCard {

    companion object {
        /**
         * Stores the served entry's JSON in the arguments, which contextualCardCMS hands to
         * getContextualCardCMS. Arguments survive the fragment being recreated, so the served text
         * does too.
         */
        fun newInstance(contextualCardCMSJson: String?): ArrivalCard {
            val card = ArrivalCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            card.arguments = bundle
            return card
        }
    }

    /**
     * The base runs first, marking the card shown and tracking it. Then the text is filled:
     * built-in strings first, so they remain only when no served entry was passed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.needVisaTitle.text = getString(R.string.contextual_card_arrival_card_title)
        binding.needVisaDescrip.text = getString(R.string.contextual_card_arrival_card_description)
        // Opening needs an attached context, but the dismissal runs either way.
        binding.buttonFindMoreVistorCentre.setOnClickListener {
            openArrivalCard()
            dismiss()
        }
        // A tap anywhere outside the button closes the card without opening anything.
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
        // When the fragment is detached, nothing starts. The intent names sgacEntryFragment under
        // ARG._FRAGMENT and adds this card's view category and the Discover pillar.
        context?.let {
            startActivity(Intent(it, HostSGACActivity::class.java).apply {
                putExtra(ARG._FRAGMENT, R.id.sgacEntryFragment)
                putAnalyticsExtra(getViewCategoryAA(), PillerPage.DISCOVER.key)
            })
        }
    }

    /**
     * ContextualAnalyzer calls this on its template instance. The template itself is never shown.
     */
    override fun getCard(contextualCardCMSJson: String?): DialogFragment = newInstance(contextualCardCMSJson)

    override fun getPageName(): String = getString(R.string.contextual_card_name_arrival_card)

    /**
     * All four checks must hold. They are read left to right, so later reads are skipped once one
     * fails: the card is not yet shown; it is not the first run (a missing FIRST_RUN counts as a
     * first run); no first run in Singapore is recorded (missing counts as none); and the location
     * is outside Singapore.
     */
    override fun isValidCondition(con: Context): Boolean {
        return !isShownAlready(con) && !getPref(con).getBoolean(ARG.FIRST_RUN, true) &&
                !getPref(con).getBoolean(ARG.IS_FIRST_RUN_ON_SINGAPORE, false) && !getActualLocation().isSingapore()
    }

    /**
     * Prefix of this card's preference keys. ContextualAnalyzer reads the last shown time under
     * this tag plus ARG.SAVETIME, so renaming it drops the stored time and resets the interval
     * wait.
     */
    override fun getSharedPreferencesTag(): String = "ArrivalCard"

    override fun getViewCategoryAA(): String = ViewCategory.ica_card

    /**
     * Parsed on first access, which happens in onViewCreated after newInstance has set the
     * arguments. When it is null, the built-in text stays.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int = R.layout.layout_contextual_card_virus_advisory
}
