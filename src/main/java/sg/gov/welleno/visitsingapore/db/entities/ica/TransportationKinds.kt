/*
 * Passes the given list of search items to the callback, unchanged, inside the calling coroutine.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import kotlinx.coroutines.CoroutineScope
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

suspend fun CoroutineScope.transportationKinds(callBack: (List<SearchableItem>) -> Unit, list: List<SearchableItem>){
    callBack(list)
}
