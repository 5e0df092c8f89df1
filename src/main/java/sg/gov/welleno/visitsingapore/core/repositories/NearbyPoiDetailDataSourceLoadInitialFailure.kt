/*
 * Handles an unsuccessful initial response by turning the Retrofit response into a general error,
 * then setting it as the network error and in an initial request summary with zero items.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class NearbyPoiDetailDataSourceLoadInitialFailure(
        private val res: Response<BaseResponse<List<PoiDetail>>>,
        private val source: NearbyPoiDetailDataSource
) {
    fun execute() {
        // The error is parsed once, so both holders get the same error object.
        val generalError = ErrorUtils.parseAsGeneralError(res)

        source._networkErrors.value = generalError
        source.initialRequestSummary.value = InitialRequestSummary(generalError, 0)
    }
}
