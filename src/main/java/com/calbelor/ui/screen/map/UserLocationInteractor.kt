/*
 * Resolves the user's position for the map as one result. The fine-location permission is checked
 * and requested together. A denial gives a permission failure. A grant first ensures location is
 * enabled, then waits for a fresh fix and falls back to the last known one. Errors along the way
 * are logged and treated as no location, so the Single ends in Success or LocationUnavailable
 * instead of failing.
 */
package com.calbelor.ui.screen.map

import android.Manifest.permission
import android.annotation.SuppressLint
import android.location.Location
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult.Failure
import com.calbelor.ui.screen.map.UserLocationInteractor.UserLocationResult.Success
import com.ixdelia.core.location.LocationProvider
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionDenied
import com.ixdelia.permissions.PermissionGranted
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import java.util.concurrent.TimeUnit

class UserLocationInteractor(
    private val mrButler: MrButler,
    private val locationProvider: LocationProvider,
) {

    @SuppressLint("MissingPermission")
    fun observeLocation(): Single<UserLocationResult> {
        return Singles.zip(
            mrButler.checkSingle(permission.ACCESS_FINE_LOCATION),
            mrButler.requestSingle(permission.ACCESS_FINE_LOCATION),
        ).flatMap { (checkResult, requestResult) ->
            when (requestResult) {
                is PermissionDenied -> {
                    // Marked permanent only when the request was denied, no rationale should be
                    // shown and the check result equals the request result; for example, a denial
                    // with rationale false and equal results gives true, but the same denial with
                    // rationale true gives false.
                    Single.just(
                        Failure.LocationPermissionDenied(
                            permanentlyDenied =
                            !requestResult.shouldShowRequestPermissionRationale && checkResult == requestResult,
                        ),
                    )
                }
                is PermissionGranted -> {
                    // Only an empty location() switches to lastLocation(); an error from
                    // ensureEnabled passes by switchIfEmpty, is swallowed below and so ends as
                    // LocationUnavailable without trying the last location.
                    locationProvider.ensureEnabled(true).andThen(location())
                        .switchIfEmpty(lastLocation())
                        .onErrorComplete { error ->
                            Timber.w(error, "Failed to request location")
                            true
                        }
                        .map<UserLocationResult> { location ->
                            Success(location)
                        }
                        .toSingle(Failure.LocationUnavailable)
                }
            }
        }
    }

    // Waits up to 5 seconds for the first location update
    @SuppressLint("MissingPermission")
    fun location(): Maybe<Location> {
        // firstElement keeps only one update; if none arrives before the 5-second timer fires,
        // takeUntil completes empty, which logs the warning and lets the caller fall back to the
        // last location.
        return locationProvider.locationUpdates()
            .firstElement()
            .takeUntil(Maybe.timer(5, TimeUnit.SECONDS))
            .doOnComplete { Timber.w("Location is not determined") }
            .onErrorComplete { error ->
                Timber.e(error, "Failed to determine location")
                true
            }
    }

    @SuppressLint("MissingPermission")
    fun lastLocation(): Maybe<Location> {
        return locationProvider.lastLocation()
            .doOnComplete { Timber.w("Last location is unknown") }
            .onErrorComplete { error ->
                Timber.e(error, "Failed to get last location")
                true
            }
    }

    sealed class UserLocationResult {
        data class Success(val location: Location) : UserLocationResult()
        sealed class Failure : UserLocationResult() {
            object LocationUnavailable : Failure()
            data class LocationPermissionDenied(val permanentlyDenied: Boolean) : Failure()
        }
    }
}
