/*
 * Invoked as iOtherName's onFocusChanged callback from IcaEditProfileHelper; since that field's
 * validator passes when not VISIBLE, only a shown other-name field can be rechecked here.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileOtherNameFocusChangeHandler(private val binding: LayoutSgacEditProfileBinding) : (Boolean, String?) -> Unit {
    override fun invoke(isValid: Boolean, value: String?) {
        // Only a failed result rechecks iOtherName, and if that fails, later text changes
        // revalidate it.
        if (!isValid) {
            if (!binding.iOtherName.doValidate()) {
                binding.iOtherName.setValidateOnEachTextChange(true)
            }
        }
    }
}
