/*
 * Groups the paged Poi list with its network-error and initial-request-summary LiveData streams,
 * so a single fetch can return all three observables as one value.
 */
package sg.gov.welleno.visitsingapore.search.data.source.remote

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

data class PoiListFetchingResultWrapper(
    val data:LiveData<PagedList<Poi>>,
    val networkErrors:LiveData<GeneralError>,
    val initialRequestSummery:LiveData<InitialRequestSummary>
)
