/*
 * Answers the "VSSGAC" alarm broadcast by posting a maximum-priority, auto-cancelling
 * notification. When the app is not in the foreground, tapping the notification opens
 * SplashActivity.
 */
package sg.gov.welleno.visitsingapore.sgac.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.ui.activity.SplashActivity

class SGACAlarmReceiver: BroadcastReceiver() {
    private fun sendNotification(context: Context) {
        val intent: Intent
        // When the app is in the foreground an empty Intent is used, so no activity is named for
        // the tap.
        if (App.application().isCurrentAppForeground) {
            intent = Intent()
        } else {
            intent = Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        // The current time truncated to Int gives each notification its own request code and so
        // its own PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // On API 26 and later this channel must already exist for the notification to appear.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "VS_CHANNEL")
        builder.setSmallIcon(R.mipmap.vs_app_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("Time to fly to Singapore!")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        val notification = builder.build()

        val manager: NotificationManager = context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1024 means each new notification replaces the one already shown.
        manager.notify(1024, notification)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with a null or different action are ignored, and the context is assumed
        // non-null.
        if (intent?.action != null) {
            if (intent.action == "VSSGAC") {
                sendNotification(context!!)
            }
        }
    }
}
