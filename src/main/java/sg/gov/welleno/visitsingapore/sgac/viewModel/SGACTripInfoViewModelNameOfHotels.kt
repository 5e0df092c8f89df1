/*
 * Emits the hotels that match a name into a LiveData builder, after logging the total hotel count
 * at error level.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem
import sg.gov.welleno.visitsingapore.utils.L

internal suspend fun LiveDataScope<List<SearchableItem>>.emitHotelsByName(
    model: SGACTripInfoViewModel,
    name: String
) {
    L.e("Kaito", "size:: ${model.icaRepository.searchHotel().size}")
    emit(model.icaRepository.searchHotelByName(name))
}
