/*
 * A switchMap function that swaps an arrival form for its duplicateProfileStatus LiveData, so
 * observers follow that status; a null form throws.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

class SGACViewModelDuplicateProfileStatusSwitchMap : Function<ArrivalForm, LiveData<*>> {
    override fun apply(input: ArrivalForm?): LiveData<*>? {
        return input!!.duplicateProfileStatus
    }
}
