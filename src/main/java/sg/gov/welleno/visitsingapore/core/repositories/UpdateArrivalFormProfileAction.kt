/*
 * Saves an arrival form with a fresh modification time, but only when its profile list is
 * non-empty.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import java.util.Date
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

internal class UpdateArrivalFormProfileAction(
    internal val arrivalForm: ArrivalForm,
    internal val repository: IcaRepository,
) : () -> Unit {

    override fun invoke() {
        this.updateProfile()
    }

    fun updateProfile() {
        if (arrivalForm.profileList.isNotEmpty()) {
            // The time is in epoch milliseconds and is set before insert so the stored row carries
            // it.
            arrivalForm.lastModifiedTime = Date().time
            repository.db.arrivalFormDao().insert(arrivalForm)
        }
    }

}
