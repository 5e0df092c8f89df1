/*
 * Validator for the other-name field whose result depends on the field's visibility, which the
 * different-passport question in IcaEditProfileHelper toggles; it reads that visibility through
 * the binding at each call.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.view.View
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding

internal class IcaEditProfileOtherNameValidator(private val binding: LayoutSgacEditProfileBinding) : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        return when {
            // A GONE field always passes, and INVISIBLE falls through to pass, so "Required."
            // applies only when VISIBLE.
            binding.iOtherName.visibility == View.GONE -> return true to null
            binding.iOtherName.visibility == View.VISIBLE && (value.isNullOrBlank()) -> return false to "Required."
            else -> true to null
        }
    }
}
