/*
 * Forwards a tapped recent-search suggestion and its views to
 * NewSearchFragment.onSuggestionSelect, acting as a two-argument function.
 */
package sg.gov.welleno.visitsingapore.search.view

import android.view.View

internal class RecentSearchSuggestionListener(private val fragment: NewSearchFragment) :
        (String, List<View>) -> Unit {
    override fun invoke(suggestion: String, views: List<View>) =
        fragment.onSuggestionSelect(suggestion, views)
}
