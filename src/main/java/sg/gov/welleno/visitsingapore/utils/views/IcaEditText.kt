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
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (validateOnEachTextChange) doValidate()
            }
        })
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
