/*
 * Holds four injected data sources for the POI screen, filled in the constructor from the app
 * component.
 */
package sg.gov.welleno.visitsingapore.ui.poi

import android.app.Application
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository

/**
 * The point-of-interest screen's data sources, injected from the app's component.
 */
class PoiViewModel(app: Application) : BaseViewModel(app) {

    /**
     * This init block runs before the lateinit declarations below. That works because they have no
     * initializer that could overwrite the injected values. If the application is not App or has
     * no component, the fields stay unset and reading one throws.
     */
    init {
        (app as? App)?.component?.inject(this)
    }

    @Inject
    lateinit var db: AppDataBase

    @Inject
    lateinit var thiRepository: TihRepository

    @Inject
    lateinit var dealRepository: DealRepository

    @Inject
    lateinit var homeRepository: HomeRepository
}
