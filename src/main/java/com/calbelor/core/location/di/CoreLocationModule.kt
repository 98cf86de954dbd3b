/*
 * Dagger module that builds a LocationProvider from the Application through
 * LocationProviderFactory.
 */
package com.calbelor.core.location.di

import android.app.Application
import com.ixdelia.core.location.LocationProvider
import com.ixdelia.core.location.playservices.LocationProviderFactory
import dagger.Module
import dagger.Provides

@Module
class CoreLocationModule {

    /**
     * This method has no scope annotation, so Dagger calls it again for each injection and creates
     * a new provider each time.
     */
    @Provides
    fun provideLocationProvider(application: Application): LocationProvider {
        return LocationProviderFactory.createLocationProvider(application)
    }
}
