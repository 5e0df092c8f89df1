/*
 * Turns an unsuccessful initial search response into a parsed error, which is set on the data
 * source as its network error and inside a zero-item initial summary.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Response

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse2
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.utils.net.error.ErrorUtils
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class LoadInitialFailure(
    private val res: Response<BaseResponse2<List<Poi>>>,
    private val source: SerachPoiDataSource
) {

    fun run() {
        // Parsed once, so both fields below hold the same error object.
        val e = ErrorUtils.parseAsGeneralError(res)
        source._networkErrors.value = e
        source.initialRequestSummary.value = InitialRequestSummary(e, 0)
    }

}
