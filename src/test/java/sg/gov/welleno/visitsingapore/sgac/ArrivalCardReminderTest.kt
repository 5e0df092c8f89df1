package sg.gov.welleno.visitsingapore.sgac

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.sgac.services.SGACAlarmManager
import java.util.Calendar

/** The reminder of a submitted card: scheduled with the alarm manager, its broadcast posts the notification. */
@RunWith(RobolectricTestRunner::class)
class ArrivalCardReminderTest {

    @Test
    fun scheduledReminderPostsItsNotification() {
        val context = RuntimeEnvironment.getApplication()
        val at = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
        SGACAlarmManager.triggerAlarmManager(context, at, 7)

        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)
        assertEquals(at.timeInMillis, alarm!!.triggerAtTime)

        alarm.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val posted = notifications.getNotification(1024)
        assertNotNull(posted)
        assertEquals("Time to fly to Singapore!", shadowOf(posted).contentText)
    }
}
