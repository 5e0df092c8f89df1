/*
 * Streams nationality search results, matching codes that start with the query in the NATCD_3_BYTE
 * list.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

suspend fun LiveDataScope<List<SearchableItem>>.searchNationalityList(
    model: IcaCreateProfileViewModel,
    query: String
) {
    val list =
        model.icaRepository.searchOnIcaCodeStartingWith(query, "NATCD_3_BYTE")
    // A null result is emitted as an empty list, so observers never get null.
    emit(list.orEmpty())
}
