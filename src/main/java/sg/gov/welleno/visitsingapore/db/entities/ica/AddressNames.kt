/*
 * Runs a repository street search on the typed text and emits the matching items to the live data
 * built around this block.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.L

suspend fun LiveDataScope<List<SearchableItem>>.addressNames(icaRepository: IcaRepository, input : String){
    val list = icaRepository.searchAddressByStreet(input)
    L.e("Tester", "size:: ${list.size}")
    // Emit suspends until the list is set on the live data.
    emit(list)
}
