/*
 * Hands an address list the caller already has to the callback, unchanged, inside the calling
 * coroutine.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import kotlinx.coroutines.CoroutineScope
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress

suspend fun CoroutineScope.addressesFromPostalCode(
    callBack: (List<EdeAddress>) -> Unit,
    addressList : List<EdeAddress>
){
    callBack(addressList)
}
