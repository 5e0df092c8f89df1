/*
 * Background worker that fetches address records changed since a stored timestamp and inserts them
 * into the local address table. It saves a new timestamp only after the insert succeeds. The
 * database, preferences and repository come from IcaWorker. A null response, a positive
 * resultCode, a failed insert or any exception each return Result.failure and leave the stored
 * timestamp unchanged, so the next run asks again from the same point.
 */
package sg.gov.welleno.visitsingapore.ui.essentials.sgac

import android.content.Context

import androidx.core.content.edit
import androidx.work.WorkerParameters

import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.retryDb

class IcaAddressWorker(val context: Context, workerParameters: WorkerParameters) : IcaWorker(context, workerParameters) {

    override val lastUpdateKey = AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME_KEY
    override suspend fun doWork(): Result {

        // A stored value is used whenever present. Without one, an empty table starts from "0" and
        // a non-empty table starts from the configured default.
        val lastUpdatedTime = if (database.edeAddressDao().getCount() > 0) {
            sharedPreferences.getString(AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME_KEY, AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME.toString())
        } else
            sharedPreferences.getString(AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME_KEY, "0")

        L.i("Start Dowloading ICA ADDRESS $lastUpdatedTime")

        return icaRepository.getIcaAddress(lastUpdatedTime)?.run {
            // Only a resultCode of zero or below counts as success.
            if (resultCode <= 0) {
                try {
                    L.i("Dowloading ICA ADDRESS finished with : ${this.edeAddresses.size} address ")
                    val updated = retryDb(5, 900) {
                        database.edeAddressDao().insert(edeAddresses)
                        true
                    }
                    if (updated) {
                        //update lastupdate save it

                        sharedPreferences.edit {
                            // E.g. a lastUpdated of 5000 stores "6000", which the next run passes
                            // to getIcaAddress.
                            putString(AppConfig.ICA_ADDRESS_LAST_UPDATED_TIME_KEY, ((lastUpdated + 1000).toString()))
                        }
                        L.i("Dowloading ICA ADDRESS :total data on Address table finished  : ${database.edeAddressDao().getCount()} " + " records")
                        Result.success()
                    } else {
                        L.i("Dowloading ICA ADDRESS :total data on Address table failed. insert DB failed.  : ${database.edeAddressDao().getCount()} " + " records")
                        Result.failure()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    Result.failure()
                }


            } else {
                L.i("Dowloading ICA ADDRESS failed here")

                Result.failure()
            }

        } ?: run {
            L.i("Dowloading ICA ADDRESS failed here")
            Result.failure()
        }
    }
}
