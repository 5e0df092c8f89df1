package sg.gov.welleno.visitsingapore.utils.extensions

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import sg.gov.welleno.visitsingapore.R

fun Context.showDialog(@StringRes title: Int, @StringRes message: Int) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.button_ok, null)
        .show()
}
