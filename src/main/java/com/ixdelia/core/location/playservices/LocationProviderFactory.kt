/*
 * Creates a new Play services provider on each call; JvmStatic lets Java callers use it without
 * INSTANCE.
 */
package com.ixdelia.core.location.playservices

import android.content.Context

object LocationProviderFactory {

    @JvmStatic
    fun createLocationProvider(context: Context): GooglePlayServicesLocationProvider {
        return GooglePlayServicesLocationProvider(context)
    }

}
