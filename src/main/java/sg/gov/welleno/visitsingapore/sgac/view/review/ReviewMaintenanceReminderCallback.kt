/*
 * Schedules the reminder alarm for the closest maintenance finish time the review fragment
 * reports, and records the opt-in for analytics with the maintenance reason.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import android.content.Context
import java.util.Calendar
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.AnalyticsLabel
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.sgac.services.SGACAlarmManager

class ReviewMaintenanceReminderCallback(
    private val fragment: SGACReviewFragment,
    private val context: Context
    ) : () -> Unit {
    override fun invoke() {
        // The current time from this Calendar is never used, because it is always overwritten
        // before the alarm is set.
        val c = Calendar.getInstance()
        val maintenanceFinishTime = fragment.obtainTheClosestMaintenanceFinishTime()
        // -1L means no maintenance finish time was found. In that case no alarm is set and no
        // event is tracked.
        if (maintenanceFinishTime != -1L) {
            c.timeInMillis = maintenanceFinishTime
            // The alarm id comes from the same getAlermId call that the arrival-date reminder
            // uses. Unlike that reminder, this one leaves the activity open.
            SGACAlarmManager.triggerAlarmManager(context, c, fragment.viewModel.getAlermId())
            val vars = HashMap<String, String>()
            // The reason is tagged as maintenance so this event can be told apart from the
            // arrival-date one.
            vars.addVar(Vars.reason, AnalyticsLabel.sgac_due_to_maintenance)
            AnalyticsHelper.trackEventWithUserId(fragment.context, Actions.enable_add_notification, vars)
        }
    }
}
