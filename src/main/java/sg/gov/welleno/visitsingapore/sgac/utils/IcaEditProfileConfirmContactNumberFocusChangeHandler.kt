/*
 * On an invalid focus-change result, this revalidates the confirm contact number field and, if it
 * still fails, turns on validation at every text change; valid results do nothing.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileConfirmContactNumberFocusChangeHandler(private val binding: LayoutSgacEditProfileBinding) : (Boolean, String?) -> Unit {
    override fun invoke(isValid: Boolean, value: String?) {
        if (!isValid) {
            if (!binding.iConfirmContactNumber.doValidate()) {
                binding.iConfirmContactNumber.setValidateOnEachTextChange(true)
            }
        }
    }
}
