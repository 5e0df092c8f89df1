/*
 * Builds a submission request from an arrival form, with one declaration per profile and a submit
 * type.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep

@Keep
class SGACSubmit(arrivalForm: ArrivalForm)
    : SGACBaseRequest() {

    val submitTyp: String
    var declarations = mutableListOf<SGACDeclaration>()

    init {
        // A form already submitted or with two profiles gives "G". An unsubmitted form with one
        // profile gives "I".
        this.submitTyp = if (arrivalForm.isSubmitted() || arrivalForm.profileList.size != 1) "G" else "I"

        // The form's edeCode is passed on only when the form has already been submitted. Otherwise
        // null is sent.
        val edeCode = if (arrivalForm.isSubmitted()) arrivalForm.edeCode else null
        for ((idx, profile) in arrivalForm.profileList.withIndex()) {
            declarations.add(SGACDeclarationSubmitNew(idx, profile, arrivalForm.tripInfo, edeCode))
        }
    }
}
