package com.ixdelia.core.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location

import androidx.annotation.RequiresPermission

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Provider for Location data. Phone has to have location enabled.
 * To enable location setting @see ensureEnabled()
 */
interface LocationProvider {

    /**
     * @return Last known location, if any
     */
    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    fun lastLocation(): Maybe<Location>

    /**
     * @return Observable of Location updates
     */
    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    fun locationUpdates(): Observable<Location>

    /**
     * Verify that location functionality is enabled.
     * @param askToResolveSettings ask system to show dialog to change location settings or not
     * @throws LocationProviderNotAvailableException if location is not available at all
     * @throws InvalidLocationSettingsException if location is disabled in settings
     */
    fun ensureEnabled(askToResolveSettings: Boolean): Completable

}
