/*
 * Builds ResultsSuggestionViewModelMapper objects for Dagger from a BlockingPlacesRepository, a
 * PassengerPriceCalculator and a SearchParamsRepository. The providers are held from construction
 * on. get() resolves each one once per call, and newInstance calls the mapper's constructor.
 * ResultsViewModelBuilder_Factory takes a provider of this same mapper type as its
 * tipCardsMapperProvider.
 */
package ru.cyvatix.screen.results.viewmodel;

import cyvatix.common.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class ResultsSuggestionViewModelMapper_Factory implements Factory<ResultsSuggestionViewModelMapper> {
  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public final Provider<PassengerPriceCalculator> priceCalculatorProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public ResultsSuggestionViewModelMapper_Factory(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
    this.priceCalculatorProvider = priceCalculatorProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public ResultsSuggestionViewModelMapper get() {
    // Resolves the three providers in field order on each call, so every call returns a new mapper
    // even when the dependencies themselves are shared.
    return newInstance(blockingPlacesRepositoryProvider.get(), priceCalculatorProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static ResultsSuggestionViewModelMapper_Factory create(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new ResultsSuggestionViewModelMapper_Factory(blockingPlacesRepositoryProvider, priceCalculatorProvider, searchParamsRepositoryProvider);
  }

  /**
   * Callers that hold the three objects can build the mapper here without providers. Adding a
   * dependency means changing this method, get, create, the constructor and the fields together.
   */
  public static ResultsSuggestionViewModelMapper newInstance(
      BlockingPlacesRepository blockingPlacesRepository, PassengerPriceCalculator priceCalculator,
      SearchParamsRepository searchParamsRepository) {
    return new ResultsSuggestionViewModelMapper(blockingPlacesRepository, priceCalculator, searchParamsRepository);
  }
}
