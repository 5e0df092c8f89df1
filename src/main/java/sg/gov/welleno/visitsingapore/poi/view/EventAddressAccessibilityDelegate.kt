package sg.gov.welleno.visitsingapore.poi.view

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import sg.gov.welleno.visitsingapore.R

/**
 * Removes the click action of the event view and gives it a role description
 * with directions to the event address
 */
class EventAddressAccessibilityDelegate(
    private val fragment: PoiDetailFragment,
    private val eventAddress: String
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.apply {
            // The click action is removed so screen readers announce the role description below
            // instead of a generic click action.
            removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            isClickable = false
            // The string resource needs one format slot, which takes the address.
            val roleDescription = String.format(
                fragment.getString(R.string.hint_text_double_tap_to_get_directions_to),
                eventAddress
            )
            info.roleDescription = roleDescription
        }
    }
}
