/*
 * Builds an update request that carries one declaration, taken from the arrival form's first
 * profile.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep

@Keep
class SGACUpdate(arrivalForm: ArrivalForm)
    : SGACBaseRequest() {

    var declaration: SGACDeclaration

    init {
        // first() throws if profileList is empty.
        declaration = SGACDeclaration(arrivalForm.profileList.first(), arrivalForm.tripInfo, arrivalForm.edeCode)
    }


}
