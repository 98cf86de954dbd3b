/*
 * Dependency-injection component for the restricted-route screen, created from host dependencies
 * plus initial params, exposing the factory that builds its view models.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteInitialParams

interface RestrictedRouteComponent {

    fun getViewModelFactory(): ViewModelProvider.Factory

    interface Factory {
        fun create(
            dependencies: RestrictedRouteDependencies,
            params: RestrictedRouteInitialParams,
        ): RestrictedRouteComponent
    }
}
