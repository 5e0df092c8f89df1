/*
 * Click listener that only clears focus from the edit-profile layout's editable fields via
 * IcaEditProfileHelper.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

class InitProfileClearFocusClick(
    private val binding: LayoutSgacEditProfileBinding
) : (View) -> Unit {
    override fun invoke(v: View) {
        IcaEditProfileHelper.clearFocusOfEditableField(binding)
    }
}
