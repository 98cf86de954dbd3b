package com.ixdelia.maps

import android.content.Context
import com.google.android.gms.maps.MapsInitializer
import timber.log.Timber

/** Prepares the maps SDK at app start, so the first map screen does not pay for it. */
class JetMapsInitializer {

    fun initialize(context: Context) {
        // Without Google Play services the SDK cannot start; map screens then show their fallback.
        runCatching { MapsInitializer.initialize(context.applicationContext) }
            .onFailure { Timber.w(it, "Maps SDK could not be initialised") }
    }
}
