/*
 * Fills the local database from JSON files bundled in the app's assets, and reports whether the
 * interest table ended up with any rows. checkDataBaseStatus does all its work on the IO
 * dispatcher and runs the steps in a fixed order. First the three ICA loaders fill their tables
 * only when they are empty, and each records its asset's lastUpdated value in shared preferences.
 * Next, six asset lists are inserted on every run through readAndUpdateTable. Finally, the
 * wireless hotspot table is cleared and refilled from STBInfoParser.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.core.remote.model.IcaAddresses
import sg.gov.welleno.visitsingapore.core.remote.model.IcaCodes
import sg.gov.welleno.visitsingapore.core.remote.model.IcaConfigs
import sg.gov.welleno.visitsingapore.core.repositories.STBInfoParser
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.dao.BaseDao
import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.ImageTable
import sg.gov.welleno.visitsingapore.db.entities.Insider
import sg.gov.welleno.visitsingapore.db.entities.Interest
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaCodesWorker
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.AssetsHelper
import sg.gov.welleno.visitsingapore.utils.L

/**
 * Holds no state of its own; each call gets its context, database and preferences as arguments, so
 * runs share data only through those.
 */
object DataBasePreLoadHelper {

    suspend fun checkDataBaseStatus(
        context: Context,
        db: AppDataBase,
        sharedPreferences: SharedPreferences
    ): LiveData<Boolean> {
        // Setting value directly is a main-thread-only LiveData call, so checkDataBaseStatus must
        // be called from the main thread; observers see false until the posted result arrives.
        val result = MutableLiveData<Boolean>()
        result.value = false
        // withContext suspends the caller until every step below has finished, so the LiveData is
        // returned only after postValue has been queued.
        withContext(Dispatchers.IO) {
            L.i("started checkDataBaseStatus")

            //ICA tables are filled from the bundled assets when they are empty
            loadIcaConfigData(context, db, sharedPreferences)
            loadIcaCodeData(context, db, sharedPreferences)
            loadIcaAddressData(context, db, sharedPreferences)

            //ADD new json files so it will be read and added when a new table is added
            val interestList = object : TypeToken<List<Interest>>() {}.type
            // Unlike the ICA loaders, these tables get no emptiness check: the asset rows are
            // inserted on every launch, and each DAO's insert decides what happens to rows that
            // are already there.
            readAndUpdateTable(context, "Interests.json", db.interestDao(), interestList)
            readAndUpdateTable(context, "Insiders.json", db.insiderDao(), object : TypeToken<List<Insider>>() {}.type)
            readAndUpdateTable(context, "Recommendations.json", db.recommendationDao(), object : TypeToken<List<Recommendation>>() {}.type)
            readAndUpdateTable(context, "CurrencyList.json", db.currencyDao(), object : TypeToken<List<CurrencyRate>>() {}.type)
            readAndUpdateTable(context, "Image.json", db.imageMapTable(), object : TypeToken<List<ImageTable>>() {}.type)
            val discoverList = object : TypeToken<List<Discover>>() {}.type
            readAndUpdateTable(context, "Discover.json", db.discoverDao(), discoverList)

            // Rows are deleted before parsing, so if parseWirelessHotSpot returns null the table
            // is left empty instead of keeping old rows.
            db.wirelessHotSpotDao().deleteAll()
            val wirelessHotSpotList = withContext(Dispatchers.IO) {
                STBInfoParser.parseWirelessHotSpot()
            }
            if (wirelessHotSpotList != null) {
                db.wirelessHotSpotDao().insert(wirelessHotSpotList)
            }

            // Only the interest table decides the result; for example, if Interests.json fails to
            // load and the table was empty, false is posted even when the other tables were
            // filled.
            val isDataContains = db.interestDao().count > 0
            result.postValue(isDataContains)
            L.i("Completed checkDataBaseStatus")
        }
        return result
    }

    fun loadIcaAddressData(
        context: Context,
        appDatabase: AppDataBase,
        sharedPreferences: SharedPreferences,
    ) {
        val edeAddressTableCount = appDatabase.edeAddressDao().count
        L.i("edeAddressTableCount $edeAddressTableCount")

        // The address table is filled from assets only on its first load, while it has no rows;
        // after that the bundled file is never read again.
        if (edeAddressTableCount <= 0) {
            val icaAddresses =
                AssetsHelper.readJsonFromAssetBlocking<IcaAddresses>(
                    context,
                    "ica_address_data.json",
                    object : TypeToken<IcaAddresses>() {}.type
                )

            if (icaAddresses != null) {
                val addressList = icaAddresses.edeAddresses
                if (addressList != null) {
                    // The preference is written only when the list is non-null, so a missing
                    // edeAddresses field leaves both the table and the stored time unchanged.
                    appDatabase.edeAddressDao().insert(addressList)
                    //store the data's last updated time
                    val prefsEditor = sharedPreferences.edit()
                    val lastUpdatedTime = icaAddresses.lastUpdated
                    // The stored value is lastUpdated + 1000 turned into a string, so any code
                    // that reads this key must parse it back.
                    prefsEditor.putString(
                        AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME_KEY,
                        (lastUpdatedTime + 1000).toString()
                    )
                    prefsEditor.apply()
                }
            }
            L.i("edeAddressTableCount updated " + appDatabase.edeAddressDao().count)
        }
    }

    fun loadIcaCodeData(
        context: Context,
        appDatabase: AppDataBase,
        sharedPreferences: SharedPreferences,
    ) {
        val edeCodeTableCount = appDatabase.edeCodeDao().count
        val edeCodeRelationTableCount = appDatabase.edeCodeRelationDao().count

        L.i("edeCodeTableCount $edeCodeTableCount")
        L.i("edeCodeRelationTableCount $edeCodeRelationTableCount")

        // If either table is empty, the file is read again and both lists are inserted, including
        // into a table that already had rows.
        if (edeCodeTableCount <= 0 || edeCodeRelationTableCount <= 0) {
            L.i("reading ica_code_data.json json")
            val icaCodeData =
                AssetsHelper.readJsonFromAssetBlocking<IcaCodes>(
                    context,
                    "ica_code_data.json",
                    object : TypeToken<IcaCodes>() {}.type
                )
            // Safe calls keep this log from failing when the file could not be read and
            // icaCodeData is null.
            L.i("reading ica_code_data.json finished edeCodeRelations :${icaCodeData?.edeCodeRelations?.size} edeCode :${icaCodeData?.edeCodes?.size}")

            if (icaCodeData != null) {
                val relationList = icaCodeData.edeCodeRelations
                if (!relationList.isNullOrEmpty()) {
                    appDatabase.edeCodeRelationDao().insert(relationList)
                }

                val codeList = icaCodeData.edeCodes
                if (!codeList.isNullOrEmpty()) {
                    appDatabase.edeCodeDao().insert(codeList)
                }

                //process residency list
                IcaCodesWorker.processResidenceCityList(appDatabase)

                //store the data's last updated time
                val prefsEditor = sharedPreferences.edit()
                // Residence processing above runs only after both inserts, and the time is saved
                // even if both lists were null or empty.
                val lastUpdatedTime = icaCodeData.lastUpdated
                prefsEditor.putString(
                    AppConfig.ICA_CODE_LAST_UPDATED_TIME_KEY,
                    (lastUpdatedTime + 1000).toString()
                )
                prefsEditor.apply()

                L.i("edeCodeTableCount updated " + appDatabase.edeCodeDao().count)
                L.i("edeCodeRelationTableCount updated " + appDatabase.edeCodeRelationDao().count)
                L.i("cityStateCountry updated " + appDatabase.cityStateCountryDao().count)

            } else {
                //No data
                L.i("reading ica_code_data.json json had no data")
            }
        } else {
            // Both code tables hold rows here, but the derived city table can still be empty, so
            // only that table is rebuilt and no file is read.
            if (appDatabase.cityStateCountryDao().count <= 0) {
                IcaCodesWorker.processResidenceCityList(appDatabase)
                L.i("cityStateCountry updated " + appDatabase.cityStateCountryDao().count)
            }
        }
    }

    fun loadIcaConfigData(
        context: Context,
        appDatabase: AppDataBase,
        sharedPreferences: SharedPreferences,
    ) {
        val icaConfigTableCount = appDatabase.edeConfigDao().count
        L.i("Ica config Count $icaConfigTableCount")

        // Same pattern as the address loader: read the asset only when the config table is empty,
        // then insert the configs and save the time.
        if (icaConfigTableCount <= 0) {
            val icaConfigs =
                AssetsHelper.readJsonFromAssetBlocking<IcaConfigs>(
                    context,
                    "ica_config_data.json",
                    object : TypeToken<IcaConfigs>() {}.type
                )

            if (icaConfigs != null) {
                val addressList = icaConfigs.edeConfigs
                if (addressList != null) {
                    appDatabase.edeConfigDao().insert(addressList)
                    //store the data's last updated time
                    val prefsEditor = sharedPreferences.edit()
                    prefsEditor.putString(
                        AppConfig.ICA_CONFIG_LAST_UPDATED_TIME_KEY,
                        (icaConfigs.lastUpdated + 1000).toString()
                    )
                    prefsEditor.apply()
                }
            }
            L.i("Ica config updated ${appDatabase.edeConfigDao().count}")
        }
    }

    /**
     * type must be a token for List<T>, because T is erased at run time and cannot be used to
     * parse the list. Any exception thrown while reading or inserting is logged with the file name
     * and then swallowed, so one bad asset does not stop the tables that follow in
     * checkDataBaseStatus.
     */
    suspend fun <T : Any> readAndUpdateTable(
        context: Context,
        fileName: String,
        dao: BaseDao<T>,
        type: Type,
    ) {
        try {
            val data = AssetsHelper.readJsonFromAssetBlocking<List<T>>(
                context,
                fileName,
                type
            )

            // A null result, such as a file with no content, is skipped without an error.
            if (data != null) {
                dao.insert(data)
            }

        } catch (exception: Exception) {
            L.e(
                "Reading json file from asset is failed. file :" + fileName,
                exception,
            )
        }
    }

    /**
     * Works like readAndUpdateTable, except the asset holds a single T instead of a list, so type
     * must describe T itself; that one object goes to dao.insert.
     */
    suspend fun <T : Any> readAndUpdateTable2(
        context: Context,
        fileName: String,
        dao: BaseDao<T>,
        type: Type,
    ) {
        try {
            val data = AssetsHelper.readJsonFromAssetBlocking<T>(
                context,
                fileName,
                type
            )
            if (data != null) {
                dao.insert(data)
            }
        } catch (exception: Exception) {
            // As in readAndUpdateTable, failures while parsing or inserting are only logged, and
            // the caller is not told.
            L.e(
                "Reading json file from asset is failed. file :" + fileName,
                exception,
            )
        }
    }
}
