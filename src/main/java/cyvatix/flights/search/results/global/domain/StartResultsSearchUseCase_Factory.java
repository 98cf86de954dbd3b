/*
 * Builds StartResultsSearchUseCase for Dagger from three providers: a search-creating use case, a
 * search-starting use case and a ResultsSearchesRegister. get() resolves all three in that order
 * and hands them to newInstance, which calls the constructor, while create wraps the providers in
 * a new factory. The only state is the three final provider fields, so one factory can serve any
 * number of get() calls.
 */
package cyvatix.flights.search.results.global.domain;

import cyvatix.flights.search.engine.usecase.interaction.CreateSearchUseCase;
import cyvatix.flights.search.engine.usecase.interaction.StartSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartResultsSearchUseCase_Factory implements Factory<StartResultsSearchUseCase> {
  public final Provider<CreateSearchUseCase> createSearchProvider;

  public final Provider<StartSearchUseCase> startSearchProvider;

  public final Provider<ResultsSearchesRegister> resultsSearchesRegisterProvider;

  public StartResultsSearchUseCase_Factory(Provider<CreateSearchUseCase> createSearchProvider,
      Provider<StartSearchUseCase> startSearchProvider,
      Provider<ResultsSearchesRegister> resultsSearchesRegisterProvider) {
    this.createSearchProvider = createSearchProvider;
    this.startSearchProvider = startSearchProvider;
    this.resultsSearchesRegisterProvider = resultsSearchesRegisterProvider;
  }

  @Override
  public StartResultsSearchUseCase get() {
    // The argument order must match the constructor's parameter order. The three types all differ,
    // so a swap fails to compile instead of wiring the wrong dependency.
    return newInstance(createSearchProvider.get(), startSearchProvider.get(), resultsSearchesRegisterProvider.get());
  }

  public static StartResultsSearchUseCase_Factory create(
      Provider<CreateSearchUseCase> createSearchProvider,
      Provider<StartSearchUseCase> startSearchProvider,
      Provider<ResultsSearchesRegister> resultsSearchesRegisterProvider) {
    return new StartResultsSearchUseCase_Factory(createSearchProvider, startSearchProvider, resultsSearchesRegisterProvider);
  }

  public static StartResultsSearchUseCase newInstance(CreateSearchUseCase createSearch,
      StartSearchUseCase startSearch, ResultsSearchesRegister resultsSearchesRegister) {
    // Each call wraps the given dependencies in a new use case object.
    return new StartResultsSearchUseCase(createSearch, startSearch, resultsSearchesRegister);
  }
}
