/*
 * Supplies AlternativeDirectFlightsRepository to Dagger from a SearchParamsRepository provider and
 * a mobile intelligence service provider. get reads both providers and hands the values to
 * newInstance, which only calls the constructor. create is the static way to pair the two
 * providers into a factory.
 */
package ru.cyvatix.repositories.alternativeflights;

import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AlternativeDirectFlightsRepository_Factory implements Factory<AlternativeDirectFlightsRepository> {
  /**
   * Kept as a provider, not a value, so it is resolved only when get runs, not when the factory is
   * built.
   */
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;
  public final Provider<MobileIntelligenceApi.Service> mobileIntelligenceServiceProvider;

  public AlternativeDirectFlightsRepository_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<MobileIntelligenceApi.Service> mobileIntelligenceServiceProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.mobileIntelligenceServiceProvider = mobileIntelligenceServiceProvider;
  }

  @Override
  public AlternativeDirectFlightsRepository get() {
    // The search params repository is fetched before the service, matching the constructor order.
    // Nothing is cached, so every get returns a fresh repository.
    return newInstance(searchParamsRepositoryProvider.get(), mobileIntelligenceServiceProvider.get());
  }

  public static AlternativeDirectFlightsRepository_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<MobileIntelligenceApi.Service> mobileIntelligenceServiceProvider) {
    return new AlternativeDirectFlightsRepository_Factory(searchParamsRepositoryProvider, mobileIntelligenceServiceProvider);
  }

  public static AlternativeDirectFlightsRepository newInstance(
      SearchParamsRepository searchParamsRepository,
      MobileIntelligenceApi.Service mobileIntelligenceService) {
    return new AlternativeDirectFlightsRepository(searchParamsRepository, mobileIntelligenceService);
  }
}
