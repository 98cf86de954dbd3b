/*
 * Lists what the parent graph must supply to TicketAdapterV1Component, each provision method
 * serving as a binding source. Unlike the subscription variant, it provides SearchParamsRepository
 * and neither SubscriptionsDBHandler nor SubscriptionsUpdateRepository.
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
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

interface TicketAdapterV1Dependencies : ComponentDependencies {
  fun abTestRepository(): AbTestRepository
  fun airlinesInfoRepository(): AirlinesInfoRepository
  fun blockingPlacesRepository(): BlockingPlacesRepository
  fun directTicketsRepository(): DirectTicketsRepository
  fun gatesDowngradeRepositoryV1(): GatesDowngradeRepository
  fun placesRepository(): PlacesRepository
  fun searchDataRepository(): SearchDataRepository
  fun searchParamsRepository(): SearchParamsRepository
  fun userIdentificationPrefs(): UserIdentificationPrefs
}
