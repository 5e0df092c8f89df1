/*
 * Holds at most one POI list for the whole process; whoever writes last wins, and the list is lost
 * if the process dies.
 */
package sg.gov.welleno.visitsingapore.ui.discover

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

/**
 * Hands a POI list too large for an intent's extras to the what's-in-Singapore screen: the opener
 * puts it here, the screen sorts and shows it, and empties it when it goes.
 */
object LargeDataSize {
    var bundle: ArrayList<PoiDetail>? = null
}
