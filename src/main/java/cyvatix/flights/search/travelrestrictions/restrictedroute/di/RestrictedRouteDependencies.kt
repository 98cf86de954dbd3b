/*
 * What the restricted-route component needs from its host: the shared component dependencies plus
 * a travel-restrictions filter use case.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveTravelRestrictionsFilterUseCase

interface RestrictedRouteDependencies : ComponentDependencies {
    fun observeTravelRestrictionsFilterUseCase(): ObserveTravelRestrictionsFilterUseCase
}
