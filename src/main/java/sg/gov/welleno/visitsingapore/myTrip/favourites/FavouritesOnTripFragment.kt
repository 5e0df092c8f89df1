/*
 * Shows the trip's favourite places in a vertical list, or an empty-state placeholder with a
 * button that goes back to search when there are none. The view model is scoped to the activity,
 * so this screen shares the sorted favourites and the remove action with other screens under the
 * same activity. Each emitted list goes to the adapter and then sets which of the list, the item
 * count and the placeholder are visible. Opening a place and the screen-view analytics are both
 * tagged with the favourites pillar and the like-list category.
 */
package sg.gov.welleno.visitsingapore.myTrip.favourites

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentTripFavouritesOnlyBinding
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.myTrip.view.adapter.FavouritesViewAdapter
import sg.gov.welleno.visitsingapore.myTrip.viewModel.TripViewModel
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage

class FavouritesOnTripFragment : FragmentWithAndroidInjector<TripViewModel, FragmentTripFavouritesOnlyBinding>
    (mViewModelClass = TripViewModel::class.java,
        isUseActivityLifeCycleForVM = true
    ) {

    // Item clicks open the POI page, swipes/removals drop the favourite
    val favouritesViewAdapter: FavouritesViewAdapter by lazy {
        FavouritesViewAdapter(::openPoiDetailsFromFavOnTrip, ::removeItem)
    }
    override fun getLayoutRes(): Int = R.layout.fragment_trip_favourites_only

    override fun onViewInit() {
        super.onViewInit()
        binding.listFav.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = favouritesViewAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        L.i("FavouritesOnTripFragment created")
        // Hides the count until the first list arrives.
        updateItemCount(0)
        viewModel.sortedFavourites.observeNonNull(this) { favPoiList ->
            L.i("FavouritesOnTripFragment fav list " + favPoiList.size)
            favouritesViewAdapter.submitList(favPoiList)
            // For 3 items, the list and count are shown and the placeholder hidden; for 0, only
            // the placeholder shows.
            showEmptyList(favPoiList.isEmpty())
            updateItemCount(favPoiList.size)
        }
        // Switches the host HomeActivity to the search screen.
        binding.includedEmptyListPlaceholder.buttonStartExploring.setOnClickListener {
            (activity as HomeActivity).changeCurrentFragment(R.id.searchFragment)
        }


        AnalyticsHelper.trackScreen(
            context,
            ScreenView.simple_like_list,
            PillerPage.FAVOURITE.key,
            ViewCategory.simple_like_list
        )
    }

    private fun openPoiDetailsFromFavOnTrip(favPoiDetail: FavPoiDetail, sharedViews: List<View>) {
        // Does nothing if the fragment is no longer attached, because context is then null.
        context?.openPoiPage(
            favPoiDetail,
            ViewCategory.simple_like_list,
            PillerPage.FAVOURITE.key
        )

    }

    fun removeItem(id: String?) {
        // A null id is ignored, so no removal is requested.
        id?.let {
            viewModel.removeFavourites(it)
        }
    }

    fun showEmptyList(state: Boolean) {

        if (state) {
            binding.includedEmptyListPlaceholder.root.visibility = View.VISIBLE
            binding.itemCount.visibility = View.GONE
            binding.listFav.visibility = View.GONE
        } else {
            binding.includedEmptyListPlaceholder.root.visibility = View.GONE
            binding.itemCount.visibility = View.VISIBLE
            binding.listFav.visibility = View.VISIBLE
        }
    }


    /**
     * Changes only the count's visibility; its text is not set here.
     */
    fun updateItemCount(itemCount: Int) {
        if (itemCount > 0) {
            binding.itemCount.visibility = View.VISIBLE
        } else {
            binding.itemCount.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance() = FavouritesOnTripFragment()
    }
}
