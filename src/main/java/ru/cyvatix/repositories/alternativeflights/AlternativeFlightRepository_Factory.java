/*
 * Builds AlternativeFlightRepository for Dagger from three providers: the min prices service, the
 * mobile intelligence service and the search params repository. create pairs the providers with a
 * new factory. get resolves them and passes the values on to newInstance, which calls the
 * constructor and nothing else.
 */
package ru.cyvatix.repositories.alternativeflights;

import ru.cyvatix.api.minprices.MinPricesService;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AlternativeFlightRepository_Factory implements Factory<AlternativeFlightRepository> {
  public final Provider<MinPricesService> minPriceApiProvider;
  public final Provider<MobileIntelligenceApi.Service> intelligenceApiProvider;
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public AlternativeFlightRepository_Factory(
      Provider<MinPricesService> minPriceApiProvider,
      Provider<MobileIntelligenceApi.Service> intelligenceApiProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.minPriceApiProvider = minPriceApiProvider;
    this.intelligenceApiProvider = intelligenceApiProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public AlternativeFlightRepository get() {
    // The arguments go in the constructor's order, min prices first. Each get call builds a new
    // repository from whatever the providers return at that moment.
    return newInstance(minPriceApiProvider.get(), intelligenceApiProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static AlternativeFlightRepository_Factory create(
      Provider<MinPricesService> minPriceApiProvider,
      Provider<MobileIntelligenceApi.Service> intelligenceApiProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new AlternativeFlightRepository_Factory(minPriceApiProvider, intelligenceApiProvider, searchParamsRepositoryProvider);
  }

  /**
   * Lets code that already holds the three objects build the repository without any providers.
   */
  public static AlternativeFlightRepository newInstance(
      MinPricesService minPriceApi,
      MobileIntelligenceApi.Service intelligenceApi,
      SearchParamsRepository searchParamsRepository) {
    return new AlternativeFlightRepository(minPriceApi, intelligenceApi, searchParamsRepository);
  }
}
