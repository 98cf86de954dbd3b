/*
 * Reports that a push notification was opened by subscribing to the service call on the IO
 * scheduler and logging any error with Timber instead of passing it on.
 */
package ru.cyvatix.statistics

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.api.notifications.NotificationsService
import timber.log.Timber

class NotificationStatistics(private val notificationsService: NotificationsService) {

    /**
     * The caller holds the returned Disposable and can dispose it to cancel the report.
     */
    fun sendNotificationOpened(notificationId: String): Disposable = notificationsService.sendOpenPushEvent(notificationId)
        .subscribeOn(Schedulers.io())
        .subscribeBy(
            onError = {
                Timber.e(it)
            }
        )
}
