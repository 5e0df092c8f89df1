/*
 * Base class for coroutine workers that sync arrival-card data. Subclasses implement doWork with
 * the injected fields and supply their own preference key.
 */
package sg.gov.welleno.visitsingapore.ui.essentials.sgac

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase

/**
 * A background download of arrival-card data: the repository to fetch it, the preferences that
 * keep the time of the last download under lastUpdateKey, and the database to store it.
 */
abstract class IcaWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * These fields stay uninitialised until something injects the worker, and reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var icaRepository: IcaRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var database: AppDataBase

    /**
     * Each subclass names its own key, so their last-download times are stored apart.
     */
    abstract val lastUpdateKey: String
}
