/*
 * Forwards a chosen keyword suggestion and its views to onSuggestionKeyWordSelected, not the
 * handler used for recent and trending suggestions.
 */
package sg.gov.welleno.visitsingapore.search.view

import android.view.View

internal class SearchKeywordSuggestionListener(private val fragment: NewSearchFragment) :
        (String, List<View>) -> Unit {
    override fun invoke(keyword: String, views: List<View>) =
        fragment.onSuggestionKeyWordSelected(keyword, views)
}
