/*
 * Adds only the component injection to BaseViewModel.
 */
package sg.gov.welleno.visitsingapore.ui.poi

import android.app.Application
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel

/**
 * The reviews screen's ViewModel: the reviews come in the screen's arguments, so it injects
 * nothing of its own.
 */
class PoiReviewViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Injection is skipped silently when the application is not App or its component is null.
     */
    init {
        (app as? App)?.component?.inject(this)
    }
}
