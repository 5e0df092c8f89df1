/*
 * Asks the repository for the submitted arrival forms matching the given list of strings and emits
 * that result as the live data value.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

suspend fun LiveDataScope<List<ArrivalForm>>.allSubmittedArrivalForms(icaRepository: IcaRepository, input : ArrayList<String>){
    val allSubmittedArrivalForm = icaRepository.getAllSubmittedArrivalForm(input)
    emit(allSubmittedArrivalForm)
}
