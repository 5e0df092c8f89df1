package sg.gov.welleno.visitsingapore.merliGoRound

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel

/**
 * The game's view model for screens that need only what BaseViewModel gives (bound in the game's
 * ViewModelModule).
 */
class GeneralViewModel(app: App) : BaseViewModel(app)
