/*
 * Posts a system notification when a search reaches its final results while the app is in the
 * background, and removes it when a newer search state arrives. init must run first: it stores the
 * calling activity's class as the tap target, creates the channel on API 26 and later, and
 * subscribes three listeners to the repository's search stream. One listener arms an atomic flag
 * on each progress event. Another shows the notification on a final result, but only if the flag
 * is armed and the app is not in the foreground, and then disarms the flag. The third cancels the
 * notification on any non-final state.
 */
package com.calbelor.notifier

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import com.calbelor.analytics.Constants
import com.calbelor.analytics.search.SearchAnalytics
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.analytics.search.SearchAnalyticsEvent
import com.calbelor.core.R
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.utils.AppForegroundStateProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class SearchResultsNotifier(
    private val application: Application,
    private val searchRepository: SearchRepository,
    private val appForegroundStateProvider: AppForegroundStateProvider,
    private val strings: StringProvider,
    private val rxSchedulers: RxSchedulers,
    private val searchAnalytics: SearchAnalytics,
    private val searchAnalyticsData: SearchAnalyticsData
) {

    /**
     * Set by init from the activity passed in. Calling showNotification before init throws,
     * because this lateinit is read there.
     */
    private lateinit var contentIntentClass: Class<*>
    /**
     * Armed on the io scheduler by a Search.Progress, read in the final-results filter, and reset
     * on the ui scheduler. It is atomic because these threads differ. A final result with no
     * progress seen since the last reset is dropped by the filter.
     */
    private var canNotify: AtomicBoolean = AtomicBoolean(false)

    private val disposables = CompositeDisposable()

    @RequiresApi(Build.VERSION_CODES.O)
    fun initNotificationChannels() {
        // Returns null if the service is unavailable, in which case no channel is created.
        val notificationManager = application.getSystemService<NotificationManager>()
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            strings.getString(R.string.hl_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager?.createNotificationChannel(channel)
    }

    fun showNotification() {
        // The tap reopens the activity class stored by init, with a fixed action that the
        // receiving activity can check.
        val contentIntent = Intent(application, contentIntentClass).apply {
            action = "com.calbelor.action.LAUNCH_HOTELS_SCREEN"
        }

        // NOTIFICATION_ID doubles as the request code. With FLAG_UPDATE_CURRENT, repeated calls
        // reuse and update one PendingIntent instead of creating new ones.
        val contentPendingIntent = PendingIntent.getActivity(
            application,
            NOTIFICATION_ID,
            contentIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.hl_ic_notification)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentTitle(strings.getString(R.string.hl_hotels_search_finished))
            .setContentText(strings.getString(R.string.hl_search_finished_notif_body))
            .setContentIntent(contentPendingIntent)
            .build()

        val notificationManager = application.getSystemService<NotificationManager>()
        // Analytics values and the send event are recorded only when the manager exists to post
        // the notification, so a null service produces no event.
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID, notification)
            searchAnalyticsData.notificationReferrerValue.setData(Constants.NotificationReferrer.SEARCH)
            searchAnalyticsData.notificationTypeValue.setData(Constants.NotificationType.SEARCH_FINISHED)
            searchAnalytics.sendEvent(SearchAnalyticsEvent.NotificationSend)
        }
    }

    fun init(activity: Activity) {
        // Disposing earlier subscriptions first stops repeated init calls from stacking duplicate
        // listeners on the stream.
        disposables.clear()
        contentIntentClass = activity.javaClass
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initNotificationChannels()
        }
        initSearchListening()
    }

    /**
     * Each chain subscribes to searchStream separately, and all three are tied to disposables so
     * the next init clears them.
     */
    fun initSearchListening() {
        searchRepository
            .searchStream
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = { error -> Timber.w(error) },
                onNext = { search -> if (search is Search.Progress) canNotify.set(true) }
            )
            .addTo(disposables)

        // The filter runs on the io thread, where the flag is read; only matching items are moved
        // to ui for the foreground check and the posting.
        searchRepository
            .searchStream
            .filter { search -> search is Search.Results && search.isFinal && canNotify.get() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { throwable -> Timber.w(throwable) },
                onNext = {
                    if (!appForegroundStateProvider.isInForeground()) {
                        showNotification()
                    }
                    canNotify.set(false)
                }
            )
            .addTo(disposables)

        // Progress and non-final results both pass, so a previously shown notification is
        // cancelled as soon as a new search state arrives.
        searchRepository
            .searchStream
            .filter { it !is Search.Results || !it.isFinal }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeBy(
                onError = { error -> Timber.w(error) },
                onNext = {
                    application.getSystemService<NotificationManager>()?.cancel(NOTIFICATION_ID)
                }
            )
            .addTo(disposables)
    }

    companion object {
        /**
         * Shared by notify, cancel and the PendingIntent request code, so all three address the
         * same notification entry.
         */
        const val NOTIFICATION_ID = -1046921925
        private const val NOTIFICATION_CHANNEL_ID = "com.calbelor.channel"
    }
}
