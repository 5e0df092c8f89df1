package sg.gov.welleno.visitsingapore.ui.search.nearby

import android.app.Application
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository

/**
 * The nearby screen's data sources, injected from the app's component.
 */
class NearbyViewModel(app: Application) : BaseViewModel(app) {

    init {
        (app as? App)?.component?.inject(this)
    }

    @Inject
    lateinit var db: AppDataBase

    @Inject
    lateinit var thiRepository: TihRepository
}
