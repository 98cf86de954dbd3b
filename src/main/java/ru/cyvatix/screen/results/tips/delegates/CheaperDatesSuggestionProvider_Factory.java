/*
 * Supplies CheaperDatesSuggestionProvider objects through Dagger's Factory interface, which
 * extends javax.inject.Provider. The constructor and create only store four providers, and nothing
 * is resolved until get(). get() pulls one value from each provider and hands them to newInstance,
 * the single place here that calls the CheaperDatesSuggestionProvider constructor. Code that
 * already holds the four objects can call newInstance directly and skip the providers.
 */
package ru.cyvatix.screen.results.tips.delegates;

import cyvatix.common.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.results.tips.AlternativeFlightInteractor;

public final class CheaperDatesSuggestionProvider_Factory implements Factory<CheaperDatesSuggestionProvider> {
  public final Provider<AlternativeFlightInteractor> alternativeFlightInteractorProvider;

  public final Provider<PassengerPriceCalculator> priceCalculatorProvider;

  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * Only stores the providers, without calling them or checking them for null; a null provider
   * surfaces as a NullPointerException only when get() runs.
   */
  public CheaperDatesSuggestionProvider_Factory(
      Provider<AlternativeFlightInteractor> alternativeFlightInteractorProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.alternativeFlightInteractorProvider = alternativeFlightInteractorProvider;
    this.priceCalculatorProvider = priceCalculatorProvider;
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public CheaperDatesSuggestionProvider get() {
    // Every call asks all four providers again, in this fixed order. Whether two results share an
    // interactor or repository therefore depends on how those providers are bound, not on this
    // factory.
    return newInstance(alternativeFlightInteractorProvider.get(), priceCalculatorProvider.get(), searchMetricsRepositoryProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static CheaperDatesSuggestionProvider_Factory create(
      Provider<AlternativeFlightInteractor> alternativeFlightInteractorProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new CheaperDatesSuggestionProvider_Factory(alternativeFlightInteractorProvider, priceCalculatorProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider);
  }

  public static CheaperDatesSuggestionProvider newInstance(
      AlternativeFlightInteractor alternativeFlightInteractor,
      PassengerPriceCalculator priceCalculator, SearchMetricsRepository searchMetricsRepository,
      SearchParamsRepository searchParamsRepository) {
    // Arguments are passed by position, so adding or reordering a dependency means changing the
    // fields, constructor, create, get and this method together.
    return new CheaperDatesSuggestionProvider(alternativeFlightInteractor, priceCalculator, searchMetricsRepository, searchParamsRepository);
  }
}
