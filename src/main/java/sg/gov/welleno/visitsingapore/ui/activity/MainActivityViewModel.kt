package sg.gov.welleno.visitsingapore.ui.activity

import javax.inject.Inject
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel

/**
 * The ViewModel that the host activities and the home tabs share.
 */
class MainActivityViewModel @Inject constructor(app: App) : BaseViewModel(app)
