/*
 * Exposes three location providers: the live provider, a cached last-known one, and nearest
 * locations.
 */
package com.calbelor.core.location

import com.ixdelia.core.location.LocationProvider

interface CoreLocationApi {
    fun locationProvider(): LocationProvider
    fun lastKnownLocationProvider(): LastKnownLocationProvider
    fun nearestLocationsProvider(): NearestLocationsProvider
}
