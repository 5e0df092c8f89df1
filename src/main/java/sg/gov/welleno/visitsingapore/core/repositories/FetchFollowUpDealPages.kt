/*
 * Launches one coroutine per remaining page of a paged deal listing; each fetches its page by
 * offset, adds the deals to a shared list and writes them to the database without dropping the
 * table. The coroutines run concurrently in the caller's scope, so they can finish in any order,
 * and a failed page is only logged and ends just that coroutine.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.model.DealBaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.utils.L

internal fun CoroutineScope.fetchFollowUpDealPages(
        totalPages: Int,
        repository: DealRepository,
        dealsList: MutableList<NearDeals>,
        response: Response<DealBaseResponse<List<NearDeals>>>,
) {
    // The caller is taken to have fetched the first page already, so only totalPages - 1 requests
    // are launched, and a totalPages of 1 or less launches none.
    val maxPages = totalPages - 1
    // One concurrent request per page after the first one
    for (page in 0 until maxPages) {
        launch {
            L.e("Marlo", "DEAL:: getDealsFromAPIAndStoreToDB fetching follow up pages, page ${page + 1}")
            L.i("DEAL:: fetching follow up pages, page ${page + 1}")
            try {
                // The offset grows by 20 per page: loop index 0 requests 20 and index 1 requests
                // 40.
                val listResponse = repository.nearDealService.getAllDealList((page + 1) * 20)
                if (listResponse.isSuccessful && !listResponse.body()!!.data.isNullOrEmpty()) {
                    listResponse.body()!!.data!!.let {
                        dealsList.addAll(it)
                        repository.updateDealsOnDbWithoutDropTable(it, page + 1)
                    }
                } else {
                    L.i("DEAL:: Fetching followup deal listing page $page failed! code:${response.code()} - $response")
                }
            } catch (e: Exception) {
                L.i("DEAL:: Fetching deal listing page $page failed! code:${response.code()} - $response")
                return@launch
            }
        }
    }
}
