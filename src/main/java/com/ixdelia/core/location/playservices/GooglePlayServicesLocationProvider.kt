/*
 * Implements LocationProvider on Google Play services through RxLocation, which is built lazily
 * from the given context on first use. Location updates and the settings checks share one
 * high-accuracy request, so the settings being verified match the updates asked for. ensureEnabled
 * runs two checks in sequence: Play services availability first, then location settings. Each
 * check fails with its own exception type.
 */
package com.ixdelia.core.location.playservices

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location

import androidx.annotation.RequiresPermission

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.ixdelia.core.location.InvalidLocationSettingsException
import com.ixdelia.core.location.LocationProvider
import com.ixdelia.core.location.LocationProviderNotAvailableException
import com.patloew.rxlocation.RxLocation

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class GooglePlayServicesLocationProvider(val context: Context) : LocationProvider {

    private val rxLocation by lazy { RxLocation(context) }
    /**
     * Created once and reused by locationUpdates and both settings checks.
     */
    private val locationRequest by lazy { LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY) }

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    override fun lastLocation(): Maybe<Location> = rxLocation.location().lastLocation()

    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    override fun locationUpdates(): Observable<Location> {
        return rxLocation
            .location()
            .updates(locationRequest)
    }

    override fun ensureEnabled(askToResolveSettings: Boolean): Completable {
        // concatArray subscribes to the second check only after the first completes, so settings
        // are never queried when Play services are missing.
        return Completable.concatArray(
            ensureGooglePlayServicesAreAvailable(),
            ensureLocationSettingsAreEnabled(askToResolveSettings)
        )
    }

    private fun ensureGooglePlayServicesAreAvailable(): Completable {
        // fromCallable defers the availability check until subscription, and the thrown exception
        // becomes the Completable's error.
        return Completable.fromCallable {
            if (!isGooglePlayServicesAvailable()) throw LocationProviderNotAvailableException("Google play services not available")
        }
    }

    private fun ensureLocationSettingsAreEnabled(askToResolveSettings: Boolean): Completable {
        // With resolution, the library may show a system dialog and reports whether the settings
        // end up satisfied; without it, the result's status success flag is used directly.
        val checkLocationSettings: Single<Boolean> = if (askToResolveSettings) {
            rxLocation
                .settings()
                .checkAndHandleResolution(locationRequest)
        } else {
            // does not show dialog to change location settings
            rxLocation
                .settings()
                .check(locationRequest)
                .flatMap { Single.just(it.status.isSuccess) }
        }
        // Maps false to InvalidLocationSettingsException, so callers see a single failure type for
        // disabled settings on either path.
        return checkLocationSettings.flatMapCompletable { enabledSettings ->
            return@flatMapCompletable if (enabledSettings) Completable.complete()
            else Completable.error(InvalidLocationSettingsException())
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApi = GoogleApiAvailability.getInstance()
        val status = googleApi.isGooglePlayServicesAvailable(context)
        // Any status code other than SUCCESS counts as unavailable.
        return status == ConnectionResult.SUCCESS
    }
}
