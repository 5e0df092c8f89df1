/*
 * Searches the codes filed under BIRTH_CTRY for the typed text and emits the matches.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

suspend fun LiveDataScope<List<SearchableItem>>.birthCountries(icaRepository: IcaRepository, input : String) {
    val result = icaRepository.searchOnIcaCode(input, "BIRTH_CTRY")
    // A null result throws NullPointerException here, so nothing is emitted.
    emit(result!!)
}
