/*
 * Handles the save-profile toggle by copying its checked state to the bound profile, then hiding
 * the keyboard and clearing field focus.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard

class InitProfileSaveProfileChanged(
    private val binding: LayoutSgacEditProfileBinding,
    private val hostFragment: Fragment
) : (CompoundButton, Boolean) -> Unit {

    override fun invoke(compoundButton: CompoundButton, isChecked: Boolean) {
        // When the binding has no profile, the checked state is not stored.
        binding.profile?.isSaveProfile = isChecked
        hostFragment.hideKeyboard()
        IcaEditProfileHelper.clearFocusOfEditableField(binding)
    }
}
