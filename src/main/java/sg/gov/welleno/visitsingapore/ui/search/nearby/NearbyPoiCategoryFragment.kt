package sg.gov.welleno.visitsingapore.ui.search.nearby

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.base.BindingBaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBinding
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.search.view.adapter.SearchResultAdapter
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * One page of the POI tabs (NearbyPoiCategoryTabAdapter): the places of one category nearest the
 * user, a page at a time, from NearbyViewModel's data sources; a tap opens the place, its toggle
 * saves or removes it as a favourite.
 */
class NearbyPoiCategoryFragment :
    BindingBaseFragment<NearbyViewModel, FragmentNearbyListBinding>(NearbyViewModel::class.java) {
    override fun getLayoutRes(): Int = R.layout.fragment_nearby_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = viewModel.thiRepository
        val adapter = poiResultAdapter(repository)
        binding.rcvPoiList.adapter = adapter
        val location = App.application().currentLocation
        repository.getNearBy("${location.latitude},${location.longitude}", requireArguments().getString(ARG._HEADCATEGORY).orEmpty())
            .data.observe(viewLifecycleOwner) {
                @Suppress("UNCHECKED_CAST")
                adapter.submitList(it as PagedList<Searchable>)
            }
    }

    companion object {
        fun newInstance(category: String) = NearbyPoiCategoryFragment().apply {
            arguments = bundleOf(ARG._HEADCATEGORY to category)
        }
    }
}

/** The places of the search screens: a tap opens the place, its toggle saves or removes it as a favourite. */
internal fun Fragment.poiResultAdapter(repository: TihRepository) = SearchResultAdapter(viewLifecycleOwner, repository::isFavouritPoi,
    { (it as? Poi)?.let { poi -> context?.openPoiPage(poi, ViewCategory.search_results, PillerPage.SEARCH.key) } },
    { poi, isFav -> poi?.let { repository.updateFavPoi(isFav, PoiDetail().apply { setFromPoi(it) }, HashMap()) } },
    { _, _ -> })
