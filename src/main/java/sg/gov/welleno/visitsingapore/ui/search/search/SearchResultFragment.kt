package sg.gov.welleno.visitsingapore.ui.search.search

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BindingBaseFragment
import sg.gov.welleno.visitsingapore.core.remote.model.FilterBy
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.databinding.FragmentSearchResultsBinding
import sg.gov.welleno.visitsingapore.databinding.ItemSearchFilterBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutPopupSearchFilterBinding
import sg.gov.welleno.visitsingapore.ui.search.SearchViewModel
import sg.gov.welleno.visitsingapore.ui.search.nearby.poiResultAdapter

/**
 * The older search's results: the places found for the keyword within the chosen categories, a
 * page at a time; a tap opens the place, its toggle saves it as a favourite. "Filter" opens the
 * category pop-up (layout_popup_search_filter, one item_search_filter switch a category): Done
 * searches again within the switched-on categories, Reset within all. A keyword that finds
 * nothing shows the no-results message.
 */
class SearchResultFragment :
    BindingBaseFragment<SearchViewModel, FragmentSearchResultsBinding>(SearchViewModel::class.java, true) {
    override fun getLayoutRes(): Int = R.layout.fragment_search_results

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = viewModel.thiRepository
        val adapter = poiResultAdapter(repository)
        binding.includedPoiList.rcvPoiList.adapter = adapter
        viewModel.whiteListedPoiCategories.observe(viewLifecycleOwner) {}
        viewModel.searchResult.observe(viewLifecycleOwner) {
            binding.searchResultTitle.text = getString(R.string.results_for, viewModel.searchKeyWord)
            showNoResults(false)
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(it as PagedList<Searchable>?)
        }
        viewModel.initialRequestSummery.observe(viewLifecycleOwner) { showNoResults(it != null && it.count == 0) }
        binding.filter.setOnClickListener { showFilter() }
    }

    private fun showNoResults(noResults: Boolean) {
        binding.groupSearchError.visibility = if (noResults) View.VISIBLE else View.GONE
        binding.groupNonSearchError.visibility = if (noResults) View.GONE else View.VISIBLE
    }

    private fun showFilter() {
        val categories = viewModel.whiteListedPoiCategories.value ?: return
        val chosen = viewModel.currentFilter.value.orEmpty().map { it.poiType }
        val items = categories.map { FilterBy(it, it.poiType in chosen) }
        val popup = LayoutPopupSearchFilterBinding.inflate(layoutInflater)
        popup.listFilterBy.adapter = FilterByAdapter(items)
        val dialog = Dialog(requireContext()).apply { setContentView(popup.root) }
        popup.doneButton.setOnClickListener {
            viewModel.updateFilter(items.filter { it.isEnable }.map { it.poiTypeData })
            dialog.dismiss()
        }
        popup.resetButton.setOnClickListener {
            viewModel.resetFillter()
            viewModel.searchRepeat()
            dialog.dismiss()
        }
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The filter pop-up's categories, each with its switch. */
    private class FilterByAdapter(private val items: List<FilterBy>) :
        RecyclerView.Adapter<FilterByAdapter.FilterViewHolder>() {

        class FilterViewHolder(val binding: ItemSearchFilterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FilterViewHolder(ItemSearchFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            val item = items[position]
            holder.binding.switchItemCategoryFilter.setOnCheckedChangeListener(null)
            holder.binding.item = item
            holder.binding.executePendingBindings()
            holder.binding.switchItemCategoryFilter.setOnCheckedChangeListener { _, checked -> item.isEnable = checked }
        }
    }
}
