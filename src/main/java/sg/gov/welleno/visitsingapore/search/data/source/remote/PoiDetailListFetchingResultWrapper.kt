/*
 * Bundles the three LiveData streams of a paged PoiDetail fetch (the paged list, network errors
 * and the initial request summary), so callers receive them as one value.
 */
package sg.gov.welleno.visitsingapore.search.data.source.remote

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

data class PoiDetailListFetchingResultWrapper(
    val data:LiveData<PagedList<PoiDetail>>,
    val networkErrors:LiveData<GeneralError>,
    val initialRequestSummery:LiveData<InitialRequestSummary>
)
