/*
 * Streams health-declaration country search results, matching codes that start with the query in
 * the HDC_CTRY_LIST list.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

suspend fun LiveDataScope<List<SearchableItem>>.searchHealthDeclarationCountries(
    model: IcaCreateProfileViewModel,
    query: String
) {
    val list = model.icaRepository.searchOnIcaCodeStartingWith(query, "HDC_CTRY_LIST")
    // A null result is emitted as an empty list, so observers never get null.
    emit(list.orEmpty())
}
