/*
 * Fetches the device location on request and caches the latest fix. Each
 * triggerNextLocationRequest call pushes a flag into a relay that the init subscription turns into
 * a permission, settings and location request. A result is stored for lastKnownLocation and
 * republished to observeLocationUpdates subscribers. Failures of a single request are swallowed so
 * the shared subscription keeps running.
 */
package com.calbelor.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.core.location.LocationProvider
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Maybe
import io.reactivex.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Provides client location updates and remembers latest location
 */
class LastKnownLocationProvider(
    private val locationProvider: LocationProvider,
    private val mrButler: MrButler,
    private val rxSchedulers: RxSchedulers,
) {

    /**
     * Written on the ui scheduler by the init subscription; null until the first successful
     * request.
     */
    private var lastKnownLocation: Location? = null
    private val lastKnownLocationRequestTrigger: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
    private val locationUpdatedRelay: PublishRelay<Location> = PublishRelay.create<Location>()

    init {
        // flatMapMaybe lets requests overlap; onErrorComplete turns a failed request into no
        // value, so the stream does not terminate and later triggers still work.
        lastKnownLocationRequestTrigger
            .flatMapMaybe { observeLastLocation(it).onErrorComplete() }
            .subscribe({
                lastKnownLocation = it
                locationUpdatedRelay.accept(it)
            }, {
                Timber.w(it)
            })
    }

    /**
     * Requests the location permission, makes sure location is enabled and waits up to 20 seconds
     * for a fresh location, falling back to the last known one.
     */
    @SuppressLint("MissingPermission")
    fun observeLastLocation(askToResolveSettings: Boolean): Maybe<Location> =
        mrButler.require(askToResolveSettings, Manifest.permission.ACCESS_FINE_LOCATION)
            .andThen(locationProvider.ensureEnabled(askToResolveSettings))
            .andThen(
                locationProvider.locationUpdates()
                    .timeout(20, TimeUnit.SECONDS, rxSchedulers.computation(), Observable.empty())
                    .firstElement()
                    .switchIfEmpty(locationProvider.lastLocation())
            )
            .doOnError { e -> e.printStackTrace() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())

    /**
     * A PublishRelay replays nothing, so subscribers only see locations found after they
     * subscribe.
     */
    fun observeLocationUpdates(): Observable<Location> = locationUpdatedRelay

    fun lastKnownLocation(): Location? {
        return lastKnownLocation
    }

    fun triggerNextLocationRequest(askToResolveSettings: Boolean = false) {
        lastKnownLocationRequestTrigger.accept(askToResolveSettings)
    }

    companion object
}
