/*
 * Handles an exception from the initial load by publishing GeneralError.internalError(e) as the
 * network error and again inside a zero-count summary.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

internal fun NearbyPoiDataSource.loadInitialException(e: Exception) {
    _networkErrors.value = GeneralError.internalError(e)
    initialRequestSummary.value = InitialRequestSummary(
        GeneralError.internalError(e),
        0
    )
}
