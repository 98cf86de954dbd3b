/*
 * Hands out persistent sequential notification ids and posts or cancels notifications by id
 * through NotificationManager.
 */
package cyvatix.shared.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.SharedPreferences

class NotificationUtils(
    private val sharedPreferences: SharedPreferences,
    private val notificationManager: NotificationManager
) {

    /**
     * The stored value defaults to 0, so the first id is 1; apply persists it asynchronously.
     */
    fun retrieveNextNotificationId(): Int {
        val nextNotifId = sharedPreferences.getInt(LAST_NOTIFICATION_ID, 0) + 1
        sharedPreferences
            .edit()
            .putInt(LAST_NOTIFICATION_ID, nextNotifId)
            .apply()
        return nextNotifId
    }

    fun dismissNotification(notificationId: Int) {
        // 0 is treated as no notification, since issued ids start at 1.
        if (notificationId != 0) notificationManager.cancel(notificationId)
    }

    fun notify(notificationId: Int, notification: Notification) {
        notificationManager.notify(notificationId, notification)
    }

    private companion object {
        const val LAST_NOTIFICATION_ID = "last_notification_id"
    }
}
