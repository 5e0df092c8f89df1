/*
 * Records a successful initial load in the initial request summary with no error and the number of
 * items returned.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class NearbyPoiDetailDataSourceLoadInitialSuccess(
    private val source: NearbyPoiDetailDataSource,
    private val res: Response<BaseResponse<List<PoiDetail>>>
) {
    fun execute() {
            // A null body throws, and null data counts as zero items.
            source.initialRequestSummary.value = InitialRequestSummary(null, res.body()!!.data?.size ?: 0)
    }
}
