/*
 * Gives a host view an accessibility delegate whose nodes carry, as role description, a localized
 * hint string taken from the money changer fragment.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import sg.gov.welleno.visitsingapore.R

class MoneyChangerAccessibilityDelegate constructor(
        private val fragment: MoneyChangerFragment
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // A null node skips this step and keeps only the default setup from super.
        info?.let {
            it.roleDescription = fragment.getString(R.string.hint_text_double_tap_to_go_to_current_location)
        }
    }
}
