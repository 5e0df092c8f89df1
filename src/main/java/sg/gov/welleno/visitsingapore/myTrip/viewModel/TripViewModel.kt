package sg.gov.welleno.visitsingapore.myTrip.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail

/**
 * My Trip: the places the user saved as favourites, in the order they were saved (a reordering restamps them in its order).
 */
class TripViewModel(
    app: App,
    private val tihRepository: TihRepository,
    private val vsAccRepository: VsidRepository
) : BaseViewModel(app) {

    val sortedFavourites: LiveData<List<FavPoiDetail>> =
        Transformations.map(tihRepository.getFavouritesNew()) { list -> list.sortedBy { it.savedDateTime } }

    fun removeFavourites(uuid: String) {
        CoroutineScope(Dispatchers.IO).launch { tihRepository.removeFavPoi(uuid) }
    }
}
