package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

/**
 * Reports an empty response as a network error with no items loaded.
 */
class LoadInitialEmpty(
    private val source: SerachPoiDataSource
) {

    fun run() {
        source._networkErrors.value = GeneralError.emptyResponse
        // Unlike the failure case, the summary's error is null, so only _networkErrors reports it.
        source.initialRequestSummary.value = InitialRequestSummary(null, 0)
    }

}
