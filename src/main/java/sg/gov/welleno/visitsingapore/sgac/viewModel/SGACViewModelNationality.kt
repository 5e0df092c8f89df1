/*
 * Resolves a nationality code through the repository lookups on the caller's dispatcher, then
 * delivers any match to the callback on the main dispatcher.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort

internal suspend fun CoroutineScope.findNationality(
    model: SGACViewModel,
    passportIssuedCountry: String?,
    countryName: String?,
    callBack: (IcaCodeShort) -> Unit
) {
    // Prefer the passport's issuing country, fall back to the country name
    val nationality = if (!passportIssuedCountry.isNullOrBlank()) {
        // If the passport country finds nothing, the country name is tried next.
        model.icaRepository.findCountry(passportIssuedCountry)
            ?: if (!countryName.isNullOrBlank()) {
                model.icaRepository.findCountry(countryName)
            } else null
    } else {
        if (!countryName.isNullOrBlank()) {
            model.icaRepository.findCountry(countryName)
        } else null
    }
    // The callback is skipped when both inputs are blank or nothing matches; a blank passport
    // country with countryName "X" looks up "X" only.
    withContext(Dispatchers.Main) {
        nationality?.let(callBack)
    }
}
