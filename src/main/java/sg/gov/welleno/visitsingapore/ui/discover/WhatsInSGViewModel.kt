/*
 * Declares no members; the nearby-places fragment names it as its view model class.
 */
package sg.gov.welleno.visitsingapore.ui.discover

import android.app.Application
import sg.gov.welleno.visitsingapore.base.BaseViewModel

@SuppressWarnings("checkstyle:MagicNumber")
class WhatsInSGViewModel(val app: Application) : BaseViewModel(app) {
}
