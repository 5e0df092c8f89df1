/*
 * Advances focus to the next box once a single character is entered in the boxes with ids
 * editText1 to editText3. Any other id, such as a last box, never moves focus.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import sg.gov.welleno.visitsingapore.R

internal class GenericTextWatcher(
    private val currentView: View,
    private val nextView: View?,
    val firstEditTExtResId: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        val string = editable.toString()
        when (currentView.id) {
            // Focus moves only when the length is exactly 1. Typing "5" into an empty box moves
            // focus, but pasting "56" gives a length of 2 and keeps focus here. These ids need a
            // non-null nextView.
            R.id.editText1 ->
                if (string.length == 1) {
                    nextView!!.requestFocus()
                }

            R.id.editText2 ->
                if (string.length == 1) {
                    nextView!!.requestFocus()
                }

            R.id.editText3 ->
                if (string.length == 1) {
                    nextView!!.requestFocus()
                }
        }
    }
}
