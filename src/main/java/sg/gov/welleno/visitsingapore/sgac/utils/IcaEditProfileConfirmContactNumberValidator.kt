/*
 * Validates the confirm contact number: a blank value fails with "Required.", and anything else
 * passes only when it equals the contact number field, ignoring case.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileConfirmContactNumberValidator(private val binding: LayoutSgacEditProfileBinding) : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        // Revalidates the confirm country code first so both confirm fields refresh together; its
        // result is ignored.
        binding.iConfirmContactNumberCountryCode.doValidate()
        return when {
            (value.isNullOrBlank()) -> return false to "Required."
            else -> {
                val error = binding.iConfirmContactNumber.context.getString(R.string.sgacprofile_confirm_info_error)
                value.equals(binding.iContactNumber.text, true) to error
            }
        }
    }
}
