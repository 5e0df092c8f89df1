/*
 * Validator for the contact-number field, built with the binding because it reaches into sibling
 * fields. It returns a pass flag and an error message, and each call also re-runs validation of
 * the country code and, when filled, the confirm number, so their error states follow this field.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileContactNumberValidator(private val binding: LayoutSgacEditProfileBinding) : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        // The country code is revalidated on every call, even when this value is blank.
        binding.iContactNumberCountryCode.doValidate()
        // For example, "" or "  " returns (false, "Required.") after the country code was checked,
        // and "12345" returns (true, null).
        when {
            (value.isNullOrBlank()) -> return false to "Required."
            // The confirm field is revalidated only once it has text.
            binding.iConfirmContactNumber.text.isNullOrEmpty() -> {
                // Do Nothing
            }
            else -> {
                binding.iConfirmContactNumber.doValidate()
            }
        }
        // The confirm field's result is ignored, so non-blank input always passes.
        return true to null
    }
}
