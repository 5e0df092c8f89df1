package sg.gov.welleno.visitsingapore.base

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Base activity with a snackbar helper. It anchors the message on the first child of the content
 * frame, and falls back to the window's decor root view.
 */
abstract class SuperBaseActivity : AppCompatActivity() {

    private fun getRootView(): View? {
        var v: View? = null
        // Any exception here, such as a content view that is not a ViewGroup, is swallowed and the
        // fallback below is used.
        try {
            v = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        } catch (e: Exception) {
        }

        if (v == null)
            v = window.decorView.rootView
        return v
    }


    /**
     * Does nothing if no root view could be found.
     */
    fun showSnackBar(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
        val root = getRootView()
        if (root != null)
            Snackbar.make(root, message, duration).setAction("Action", null).show()
    }
}
