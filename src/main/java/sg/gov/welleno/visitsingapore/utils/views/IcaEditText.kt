package sg.gov.welleno.visitsingapore.utils.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

class IcaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mEditText: EditText = EditText(context)

    private val errorView = TextView(context).apply { visibility = View.GONE }

    var validator: ((String?) -> Pair<Boolean, String?>)? = null

    var onValidated: ((Boolean, String?) -> Unit)? = null

    /** Told when the field gains (true) or loses (false) the focus, with its text. */
    var onFocusChanged: ((Boolean, String?) -> Unit)? = null

    private var validateOnEachTextChange = false

    var text: String?
        get() = mEditText.text?.toString()
        set(value) {
            if (value != text) mEditText.setText(value.orEmpty())
        }

    var searchableItem: SearchableItem? = null
        set(value) {
            field = value
            text = value?.listDisplayName
        }

    init {
        orientation = VERTICAL
        // the field's label, given as android:hint in the layout
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0)
            ?.takeIf { it != 0 }?.let { mEditText.setHint(it) }
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mEditText.setOnFocusChangeListener { _, hasFocus -> onFocusChanged?.invoke(hasFocus, text) }
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (validateOnEachTextChange) doValidate()
            }
        })
    }

    /**
     * A field with a click listener is a picker: its text is not typed but chosen, so the click
     * on its text goes to the listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        mEditText.isFocusable = l == null
        mEditText.isFocusableInTouchMode = l == null
        mEditText.setOnClickListener(l?.let { OnClickListener { _ -> it.onClick(this) } })
    }

    fun setValidateOnEachTextChange(validate: Boolean) {
        validateOnEachTextChange = validate
    }

    fun doValidate(): Boolean {
        val (valid, message) = validator?.invoke(text) ?: (true to null)
        if (valid) clearError() else showError(message)
        onValidated?.invoke(valid, text)
        return valid
    }

    fun showError(message: String?) {
        errorView.text = message
        errorView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun clearError() {
        errorView.text = null
        errorView.visibility = View.GONE
    }
}
