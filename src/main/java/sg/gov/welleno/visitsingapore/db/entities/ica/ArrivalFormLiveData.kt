/*
 * Makes the repository's live data for the input the source of this live data, so its later
 * changes flow through here.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.lifecycle.LiveDataScope
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm

suspend fun LiveDataScope<ArrivalForm>.arrivalFormLiveData(icaRepository: IcaRepository, input : String){
    emitSource(icaRepository.getArrivalFormAsLiveData(input))
}
