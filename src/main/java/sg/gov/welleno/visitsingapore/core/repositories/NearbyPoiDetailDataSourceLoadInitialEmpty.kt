/*
 * Records an empty initial response by setting the empty-response error and an initial request
 * summary with no error and zero items.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class NearbyPoiDetailDataSourceLoadInitialEmpty(
        private val source: NearbyPoiDetailDataSource
) {
    fun execute() {
            source._networkErrors.value = GeneralError.emptyResponse
            source.initialRequestSummary.value = InitialRequestSummary(null, 0)
    }
}
