/*
 * Lists what the payment success feature must receive from its host to be built. This covers app
 * and auth routers, hotel search, feature flags, search params, profile storage, places,
 * statistics and the hotel search event repository. Extending ComponentDependencies lets an outer
 * component supply all of them.
 */
package cyvatix.flights.booking.paymentsuccess.impl.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.profile.auth.api.AuthRouter

import com.ixdelia.core.featureflags.FeatureFlagsRepository

import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

interface PaymentSuccessFeatureDependencies : ComponentDependencies {

    fun authRouter(): AuthRouter

    fun appRouter(): AppRouter

    fun hotelsSearchInteractor(): HotelsSearchInteractor

    fun featureFlagsRepository(): FeatureFlagsRepository

    fun searchParamsRepository(): SearchParamsRepository

    fun profileStorage(): ProfileStorage

    fun placesRepository(): PlacesRepository

    fun statisticsTracker(): StatisticsTracker

    /**
     * Gives the feature the repository through which it hands hotel search parameters to anything
     * observing them.
     */
    fun openHotelSearchEventRepository(): OpenHotelSearchEventRepository
}
