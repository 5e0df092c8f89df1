/*
 * Extensions that let a fragment show dialogs and toasts, hide the keyboard, hand a number to the
 * dialer or a URL to a viewer, and start sign-in for a result. Most go through the nullable
 * activity or view, so on a detached fragment they do nothing.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.ui.activity.SignInActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Returns null and shows nothing when there is no activity; body must return the builder so show()
 * can be called on it.
 */
fun Fragment.alertDialog(body: AlertDialog.Builder.() -> AlertDialog.Builder): AlertDialog? = activity?.let { AlertDialog.Builder(it).body().show() }

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * Passes the page's key, or null when page is null, to the String overload below.
 */
fun Fragment.openLogin(
        requestCode: Int,
        page: PillerPage?,
        viewCategory: String?,
        bundle: Bundle? = null) =
        openLogin(requestCode, page?.key, viewCategory, bundle)

fun Fragment.openPhoneNumber(phoneNumber: String) {
    // ACTION_DIAL only fills in the number, and the user still places the call; a failure such as
    // having no dialer app is printed and ignored.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNumber")
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.openWebPage(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
        activity?.showToast(message.toString(), duration)

fun Fragment.openLogin(
        requestCode: Int,
        pillerView: String?,
        viewCategory: String?,
        bundle: Bundle? = null
) {
    // A passed-in bundle is written to directly, so the caller's bundle gains both keys, and null
    // values are stored as null entries.
    val args = bundle ?: Bundle()
    args.putString(ARG.PILLERVIEW, pillerView)
    args.putString(ARG.VIEWCATEGORY, viewCategory)

    val intent = Intent(context, SignInActivity::class.java)
    intent.putExtra(ARG._FRAGMENT, R.id.sign_in_fragment)
    intent.putExtras(args)
    startActivityForResult(intent, requestCode)
}
