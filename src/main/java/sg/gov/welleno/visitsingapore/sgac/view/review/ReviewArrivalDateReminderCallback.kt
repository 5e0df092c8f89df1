/*
 * Sets a reminder alarm at a time the caller chooses and records the opt-in for analytics with the
 * arrival-date reason. It then closes the review's activity with a success result.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import android.app.Activity
import android.content.Context
import java.util.Calendar
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.AnalyticsLabel
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.sgac.services.SGACAlarmManager
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.toDateString

/**
 * The alarm time, used as it is, so the caller decides the date and hour.
 */
class ReviewArrivalDateReminderCallback(
    private val c: Calendar,
    private val context: Context,
    private val fragment: SGACReviewFragment
) : () -> Unit {
    override fun invoke() {
        // Logs both the raw millis and a readable date, using a 12-hour hh format with no AM/PM
        // marker.
        L.i("Notification set on ${c.timeInMillis} date ${c.timeInMillis.toDateString("dd MMM yyyy hh:mm:ss")}")
        // Schedules the alarm at the caller's time under the view model's alarm id, so a later
        // call with that id targets the same alarm.
        SGACAlarmManager.triggerAlarmManager(context, c, fragment.viewModel.getAlermId())
        val vars = HashMap<String, String>()
        // The reason label marks this reminder as set by arrival date, so it is kept apart from
        // the maintenance reminder.
        vars.addVar(Vars.reason, AnalyticsLabel.sgac_due_to_arrival_date)
        // The fragment's context is used for tracking, while the constructor's context schedules
        // the alarm.
        AnalyticsHelper.trackEventWithUserId(fragment.context, Actions.enable_add_notification, vars)
        // The result is set before finish() so the caller receives RESULT_OK. A detached fragment
        // has a null activity, and both steps are then skipped.
        fragment.activity?.setResult(Activity.RESULT_OK)
        fragment.activity?.finish()
    }
}
