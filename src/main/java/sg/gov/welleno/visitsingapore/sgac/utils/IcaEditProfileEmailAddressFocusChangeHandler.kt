/*
 * Invoked as iEmailAddress's onFocusChanged callback, which IcaEditProfileHelper assigns; it acts
 * only when the reported pass flag is false, so a passing email field is left as it is.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileEmailAddressFocusChangeHandler(private val binding: LayoutSgacEditProfileBinding) : (Boolean, String?) -> Unit {
    override fun invoke(isValid: Boolean, value: String?) {
        // Only a failed result rechecks iEmailAddress, and if that fails, later text changes
        // revalidate it.
        if (!isValid) {
            if (!binding.iEmailAddress.doValidate()) {
                binding.iEmailAddress.setValidateOnEachTextChange(true)
            }
        }
    }
}
