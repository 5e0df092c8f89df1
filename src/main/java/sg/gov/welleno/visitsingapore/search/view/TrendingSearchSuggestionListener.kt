/*
 * Forwards a tapped trending suggestion and its views to onSuggestionSelect, the same handler used
 * for recent suggestions.
 */
package sg.gov.welleno.visitsingapore.search.view

import android.view.View

internal class TrendingSearchSuggestionListener(private val fragment: NewSearchFragment) :
        (String, List<View>) -> Unit {
    override fun invoke(suggestion: String, views: List<View>) =
        fragment.onSuggestionSelect(suggestion, views)
}
