/*
 * Builds TicketSearchInfoDataSourceV1Impl for Dagger from a search params repository, user
 * identification prefs and a search data repository. The constructor captures the providers, or
 * create does so by forwarding to it. Each call to get() resolves them in that order before
 * delegating to newInstance. Because resolution is deferred to get(), the factory can be created
 * before its dependencies are ready.
 */
package cyvatix.flights.search.ticket.adapter.v1;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class TicketSearchInfoDataSourceV1Impl_Factory implements Factory<TicketSearchInfoDataSourceV1Impl> {
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public TicketSearchInfoDataSourceV1Impl_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
  }

  @Override
  public TicketSearchInfoDataSourceV1Impl get() {
    // Each call yields a distinct data source object; whether the three repositories inside are
    // shared between such objects depends only on how their own providers are bound.
    return newInstance(searchParamsRepositoryProvider.get(), userIdentificationPrefsProvider.get(), searchDataRepositoryProvider.get());
  }

  public static TicketSearchInfoDataSourceV1Impl_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    return new TicketSearchInfoDataSourceV1Impl_Factory(searchParamsRepositoryProvider, userIdentificationPrefsProvider, searchDataRepositoryProvider);
  }

  public static TicketSearchInfoDataSourceV1Impl newInstance(
      SearchParamsRepository searchParamsRepository,
      UserIdentificationPrefs userIdentificationPrefs,
      SearchDataRepository searchDataRepository) {
    return new TicketSearchInfoDataSourceV1Impl(searchParamsRepository, userIdentificationPrefs, searchDataRepository);
  }
}
