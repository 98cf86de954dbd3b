/*
 * Posts a system notification when a search finishes while the app is not in the foreground, and
 * dismisses it when the search is recycled. The shown notification's id is saved in app
 * preferences so the dismissal step can find it later.
 */
package cyvatix.flights.search.engine.configuration.internal.domain

import cyvatix.flights.search.engine.model.SearchSign
import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import cyvatix.common.preferences.AppPreferences
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.configuration.R
import cyvatix.flights.search.engine.scope.SearchScopeObserver
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.shared.launch.BuildLaunchIntentUseCase
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.NotificationUtils
import io.reactivex.Completable

class ShowSearchFinishedNotificationScopeObserver(
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val app: Application,
    private val appPreferences: AppPreferences,
    private val notificationUtils: NotificationUtils,
    private val buildLaunchIntent: BuildLaunchIntentUseCase
) : SearchScopeObserver {

  /**
   * Each status emission that is finished while no foreground process of this app runs posts a new
   * notification with a fresh id. Statuses that are not finished are ignored, and the Completable
   * completes when the status stream does.
   */
  override fun onSearchCreated(sign: SearchSign): Completable =
      observeSearchStatus(sign).doOnNext { status: SearchStatus ->
        if (status.isFinished && !app.isForeground) {
          showNotification()
        }
      }.ignoreElements()

  /**
   * The stored id is overwritten each time, so only the most recently shown notification can be
   * dismissed by dismissNotification.
   */
  fun showNotification() {
    val notificationId = notificationUtils.retrieveNextNotificationId()
    appPreferences.searchFinishedNotificationId.set(notificationId)
    val launchIntent = buildLaunchIntent.invoke(20)
    // The notification id doubles as the PendingIntent request code, so each notification gets its
    // own PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of a matching existing one, and
    // FLAG_IMMUTABLE makes it unmodifiable.
    val resultPendingIntent = PendingIntent.getActivity(
        app,
        notificationId,
        launchIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val text = app.resources.getString(R.string.search_finished_notif_body)
    // BigTextStyle shows the full body when expanded, while setContentText supplies the collapsed
    // line. setAutoCancel removes the notification once it is tapped.
    val builder = NotificationCompat.Builder(app, NotificationChannel.General.id)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(app.getString(R.string.tickets_search_finished))
        .setContentText(text)
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true)
    builder.color = ContextCompat.getColor(app, R.color.brand_primary_500)
    builder.setContentIntent(resultPendingIntent)
    val notification = builder.build()
    notificationUtils.notify(notificationId, notification)
  }

  override fun onSearchRecycled(sign: SearchSign) {
    // The default recycle behaviour runs first, then the stored notification is dismissed.
    super.onSearchRecycled(sign)

    dismissNotification()
  }

  private fun dismissNotification() {
    val searchFinishedNotificationIdValue = appPreferences.searchFinishedNotificationId
    notificationUtils.dismissNotification(searchFinishedNotificationIdValue.get())
    // Writing 0 clears the stored id after dismissal.
    searchFinishedNotificationIdValue.set(0)
  }

  /**
   * Asks ActivityManager for the running app processes and is true only if one with this app's uid
   * has foreground importance. A null process list counts as not foreground.
   */
  private val Context.isForeground: Boolean
    get() {
      val appProcessInfoList =
          (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses

      return appProcessInfoList?.any { processInfo ->
        processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            processInfo.uid == app.applicationInfo.uid
      } ?: false
    }
}
