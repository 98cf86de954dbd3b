/*
 * Sends statistics events tagged with the current screen. Each call copies the caller's params and
 * adds the "screen" entry. It runs the given startWith Completable before the tracker's
 * Completable. Once both finish, it calls doOnComplete on the main thread. Every subscription goes
 * into the shared CompositeDisposable, so disposing it cancels any tracking still pending.
 */
package cyvatix.profile.findticket.ui

import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Tracker for child fragments. Add [currentScreenParameter] to statistics trackers
 */
internal class FindTicketStatisticsTrackerDelegate(
    private val findTicketStatisticsTracker: FindTicketStatisticsTracker,
    private val currentScreenParameter: String,
    private val compositeDisposable: CompositeDisposable,
) {

    fun trackEvent(
        event: FindTicketStatisticsEvent,
        params: Map<String, String> = emptyMap(),
        startWith: Completable = Completable.complete(),
        doOnComplete: () -> Unit = {},
    ) {
        val p = params.toMutableMap()
        // A "screen" entry supplied by the caller is overwritten with currentScreenParameter.
        p["screen"] = currentScreenParameter
        // Because of startWith, the tracker's Completable is subscribed only after the startWith
        // Completable completes.
        findTicketStatisticsTracker.trackEvent(event, p)
            .startWith(startWith)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { doOnComplete() }
            .addTo(compositeDisposable)
    }
}
