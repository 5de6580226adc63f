/*
 * After boot, recreates the daily alarm that fires AlarmReceiver. It builds a broadcast
 * PendingIntent for that receiver and takes today's 06:00:01 in local time. It compares that time
 * with the "nextNotifyTime" that AlarmReceiver stored, then sets a device-waking alarm that
 * repeats daily from the chosen start.
 */
package com.torneza.vachanapetty.utilities

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.preference.PreferenceManager
import java.util.Calendar
import java.util.GregorianCalendar

class DeviceBootReceiver : BroadcastReceiver() {

    // Reschedules the daily notification alarm after the device has booted.
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, AlarmReceiver::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_IMMUTABLE is only passed from API 23 on; FLAG_UPDATE_CURRENT reuses an
                    // existing matching PendingIntent and replaces its extras.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )

            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)

            val notificationTime = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, 6)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 1)
            }

            val startTime = GregorianCalendar()
            // With no stored value this defaults to now; booting at 03:00 moves the alarm to
            // tomorrow's 06:00:01, while booting at 09:00 keeps today's 06:00:01, which has
            // already passed.
            startTime.timeInMillis =
                preferences.getLong("nextNotifyTime", Calendar.getInstance().timeInMillis)

            // If today's 06:00:01 is later than the stored time, move one day on; e.g. a stored
            // 05:00 gives tomorrow's 06:00:01.
            if (notificationTime.after(startTime)) {
                notificationTime.add(Calendar.DATE, 1)
            }

            // RTC_WAKEUP wakes the device at wall-clock time, and INTERVAL_DAY repeats the alarm
            // every 24 hours after the first trigger.
            manager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                notificationTime.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        }
    }
}
