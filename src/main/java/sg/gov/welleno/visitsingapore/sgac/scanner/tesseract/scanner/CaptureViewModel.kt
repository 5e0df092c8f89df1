/*
 * Writes passport details read by a scan into one traveller profile of a stored arrival form and
 * reports the outcome as a LiveData. The repository is injected from the App component when the
 * view model is built, so it must be present before the update is called. The update runs on the
 * IO dispatcher. It loads the form, picks or appends a profile, and copies each non-blank field.
 * It then resolves nationality, saves, and emits true, or emits false if anything inside the try
 * throws.
 */
package sg.gov.welleno.visitsingapore.sgac.scanner.tesseract.scanner

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.EncryptString
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class CaptureViewModel(val app: Application): BaseViewModel(app) {

    @Inject
    lateinit var icaRepository: IcaRepository

    init {
        (app as? App)?.let { ctx -> ctx.component?.inject(this) }
    }

    fun updateScannedProfileInfoToArrivalForm(arrivalFormId: String, profileIndex: Int,
                                              firstName: String?, lastName: String?, gender: String?,
                              passportNumber: String?, passportExpDate: String?, passportIssuedCountry: String?,
                              countryName: String?, birthDay: String?): LiveData<Boolean> {
        // The block starts when the returned LiveData is observed and is tied to the view model's
        // scope.
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO){
            val arrivalForm = icaRepository.getArrivalForm(arrivalFormId)
            try {
                val profile: IcaProfile
                // The !! on a missing form throws inside the try, so the result is false. An index
                // at or past the end appends a profile and uses the last one: with size 2 and
                // index 5, a profile is added and index 2 is filled.
                if (profileIndex >= arrivalForm!!.profileList.size) {
                    arrivalForm.addProfile()
                    profile = arrivalForm.profileList[arrivalForm.profileList.size-1] as IcaProfile
                } else {
                    profile = arrivalForm.profileList[profileIndex] as IcaProfile
                }

                if (!firstName.isNullOrBlank()) {
                    // A null last name leaves a trailing space that trim removes, so "A" plus null
                    // becomes "A".
                    profile.setFullName("$firstName ${lastName.orEmpty()}".trim())
                }
                if (!gender.isNullOrBlank()) {
                    profile.setGender(gender)
                }
                if (!passportNumber.isNullOrBlank()) {
                    val encryptedPassport = EncryptString()
                    encryptedPassport.setValue(passportNumber)
                    profile.setPassportNumber(encryptedPassport)
                }
                if (!passportExpDate.isNullOrBlank()) {
                    // Both dates are converted from the yyMMdd pattern to dd MMM yyyy. A null
                    // conversion stores an empty expiry, while the birth date takes the result as
                    // is.
                    profile.setPassportExpiry(Utils.getDateFormatted(passportExpDate, "yyMMdd", "dd MMM yyyy") ?: "")
                }
                if (!birthDay.isNullOrBlank()) {
                    profile.setDateOfBirth(Utils.getDateFormatted(birthDay, "yyMMdd", "dd MMM yyyy"))
                }
                // Nationality is looked up by issuing country first, then by country name. If
                // neither is found, the existing nationality is kept.
                var foundCountry: IcaCodeShort? = null
                if (!passportIssuedCountry.isNullOrBlank()) {
                    foundCountry = icaRepository.findCountry(passportIssuedCountry)
                }
                if (foundCountry == null && !countryName.isNullOrBlank()) {
                    foundCountry = icaRepository.findCountry(countryName)
                }

                if (foundCountry != null) {
                    profile.setNationality(foundCountry)
                }
                // Saving happens only after every field is set, so a failure earlier leaves the
                // stored form untouched.
                icaRepository.saveArrivalForm(arrivalForm)
                emit(true)
            } catch (e: Throwable) {
                emit(false)
            }
        }
    }
}
