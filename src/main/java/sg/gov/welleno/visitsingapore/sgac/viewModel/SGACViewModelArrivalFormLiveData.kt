/*
 * Makes a LiveData builder mirror the LiveData the repository returns for the name; a null return
 * throws.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

internal suspend fun LiveDataScope<ArrivalForm>.emitArrivalFormSource(
    model: SGACViewModel,
    name: String
) {
    emitSource(model.icaRepository.createOrGetArrivalCard(name)!! as LiveData<ArrivalForm>)
}
