/*
 * Records an exception from the initial load as an internal error, both as the network error and
 * in an initial request summary with zero items.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class NearbyPoiDetailDataSourceLoadInitialError(
    private val source: NearbyPoiDetailDataSource,
    private val e: Exception
) {
    fun execute() {
        source._networkErrors.value = GeneralError.internalError(e)
        source.initialRequestSummary.value = InitialRequestSummary(GeneralError.internalError(e), 0)
    }
}
