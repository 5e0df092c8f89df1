/*
 * Shows a dismissible reminder card about tax refunds and decides when it may appear. newInstance
 * stores the CMS JSON in the arguments, and the lazy contextualCardCMS parses it. onViewCreated
 * copies the title and description into views that share the visa card's binding names.
 * isValidCondition adds a time gate: it reads a timestamp saved under the money changer card's
 * preference tag. The card is allowed only once more than twelve hours have passed since that
 * time.
 */
package sg.gov.welleno.visitsingapore.contextualCard.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.threeten.bp.temporal.ChronoUnit
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardTaxrefundBinding
import sg.gov.welleno.visitsingapore.db.TypeConverter
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.ARG

class TaxRefundCard : BaseContextualDialogFragment<LayoutContextualCardTaxrefundBinding>(), BaseContextualCard {

    companion object {
        fun newInstance(contextualCardCMSJson:String?): TaxRefundCard {
            val taxRefundCard = TaxRefundCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            taxRefundCard.arguments = bundle
            return taxRefundCard
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            this.dismiss()
        }

        val cardCMS = contextualCardCMS
        cardCMS?.let {
            binding.needVisaTitle.text = it.title
            binding.needVisaDescrip.text = it.description
        }
    }

    override fun getCard(contextualCardCMSJson:String?): DialogFragment  =
        newInstance(contextualCardCMSJson);

    override fun getPageName(): String = getString(R.string.contextual_card_name_do_not_forget_your_tax_refund)

    override fun isValidCondition(con: Context): Boolean {
        // Outer gate: not shown yet, IS_FIRST_RUN_ON_SINGAPORE stored as false (absent defaults to
        // true and fails), and a location at Changi Airport. Anything else returns false with no
        // time check.
        if (!isShownAlready(con) && !getPref(con).getBoolean(ARG.IS_FIRST_RUN_ON_SINGAPORE, true) && getActualLocation().isChangiAirort()) {
            try {

                var savedTime = getPref(con)
                        .getString(MoneyChangerCard.SHAREDPREFERENCETAG + ARG.SAVETIME, null);
                // A missing or blank timestamp means the money changer time was never recorded, so
                // the card is not eligible.
                if (savedTime == null || savedTime.isBlank())
                    return false;

                val offDateTime = TypeConverter().toOffsetDateTime(savedTime);
                // HOURS.between counts whole hours and truncates: a save at 10:00 UTC and now
                // 22:59 gives 12, which fails; now 23:00 gives 13, which passes.
                val hoursBetween = ChronoUnit.HOURS.between(offDateTime, Utils.getUTCTime());
                return hoursBetween > 12;

            } catch (e: Exception) {
                return true
            }

        } else
            return false
    }

    override fun getSharedPreferencesTag(): String = "TaxRefund";

    override fun getViewCategoryAA(): String  = ViewCategory.taxRefund_card;

    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int  = R.layout.layout_contextual_card_taxrefund

}
