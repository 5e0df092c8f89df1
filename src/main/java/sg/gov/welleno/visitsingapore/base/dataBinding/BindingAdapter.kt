/*
 * Defines extension functions that adjust accessibility output and, through two binding adapters,
 * let layout XML set accessibility delegates and remote text. Each delegate keeps the default node
 * info, then removes the click action, marks the node not clickable and replaces the role
 * description with a spoken hint. The rotation or checked state is captured when the function is
 * called, so it must be called again after that state changes for the announcement to follow.
 */
package sg.gov.welleno.visitsingapore.base.dataBinding

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.remoteContent.RemoteStringHelper

/**
 * Bound from the layout attribute accessibilityDelegate; the given message becomes the role
 * description.
 */
@BindingAdapter("accessibilityDelegate")
fun View.setAccessibilityDelegate(message: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View?,
            info: AccessibilityNodeInfoCompat?
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // When there is no node info there is nothing to adjust.
            if (info == null) return

            // Screen readers then stop offering a click action and speak the role description
            // instead of the control type.
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            info.isClickable = false
            info.roleDescription = message
        }
    })
}

/**
 * The rotation is compared exactly, so 180f picks the minimise hint and any other value, such as
 * 0f or 179.9f, picks the expand hint.
 */
fun ImageButton.setAccessibilityDelegateBasedOn(imageRotation: Float) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View?,
            info: AccessibilityNodeInfoCompat?
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (info == null) return

            val button = this@setAccessibilityDelegateBasedOn
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)

            info.isClickable = false
            // a rotation of 180 degrees marks the expanded state
            info.roleDescription =
                if (imageRotation == 180f) button.context.getString(
                    R.string.hint_text_double_tap_to_minimise
                ) else button.context.getString(R.string.hint_text_double_tap_to_expand)
        }
    })
}

/**
 * Uses the same exact 180f rule; getString inserts message into the chosen resource's placeholder.
 */
fun ImageButton.setContentDescriptionBasedOn(imageRotation: Float, message: String) {
    contentDescription =
        if (imageRotation == 180f) String.format(
            context.getString(
                R.string.content_description_for_minimise_button,
                message
            )
        ) else String.format(
            context.getString(
                R.string.content_description_for_expand_button,
                message
            )
        )
}

/**
 * Set remote string to textView and use [String.format]
 *
 * @param accessibilityContextDescription format template for contentDescription, filled with the remote string
 */
@BindingAdapter(
    value = ["remoteContextWithAccessibilitySupport", "contextDescriptionForAccessibility"],
    requireAll = true
)
/**
 * With requireAll set to true, the adapter applies only when both attributes are present.
 */
fun TextView.setRemoteContextWithAccessibilitySupport(
    infoType: String,
    accessibilityContextDescription: String
) {
    val context = this.context
    // Looks the string up by infoType, passing along the text the view currently shows.
    val text = RemoteStringHelper.getInstance(context)
        .getStringOnMain(infoType, this.text.toString())

    // For example, the template "Hours: %s" with the text "9am" gives the description "Hours:
    // 9am".
    contentDescription = String.format(accessibilityContextDescription, text)
    this.text = text
}

/**
 * A checked state gives the collapse hint; an unchecked state gives the expand hint.
 */
fun CompoundButton.setAccessibilityDelegateBasedOn(isCheckedStatus: Boolean) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View?,
            info: AccessibilityNodeInfoCompat?
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (info == null) return

            val checkBox = this@setAccessibilityDelegateBasedOn
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            info.isClickable = false
            info.roleDescription = when (isCheckedStatus) {
                true -> checkBox.context.getString(R.string.hint_text_double_tap_to_collapse)
                false -> checkBox.context.getString(R.string.hint_text_double_tap_to_expand)
            }
        }
    })
}
