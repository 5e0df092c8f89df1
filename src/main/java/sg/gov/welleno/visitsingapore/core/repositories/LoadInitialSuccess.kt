/*
 * Records a successful initial load as a summary with no error that carries the number of returned
 * items.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Response

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

internal fun NearbyPoiDataSource.loadInitialSuccess(res: Response<BaseResponse<List<Poi>>>) {
    // The body must be non-null or `!!` throws, and a null data list counts as 0.
    val requestCount = res.body()!!.data?.count() ?: 0

    initialRequestSummary.value = InitialRequestSummary(
        null,
        requestCount
    )
}
