package sg.gov.welleno.visitsingapore.ui.splash

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaAddressWorker
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaCodesWorker
import sg.gov.welleno.visitsingapore.ui.essentials.sgac.IcaConfigWorker
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.DataBasePreLoadHelper
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData

/**
 * The first-run work behind the splash: the app configuration is fetched, the database is filled
 * from the bundled assets where it is empty, and the arrival-card data downloads are scheduled.
 */
class SplashViewModel(
    private val app: App,
    private val database: AppDataBase,
    private val homeRepository: HomeRepository,
    private val icaRepository: IcaRepository,
    private val sharedPreferences: SharedPreferences,
    val locationLiveData: LocationLiveData
) : BaseViewModel(app) {

    init {
        viewModelScope.launch {
            homeRepository.fetchAppConfig().catch { L.e(it) }.collect()
        }
        // The served contextual cards, kept for the card that home pops up.
        homeRepository.getContextualCards(viewModelScope)
        val workManager = WorkManager.getInstance(app)
        listOf(IcaConfigWorker::class.java, IcaCodesWorker::class.java, IcaAddressWorker::class.java).forEach {
            workManager.enqueueUniqueWork(it.simpleName, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(it).build())
        }
    }

    /**
     * True once the database preload has finished.
     */
    val isReady: LiveData<Boolean> = liveData {
        emit(false)
        DataBasePreLoadHelper.checkDataBaseStatus(app, database, sharedPreferences)
        emit(true)
    }
}
