/*
 * Extension functions on Context and Activity that show modal dialogs, copy text to the clipboard,
 * read the current locale, hide the soft keyboard and start a host activity for a given fragment
 * id. Each dialog helper builds a title-less Dialog, fills its text views and dismisses the dialog
 * after a button's click callback has run. Text can come straight from the caller or from the
 * RemoteStringHelper singleton, which takes a local value to use as a fallback. The remote-string
 * and error helpers only work out the strings and then hand them to alertWithOneButton, so they
 * share its layout and click handling.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.Locale
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogGenericBinding
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.remoteContent.RemoteStringHelper
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Single-button dialog built from layout_alert. The button runs the optional click callback first
 * and then dismisses the dialog. Because the dialog is cancelable, back or an outside touch closes
 * it without calling click.
 */
fun Context.alert(
    title: String,
    message: String,
    buttonText: String,
    click: ((View) -> Unit)? = null
) {
    val dialog = Dialog(this)
    // Window features must be requested before setContentView, or Android throws an
    // AndroidRuntimeException.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)
    dialog.setContentView(R.layout.layout_alert)
    val tvTitle = dialog.findViewById<TextView>(R.id.titleAlert)
    val tvMessage = dialog.findViewById<TextView>(R.id.messageAlert)
    val btnOk = dialog.findViewById<Button>(R.id.btnAlert)
    tvTitle.text = title
    tvMessage.text = message
    btnOk.text = buttonText
    btnOk.setSingleClickListener {
        click?.invoke(it)
        dialog.dismiss()
    }
    dialog.show()

}

/**
 * Reuses the two-button cancellable layout with the negative button hidden. The window is
 * stretched to full width, and its background is made transparent so that only the layout's own
 * background shows.
 */
@SuppressLint("ClickableViewAccessibility")
fun Activity.alertWithOneButton(
    title: String,
    message: String,
    positiveButtonText: String,
    callback: ((View) -> Unit)? = null
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)
    dialog.setContentView(R.layout.layout_alert_cancellable)
    dialog.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    val tvTitle = dialog.findViewById<TextView>(R.id.titleAlert)
    val tvMessage = dialog.findViewById<TextView>(R.id.messageAlert)
    val btnPositiveButton = dialog.findViewById<TextView>(R.id.btnPossitive)
    val btnNegativeButton = dialog.findViewById<TextView>(R.id.btnNegative)
    // GONE rather than INVISIBLE, so the hidden button takes up no space next to the positive one.
    btnNegativeButton.visibility = View.GONE
    tvTitle.text = title
    btnPositiveButton.text = positiveButtonText
    tvMessage.text = message
    // The callback runs before the dialog closes, so it can still read the dialog's state. It gets
    // the clicked view as its argument.
    btnPositiveButton.setSingleClickListener {
        L.e("Focus", "one button layout, click")
        callback?.invoke(it)
        dialog.cancel()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Each Int is resolved through RemoteStringHelper.getStringOnMain, and the three results become
 * the title, message and button label of alertWithOneButton.
 */
fun Activity.alertWithOneButtonRemoteString(titleType: Int,
                                             messageType: Int,
                                             positiveButtonTextType: Int,
                                             onClick: ((View) -> Unit)? = null) {
    val remoteStringHelper = RemoteStringHelper.getInstance(applicationContext)
    val title = remoteStringHelper.getStringOnMain(titleType)
    val message = remoteStringHelper.getStringOnMain(messageType)
    val positiveButtonText = remoteStringHelper.getStringOnMain(positiveButtonTextType)
    alertWithOneButton(title, message, positiveButtonText, onClick)
}

/**
 * The positive button calls the callback and then dismisses. The negative button and back-press
 * only dismiss, so the callback never learns about a refusal.
 */
fun Context.alertWithTwoButton(
    title: String,
    message: String,
    possitiveButtonText: String,
    negativeButtonText: String,
    callback: ((View) -> Unit)? = null
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)
    dialog.setContentView(R.layout.layout_alert_cancellable)
    dialog.window?.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    val tvTitle = dialog.findViewById<TextView>(R.id.titleAlert)
    val tvMessage = dialog.findViewById<TextView>(R.id.messageAlert)
    val btnPositiveButton = dialog.findViewById<TextView>(R.id.btnPossitive)
    val btnNegativeButton = dialog.findViewById<TextView>(R.id.btnNegative)

    tvTitle.text = title
    btnPositiveButton.text = possitiveButtonText
    btnNegativeButton.text = negativeButtonText
    tvMessage.text = message
    btnPositiveButton.setSingleClickListener {
        callback?.invoke(it)
        dialog.dismiss()
    }
    btnNegativeButton.setSingleClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Passes R.array ids as the string types for the title, message and dismiss label.
 */
fun Activity.alertNoConnection(
    onClick: ((View) -> Unit)? = null
) {
    this.alertWithOneButtonRemoteString(
        R.array.stb_general_no_internet,
        R.array.stb_general_check_internet_connection,
        R.array.stb_general_dismiss,
        onClick)
}

/**
 * A null, empty or whitespace-only errorStr falls back to the generic try-again text. For example,
 * "  " shows the fallback, while "Timeout" is shown as it is.
 */
fun Activity.alertSomeThingWentWrong(
    errorStr: String? = null,
    onClick: ((View) -> Unit)? = null) {
    val remoteStringHelper = RemoteStringHelper.getInstance(applicationContext)
    val message = if (errorStr.isNullOrBlank()) remoteStringHelper.getStringOnMain(R.array.stb_general_try_again) else errorStr
    val title = remoteStringHelper.getStringOnMain(R.array.stb_general_unexpected_error)
    val ok = remoteStringHelper.getStringOnMain(R.array.stb_general_dismiss)
    this.alertWithOneButton(title, message, ok, onClick)
}

/**
 * The text is used both as the clip label and as its content. If the clipboard service is null,
 * the nullable cast gives null and nothing is copied.
 */
fun Context.copyText(textToCopy: String) {
    val clipboardService = getSystemService(Context.CLIPBOARD_SERVICE)
    val clipboard =
        clipboardService as ClipboardManager?
    val clip: ClipData = ClipData.newPlainText(textToCopy, textToCopy)
    clipboard?.setPrimaryClip(clip)
}

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * From API 24 on, the configuration holds a LocaleList, and index 0 is the user's top preference.
 * Older versions expose only the single locale field.
 */
fun Context.getLocale() : Locale{
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
        resources.configuration.locales[0]
    }else{
        resources.configuration.locale
    }
}

/**
 * Looks up a remote string by its key, with the given local resource as the fallback. The overload
 * at the end of the file takes the key as a string resource id instead.
 */
fun Context.getRemoteString(infoType: String, localStringResourceId: Int): String {
    return RemoteStringHelper.getInstance(this).getStringOnMain(infoType, localStringResourceId)
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the keyboard for the window that the view is attached to. Flags 0 means no extra hide
    // conditions.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * If a bundle is passed, it is the same object that gets the two extra keys, so the caller's
 * bundle is changed. The fragment id goes in under ARG._FRAGMENT, and the bundle's entries are
 * then copied into the intent's extras. Null pillarComponent or viewCat values are stored as null
 * entries.
 */
fun Context.openScreen(fragment: Int, hostActivityClass: Class<*>,pillarComponent: String?,viewCat:String?,bundle: Bundle? = null){
    val args = bundle ?: Bundle()
    args.putString(ARG.PILLERVIEW,pillarComponent)
    args.putString(ARG.VIEWCATEGORY,viewCat)
    val intent = Intent(this, hostActivityClass)
    intent.putExtra(ARG._FRAGMENT, fragment)
    intent.putExtras(args)
    startActivity(intent)
}

/**
 * Generic dialog driven by DialogDataObject. For each text, a non-empty remote key triggers a
 * remote lookup with the local text as fallback; otherwise the local text is used directly.
 */
fun Context.showDialogWith(dialogDataObject: DialogDataObject) {
    val binding = DialogGenericBinding.inflate(LayoutInflater.from(this))
    val remoteStringHelper = RemoteStringHelper.getInstance(this)

    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Cancelability comes from the data object, unlike the other helpers, which are always
    // cancelable.
    dialog.setCancelable(dialogDataObject.isCancelable)
    dialog.setContentView(binding.root)
    dialog.window?.apply {
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawableResource(android.R.color.transparent)
    }

    // The dismiss listener fires on every close, including a button click or a cancel, after any
    // button callback has already run.
    dialogDataObject.onDismiss?.let { handler ->
        dialog.setOnDismissListener {
            handler.invoke()
        }
    }
    binding.apply {
        title.text = if (dialogDataObject.remoteTitle.isNullOrEmpty()) dialogDataObject.localTitle else
            remoteStringHelper.getStringOnMain(dialogDataObject.remoteTitle, dialogDataObject.localTitle)

        message.text = if (dialogDataObject.remoteMessage.isNullOrEmpty()) dialogDataObject.localMessage else
            remoteStringHelper.getStringOnMain(dialogDataObject.remoteMessage, dialogDataObject.localMessage)

        positiveButton.apply {
            text = if (dialogDataObject.remotePositiveButtonLabel.isNullOrEmpty()) dialogDataObject.localPositiveButtonLabel else
                remoteStringHelper.getStringOnMain(dialogDataObject.remotePositiveButtonLabel, dialogDataObject.localPositiveButtonLabel)

            setSingleClickListener {
                dialogDataObject.onPositiveButtonClicked?.invoke(it)
                dialog.dismiss()
            }
        }
        // Whether the negative button shows depends only on the local label. A remote negative
        // label without a local one stays hidden.
        if(dialogDataObject.localNegativeButtonLabel.isNullOrEmpty())
            negativeButton.gone()
        else {
            negativeButton.visible()
            // Reading the label through let gives a non-null local value to use as the fallback
            // text.
            dialogDataObject.localNegativeButtonLabel?.let { localButtonText ->
                negativeButton.apply {
                    text = if (dialogDataObject.remoteNegativeButtonLabel.isNullOrEmpty()) localButtonText else
                        remoteStringHelper.getStringOnMain(
                            dialogDataObject.remoteNegativeButtonLabel,
                            localButtonText
                        )
                    setSingleClickListener {
                        dialogDataObject.onNegativeButtonClicked?.invoke(it)
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    dialog.show()
}

/**
 * Duration defaults to Toast.LENGTH_SHORT. The toast is shown straight away using this context.
 */
fun Context.showToast(string: String, duration: Int= Toast.LENGTH_SHORT){
    Toast.makeText(this,string,duration).show()
}

/**
 * Turns infoTypeRes into its string with getString and uses that as the remote key. For example, a
 * resource whose value is "faq" is looked up under "faq", falling back to localStringResourceId.
 */
fun Context.getRemoteString(infoTypeRes: Int, localStringResourceId: Int): String {
    return RemoteStringHelper.getInstance(this).getStringOnMain(getString(infoTypeRes), localStringResourceId)
}
