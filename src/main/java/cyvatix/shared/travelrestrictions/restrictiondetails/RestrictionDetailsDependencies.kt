/*
 * Lists the repositories a host must provide for the restriction details screen. The fragment
 * finds an implementation by type and hands it to the component factory.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository

interface RestrictionDetailsDependencies : ComponentDependencies {
    fun restrictionsRepository(): RestrictionsRepository
    fun placesRepository(): PlacesRepository
}
