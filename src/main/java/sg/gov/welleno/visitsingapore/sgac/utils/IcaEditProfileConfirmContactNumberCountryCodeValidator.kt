/*
 * Validates the confirm country code: a blank value fails with "Required.", and anything else
 * passes only if it matches the contact number country code field, ignoring case.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileConfirmContactNumberCountryCodeValidator(private val binding: LayoutSgacEditProfileBinding) : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        return when {
            (value.isNullOrBlank()) -> return false to "Required."
            else -> {
                val error = binding.iConfirmContactNumberCountryCode.context.getString(R.string.sgacprofile_confirm_info_error)
                // The error text is returned with true as well as false; for example, "+65"
                // against "+65" yields true.
                value.equals(binding.iContactNumberCountryCode.text, true) to error
            }
        }
    }
}
