/*
 * Holds no state or logic beyond what BaseViewModel provides.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel

class ScanMGRViewModel(app: App) : BaseViewModel(app)
