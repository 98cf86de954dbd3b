/*
 * Keeps server-side push subscriptions in step with the user's login state and the device's
 * current Firebase token. Login first syncs the notification endpoint's token, then actualizes and
 * updates subscriptions; logout logs out, clears local and flexible subscriptions, then refreshes
 * access conditions. All steps are chained with andThen, so each one starts only after the
 * previous one completes, and the first error stops the chain. The push id saved in
 * FirebaseRepository is shared state: comparing it with the current token decides whether the
 * server needs an update. A pending GCM migration takes the place of that update.
 */
package ru.cyvatix.screen.subscriptions.interactor

import io.reactivex.Completable

import java.net.HttpURLConnection

import retrofit2.HttpException
import retrofit2.Response

import ru.cyvatix.firebase.FirebaseRepository
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.utils.http.HttpUtils

import timber.log.Timber

class CommonSubscriptionsInteractor constructor(
    val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    val firebaseRepository: FirebaseRepository,
    val firebaseInstanceId: FirebaseInstanceIdInterface,
    val deviceDataProvider: DeviceDataProvider
) {

    fun updateSubscriptionsOnLogin(): Completable =
        updateNotificationEndpointAddressIfNeeded()
            .andThen(commonSubscriptionsRepository.actualize())
            .andThen(commonSubscriptionsRepository.updateSubscriptions())

    fun updateSubscriptionsOnLogout(): Completable =
        commonSubscriptionsRepository.logOut()
            .andThen(commonSubscriptionsRepository.cleanLocalSubscriptions())
            .andThen(commonSubscriptionsRepository.cleanFlexibleSubscriptions())
            .andThen(commonSubscriptionsRepository.updateAccessConditions())

    /**
     * When offline, this completes at once without touching the repository. When online, it
     * refreshes access conditions before updateSubscriptions, which checks
     * haveAccessToSubscriptions.
     */
    fun reinitSubscriptions(): Completable {
        val isInternetAvailable = deviceDataProvider.isInternetAvailable
        return when (isInternetAvailable) {
            true -> commonSubscriptionsRepository.updateAccessConditions().andThen(updateSubscriptions())
            false -> Completable.complete()
        }
    }

    /**
     * The old endpoint is identified by the URL-safe form of the stored GCM id. That id is read
     * even when no Firebase token exists, in which case nothing is deleted. ignoreElement drops
     * the response once handleMigrateResponse has used its code.
     */
    fun migrateFromGcmToFirebase(): Completable {
        val fbToken = firebaseInstanceId.token()
        val oldGcmToken = HttpUtils.getUrlSafe(firebaseRepository.getGcmPushId())
        return if (fbToken != null) {
            commonSubscriptionsRepository.deleteGcmEndpoint(oldGcmToken)
                .doOnSuccess { handleMigrateResponse(it, fbToken) }
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    /**
     * Responses 200 and 404 both count as a removed gcm entry: the new push id is stored
     * and the gcm push id is removed.
     * */
    fun handleMigrateResponse(response: Response<Void>, fbToken: String) {
        when (response.code()) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_NOT_FOUND -> {
                Timber.tag("SubscriptionsInteractor").d("gcm entry was deleted ")
                storePushId(fbToken)
                firebaseRepository.removeGcmPushId()
            }
            else -> Timber.tag("SubscriptionsInteractor").d("gcm entry was not deleted ")
        }
    }

    fun storePushId(fbToken: String) {
        firebaseRepository.savePushId(fbToken)
    }

    fun updateNotificationEndpointAddressIfNeeded(): Completable {
        val gdid = firebaseRepository.getSavedPushId()
        val fbToken = firebaseInstanceId.token()
        // With no Firebase token yet, or with the saved id already equal to the token, e.g. "abc"
        // == "abc", there is nothing to sync.
        if (fbToken == null || gdid == fbToken) return Completable.complete()
        // An empty saved id means there is no previous address to replace on the server, so the
        // token is only stored locally.
        return if (gdid.isEmpty()) {
            Completable.fromAction { storePushId(fbToken) }
        } else {
            commonSubscriptionsRepository.updateNotificationEndpointAddress(gdid, fbToken)
                .onErrorResumeNext { handleUpdateDeviceIdError(it) }
                .doOnComplete { storePushId(fbToken) }
        }
    }

    fun handleUpdateDeviceIdError(error: Throwable): Completable {
        Timber.tag("SubscriptionsInteractor").e(error, "handleUpdateDeviceIdError error")
        // A 404 means the server has no endpoint to update, which counts as success.
        return if (error is HttpException && error.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            Completable.complete()
        } else {
            Completable.error(error)
        }
    }

    fun updateSubscriptions(): Completable {
        // Both guard branches complete normally rather than failing, so chains such as
        // reinitSubscriptions still finish.
        if (!commonSubscriptionsRepository.haveAccessToSubscriptions()) {
            Timber.w("Subscription service unavailable for non-logged users")
            return Completable.complete()
        } else if (!deviceDataProvider.googlePlayServicesAvailable()) {
            Timber.w("Google play services not available")
            return Completable.complete()
        } else {
            return actualizeFirebaseWithSubscriptions()
                .andThen(commonSubscriptionsRepository.updateSubscriptions())
        }
    }

    fun actualizeFirebaseWithSubscriptions(): Completable {

        // Migration and endpoint update are alternatives; either way, actualize runs only after
        // the push id step succeeds.
        val updatePushId = if (firebaseRepository.shouldMigrateGcm()) {
            Timber.tag("SubscriptionsInteractor").d("updatePushId : gcmDeviceId is not empty, migrating")
            migrateFromGcmToFirebase()
        } else {
            updateNotificationEndpointAddressIfNeeded()
        }

        return updatePushId
            .andThen(commonSubscriptionsRepository.actualize())
    }
}
