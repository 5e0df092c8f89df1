/*
 * Carries a paged list of Searchable results alongside LiveData for network errors and the initial
 * request summary, giving a search call one return value to observe.
 */
package sg.gov.welleno.visitsingapore.search.data.source.remote

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

data class SearchableResultWrapper(
    val data:LiveData<PagedList<Searchable>>,
    val networkErrors:LiveData<GeneralError>,
    val initialRequestSummery:LiveData<InitialRequestSummary>
)
