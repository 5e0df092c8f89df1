/*
 * A SearchView drives a child NavHostFragment created in onViewCreated, whose graph starts at the
 * POI tabs. Text changes publish the trimmed words to typedKeyword and move the child navigation
 * toward the suggestions. A submit starts the search on the shared ViewModel and moves on to the
 * results. A chosen suggestion is fed back into the box as a submitted query. All moves go through
 * navigateFrom, which fires an action only from the destination it belongs to.
 */
package sg.gov.welleno.visitsingapore.ui.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BindingBaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentSearchBinding
import sg.gov.welleno.visitsingapore.ui.search.search.SearchResultFragmentDirections
import sg.gov.welleno.visitsingapore.ui.search.suggestions.SuggestionsFragmentDirections

/**
 * The older search screen (fragment_search): the search box above the POI tabs, the suggestions
 * and the results, which follow one another in its wrapper along their Directions. Typing opens
 * the suggestions of the typed words, submitting (or choosing a suggestion) shows the results,
 * clearing the box on the results goes back to the POI tabs. The screens share the activity's
 * SearchViewModel.
 */
class SearchFragment :
    BindingBaseFragment<SearchViewModel, FragmentSearchBinding>(SearchViewModel::class.java, true) {
    override fun getLayoutRes(): Int = R.layout.fragment_search

    /** The words in the search box, which the suggestions screen shows its suggestions for. */
    val typedKeyword = MutableLiveData<String>()

    /**
     * Looks the host up on each use; the lookup is only valid once onViewCreated has put the
     * NavHostFragment into the wrapper.
     */
    private val searchNavController: NavController
        get() = (childFragmentManager.findFragmentById(R.id.searchResult_fragmentWrapper) as NavHostFragment).navController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wrapper is a vertical LinearLayout, whose children wrap their height by default:
        // the nav host fills it.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // The callback is registered before the host is added, so it also sees the host's
            // first view. The false argument limits it to direct children, leaving the
            // destinations inside the host alone.
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is NavHostFragment) v.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
        }, false)
        // Runs only on a first creation: after recreation the fragment manager restores the host
        // with its graph and back stack, and adding another host would replace them.
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.searchResult_fragmentWrapper, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            // commitNow has already created the host, so its navController is usable here. The
            // start destination is switched to the POI tabs before the graph is set, since setting
            // the graph navigates to the start destination.
            val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_host)
            graph.startDestination = R.id.poiTabsFragment
            host.navController.graph = graph
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Blank submits are ignored but still reported as handled; returning true keeps
                // the SearchView from firing its own search intent.
                if (!query.isNullOrBlank()) {
                    viewModel.search(query.trim())
                    showResults()
                    // Dropping focus ends editing of the box after a search.
                    binding.searchView.clearFocus()
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // typedKeyword always gets trimmed text, with an empty string for null.
                typedKeyword.value = newText?.trim().orEmpty()
                if (newText.isNullOrBlank()) {
                    // Clearing the box only moves the results screen back to the POI tabs; on the
                    // suggestions screen it stays where it is.
                    navigateFrom(R.id.searchResultFragment, SearchResultFragmentDirections.actionSearchResultFragToPoiTabsFragment())
                } else {
                    showSuggestions()
                }
                return true
            }
        })

        viewModel.selectedSuggestion.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { binding.searchView.setQuery(it, true) }
        }
    }

    private fun showSuggestions() {
        // Only one of the two calls can act: from the tabs or from the results it moves to the
        // suggestions, and on the suggestions both calls do nothing.
        navigateFrom(R.id.poiTabsFragment, TabPoiFragmentDirections.actionPoiTabsFragmentToSearchSuggestionFragment())
        navigateFrom(R.id.searchResultFragment, SearchResultFragmentDirections.actionSearchResultFragToSearchSuggestionFragment())
    }

    private fun showResults() {
        // The calls chain: from the tabs, the first moves to the suggestions, so the second, now
        // matching, moves on to the results. From the suggestions only the second acts, and on the
        // results neither moves.
        navigateFrom(R.id.poiTabsFragment, TabPoiFragmentDirections.actionPoiTabsFragmentToSearchSuggestionFragment())
        navigateFrom(R.id.searchSuggestionFragment, SuggestionsFragmentDirections.actionSearchSuggestionFragToSearchResultFragment())
    }

    private fun navigateFrom(destination: Int, directions: NavDirections) {
        // An action is only valid from its own destination, and NavController throws
        // IllegalArgumentException for one it cannot resolve, so each call checks the current
        // destination first. A null current destination means no move.
        if (searchNavController.currentDestination?.id == destination) searchNavController.navigate(directions)
    }
}
