package sg.gov.welleno.visitsingapore.ui.search.suggestions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BindingBaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentSearchSuggestionsBinding
import sg.gov.welleno.visitsingapore.search.view.adapter.SearchSuggestionAdapter
import sg.gov.welleno.visitsingapore.ui.search.SearchFragment
import sg.gov.welleno.visitsingapore.ui.search.SearchViewModel

/**
 * The older search's suggestions: the recent searches, and the stored places (the predefined list
 * the app's start saves) whose name holds the words typed in the search box. A tap chooses the
 * word, which the search screen then searches for.
 */
class SuggestionsFragment :
    BindingBaseFragment<SearchViewModel, FragmentSearchSuggestionsBinding>(SearchViewModel::class.java, true) {
    override fun getLayoutRes(): Int = R.layout.fragment_search_suggestions

    private var suggestionJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recentAdapter = SearchSuggestionAdapter { word, _ -> viewModel.onSuggestionSelected(word) }
        val keywordAdapter = SearchSuggestionAdapter { word, _ -> viewModel.onSuggestionSelected(word) }
        binding.searchSuggestionRecyclerView1.adapter = recentAdapter
        binding.searchSuggestionRecyclerView2.adapter = keywordAdapter
        viewModel.recentSearchSuggestion.observe(viewLifecycleOwner) { recentAdapter.submitList(it) }

        val searchScreen = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<SearchFragment>().firstOrNull()
        searchScreen?.typedKeyword?.observe(viewLifecycleOwner) { keyword ->
            suggestionJob?.cancel()
            suggestionJob = viewLifecycleOwner.lifecycleScope.launch {
                val names = if (keyword.isBlank()) emptyList() else withContext(Dispatchers.IO) {
                    viewModel.db.poiSuggestionDao().getAllStoredPoiList()
                        .mapNotNull { it.name }
                        .filter { name -> keyword.split(" ").all { name.contains(it, ignoreCase = true) } }
                }
                keywordAdapter.submitList(names)
            }
        }
    }
}
