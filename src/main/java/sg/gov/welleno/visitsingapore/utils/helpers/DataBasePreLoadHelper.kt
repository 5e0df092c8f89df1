/*
 * Fills each local database table from a bundled JSON asset, or the wireless hotspot table from a
 * remote list, but only when that table reports no rows. The tables are checked one after another,
 * and any thrown exception stops the remaining steps. The ICA config, address and code loaders
 * then run, and they are handed the shared preferences. Observers of the live data get true in
 * every outcome, whether the run succeeded or failed.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.ImageTable
import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.Interest
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.utils.AssetsHelper
import sg.gov.welleno.visitsingapore.utils.L

internal object DataBasePreLoadHelper {

    /**
     * This is a suspend function, so it must run inside a coroutine. It uses postValue, so it can
     * finish on a background thread.
     */
    suspend fun checkDataBaseStatus(
        db: AppDataBase,
        context: Context,
        sharedPreferences: SharedPreferences,
        processLiveData: MutableLiveData<Boolean>
    ) {
        try {
            var currentCount = db.insiderDao().getCount()
            L.i("insiderTableCount $currentCount")
            // A count of zero or less triggers seeding, so a table that already has rows, even an
            // incomplete set, is left untouched on later runs.
            if (currentCount <= 0) {
                readAndUpdateTable(
                    context,
                    "insiders.json", db.insiderDao(), object : TypeToken<List<Insider>>() {}.type
                )
                L.i("insiderTableCount updated ${db.insiderDao().getCount()}")
            }

            currentCount = db.discoverDao().getCount()
            L.i("discoverTableCount $currentCount")
            if (currentCount <= 0) {
                // The discover list is read here rather than through readAndUpdateTable, so that
                // each entry's nested pois can also be written to the POI detail table.
                val discoverList = AssetsHelper.readJsonFromAssetBlocking<List<Discover>>(
                    context,
                    "discover.json",
                    object : TypeToken<List<Discover>>() {}.type
                )
                // A null or empty list inserts nothing, so the count stays 0 and the next run
                // tries this table again.
                if (!discoverList.isNullOrEmpty()) {
                    db.discoverDao().insert(discoverList)
                    discoverList.forEach {
                        db.poiDetailDao().insertAll(it.pois)
                    }
                }
                L.i("discoverTableCount updated ${db.discoverDao().getCount()}")
            }

            currentCount = db.interestDao().getCount()
            L.i("interestsTableCount $currentCount")
            if (currentCount <= 0) {
                val interestsList = AssetsHelper.readJsonFromAssetBlocking<List<Interest>>(
                    context,
                    "your_interests.json",
                    object : TypeToken<List<Interest>>() {}.type
                )
                if (!interestsList.isNullOrEmpty()) {
                    db.interestDao().insert(interestsList)
                    interestsList.forEach {
                        db.poiDetailDao().insertAll(it.pois)
                    }
                }
                L.i("interestsTableCount updated ${db.interestDao().getCount()}")
            }

            currentCount = db.recommendationDao().getCountDirect()
            L.i("recommendationTableCount $currentCount")
            if (currentCount <= 0) {
                readAndUpdateTable(
                    context,
                    "recommendations.json", db.recommendationDao(),
                    object : TypeToken<List<Recommendation>>() {}.type
                )
                L.i("recommendationTableCount updated ${db.recommendationDao().getCountDirect()}")
            }

            currentCount = db.currencyDao().getCount()
            L.i("currencyTableCount $currentCount")
            if (currentCount <= 0) {
                readAndUpdateTable(
                    context,
                    "currencyList.json", db.currencyDao(), object : TypeToken<List<CurrencyRate>>() {}.type
                )
                L.i("currencyTableCount updated ${db.currencyDao().getCount()}")
            }

            // There is no count query here, so the size of the full list is used, and a null list
            // counts as 0.
            currentCount = db.imageMapTable().getAllImageTable()?.size ?: 0
            L.i("imageMapTableCount $currentCount")
            if (currentCount <= 0) {
                readAndUpdateTable(
                    context,
                    "stb_compressed_image_data.json", db.imageMapTable(),
                    object : TypeToken<List<ImageTable>>() {}.type
                )
                L.i("imageMapTableCount updated ${db.imageMapTable().getAllImageTable()?.size ?: 0}")
            }

            currentCount = db.wirelessHotSpotDao().getCountOfWirelessSpot()
            L.i("wirelessHotSpotTableCount $currentCount")
            if (currentCount <= 0) {
                // The hotspot list is fetched on the IO dispatcher. A null result skips the
                // insert, which leaves the table empty so it is fetched again next run.
                val wirelessHotSpots = withContext(Dispatchers.IO) {
                    sg.gov.welleno.visitsingapore.remote.WirelessHotSpot.wirelessHotSpotList()
                }
                if (wirelessHotSpots != null) {
                    db.wirelessHotSpotDao().insert(wirelessHotSpots)
                }
                L.i("wirelessHotSpotTableCount updated ${db.wirelessHotSpotDao().getCountOfWirelessSpot()}")
            }

            // These three loaders are not guarded by a row count in this method, so they are
            // called on every run that gets this far.
            loadIcaConfigData(context, db, sharedPreferences)
            loadIcaAddressData(context, db, sharedPreferences)
            loadIcaCodeData(context, db, sharedPreferences)

            L.i("DB populating reached last line")
            processLiveData.postValue(true)
        } catch (e: Exception) {
            L.e("DB populating failed", e)
            // True is posted on failure too, so a screen waiting on this flag still moves on, even
            // though the tables after the failing step stay unseeded.
            processLiveData.postValue(true)
        }
    }

}
