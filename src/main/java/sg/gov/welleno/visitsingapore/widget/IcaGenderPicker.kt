/*
 * A read-only text field for gender. A tap opens a dialog listing GENDERS, and the chosen entry is
 * written into the inner EditText, which is also where the value is read back from.
 */
package sg.gov.welleno.visitsingapore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog

class IcaGenderPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val mEditText: EditText = EditText(context).apply {
        // Not focusable, so no keyboard opens and taps go to the click listener.
        isFocusable = false
        isLongClickable = false
    }

    /**
     * Empty text reads as null, setting null writes empty text, and setting the current value
     * changes nothing.
     */
    var gender: String?
        get() = mEditText.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) {
            if (value != gender) mEditText.setText(value.orEmpty())
        }

    init {
        // the field's label, given as android:hint in the layout
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0)
            ?.takeIf { it != 0 }?.let { mEditText.setHint(it) }
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mEditText.setOnClickListener { pick() }
    }

    private fun pick() {
        AlertDialog.Builder(context)
            .setItems(GENDERS) { _, which -> gender = GENDERS[which] }
            .show()
    }

    private companion object {
        val GENDERS = arrayOf("Male", "Female")
    }
}
