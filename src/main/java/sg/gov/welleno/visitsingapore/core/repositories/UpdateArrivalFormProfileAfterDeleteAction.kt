/*
 * Saves an arrival form's profiles by comparing them with the stored form of the same formId. The
 * modification time is bumped only when the profiles differ.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import java.util.Date
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

internal class UpdateArrivalFormProfileAfterDeleteAction(
    internal val arrivalForm: ArrivalForm,
    internal val repository: IcaRepository,
) : () -> Unit {

    override fun invoke() {
        this.updateProfileAfterDelete()
    }

    fun updateProfileAfterDelete() {
        val thisFormProfile = arrivalForm.profileList
        val formId = arrivalForm.formId
        // An empty profile list skips all work, so nothing is written.
        if (thisFormProfile.isNotEmpty()) {
            val previousForm = repository.db.arrivalFormDao().getArrivalForm(formId)
            val previousFormProfile = previousForm.profileList
            // With equal sizes, profiles are compared pairwise by position; two lists of 3
            // differing only at index 1 count as changed.
            if (thisFormProfile.size == previousFormProfile.size) {
                var isNoChange = true
                for (i in previousFormProfile.indices) {
                    val profile = previousFormProfile[i]
                    if (!profile.isSame(thisFormProfile[i])) {
                        isNoChange = false
                    }
                }
                if (!isNoChange) {
                    previousForm.lastModifiedTime = Date().time
                    previousForm.profileList = ArrayList(arrivalForm.profileList)
                }
                // The stored form is reinserted even when unchanged, keeping its old timestamp.
                repository.db.arrivalFormDao().insert(previousForm)
            } else {
                // A size difference counts as a change.
                arrivalForm.lastModifiedTime = Date().time
                repository.db.arrivalFormDao().insert(arrivalForm)
            }
        }
    }

}
