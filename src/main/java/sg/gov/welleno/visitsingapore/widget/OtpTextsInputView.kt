package sg.gov.welleno.visitsingapore.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.helpers.GenericKeyEvent
import sg.gov.welleno.visitsingapore.utils.helpers.GenericTextWatcher

class OtpTextsInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val boxes: List<EditText> =
        listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4).map { boxId ->
            EditText(context).apply {
                id = boxId
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
            }
        }

    val otp: String
        get() = boxes.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        boxes.forEachIndexed { index, box ->
            addView(box, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            box.addTextChangedListener(GenericTextWatcher(box, boxes.getOrNull(index + 1), R.id.editText1))
            box.setOnKeyListener(GenericKeyEvent(box, boxes.getOrNull(index - 1), R.id.editText1))
        }
    }

    fun clear() {
        boxes.forEach { it.text = null }
        boxes.first().requestFocus()
    }
}
