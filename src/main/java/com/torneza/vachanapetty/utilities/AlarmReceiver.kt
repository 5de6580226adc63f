/*
 * Handles the daily alarm broadcast by posting a notification with a random entry from the promise
 * string array. It then stores the time one day from now under "nextNotifyTime" in the default
 * shared preferences, and DeviceBootReceiver reads that value when it reschedules.
 */
package com.torneza.vachanapetty.utilities

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.torneza.promisecardenglish.R
import notifications.sendNotification
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        val texts = context.resources.getStringArray(R.array.promise)
        // random() throws if the string array is empty.
        manager.sendNotification(texts.random(), context)

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit {
            // For example, a fire at 06:00:01 stores 06:00:01 of the next day.
            putLong("nextNotifyTime", Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis)
        }
    }

}
