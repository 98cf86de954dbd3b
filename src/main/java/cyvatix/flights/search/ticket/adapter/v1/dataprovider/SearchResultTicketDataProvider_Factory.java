/*
 * Builds SearchResultTicketDataProvider for Dagger from the search data repository, the search
 * params repository, the offer selection rule use case, a CachedTicketDataSource and the
 * TicketInitialParams. The constructor and create only store the five providers. get() reads them
 * in that order on each call and passes the values to newInstance, which runs the data provider's
 * constructor. Reading is deferred, so a broken binding shows up only when the first instance is
 * requested.
 */
package cyvatix.flights.search.ticket.adapter.v1.dataprovider;

import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase;
import cyvatix.flights.search.ticket.params.TicketInitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class SearchResultTicketDataProvider_Factory implements Factory<SearchResultTicketDataProvider> {
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider;

  /**
   * If this provider is backed directly by CachedTicketDataSource_Factory, every get() here
   * receives a new cache object, since that factory builds one per call.
   */
  public final Provider<CachedTicketDataSource> cachedTicketDataSourceProvider;

  /**
   * The initial params are read from their provider once per get(), and the resulting object is
   * handed to the constructor of the new data provider.
   */
  public final Provider<TicketInitialParams> ticketInitialParamsProvider;

  public SearchResultTicketDataProvider_Factory(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<CachedTicketDataSource> cachedTicketDataSourceProvider,
      Provider<TicketInitialParams> ticketInitialParamsProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.getOfferSelectionRuleProvider = getOfferSelectionRuleProvider;
    this.cachedTicketDataSourceProvider = cachedTicketDataSourceProvider;
    this.ticketInitialParamsProvider = ticketInitialParamsProvider;
  }

  @Override
  public SearchResultTicketDataProvider get() {
    // The five provider reads happen left to right; if one throws, the remaining ones are skipped
    // and nothing is constructed.
    return newInstance(searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get(), getOfferSelectionRuleProvider.get(), cachedTicketDataSourceProvider.get(), ticketInitialParamsProvider.get());
  }

  public static SearchResultTicketDataProvider_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<CachedTicketDataSource> cachedTicketDataSourceProvider,
      Provider<TicketInitialParams> ticketInitialParamsProvider) {
    return new SearchResultTicketDataProvider_Factory(searchDataRepositoryProvider, searchParamsRepositoryProvider, getOfferSelectionRuleProvider, cachedTicketDataSourceProvider, ticketInitialParamsProvider);
  }

  public static SearchResultTicketDataProvider newInstance(
      SearchDataRepository searchDataRepository, SearchParamsRepository searchParamsRepository,
      GetOfferSelectionRuleUseCase getOfferSelectionRuleUseCase,
      CachedTicketDataSource cachedTicketDataSource, TicketInitialParams ticketInitialParams) {
    return new SearchResultTicketDataProvider(searchDataRepository, searchParamsRepository, getOfferSelectionRuleUseCase, cachedTicketDataSource, ticketInitialParams);
  }
}
