/*
 * Stamps each favourite POI id, in list order, with the current UTC time through the DAO, then
 * clears the progress flag.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData

import sg.gov.welleno.visitsingapore.utils.helpers.Utils

internal class UpdatePoiFavOrderAction(private val list: List<String>, private val updateProgress: MutableLiveData<Boolean>, private val repository: TihRepository) : () -> Unit {
    override fun invoke() {
        list.forEach { item ->
            repository.db.favPoiDao().updateFavPoi(item, Utils.getUTCTime())
        }
        // Assigning value rather than posting it requires the main thread.
        updateProgress.value = false
    }
}
