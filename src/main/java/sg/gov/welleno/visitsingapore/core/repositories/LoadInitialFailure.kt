/*
 * Handles an unsuccessful initial-load response by parsing it once into a GeneralError, then
 * publishing that same error as the network error and inside a zero-count summary.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Response

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

internal fun NearbyPoiDataSource.loadInitialFailure(res: Response<BaseResponse<List<Poi>>>) {
    val error = ErrorUtils.parseAsGeneralError(res)
    _networkErrors.value = error
    initialRequestSummary.value = InitialRequestSummary(
        error,
        0
    )
}
