/*
 * Builds a TicketDataProvider by handing a cached ticket data source, a search-result ticket data
 * provider and a blocking places repository to the module's provideTicketDataProvider. The three
 * dependencies are held as providers and resolved only when get is called, so constructing the
 * factory does no work. The static provideTicketDataProvider takes already-resolved objects for
 * callers that bypass the providers.
 */
package cyvatix.flights.search.ticket.adapter.v1.di;

import cyvatix.flights.search.ticket.adapter.v1.dataprovider.CachedTicketDataSource;
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SearchResultTicketDataProvider;
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class TicketAdapterV1Module_ProvideTicketDataProviderFactory implements Factory<TicketDataProvider> {
  public final TicketAdapterV1Module module;

  public final Provider<CachedTicketDataSource> cachedTicketDataSourceProvider;

  public final Provider<SearchResultTicketDataProvider> searchResultTicketDataProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public TicketAdapterV1Module_ProvideTicketDataProviderFactory(TicketAdapterV1Module module,
      Provider<CachedTicketDataSource> cachedTicketDataSourceProvider,
      Provider<SearchResultTicketDataProvider> searchResultTicketDataProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.module = module;
    this.cachedTicketDataSourceProvider = cachedTicketDataSourceProvider;
    this.searchResultTicketDataProvider = searchResultTicketDataProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public TicketDataProvider get() {
    // Resolves all three providers on every call, in parameter order. Whether the result is new or
    // shared depends on the module and on how those providers are scoped, since nothing is cached
    // here.
    return provideTicketDataProvider(module, cachedTicketDataSourceProvider.get(), searchResultTicketDataProvider.get(), blockingPlacesRepositoryProvider.get());
  }

  public static TicketAdapterV1Module_ProvideTicketDataProviderFactory create(
      TicketAdapterV1Module module, Provider<CachedTicketDataSource> cachedTicketDataSourceProvider,
      Provider<SearchResultTicketDataProvider> searchResultTicketDataProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new TicketAdapterV1Module_ProvideTicketDataProviderFactory(module, cachedTicketDataSourceProvider, searchResultTicketDataProvider, blockingPlacesRepositoryProvider);
  }

  public static TicketDataProvider provideTicketDataProvider(TicketAdapterV1Module instance,
      CachedTicketDataSource cachedTicketDataSource,
      SearchResultTicketDataProvider searchResultTicketDataProvider,
      BlockingPlacesRepository blockingPlacesRepository) {
    // If the module returns null, an exception is thrown here rather than a null provider being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDataProvider(cachedTicketDataSource, searchResultTicketDataProvider, blockingPlacesRepository));
  }
}
