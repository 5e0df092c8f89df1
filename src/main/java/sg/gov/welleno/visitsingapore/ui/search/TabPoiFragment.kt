/*
 * Shows one tab per whitelisted POI category in a ViewPager. The tabs are fed from
 * SearchViewModel's category list, which the fragment requests once its view is created.
 */
package sg.gov.welleno.visitsingapore.ui.search

import android.os.Bundle
import android.view.View

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BindingBaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentTabPoiBinding
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull

/**
 * A simple [Fragment] subclass.
 */
class TabPoiFragment :
    BindingBaseFragment<SearchViewModel, FragmentTabPoiBinding>(SearchViewModel::class.java, true) {
    override fun getLayoutRes(): Int = R.layout.fragment_tab_poi

    var categoriesList: List<PoiTypeData>? = null

    val poiTabAdapter by lazy { NearbyPoiCategoryTabAdapter(childFragmentManager) }

    private fun updateTabPoiCategories(list: List<PoiTypeData>) {
        poiTabAdapter.updateItem(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.whiteListedPoiCategories.observeNonNull(viewLifecycleOwner) {
            // Refreshes the tabs only when nothing is cached or the count changed. A new list of
            // the same size with different categories is ignored.
            if (categoriesList.isNullOrEmpty() || categoriesList!!.size != it.size) {
                updateTabPoiCategories(it)
                categoriesList = it
            }
        }
        binding.viewPager.adapter = poiTabAdapter
        // Binds the tab strip to the pager after the adapter is set, so the tabs follow the
        // adapter's pages.
        binding.tabsPoiCategory.setupWithViewPager(binding.viewPager)
        // Starts the category fetch after the observer and adapter are in place, so the loaded
        // list reaches them.
        viewModel.updateWhiteListedPoiCategories()
    }
}
