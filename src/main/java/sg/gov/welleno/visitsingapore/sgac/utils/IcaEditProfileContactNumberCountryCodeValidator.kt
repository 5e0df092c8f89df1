/*
 * Requires a non-blank contact number country code and accepts any other value; when the confirm
 * country code holds text, it is revalidated too.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileContactNumberCountryCodeValidator(private val binding: LayoutSgacEditProfileBinding) : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        when {
            (value.isNullOrBlank()) -> return false to "Required."
            // Skipping an empty confirm field spares it an error before it is filled.
            binding.iConfirmContactNumberCountryCode.text.isNullOrEmpty() -> {
                // Do Nothing
            }
            else -> {
                binding.iConfirmContactNumberCountryCode.doValidate()
            }
        }
        return true to null
    }
}
