/*
 * Reacts to finished searches by posting a "search finished" notification, but only when no
 * foreground process shares the app's uid, and by sending a statistics event for each notification
 * posted. Hotel results come from the SDK repository's search stream, which init subscribes to
 * unless the build type is SDK; only final Results get through. Ticket results arrive through
 * onTicketResults, which also adds the first filtered proposal to the price calendar whether or
 * not a notification is shown. showNotification saves each new notification id in preferences
 * before posting and uses that id as the PendingIntent request code.
 */
package ru.cyvatix.search

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import cyvatix.common.preferences.AppPreferences
import cyvatix.shared.launch.BuildLaunchIntentUseCase
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.shared.notifications.NotificationUtils
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.sdk.model.Search
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.base.R
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.pricecalendar.PriceChartLoader
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import timber.log.Timber

class SearchResultsHandler(
    appBuildInfo: AppBuildInfo,
    private val app: Application,
    private val appPreferences: AppPreferences,
    private val asAppStatistics: AsAppStatistics,
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val priceChartLoader: PriceChartLoader,
    private val notificationUtils: NotificationUtils,
    private val buildLaunchIntent: BuildLaunchIntentUseCase,
) {

    /**
     * Fetched once from the SDK component when the handler is built, so the stream observed in
     * init comes from this repository instance.
     */
    private val hlSearchRepository: SearchRepository = CalbelorSdkComponent.get().searchRepository()

    init {
        // In SDK builds nothing subscribes here, so onHotelsResult runs only if called directly.
        if (appBuildInfo.appType != BuildInfo.AppType.SDK) {
            observeHotelsSearch()
        }
    }

    fun onHotelsResult(results: Search.Results) {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // If runningAppProcesses returns null, the empty fallback makes isForeground false, so the
        // notification is posted.
        val appProcesses = am.runningAppProcesses ?: emptyList()
        // Notify only when the app is not in the foreground
        val isForeground = appProcesses.any {
            // Matching the uid as well as the importance stops another app's foreground process
            // from suppressing the notification.
            it.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.uid == app.applicationInfo.uid
        }
        if (!isForeground) {
            // The second argument is passed to buildLaunchIntent to build the intent that the
            // notification opens.
            showNotification(R.string.hotels_search_finished, 21)
            val event = AsStatisticsEvent.NotificationSend("Search", "Search Finished", "Hotels", results.searchInfo.searchId)
            asAppStatistics.sendEvent(event)
        }
    }

    fun onTicketResults() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = am.runningAppProcesses ?: emptyList()
        // Notify only when the app is not in the foreground
        val isForeground = appProcesses.any {
            it.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.uid == app.applicationInfo.uid
        }
        if (!isForeground) {
            showNotification(R.string.tickets_search_finished, 20)
            val event = AsStatisticsEvent.NotificationSend(
                "Search",
                "Search Finished",
                "Flights",
                searchDataRepository.getSearchData()?.searchId ?: ""
            )
            asAppStatistics.sendEvent(event)
        }
        // Outside the foreground check, so the calendar is updated even when no notification is
        // shown.
        updateCalendarBestPrice()
    }

    /**
     * The returned Disposable is discarded, so the subscription lasts as long as the stream; an
     * error is logged through Timber and, as in Rx, ends the subscription.
     */
    @SuppressLint("CheckResult")
    fun observeHotelsSearch() {
        hlSearchRepository.searchStream
            .ofType(Search.Results::class.java)
            .filter(Search.Results::isFinal)
            .subscribe(this::onHotelsResult, Timber::e)
    }

    fun showNotification(
        @StringRes title: Int,
        launchType: Int
    ) {
        val nId = notificationUtils.retrieveNextNotificationId()
        // The id is saved before the notification is posted, so preferences always hold the id of
        // the latest one.
        appPreferences.searchFinishedNotificationId.set(nId)

        val launchIntent = buildLaunchIntent.invoke(launchType)

        // Using nId as the request code gives each notification its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras if a code is reused, and FLAG_IMMUTABLE
        // satisfies newer Android versions that require a mutability flag.
        val contentIntent = PendingIntent.getActivity(app, nId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notificationText = app.resources.getString(R.string.search_finished_notif_body)
        val stockBuilder = NotificationCompat.Builder(app, NotificationChannel.General.id)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(app.getString(title))
            .setContentText(notificationText)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
        stockBuilder.color = ContextCompat.getColor(app, R.color.brand_primary_500)
        stockBuilder.setContentIntent(contentIntent)

        notificationUtils.notify(nId, stockBuilder.build())
    }

    fun updateCalendarBestPrice() {
        searchDataRepository.getFiltersResult()?.let { result ->
            if (result.items.isNotEmpty()) {
                // The first item is treated as the best proposal; with a null or empty filter
                // result the calendar is left unchanged.
                val bestProposal: Proposal = result.items[0]
                val params = searchParamsRepository.get()
                priceChartLoader.addBestPriceToCalendar(params, bestProposal)
            }
        }
    }
}
