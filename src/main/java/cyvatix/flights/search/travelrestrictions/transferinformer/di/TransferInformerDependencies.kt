/*
 * Lists the services the transfer informer module needs from its host. The component factory
 * receives an implementation when it is built, and the use cases and routing draw on these
 * providers.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository

interface TransferInformerDependencies : ComponentDependencies {

    /**
     * Source of travel restriction data.
     */
    fun restrictionsRepository(): RestrictionsRepository

    /**
     * Place lookups by IATA code, which GetCityInfoByIataUseCase uses.
     */
    fun placesRepository(): PlacesRepository

    /**
     * Navigation.
     */
    fun appRouter(): AppRouter

    /**
     * Current locale.
     */
    fun localeRepository(): LocaleRepository

}
