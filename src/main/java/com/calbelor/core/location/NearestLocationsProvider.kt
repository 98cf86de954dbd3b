package com.calbelor.core.location

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.City
import com.calbelor.core.location.kotlin.toCoordinates
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the cities near the user's last known location, so the destination picker can offer them
 * at once. The list is fetched again each time a new location arrives.
 */
class NearestLocationsProvider @Inject constructor(
    private val buildInfo: BuildInfo,
    private val calbelorApi: CalbelorApi,
    private val lastKnownLocationProvider: LastKnownLocationProvider,
    private val rxSchedulers: RxSchedulers,
) {

    @Volatile
    private var nearestLocations: List<City>? = null
    private var locationUpdates: Disposable? = null

    /** Null until the first lookup for a location has succeeded. */
    fun getNearestLocations(): List<City>? = nearestLocations

    /** Starts following location updates (once) and asks for a location without prompting. */
    fun onAppUiShown() {
        if (locationUpdates == null) {
            locationUpdates = lastKnownLocationProvider.observeLocationUpdates()
                .switchMapMaybe { location ->
                    // A failed lookup keeps the previous list and waits for the next location.
                    calbelorApi.nearbyCities(
                        coordinates = location.toCoordinates(),
                        engine = buildInfo.hotelsSearchMode.engine
                    )
                        .subscribeOn(rxSchedulers.io())
                        .doOnError { Timber.w(it) }
                        .toMaybe()
                        .onErrorComplete()
                }
                .subscribe { nearestLocations = it }
        }
        lastKnownLocationProvider.triggerNextLocationRequest()
    }
}
