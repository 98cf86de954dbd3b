/*
 * Lists what the parent graph must supply to SubscriptionTicketAdapterComponent; Dagger uses each
 * provision method as a binding the component can inject. Compared with
 * TicketAdapterV1Dependencies, it adds SubscriptionsDBHandler and SubscriptionsUpdateRepository
 * and drops SearchParamsRepository, so the subscription graph has no search-params binding.
 */
package cyvatix.flights.search.ticket.adapter.v1.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

interface SubscriptionTicketAdapterDependencies : ComponentDependencies {
  fun abTestRepository(): AbTestRepository
  fun airlinesInfoRepository(): AirlinesInfoRepository
  fun blockingPlacesRepository(): BlockingPlacesRepository
  fun directTicketsRepository(): DirectTicketsRepository
  fun gatesDowngradeRepositoryV1(): GatesDowngradeRepository
  fun placesRepository(): PlacesRepository
  fun searchDataRepository(): SearchDataRepository
  /**
   * SubscriptionTicketDataProvider reads the saved ticket, airlines and gates from this handler.
   */
  fun subscriptionsDBHandler(): SubscriptionsDBHandler
  fun subscriptionsUpdateRepository(): SubscriptionsUpdateRepository
  fun userIdentificationPrefs(): UserIdentificationPrefs
}
