/*
 * Records a successful initial search as an error-free summary of how many results came back.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Response

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse2
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class LoadInitialSuccess(
    private val source: SerachPoiDataSource,
    private val res: Response<BaseResponse2<List<Poi>>>
) {

    fun run() {
        // Throws on a null body, while missing data or results count as zero items.
        source.initialRequestSummary.value = InitialRequestSummary(null, res.body()!!.data?.results?.size ?: 0)
    }

}
