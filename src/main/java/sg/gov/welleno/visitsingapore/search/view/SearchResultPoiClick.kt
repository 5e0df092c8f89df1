/*
 * Opens details for a tapped search result by handing the possibly null Searchable to the
 * fragment's openPoiDetails.
 */
package sg.gov.welleno.visitsingapore.search.view

import sg.gov.welleno.visitsingapore.core.remote.model.Searchable

internal class SearchResultPoiClick(private val fragment: NewSearchFragment) :
        (Searchable?) -> Unit {
    override fun invoke(searchable: Searchable?) {
        fragment.openPoiDetails(searchable)
    }
}
