/*
 * Schedules one wake-up alarm at the calendar's time that broadcasts the "VSSGAC" action to
 * SGACAlarmReceiver.
 */
package sg.gov.welleno.visitsingapore.sgac.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar

object SGACAlarmManager {

    fun triggerAlarmManager(context: Context, calendar: Calendar, requestCode: Int) {

        val mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent("VSSGAC").setClass(context, SGACAlarmReceiver::class.java)
        val mAlarmSender = PendingIntent.getBroadcast(context, requestCode, alarmIntent, 0)

        // PendingIntents match on request code and intent, so this replaces any alarm already set
        // with the same request code.
        mAlarmManager.cancel(mAlarmSender)

        // From API 23 on, setAndAllowWhileIdle lets the alarm fire during Doze. Older versions use
        // plain set through the index operator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, mAlarmSender)
        } else {
            mAlarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = mAlarmSender
        }
    }

}
