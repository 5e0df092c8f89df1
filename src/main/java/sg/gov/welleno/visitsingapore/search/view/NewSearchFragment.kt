package sg.gov.welleno.visitsingapore.search.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.databinding.FragmentSearchNewBinding
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.search.view.adapter.FilterToggle
import sg.gov.welleno.visitsingapore.search.view.adapter.SearchFilterGridAdapter
import sg.gov.welleno.visitsingapore.search.view.adapter.SearchResultAdapter
import sg.gov.welleno.visitsingapore.search.view.adapter.SearchSuggestionAdapter
import sg.gov.welleno.visitsingapore.search.viewModel.NewSearchViewModel
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Home's Search tab: suggestions as the user types, the recent and trending searches, the
 * category filters and the places and deals found (around the user while no keyword is given).
 * The split-out listeners beside this file are its handlers.
 */
class NewSearchFragment : FragmentWithAndroidInjector<NewSearchViewModel, FragmentSearchNewBinding>(NewSearchViewModel::class.java) {

    val searchFilterGridAdapter = SearchFilterGridAdapter(SearchFilterToggleClick(this))
    private val keywordSuggestionAdapter = SearchSuggestionAdapter(SearchKeywordSuggestionListener(this))
    private val recentSearchAdapter = SearchSuggestionAdapter(RecentSearchSuggestionListener(this))
    private val trendingSearchAdapter = SearchSuggestionAdapter(TrendingSearchSuggestionListener(this))
    private lateinit var resultAdapter: SearchResultAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_search_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultAdapter = SearchResultAdapter(viewLifecycleOwner, viewModel::isFavourite,
            SearchResultPoiClick(this), SearchResultFavToggle(this), SearchResultDealClick(this))
        binding.includedPoiList.rcvPoiList.adapter = resultAdapter
        binding.gridviewFilters.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.gridviewFilters.adapter = searchFilterGridAdapter
        binding.includedSearchSuggestion.rcvKeywordSuggestions.adapter = keywordSuggestionAdapter
        binding.includedSearchSuggestion.rcvRecentSearches.adapter = recentSearchAdapter
        binding.includedSearchSuggestion.rcvTrendingSearches.adapter = trendingSearchAdapter

        val app = App.application()
        viewModel.setSearchLocation(app.currentActualLocation ?: app.currentLocation)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                submit(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrBlank()) {
                    viewModel.clearSuggestions()
                    if (viewModel.hasKeyword()) viewModel.submitSearchKeyWord(null)
                } else {
                    viewModel.onQueryTextChanged(newText)
                }
                return true
            }
        })

        viewModel.getAllWhiteListedDataSet().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { toggles ->
                searchFilterGridAdapter.toggles = toggles + FilterToggle("PROMOTIONS", false)
            }
        }
        viewModel.promoStatus.observe(viewLifecycleOwner) { event ->
            event.peek().let { searchFilterGridAdapter.updatePromoSelection(it) }
        }
        viewModel.suggestedKeyWord.observe(viewLifecycleOwner) { (keyword, suggestions) ->
            keywordSuggestionAdapter.submitList(if (keyword.isBlank()) emptyList() else suggestions)
            showSuggestionLists(keyword.isBlank())
        }
        viewModel.recentSearchSuggestion.observe(viewLifecycleOwner) { recentSearchAdapter.submitList(it) }
        lifecycleScope.launch {
            val trending = viewModel.trendingSearches()
            trendingSearchAdapter.submitList(trending)
        }
        viewModel.searchResultLD.observe(viewLifecycleOwner) { resultAdapter.submitList(it) }
        viewModel.initialRequestSummeryLD.observe(viewLifecycleOwner) { summary ->
            val failed = summary != null && summary.count == 0
            binding.groupSearchError.visibility = if (failed) View.VISIBLE else View.GONE
            binding.errorSuggestions.text = summary?.error?.status?.takeIf { it.code != 200 }?.statusMessage
        }
    }

    private fun submit(query: String?) {
        viewModel.clearSuggestions()
        viewModel.submitSearchKeyWord(query?.trim())
        binding.searchView.clearFocus()
    }

    private fun showSuggestionLists(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.includedSearchSuggestion.txtRecentSearchesTitle.visibility = visibility
        binding.includedSearchSuggestion.rcvRecentSearches.visibility = visibility
        binding.includedSearchSuggestion.txtTrendingSearchesTitle.visibility = visibility
        binding.includedSearchSuggestion.rcvTrendingSearches.visibility = visibility
    }

    fun onSuggestionSelect(suggestion: String, views: List<View>) {
        binding.searchView.setQuery(suggestion, true)
    }

    fun onSuggestionKeyWordSelected(keyword: String, views: List<View>) {
        viewModel.onSuggestionSelected(keyword)
        binding.searchView.setQuery(keyword, true)
    }

    fun poiHasDeal(poiId: String, view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            view.visibility = if (viewModel.poiHasDeal(poiId)) View.VISIBLE else View.GONE
        }
    }

    fun onToggleFav(poi: Poi?, isFav: Boolean) {
        poi?.let { viewModel.updatePoiFavStatus(isFav, it, HashMap()) }
    }

    fun openPoiDetails(searchable: Searchable?) {
        when (searchable) {
            is Poi -> context?.openPoiPage(searchable, ViewCategory.search_results, PillerPage.SEARCH.key)
            is NearDeals -> startActivity(Intent(requireContext(), HostDiscoverActivity::class.java)
                .putExtra(ARG._DEAL, Gson().toJson(searchable))
                .putExtra(ARG._FRAGMENT, R.id.sgDiscoverDealDetailFragment)
                .putExtra(ARG.VIEWCATEGORY, ViewCategory.search_results)
                .putExtra(ARG.PILLERVIEW, PillerPage.SEARCH.key))
            else -> Unit
        }
    }

    companion object {
        fun newInstance() = NewSearchFragment()
    }
}
