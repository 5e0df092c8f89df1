/*
 * Emits an arrival form the caller already has as the live data value.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

suspend fun LiveDataScope<ArrivalForm>.arrivalForm(form : ArrivalForm){
    emit(form)
}
