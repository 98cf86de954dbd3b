/*
 * Creates AlternativeFlightInteractor instances for Dagger from four providers: the alternative
 * flight repository, a PassengerPriceCalculator, the search metrics repository and the search
 * params repository. The constructor or create stores them. Each get() pulls one value from every
 * provider, in that order, and passes them to newInstance, which calls the interactor's
 * constructor. The factory holds no cache, so every get() yields a new interactor.
 */
package ru.cyvatix.screen.results.tips;

import cyvatix.common.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

@SuppressWarnings("all")
public final class AlternativeFlightInteractor_Factory implements Factory<AlternativeFlightInteractor> {
  public final Provider<AlternativeFlightRepository> repositoryProvider;

  public final Provider<PassengerPriceCalculator> priceCalculatorProvider;

  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public AlternativeFlightInteractor_Factory(Provider<AlternativeFlightRepository> repositoryProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    // Assigned without null checks; a null provider surfaces as a NullPointerException in get(),
    // not here.
    this.repositoryProvider = repositoryProvider;
    this.priceCalculatorProvider = priceCalculatorProvider;
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public AlternativeFlightInteractor get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later providers
    // are not called and no interactor is built.
    return newInstance(repositoryProvider.get(), priceCalculatorProvider.get(), searchMetricsRepositoryProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static AlternativeFlightInteractor_Factory create(
      Provider<AlternativeFlightRepository> repositoryProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new AlternativeFlightInteractor_Factory(repositoryProvider, priceCalculatorProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider);
  }

  /**
   * Lets callers with resolved dependencies build the interactor directly. Its parameter order
   * follows the interactor's constructor, which get() also depends on.
   */
  public static AlternativeFlightInteractor newInstance(
      AlternativeFlightRepository repository, PassengerPriceCalculator priceCalculator,
      SearchMetricsRepository searchMetricsRepository,
      SearchParamsRepository searchParamsRepository) {
    return new AlternativeFlightInteractor(repository, priceCalculator, searchMetricsRepository, searchParamsRepository);
  }
}
