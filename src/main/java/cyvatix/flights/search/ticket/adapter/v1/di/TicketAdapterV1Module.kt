/*
 * Supplies the initial params and chooses the TicketDataProvider for the search-result ticket
 * graph. With no legacy proposal, the search-result provider is used directly. With one, that
 * provider is wrapped in a prefetched provider seeded with the proposal. Dagger builds
 * CachedTicketDataSource, SearchResultTicketDataProvider and BlockingPlacesRepository and passes
 * them in.
 */
package cyvatix.flights.search.ticket.adapter.v1.di

import cyvatix.flights.search.ticket.adapter.v1.dataprovider.CachedTicketDataSource
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.PrefetchedSearchResultTicketDataProvider
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SearchResultTicketDataProvider
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.params.TicketInitialParams
import dagger.Module
import dagger.Provides
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

@Module
class TicketAdapterV1Module(
  private val initialParams: TicketInitialParams,
  private val initialLegacyTicket: Proposal?,
) {

  @Provides
  fun provideTicketInitialParams(): TicketInitialParams = initialParams

  /**
   * The choice is made each time Dagger calls this method, since it has no scope, and it depends
   * only on whether initialLegacyTicket was null at module creation.
   */
  @Provides
  fun provideTicketDataProvider(
    cachedTicketDataSource: CachedTicketDataSource,
    searchResultTicketDataProvider: SearchResultTicketDataProvider,
    blockingPlacesRepository: BlockingPlacesRepository,
  ): TicketDataProvider = if (initialLegacyTicket == null) {
    searchResultTicketDataProvider
  } else {
    // The wrapper gets the search-result provider as its delegate along with the cache and places
    // repository, so both paths rest on the same underlying provider.
    PrefetchedSearchResultTicketDataProvider(
      initialProposal = initialLegacyTicket,
      ticketDataProvider = searchResultTicketDataProvider,
      blockingPlacesRepository = blockingPlacesRepository,
      cachedTicketDataSource = cachedTicketDataSource,
    )
  }
}
