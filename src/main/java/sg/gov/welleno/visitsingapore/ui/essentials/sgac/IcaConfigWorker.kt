/*
 * Background worker that fetches ICA config entries from icaRepository using a saved timestamp and
 * inserts them sorted by effectiveDate. It then saves a timestamp 1000 past the response's
 * lastUpdated. database, sharedPreferences and icaRepository come from IcaWorker.
 */
package sg.gov.welleno.visitsingapore.ui.essentials.sgac

import android.content.Context

import androidx.core.content.edit
import androidx.work.WorkerParameters

import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L

class IcaConfigWorker (context: Context, workerParams: WorkerParameters):
                    IcaWorker(context, workerParams){

    override val lastUpdateKey = AppConfig.ICA_CONFIG_LAST_UPDATED_TIME_KEY
    override suspend fun doWork(): Result {
        // A saved value is used first. Otherwise AppConfig.ICA_CONFIG_LAST_UPDATED_TIME is used
        // when edeAddressDao reports rows, else "0".
        val lastUpdate = if(database.edeAddressDao().getCount() > 0)
                            sharedPreferences.getString(AppConfig.ICA_CONFIG_LAST_UPDATED_TIME_KEY,AppConfig.ICA_CONFIG_LAST_UPDATED_TIME.toString())
                         else
                             sharedPreferences.getString(AppConfig.ICA_CONFIG_LAST_UPDATED_TIME_KEY,"0")
        L.i("Start Dowloading ICA config $lastUpdate")

        val result = icaRepository.getIcaConfigs(lastUpdate)
        // A resultCode of zero or below means success. Otherwise nothing is written and the worker
        // fails.
        if(result != null && result.resultCode <=0){
            L.i("Dowloading ICA CONFIGS finished with edeCodes : ${result.edeConfigs.size} ")
            val sortedConfigs = result.edeConfigs.sortedBy{it.effectiveDate}
            // This insert has no retryDb or try, so an exception here propagates out of doWork
            // before the timestamp is written.
            database.edeConfigDao().insert(sortedConfigs)
            // stored past lastUpdated, once the configs are in, so the next call only receives newer entries
            sharedPreferences.edit {
                putString(AppConfig.ICA_CONFIG_LAST_UPDATED_TIME_KEY, "${result.lastUpdated +1000}")
            }
            return Result.success()
        }else{
            L.i("Dowloading ICA CONFIGS failed here")
        }
        return Result.failure()
    }
}
