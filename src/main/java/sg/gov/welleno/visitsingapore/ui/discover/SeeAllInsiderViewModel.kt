/*
 * Exposes every Insider from HomeRepository as LiveData for a see-all screen. The db and
 * homeRepository fields are filled in from the App component in init.
 */
package sg.gov.welleno.visitsingapore.ui.discover

import android.app.Application

import androidx.lifecycle.LiveData

import javax.inject.Inject

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Insider

class SeeAllInsiderViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var db: AppDataBase

    /**
     * If app is not an App, injection is skipped and the lateinit fields stay unset, so
     * getAllInsiders would then throw.
     */
    init {
        (app as? App)?.getComponent()?.inject(this)
    }

    @Inject
    lateinit var homeRepository: HomeRepository

    fun getAllInsiders(): LiveData<List<Insider>> {
        return homeRepository.getInsiders()
    }
}
