/*
 * Provides an EditText that reports the back key, raised before the IME handles it, to an optional
 * listener. The listener receives this view and its current text.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText

class EditTextBackEvent : EditText {
    private var mOnImeBack: EditTextImeBackListener? = null


    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The listener fires only on the back key's ACTION_UP, so one press calls it once. The event
     * is then passed to dispatchKeyEvent either way.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && mOnImeBack != null)
                mOnImeBack!!.onImeBack(this, this.text.toString())
        }

        return super.dispatchKeyEvent(event)
    }

    fun setOnEditTextImeBackListener(listener: EditTextImeBackListener?) {
        mOnImeBack = listener
    }
}
