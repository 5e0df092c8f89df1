/*
 * Fetches deal listings from a remote service, caches them in the local database and hands them
 * out as plain lists, LiveData or Flow. The refresh paths check a timestamp stored in shared
 * preferences under LAST_DEAL_UPDATE_TIME and call the API only when more than 300000 ms have
 * passed since the last write. Follow-up pages are requested by offset, page times 20. Each write
 * strips dots from POI uuids, copies them into poiUuid, clears the deal table before the first
 * batch, inserts deals and their POI details, then stamps the time. Category, classification and
 * POI queries skip the cache and fill in each deal's distance.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.core.remote.api.NearDealService
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

/**
 * Both write paths update the same LAST_DEAL_UPDATE_TIME key, so a refresh through either one
 * postpones the next refresh check in both loadDeals and getAllDealsFromDb.
 */
class DealRepository(
    private val context: Context,
    internal var nearDealService: NearDealService,
    private val sharedPreferences: SharedPreferences,
    var db: AppDataBase
) : BaseRepository() {

    //region Pagination
    suspend fun getDealFromDBUsingPagination(): List<NearDeals> {
        val dealList = ArrayList<NearDeals>()
        L.e("Toru", "Pagination first phase")
        // loadDeals runs first and suspends until every page has been written, so the DAO read
        // below sees the refreshed rows rather than the previous cache.
        loadDeals()
        L.e("Toru", "Pagination second phase")
        dealList.addAll(db.dealDao().getAllDeals())
        return dealList
    }

    private suspend fun loadDeals() {
        // A missing key defaults to 0, so on first run currentTime minus 0 exceeds the threshold
        // and a refresh happens.
        val lastUpdate = sharedPreferences.getLong("LAST_DEAL_UPDATE_TIME", 0)
        val currentTime = System.currentTimeMillis()
        // Example: last update at 1,000,000 ms and now 1,250,000 ms gives 250,000, which is not
        // above 300,000, so the refresh is skipped; at 1,300,001 ms it runs.
        if (currentTime - lastUpdate > 300000L) {
            L.e("Toru", "LoadDeals start")
            L.i("DEAL:: Deal should be updated. starting api calls")
            getDealsFromAPIAndStoreToDB()
        } else {
            L.e("Toru","LoadDeals no start")
            L.i("DEAL:: Deal already updated recently. Skipping api calls")
        }
    }
    //endregion

    fun getAllDealsFromDb(coroutineScope: CoroutineScope): LiveData<List<NearDeals>> {
        // The refresh is launched on Dispatchers.Default inside the caller's scope, and the DAO
        // LiveData is returned at once without waiting, so observers start with the cached rows.
        coroutineScope.launch(coroutineScope.coroutineContext + Dispatchers.Default) {
            val lastUpdate = sharedPreferences.getLong("LAST_DEAL_UPDATE_TIME", 0)
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastUpdate > 300000L) {
                L.i("DEAL:: Deal should be updated. starting api calls")
                val dealList = getDealsFromAPI()
                // An empty result, which is what getDealsFromAPI returns on failure, leaves both
                // the table and the timestamp untouched, so the next call tries again.
                if(dealList.isNotEmpty()) {
                    updateDealsOnDb(dealList)
                }
            } else {
                L.i("DEAL:: Deal already updated recently. Skipping api calls")
            }
        }

        return db.dealDao().getAllDealsLiveData()
    }

    fun getDealFromDbWithNothing(): LiveData<List<NearDeals>> {
        return db.dealDao().getAllDealsLiveData()
    }

    suspend fun getAllDeals(offSet: Int = 0): List<NearDeals> {
        return try {
            val res = nearDealService.getAllDealList(offSet)
            if (res.isSuccessful) {
                // A successful response with a null body or null data makes !! throw, and the
                // catch below turns that into an empty list.
                res.body()?.data!!
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            L.e("get deal failed", e)
            emptyList()
        }
    }

    suspend fun getDealsFromAPIAndStoreToDB(): List<NearDeals> {
        try {
            val res = nearDealService.getAllDealList(0)
            val resp = res.body()
            val dealsInfo = resp?.data
            // A failed status, a null body or an empty first page all return early, before
            // anything is written, so the old cache and its timestamp stay in place.
            if (!res.isSuccessful || resp == null || dealsInfo.isNullOrEmpty()) {
                L.i("DEAL:: get deal listing request failed! code:${res.code()} - $res")
                return emptyList()
            }
            // With no page count the loop below runs zero times: 1 until 1 is empty.
            val totalPages = resp.totalPages ?: 1
            L.e("Toru", "total pages: $totalPages")
            // The first page is stored with the default index 0, which clears the table, so old
            // deals are replaced rather than merged.
            val retList = dealsInfo.toMutableList()
            //store the first page of deals
            updateDealsOnDbWithoutDropTable(retList)
            //get all deals for later pages if available.
            coroutineScope {
                // Example: totalPages 3 fetches pages 1 and 2 in sequence at offsets 20 and 40,
                // each stored with a nonzero index so the table is not cleared again.
                for (page in 1 until totalPages) {
                    try {
                        val nextRes = nearDealService.getAllDealList(page * 20)
                        // A non-success status is treated like an empty page: it is skipped and
                        // the loop moves on, so the returned list and the table may lack that
                        // page.
                        val nextDealsInfo = if (nextRes.isSuccessful) nextRes.body()!!.data else null
                        if (nextDealsInfo.isNullOrEmpty()) {
                            L.i("DEAL:: Fetching followup deal listing page $page failed! code:${res.code()} - $res")
                        } else {
                            retList.addAll(nextDealsInfo)
                            updateDealsOnDbWithoutDropTable(nextDealsInfo, page)
                        }
                    } catch (e: Exception) {
                        L.i("DEAL:: Fetching deal listing page $page failed! code:${res.code()} - $res")
                    }
                }
            }
            // Holds the first page plus every later page that returned data, in page order.
            return retList
        } catch (e: Exception) {
            L.e("DEAL:: get deal listing request failed!", e)
        }
        return emptyList()
    }

    suspend fun getDealsFromAPI(): List<NearDeals> {
        // An exception on the first request returns immediately; the try below covers only body
        // parsing and the follow-up pages.
        val res = try {
            nearDealService.getAllDealList(0)
        } catch (e: Exception) {
            L.e("DEAL:: get deal listing request failed!", e)
            return emptyList()
        }
        try {
            val resp = res.body()
            val dealsInfo = resp?.data
            if (!res.isSuccessful || resp == null || dealsInfo.isNullOrEmpty()) {
                L.i("DEAL:: get deal listing request failed! code:${res.code()} - $res")
                return emptyList()
            }
            val totalPages = resp.totalPages ?: 1

            val retList = dealsInfo.toMutableList()
            // Uses the same offsets as getDealsFromAPIAndStoreToDB, (i + 1) * 20, but writes
            // nothing; the caller stores the whole list at once.
            for (i in 0 until totalPages - 1) {
                L.e("Toru", "DEAL:: fetching follow up pages, page ${i+1}")
                L.i("DEAL:: fetching follow up pages, page ${i+1}")
                try {
                    val nextRes = nearDealService.getAllDealList((i + 1) * 20)

                    val nextDealsInfo = if (nextRes.isSuccessful) nextRes.body()!!.data else null

                    //if deals is incomplete then just add what ever we have and move on.
                    if (nextDealsInfo.isNullOrEmpty()) {
                        L.i("DEAL:: Fetching followup deal listing page $i failed! code:${res.code()} - $res")

                    } else {
                        retList.addAll(nextDealsInfo)
                    }
                } catch (e: Exception) {
                    L.i("DEAL:: Fetching deal listing page $i failed! code:${res.code()} - $res")
                }
            }
            return retList
        } catch (e: Exception) {
            L.e("DEAL:: get deal listing request failed!", e)
            return emptyList()
        }
    }

    /**
     * The index i controls clearing: only 0 empties the table, so the first batch replaces the
     * cache and later batches add to it. The timestamp is refreshed after every batch that is
     * stored.
     */
    internal fun updateDealsOnDbWithoutDropTable(it: List<NearDeals>, i: Int = 0) {
        if (it.isNotEmpty()) {
            try {
                L.e("Toru", "updateDealsOnDbWithoutDropTable, ${i}")
                it.forEach {
                    it.poiInfo?.apply {
                        // Example: a uuid of a.b1 becomes ab1; a null uuid becomes empty through
                        // orEmpty.
                        uuid = it.poiInfo?.uuid.orEmpty().replace(".", "")
                    }
                    // A deal with no poiInfo leaves the lambda early, so its poiUuid is not
                    // changed, but it is still inserted below.
                    it.poiUuid = it.poiInfo?.uuid ?: return@forEach
                }
                if (i == 0) {
                    db.dealDao().clearTable()
                }
                // Deals are inserted before their POI details, and insertIfNotExist keeps POI rows
                // that are already stored.
                db.dealDao().insertAllDeals(it)
                it.forEach {
                    it.poiInfo?.let { poiInfo ->
                        db.poiDetailDao().insertIfNotExist(poiInfo)
                    }
                }
                L.i("DEAL:: Deal updated in DB :${it.size} deals")
                val edit = sharedPreferences.edit()
                edit.putLong("LAST_DEAL_UPDATE_TIME", System.currentTimeMillis())
                edit.apply()
            } catch (e: Exception) {
                // The timestamp edit sits inside the try after the inserts, so a failed write
                // leaves it unchanged and the next check refreshes again.
                L.e("DEAL:: Deal Update to db failed", e)
            }
        }
    }

    fun updateDealsOnDb(dealList: List<NearDeals>) {
        if (dealList.isNotEmpty()) {
            try {
                dealList.forEach {
                    it.poiInfo?.apply {
                        uuid = it.poiInfo?.uuid.orEmpty().replace(".", "")
                    }
                    it.poiUuid = it.poiInfo?.uuid ?: return@forEach
                }
                // The whole list replaces the table in one pass. The timestamp is written before
                // the POI details, so a failure while inserting a POI still leaves the time
                // stamped.
                db.dealDao().clearTable()
                db.dealDao().insertAllDeals(dealList)
                val edit = sharedPreferences.edit()
                edit.putLong("LAST_DEAL_UPDATE_TIME", System.currentTimeMillis())
                edit.apply()
                dealList.forEach {
                    it.poiInfo?.let { poiInfo ->
                        db.poiDetailDao().insertIfNotExist(poiInfo)
                    }
                }
                L.i("DEAL:: Deal updated in DB :${dealList.size} deals")
            } catch (e: Exception) {
                L.e("DEAL:: Deal Update to db failed", e)
            }

        }
    }

    fun getRandomDealFromDb(dealLimit: Int): Flow<List<NearDeals>> {
        // distinctUntilChanged drops an emission that is equal to the previous list.
        return  db.dealDao().getRandomDeals(dealLimit).distinctUntilChanged()
    }

    // Looks up each id in the DB and keeps only the deals that were found
    suspend fun findDealsFromIds(ids: List<String>): List<NearDeals> {
        // Runs one DAO query per id and keeps the order of the ids; ids with no match are dropped.
        return ids.mapNotNull { db.dealDao().getValidNearbyDealBy(it) }
    }

    suspend fun poiHasDeal(uuid: String): Boolean {
        return db.dealDao().isPoiHasDeals(uuid) > 0
    }

    /**
     * On success the body is forced with !! and distances are set. A null body, or a deal with no
     * poiInfo inside setupDistanceFromResponse, throws and the whole call returns an empty list.
     */
    suspend fun getDealsForClassificationAndType(classification: Int, type: Int): List<NearDeals> {
        return try {
            val dealsList = nearDealService.getDealsForClassificationAndType(classification, type)
            if (dealsList.isSuccessful) {
                val dealsInfo = dealsList.body()?.data!!
                setupDistanceFromResponse(dealsInfo)
            } else emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun getDealsForSpecificCategory(category: String): List<NearDeals> {
        // The category is mapped to a path segment before the request.
        val urlPath = AppConfig.getPoiCategoryUrlPath(category)
        return try {
            val dealsList = nearDealService.getDealsForSpecificCategory(urlPath)
            if (dealsList.isSuccessful) {
                val dealsInfo = dealsList.body()?.data!!
                setupDistanceFromResponse(dealsInfo)
            } else emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun getDealsForSpecificCategoryWithClassification(
        category: String,
        classification: Int,
        type: Int,
    ): List<NearDeals> {
        val urlPath = AppConfig.getPoiCategoryUrlPath(category)
        return try {
            val dealsList = nearDealService.getDealsForSpecificCategoryWithClassification(
                urlPath,
                classification,
                type
            )
            if (dealsList.isSuccessful) {
                val dealsInfo = dealsList.body()?.data!!
                setupDistanceFromResponse(dealsInfo)
            } else emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Retrieves NearDeals related to specific POI which indicated by URLPath and uuid.
     */
    fun getDealForPOI(category: String, uuid: String): MutableLiveData<List<NearDeals>> {
        // The LiveData is returned empty and filled later with postValue from the IO thread. The
        // launch runs in a new scope, so it is not cancelled with the caller.
        val dealsLD = MutableLiveData<List<NearDeals>>()
        val urlPath = AppConfig.getPoiCategoryUrlPath(category)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dealsList = nearDealService.getDealsForSpecificPOI(urlPath, uuid)
                if (dealsList.isSuccessful) {
                    val dealsInfo = dealsList.body()?.data!!
                    dealsLD.postValue(setupDistanceFromResponse(dealsInfo))
                } else
                    dealsLD.postValue(emptyList())
            } catch (e: Exception) {
                e.printStackTrace()
                dealsLD.postValue(emptyList())
            }
        }
        return dealsLD
    }

    private fun setupDistanceFromResponse(dealsInfo: List<NearDeals>): List<NearDeals> {
        dealsInfo.forEach {
            // Stores the result of Utils.findDistance on each deal's POI location in the deal
            // itself and returns the same list, not a copy.
            it.distance = Utils.findDistance(it.poiInfo!!.location)
        }
        return dealsInfo
    }
}
