/*
 * Emits the given arrival form, unchanged, into a LiveData builder scope.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

internal suspend fun LiveDataScope<ArrivalForm>.emitArrivalForm(form: ArrivalForm) {
    emit(form)
}
