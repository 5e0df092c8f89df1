package sg.gov.welleno.visitsingapore.di

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaWorker

/**
 * Builds the app's workers and hands each the dependencies it declares.
 */
class DaggerWorkerFactory(
    private val icaRepository: IcaRepository,
    private val dealRepository: DealRepository,
    private val sharedPreferences: SharedPreferences,
    private val dataBase: AppDataBase
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val worker = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(appContext, workerParameters)
        if (worker is IcaWorker) {
            worker.icaRepository = icaRepository
            worker.sharedPreferences = sharedPreferences
            worker.database = dataBase
        }
        return worker
    }
}
