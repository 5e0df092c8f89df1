/*
 * Shows a contextual card when the user is near a visitor centre, with a button that opens a fixed
 * point-of-interest page. The card is built through newInstance and closes when its root view is
 * tapped. It fills its title and description from the lazily parsed CMS arguments in
 * onViewCreated. openPoiDetails builds a minimal Poi with one image from fixed identifiers and
 * passes it to openPoiPage. That call needs a Context, so the button does nothing while the
 * fragment is detached.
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
import sg.gov.welleno.visitsingapore.core.remote.model.Image
import sg.gov.welleno.visitsingapore.databinding.LayoutContextualCardVisitorCentreBinding
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage

class VisitorCentreCard() : BaseContextualDialogFragment<LayoutContextualCardVisitorCentreBinding>(), BaseContextualCard {

    companion object {
        fun newInstance(contextualCardCMSJson:String?): VisitorCentreCard {
            val visitCentreCard = VisitorCentreCard()
            val bundle = Bundle()
            bundle.putString("contextualCardCMSJson", contextualCardCMSJson)
            visitCentreCard.arguments = bundle
            return visitCentreCard;
        }
    }

    override fun getCard(contextualCardCMSJson:String?) : DialogFragment  = newInstance(contextualCardCMSJson)

    override fun getPageName(): String {
        return getString(R.string.contextual_card_name_visitor_centre_nearby);
    }

    override fun isValidCondition(con: Context): Boolean {
        // Eligible only if not shown before and the location reports being near a visitor centre;
        // no preference flags are read.
        return !isShownAlready(con) && getActualLocation().isNearVisitorCentre();
    }

    override fun getSharedPreferencesTag(): String {
        return "VisitorCentre";
    }

    override fun getViewCategoryAA(): String  = ViewCategory.svc_card;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button opens the POI page without dismissing the card; only the root listener below
        // dismisses it.
        binding.buttonFindMoreVistorCentre.setOnClickListener {
            openPoiDetails()
        }
        binding.root.setOnClickListener {
            this.dismiss()
        }
        val cardCMS = contextualCardCMS
        cardCMS?.let {
            binding.needVisaTitle.text = it.title
            binding.needVisaDescrip.text = it.description
        }
    }

    fun openPoiDetails(){

        // The Poi is built in memory rather than looked up, with only uuid, category description
        // and a one-element image list set.
        val poi = Poi()
        poi.uuid = "0029f4b0ba755fd4553acf815726412ed3a"
        poi.categoryDescription = "Attractions"
        val image = Image()
        image.uuid = "1017efdf52e926b49bea746d230e82111ed"
        image.libraryUuid = "104a61d7026cbc3482b9a0291e0f7d519f8"
        poi.images = mutableListOf(image)

        context?.let {
            it.openPoiPage(poi,ViewCategory.food_card)
        }
    }
    /**
     * Parsed at most once per instance, on its first read in onViewCreated, from the arguments set
     * by newInstance.
     */
    override val contextualCardCMS: ContextualCardCMS? by lazy { getContextualCardCMS(arguments) }

    override fun getLayoutRes(): Int = R.layout.layout_contextual_card_visitor_centre
}
