/*
 * Background worker that fetches ICA code and code-relation changes from icaRepository using a
 * saved timestamp, writes them to the local database, and then rebuilds the city/state/country
 * table from them. doWork reads the timestamp from sharedPreferences and inserts relations before
 * codes. It moves the timestamp forward only after a successful insert, then calls
 * processResidenceCityList, whose result becomes the worker's result. database, sharedPreferences
 * and icaRepository come from IcaWorker.
 */
package sg.gov.welleno.visitsingapore.ui.essentials.sgac

import android.content.Context

import androidx.core.content.edit
import androidx.work.WorkerParameters

import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.retryDb

class IcaCodesWorker (context: Context, workerParams: WorkerParameters):
    IcaWorker(context, workerParams){
    override val lastUpdateKey = AppConfig.ICA_CODE_LAST_UPDATED_TIME_KEY

    override suspend fun doWork(): Result {
        // A saved timestamp is always used when present. Without one, a non-empty code table falls
        // back to AppConfig.ICA_CODE_LAST_UPDATED_TIME and an empty table falls back to "0", so a
        // fresh install with nothing saved sends "0".
        val lastUpdate = if(database.edeCodeDao().getCount() > 0)
            sharedPreferences.getString(AppConfig.ICA_CODE_LAST_UPDATED_TIME_KEY,AppConfig.ICA_CODE_LAST_UPDATED_TIME.toString())
        else
            sharedPreferences.getString(AppConfig.ICA_CODE_LAST_UPDATED_TIME_KEY,"0")
        L.i("Start Dowloading ICA CODE $lastUpdate")

        val result = icaRepository.getIcaCodes(lastUpdate)
        // Any resultCode of zero or below counts as a usable response. A null result or a positive
        // code skips all writes and fails the worker.
        if(result != null && result.resultCode <=0){
            try {
                L.i("Dowloading ICA CODE finished with edeCodes : ${result.edeCodes.size} and edeCodeRelations: ${result.edeCodeRelations.size}")

                // Both lists are inserted in ascending effectiveDate order, relations first,
                // inside one retryDb block whose body returns true. So success is false only when
                // retryDb itself reports failure.
                val sortedRelations = result.edeCodeRelations.sortedBy { it.effectiveDate }
                val sortedCodes = result.edeCodes.sortedBy { it.effectiveDate }
              val success = retryDb(5,1600){
                    database.edeCodeRelationDao().insert(sortedRelations)
                    database.edeCodeDao().insert(sortedCodes)
                    true
                }
                if(success) {
                    // stored past lastUpdated so the next call only receives newer entries
                    sharedPreferences.edit {
                        // For example, a lastUpdated of 5000 is saved as "6000".
                        putString(AppConfig.ICA_CODE_LAST_UPDATED_TIME_KEY, "${result.lastUpdated + 1000}")
                    }
                    L.i("Dowloading ICA CODE finished with edeCodes DB: ${database.edeCodeDao().getCount()} and edeCodeRelations: DB ${database.edeCodeRelationDao().getCount()}")
                } else
                    L.i("Dowloading ICA CODE failed while update DB: ${database.edeCodeDao().getCount()} and edeCodeRelations: DB ${database.edeCodeRelationDao().getCount()}")

                // The city list is rebuilt even when the insert above did not succeed; a failed
                // insert fails the worker, else the outcome comes from that step.
                val cities = processResidenceCityList(database)
                return if (success) cities else Result.failure()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            L.i("Dowloading ICA CODE failed here :${result?.resultCode}")
        }
        return Result.failure()
    }

    companion object{
        /**
         * Can be called without a worker instance. It walks every active CITY code up to its STATE
         * parent and then to that state's RES_CTRY parent, and replaces the cityStateCountry table
         * with the combined rows.
         */
        fun processResidenceCityList(database: AppDataBase): Result {
           try{
               val allCities = database.edeCodeDao().getAllActiveEdeCode("CITY")
               val cityStateCountries = arrayListOf<CityStateCountry>()
               allCities.forEach { city->
                   val cityStateCountry = CityStateCountry(city)
                   // Each missing link, whether an absent relation or an inactive parent code,
                   // skips that city through return@forEach. A null parentCode is looked up as ""
                   // rather than skipped at this point.
                   val stateRelation = database.edeCodeRelationDao().getActiveRelationOf(city.code,"CITY","STATE") ?: return@forEach
                   val state = database.edeCodeDao().getActiveEdeCode(stateRelation.parentCode?:"" ,"STATE") ?: return@forEach
                   val residenceRelation = database.edeCodeRelationDao().getActiveRelationOf(state.code,"STATE","RES_CTRY")
                       ?: return@forEach
                   val country = database.edeCodeDao().getActiveEdeCode(residenceRelation.parentCode ,"RES_CTRY") ?: return@forEach
                   cityStateCountry.stateCode = state.code
                   cityStateCountry.countryCode = country.code
                   // If the city, state and country descriptions are Foo, Bar and Baz, the result
                   // is "Foo, Bar, Baz".
                   cityStateCountry.displayName = city.codeDescr+", ${state.codeDescr}, ${country.codeDescr}"
                   cityStateCountries.add(cityStateCountry)
               }
               L.i("Finished Manipulating city country stat list :cityStateCountriesList:${cityStateCountries.size}")
               // An empty list fails without touching the table, so the existing rows stay.
               return if(cityStateCountries.isNotEmpty()){
                   val success = retryDb(5,1000){
                       // Delete runs before insert inside the same retryDb block, so the table is
                       // replaced outright rather than merged.
                       database.cityStateCountryDao().delete()
                       database.cityStateCountryDao().insert(cityStateCountries)
                       true
                   }
                   if(success){
                       L.i("Updated Manipulated city country stat list to DB.")
                       Result.success()
                   }else {
                       L.i("Failed updating Manipulated city country stat list to DB.")
                       Result.failure()
                   }
               } else
                   Result.failure()
           }catch (e: Exception){
               // Any exception from the queries or the build loop is logged and turned into
               // failure, never rethrown.
               L.e("Failed Manipulating city country stat list :cityStateCountriesList!")
               e.printStackTrace()
               return Result.failure()
           }
        }
    }
}
