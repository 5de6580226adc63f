package notifications

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.torneza.promisecardenglish.R

// One id for every morning card, so a new card replaces the one before.
private const val NOTIFICATION_ID = 0

/**
 * Posts [messageBody] on the "default" channel. Tapping it opens the card screen with that promise
 * as its `vedam_text` argument, which the first page shows.
 */
fun NotificationManager.sendNotification(messageBody: String, applicationContext: Context) {
  val contentIntent = NavDeepLinkBuilder(applicationContext)
    .setGraph(R.xml.nav_graph)
    .setDestination(R.id.cardFragment)
    .setArguments(bundleOf("vedam_text" to messageBody))
    .createPendingIntent()
  val notification = NotificationCompat.Builder(applicationContext, "default")
    .setSmallIcon(R.drawable.ic_jesus)
    .setContentTitle(applicationContext.getString(R.string.app_name))
    .setContentText(messageBody)
    .setContentIntent(contentIntent)
    .setAutoCancel(true)
    .build()
  notify(NOTIFICATION_ID, notification)
}
