/*
 * Builds a padded vertical notice from its constructor arguments: an optional message and one
 * button, all fixed at creation. The mode string picks both the message and the button label, and
 * the button always runs the given callback. manipulateButtonState lets the caller enable or
 * disable that button afterwards.
 */
package sg.gov.welleno.visitsingapore.sgac.view.custom

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import sg.gov.welleno.visitsingapore.R

/**
 * The review's bottom notice (missing from the first commit), written from SGACReviewFragment, its
 * only caller: by mode, the submit button (SUBMISSION_NOTICE), the maintenance window with a
 * reminder (MAINTENANCE_NOTICE), the submission window with a reminder (FOURTEEN_DAYS_NOTICE) or
 * the app update notice (APP_UPDATE_NOTICE); its button runs the callback.
 */
class NoticeInReView(
    context: Context,
    val mode: String,
    maintenanceTimePair: Pair<String, String>,
    callback: () -> Unit,
    val profileCount: Int,
    submissionWindowPeriod: Int,
    customText: String
) : LinearLayout(context) {

    val txtNotice = TextView(context)
    val button = MaterialButton(context)

    init {
        orientation = VERTICAL
        // 16 dp converted to pixels, giving 32 px at density 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // MAINTENANCE_NOTICE puts start and end on a new line after customText, so ('10:00',
        // '12:00') ends in '10:00 - 12:00'. SUBMISSION_NOTICE and unknown modes get no message.
        txtNotice.text = when (mode) {
            "MAINTENANCE_NOTICE" -> "$customText\n${maintenanceTimePair.first} - ${maintenanceTimePair.second}"
            "FOURTEEN_DAYS_NOTICE" -> context.getString(R.string.sgac_review_fourteen_days, submissionWindowPeriod)
            "APP_UPDATE_NOTICE" -> customText
            else -> ""
        }
        // Any mode other than these two, including an unknown one, gets the remind-me label.
        button.setText(when (mode) {
            "SUBMISSION_NOTICE" -> R.string.sgac_review_continue
            "APP_UPDATE_NOTICE" -> R.string.sgac_review_update_app
            else -> R.string.sgac_review_remind_me
        })
        button.setOnClickListener { callback() }
        // Empty text is left out, so a submission notice is only its button.
        if (txtNotice.text.isNotEmpty()) addView(txtNotice)
        addView(button)
    }

    /** The submit button follows whether every profile and the trip are valid. */
    fun manipulateButtonState(enabled: Boolean) {
        button.isEnabled = enabled
    }
}
