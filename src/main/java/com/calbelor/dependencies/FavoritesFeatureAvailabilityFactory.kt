/*
 * Creates a FavoritesFeatureAvailability from the application component's build info, making a new
 * instance on each call.
 */
package com.calbelor.dependencies

import com.calbelor.app.di.ApplicationComponent
import com.calbelor.feature.favorites.di.FavoritesFeatureAvailability

object FavoritesFeatureAvailabilityFactory {

    fun create(): FavoritesFeatureAvailability {
        // This works only if ApplicationComponent.get() returns successfully when create runs.
        return FavoritesFeatureAvailability(
            buildInfo = ApplicationComponent.get().buildInfo()
        )
    }
}
