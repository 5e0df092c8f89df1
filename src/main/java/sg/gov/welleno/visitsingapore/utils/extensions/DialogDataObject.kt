/*
 * Holds the texts, button labels and callbacks for a dialog, pairing each required local string
 * with an optional remote one. The negative button and dismiss handling are optional, and
 * isCancelable defaults to false.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.view.View

data class DialogDataObject(
    val localTitle: String,
    val remoteTitle: String? = null,
    val localMessage: String,
    val remoteMessage: String? = null,
    val localPositiveButtonLabel: String,
    val remotePositiveButtonLabel: String? = null,
    val onPositiveButtonClicked: ((View) -> Unit)? = null,
    val localNegativeButtonLabel: String? = null,
    val remoteNegativeButtonLabel: String? = null,
    val onNegativeButtonClicked: ((View) -> Unit)? = null,
    val isCancelable: Boolean = false,
    val onDismiss: (() -> Unit)? = null
)
