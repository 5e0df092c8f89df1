/*
 * Handles the delete key across a row of single-character boxes, moving backward to the previous
 * box when the current one is empty.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

internal class GenericKeyEvent(
    private val currentView: EditText,
    private val previousView: EditText?,
    val firstEditTExtResId: Int
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // On the first box, or when text remains, false is returned so normal deletion
            // happens. Otherwise the previous box is cleared and focused, and the event is
            // consumed. A non-first box therefore needs a non-null previousView.
            if (currentView.id != firstEditTExtResId && currentView.text.isEmpty()) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
        }
        return false
    }
}
