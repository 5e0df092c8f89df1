/*
 * Emits the cruises that match a name into a LiveData builder, after logging the total cruise
 * count.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.L

internal suspend fun LiveDataScope<List<SearchableItem>>.emitCruisesByName(
    model: SGACTripInfoViewModel,
    name: String
) {
    L.e("Kaito", "size:: ${model.icaRepository.searchCruise().size}")
    // The repository result is cast to the emitted item type.
    emit(model.icaRepository.searchCruiseByName(name) as List<SearchableItem>)
}
