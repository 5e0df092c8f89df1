/*
 * Renders whatever the interest live data of the view model emits, after asking it for the
 * interest whose uid came in the arguments. Taps on a place open its page under the current pillar
 * and view category. Favourite toggles go back to the view model with an analytics map, and the
 * fragment does not change the list itself. Any later emission redraws the title, text, picture
 * and places in full.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentInterestBinding
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.discover.view.adapter.InterestPoiAdapter
import sg.gov.welleno.visitsingapore.discover.viewModel.InterestViewModel
import sg.gov.welleno.visitsingapore.ui.binding.setDrawableImageFromId
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * One interest (nav id chooseInterestFragment, opened from the Discover tab's interest cards with
 * its uid under ARG._UUID): its picture, title and text, then its places with their favourite
 * toggles. The interest is read from the database, again on every change of the favourites.
 */
class InterestFragment : FragmentWithAndroidInjector<InterestViewModel, FragmentInterestBinding>(InterestViewModel::class.java) {

    /**
     * A missing argument gives an empty uid, which is still passed to getSpecificInterest.
     */
    private val interestUid: String by lazy { arguments?.getString(ARG._UUID) ?: "" }

    /**
     * The adapter is built once per fragment instance, and its two callbacks are this fragment's
     * openPoi and updateFavourite.
     */
    private val poiAdapter by lazy { InterestPoiAdapter(::openPoi, ::updateFavourite) }

    override fun getLayoutRes(): Int = R.layout.fragment_interest

    override fun onViewInit() {
        binding.rcvInterestPois.layoutManager = LinearLayoutManager(context)
        binding.rcvInterestPois.adapter = poiAdapter
        // The fragment is the lifecycle owner, so emissions stop reaching this block once it is
        // destroyed.
        viewModel.interestLivedata.observe(this) { interest ->
            interest ?: return@observe
            binding.txtInterestTitle.text = interest.title
            binding.txtInterestDescription.text = interest.descriptions()
            setDrawableImageFromId(binding.imgInterestDetail, interest.getDetailSecondaryImage())
            // toList hands the adapter a new list instead of the entity's own collection of
            // places.
            poiAdapter.submitList(interest.pois.toList())
        }
        viewModel.getSpecificInterest(interestUid)
    }

    private fun openPoi(poi: PoiDetail, views: List<View>) {
        // When no pillar screen was set, the Discover pillar is used.
        context?.openPoiPage(poi, viewCategory, pillerScreen ?: PillerPage.DISCOVER.key)
    }

    private fun updateFavourite(poi: PoiDetail, isFavourite: Boolean) {
        // The map carries the main page, falling back to Discover, and the view category under the
        // keys in Vars.
        val eventData = hashMapOf<String, String>().apply {
            addVar(Vars.main_page, pillerScreen ?: PillerPage.DISCOVER.key)
            addVar(Vars.view_category, viewCategory)
        }
        // The view model receives the new state, the place and the analytics map together.
        viewModel.updatePoiFavStaus(isFavourite, poi, eventData)
    }
}
