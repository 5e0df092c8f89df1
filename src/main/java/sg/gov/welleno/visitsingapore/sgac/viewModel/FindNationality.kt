/*
 * Looks up a nationality from the passport-issuing country first, then from the country name. It
 * hands any match to the callback on the main dispatcher.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort

suspend fun IcaCreateProfileViewModel.findNationality(
    passportIssuedCountry: String?,
    countryName: String?,
    callBack: (IcaCodeShort) -> Unit
) {
    val nationality = when {
        !passportIssuedCountry.isNullOrBlank() -> {
            // If the passport-country lookup returns null, the country name is tried, but only
            // when it is non-blank.
            icaRepository.findCountry(passportIssuedCountry) ?: if (!countryName.isNullOrBlank()) {
                icaRepository.findCountry(countryName)
            } else {
                null
            }
        }
        !countryName.isNullOrBlank() -> {
            icaRepository.findCountry(countryName)
        }
        else -> {
            null
        }
    }
    // When nothing matched, the callback is never called.
    withContext(Dispatchers.Main) {
        nationality?.let(callBack)
    }
}
