/*
 * Shows a dismissible contextual card saying a visa may be needed, and decides when it may appear.
 * The companion newInstance puts the CMS JSON into the fragment arguments. The lazy
 * contextualCardCMS parses those arguments, and onViewCreated copies its title and description
 * into the views when it is non-null. isValidCondition gates the card on shared preferences and
 * the current location. getCard lets any instance act as a factory for a new card that carries its
 * own arguments.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardNeedvisaBinding
import sg.gov.welleno.visitsingapore.vo.ARG

class NeedVisaCard : BaseContextualDialogFragment<LayoutContextualCardNeedvisaBinding>(), BaseContextualCard {

    companion object {
        /**
         * Fragment arguments survive re-creation by the system, so the JSON travels in the Bundle
         * rather than in a field.
         */
        fun newInstance(contextualCardCMSJson:String?): NeedVisaCard {
            val needVisaCard = NeedVisaCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            needVisaCard.arguments = bundle
            return needVisaCard
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Legacy mode turns the string's markup into spans, and the link movement method set below
        // is what makes its links respond to taps.
        binding.needVisaDescrip.text = HtmlCompat.fromHtml(
                getString(R.string.contextual_card_needVisa),
                HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.needVisaDescrip.movementMethod = LinkMovementMethod.getInstance()
        binding.root.setOnClickListener {
            this.dismiss()
        }

        // When CMS content parses, its description replaces the HTML text set above.
        val cardCMS = contextualCardCMS
        cardCMS?.let {
            binding.needVisaTitle.text = it.title
            binding.needVisaDescrip.text = it.description
        }
    }

    override fun getCard(contextualCardCMSJson:String?): DialogFragment  =
        newInstance(contextualCardCMSJson)


    override fun getPageName(): String = getString(R.string.contextual_card_name_need_a_visa)

    override fun isValidCondition(con: Context): Boolean {
        // All four must hold: not shown yet, FIRST_RUN stored as false (an absent key counts as
        // true and fails), IS_FIRST_RUN_ON_SINGAPORE not true (absent counts as false), and a
        // location outside Singapore.
        return !isShownAlready(con) && !getPref(con).getBoolean(ARG.FIRST_RUN, true) &&
                !getPref(con).getBoolean(ARG.IS_FIRST_RUN_ON_SINGAPORE, false) &&
                !getActualLocation().isSingapore()
    }

    override fun getSharedPreferencesTag(): String = "NeedVisa"

    override fun getViewCategoryAA(): String  = ViewCategory.needVisa_card

    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int  = R.layout.layout_contextual_card_needvisa

}
