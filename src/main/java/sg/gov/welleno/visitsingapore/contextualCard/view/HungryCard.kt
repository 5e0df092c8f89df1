/*
 * The pop-up that invites a traveller in Singapore at meal times to the foodie challenge. getCard
 * builds a fresh instance from the served JSON. onViewCreated fills the visitor centre layout with
 * built-in or served text. The button opens the Merli reward screen and closes the card. Its
 * condition checks the place and the hour, using isMealTime.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVisitorCentreBinding
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.utils.extensions.openScreen
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * In Singapore at a meal time (11:00 to 14:00, 17:00 to 21:00 local time): invites the traveller to the foodie challenge; its button opens the Merli reward of the challenge.
 */
class HungryCard : BaseContextualDialogFragment<LayoutContextualCardVisitorCentreBinding>(), BaseContextualCard {

    companion object {
        /**
         * The served JSON goes into the arguments, so a recreated card keeps its served text.
         */
        fun newInstance(contextualCardCMSJson: String?): HungryCard {
            val card = HungryCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            card.arguments = bundle
            return card
        }
    }

    /**
     * super runs first, so the card is marked shown and tracked before its own text is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.needVisaTitle.text = getString(R.string.contextual_card_hungry_title)
        binding.needVisaDescrip.text = getString(R.string.contextual_card_hungry_description)
        // Opens merliRewardBeforeFoodScanFragment in HostActivity with the Discover pillar and
        // this card's view category. The card closes even when there is no context to open it
        // from.
        binding.buttonFindMoreVistorCentre.setOnClickListener {
            context?.openScreen(R.id.merliRewardBeforeFoodScanFragment, HostActivity::class.java, bundleOf(ARG.PILLERVIEW to PillerPage.DISCOVER.key, ARG.VIEWCATEGORY to getViewCategoryAA()))
            dismiss()
        }
        // A tap outside the button closes the card without opening anything.
        binding.root.setOnClickListener {
            this.dismiss()
        }
        // The served card's own title and description replace the built-in text.
        contextualCardCMS?.let {
            binding.needVisaTitle.text = it.title
            binding.needVisaDescrip.text = it.description
        }
    }

    /** Lunch from 11:00 to 13:59 and dinner from 17:00 to 20:59. */
    fun isMealTime(hourOfDay: Int): Boolean = hourOfDay in 11..13 || hourOfDay in 17..20

    override fun getCard(contextualCardCMSJson: String?): DialogFragment = newInstance(contextualCardCMSJson)

    override fun getPageName(): String = getString(R.string.contextual_card_name_hungry)

    override fun isValidCondition(con: Context): Boolean {
        // Location is checked first, then the hour of the device clock in its time zone. At 13:30
        // the hour is 13 and qualifies; at 14:05 the hour is 14 and does not. How often the card
        // appears is left to the served count and interval that ContextualAnalyzer checks.
        return getActualLocation().isSingapore() && isMealTime(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
    }

    /**
     * Prefix for this card's stored state. ContextualAnalyzer reads the last shown time under it
     * plus ARG.SAVETIME.
     */
    override fun getSharedPreferencesTag(): String = "Hungry"

    override fun getViewCategoryAA(): String = ViewCategory.food_card

    /**
     * Parsed on first access from the arguments that newInstance set. It may be null, and then the
     * built-in strings stay.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int = R.layout.layout_contextual_card_visitor_centre
}
