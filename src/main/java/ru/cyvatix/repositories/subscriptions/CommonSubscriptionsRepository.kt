/*
 * Wraps the subscriptions backend and mirrors its answers into local storage. Each request method
 * reads deviceDataProvider.token when the method is called and passes it both as the first service
 * argument and inside the params object. updateSubscriptions pulls the server list and overwrites
 * the subscriptions database, the subscribed marks in search data and the flexible-subscriptions
 * table, while the clean methods only wipe local data. updateAccessConditions stores the server's
 * userRequired flag in subscriptionsPrefs, and haveAccessToSubscriptions reads that flag, so it
 * reflects the most recent successful access-conditions request.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.common.locale.LocaleUtil
import cyvatix.common.preferences.AppPreferences

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import retrofit2.HttpException
import retrofit2.Response

import ru.cyvatix.api.notifications.NotificationsService
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.api.subscriptions.params.ActualizeParams
import ru.cyvatix.api.subscriptions.params.DeviceIdUpdateParams
import ru.cyvatix.api.subscriptions.params.NotificationSettingsUpdateParams
import ru.cyvatix.api.subscriptions.params.SignatureParams
import ru.cyvatix.api.subscriptions.params.SubscriberParams
import ru.cyvatix.api.subscriptions.params.events.SubscriberMeta
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao
import ru.cyvatix.subscriptions.SubscriptionsDBHandler
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel
import ru.cyvatix.utils.http.HttpUtils

import timber.log.Timber

open class CommonSubscriptionsRepository(
        private val appPreferences: AppPreferences,
        private val deviceDataProvider: DeviceDataProvider,
        private val firebaseInstanceId: FirebaseInstanceIdInterface,
        private val notificationsService: NotificationsService,
        private val profileStorage: ProfileStorage,
        private val searchDataRepository: SearchDataRepository,
        private val subscriptionsDBHandler: SubscriptionsDBHandler,
        private val subscriptionsPrefs: SubscriptionsPreferences,
        private val subscriptionsService: SubscriptionsService,
        subscriptionsStatistics: SubscriptionsStatistics,
        private val flexibleSubscriptionsDao: FlexibleSubscriptionsDao
) {

    /**
     * Wall-clock millis of the last access-conditions request, kept per instance and not
     * persisted; 0 means none yet or the last one failed, so the next call always sends a request.
     */
    private var lastActualizedTime: Long = 0

    // HTTP 409 (Conflict) means the local subscriptions are out of sync with the server
    open fun subscriptionsNotSynchronizedWithServer(error: Throwable): Boolean {
        return error is HttpException && error.code() == HttpURLConnection.HTTP_CONFLICT
    }

    /**
     * Asks the server to move the notification endpoint from oldDeviceId to newDeviceId, with the
     * token inside the params as well.
     */
    open fun updateNotificationEndpointAddress(oldDeviceId: String, newDeviceId: String): Completable =
            deviceDataProvider.token
                    .let { token ->
                        subscriptionsService.updateDeviceId(token, DeviceIdUpdateParams(token, oldDeviceId, newDeviceId))
                    }

    open fun deleteGcmEndpoint(gcmDeviceId: String): Single<Response<Void>> =
            deviceDataProvider.token
                    .let { token ->
                        subscriptionsService.deleteNotificationEndpoint(token, gcmDeviceId, SignatureParams(token))
                    }

    open fun actualize(): Completable = subscriptionsService
            .actualize(deviceDataProvider.token, createActualizeParams())

    // Requests access conditions at most once a day; a failed request resets the timer
    open fun updateAccessConditions(): Completable {
        val completable: Completable
        // Example: with a last request at 1,000,000 ms and one day being 86,400,000 ms, a new
        // request goes out only once the current time passes 87,400,000; at exactly that time it
        // is still skipped.
        if (lastActualizedTime + TimeUnit.DAYS.toMillis(1) < System.currentTimeMillis()) {
            // Stamped when the Completable is built, before it runs, so calls within the window
            // complete immediately even while this request is still in flight.
            lastActualizedTime = System.currentTimeMillis()
            completable = subscriptionsService.accessConditions(deviceDataProvider.token)
                    .doOnSuccess {
                        subscriptionsPrefs.isUserRequired = it.userRequired
                    }
                    .doOnError {
                        // Clearing the stamp lets the very next call retry instead of waiting a
                        // day.
                        lastActualizedTime = 0
                    }
                    .ignoreElement()
        } else {
            completable = Completable.complete()
        }

        return completable
    }

    open fun updateSubscriptionSettings(pushId: String): Completable {
        // Without Google Play services nothing is sent and the caller sees a successful
        // completion.
        if (!deviceDataProvider.googlePlayServicesAvailable()) return Completable.complete()

        val urlSafeDeviceId: String = HttpUtils.getUrlSafe(pushId)
        val token = deviceDataProvider.token
        val params = NotificationSettingsUpdateParams(token, appPreferences.currency.get())
        // Only the currency goes into the params; the URL-safe push id is passed separately as the
        // device id.
        return subscriptionsService.updateSubscriptionsLocaleAndCurrencyCode(token, urlSafeDeviceId, params)
    }

    open fun sendOpenPushEvent(directionId: String) {
        // Fire-and-forget on the io scheduler: with no stored notification for the direction, the
        // Maybe is empty and nothing is sent. Otherwise each serverPushId is sent concurrently.
        // The stored entry is removed before sending, and any error is only logged.
        Maybe.fromCallable { subscriptionsDBHandler.getAndRemoveLastDirectionNotification(directionId) }
                .map { it.notifications.map { it.serverPushId } }
                .switchIfEmpty(Single.just(emptyList<String>()))
                .flatMapObservable { Observable.fromIterable(it) }
                .flatMapCompletable { notificationsService.sendOpenPushEvent(it) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it) })
    }

    open fun updateSubscriptions(): Completable = subscriptionsService
            .getSubscriptions(deviceDataProvider.token, deviceDataProvider.getHost(), getSelectedCurrency())
            .doOnSuccess { apiModel ->
                subscriptionsDBHandler.updateAllSubscriptions(apiModel)
                // Runs only on success; on failure the local data stays untouched, and the error
                // is logged and still passed to the subscriber.
                searchDataRepository.markSubscribedProposals(apiModel)
                // The flexible subscriptions are replaced wholesale, removing all rows before
                // inserting the fresh list.
                flexibleSubscriptionsDao.removeAll()
                flexibleSubscriptionsDao.addAll(apiModel.flexibleSubscriptions.map {
                    FlexibleSubscriptionDatabaseModel.fromApiModel(it)
                })
            }
            .doOnError { Timber.e(it, "Error while updating subscriptions") }
            .ignoreElement()

    open fun cleanLocalSubscriptions(): Completable = subscriptionsDBHandler
            .deleteAllSubscriptions()

    /**
     * Access is granted when logged in, or when the last stored access conditions did not require
     * a user.
     */
    open fun haveAccessToSubscriptions(): Boolean = profileStorage.isLoggedIn() || !subscriptionsPrefs.isUserRequired

    open fun logOut(): Completable = subscriptionsService
            .logOut(deviceDataProvider.token)

    /**
     * Deferred: the rows are removed only when the Completable is subscribed, on the subscriber's
     * thread.
     */
    fun cleanFlexibleSubscriptions(): Completable = Completable
            .fromAction { flexibleSubscriptionsDao.removeAll() }

    /**
     * May be null, and that null is passed on as SubscriberParams.deviceId.
     */
    fun deviceId(): String? = firebaseInstanceId.token()

    fun createActualizeParams(): ActualizeParams = ActualizeParams(
            subscriberParams = createSubscriberParams(),
            token = deviceDataProvider.token
    )

    fun createSubscriberParams(): SubscriberParams = SubscriberParams(
            marker = deviceDataProvider.marker,
            deviceId = deviceId(),
            currencyCode = getSelectedCurrency().toLowerCase(),
            locale = LocaleUtil.serverSupportedLocale,
            host = deviceDataProvider.getHost(),
            subscriberMeta = SubscriberMeta()
    )

    /**
     * Read from preferences on every call, so it always reflects the currently selected currency.
     */
    fun getSelectedCurrency() = appPreferences.currency.get()

}
