/*
 * Emits the other residential entries that match a name into a LiveData builder. A null search
 * result becomes an empty list, so observers never receive null.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.L

internal suspend fun LiveDataScope<List<SearchableItem>>.emitOtherResidentialInfo(
    model: SGACTripInfoViewModel,
    name: String
) {
    L.e("Kaito", "size:: ${model.icaRepository.searchOtherResidential().size}")
    emit(model.icaRepository.searchOtherResidential(name).orEmpty())
}
