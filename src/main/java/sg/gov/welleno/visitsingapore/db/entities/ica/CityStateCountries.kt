/*
 * Gets the list of searchable items for the input from the repository and emits it unchanged as
 * the live data value.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

suspend fun LiveDataScope<List<SearchableItem>>.cityStateCountries(icaRepository: IcaRepository, input : String){
    val icaCityStateCountryList = icaRepository.getIcaCityStateCountryList(input)
    emit(icaCityStateCountryList)
}
