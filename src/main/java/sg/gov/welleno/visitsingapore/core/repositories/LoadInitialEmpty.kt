/*
 * Records an empty initial load: publishes the empty-response network error, but stores a summary
 * with no error and a count of zero.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

internal fun NearbyPoiDataSource.loadInitialEmpty() {
    _networkErrors.value = GeneralError.emptyResponse
    initialRequestSummary.value = InitialRequestSummary(
        null,
        0
    )
}
