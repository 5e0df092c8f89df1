/*
 * Validator for the passport-expiry text: blank fails as "Required.", text that the isExpired
 * extension reports as expired fails as "Passport Expired", and everything else passes with a null
 * message.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.isExpired

internal object IcaEditProfilePassportExpiryValidator : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        return when {
            value.isNullOrBlank() -> return false to "Required."
            // The blank check comes first, so isExpired only sees non-null text, read with
            // AppConfig.ICA_DATE_FORMAT_PASSPORT.
            value.isExpired(AppConfig.ICA_DATE_FORMAT_PASSPORT) -> return false to "Passport Expired"
            else -> true to null
        }
    }
}
