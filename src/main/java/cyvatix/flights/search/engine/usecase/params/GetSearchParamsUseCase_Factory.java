/*
 * Builds GetSearchParamsUseCase objects for a Provider-based injection graph, wiring in a
 * GetSearchStartParamsUseCase taken from a provider each time one is requested.
 */
package cyvatix.flights.search.engine.usecase.params;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchParamsUseCase_Factory implements Factory<GetSearchParamsUseCase> {
  /**
   * This provider is queried on every get() call, so its own binding decides whether the
   * start-params use case is shared or fresh.
   */
  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public GetSearchParamsUseCase_Factory(
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider) {
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
  }

  @Override
  public GetSearchParamsUseCase get() {
    // Each call constructs a new use case, and nothing here caches the result.
    return newInstance(getSearchStartParamsProvider.get());
  }

  public static GetSearchParamsUseCase_Factory create(
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider) {
    return new GetSearchParamsUseCase_Factory(getSearchStartParamsProvider);
  }

  public static GetSearchParamsUseCase newInstance(
      GetSearchStartParamsUseCase getSearchStartParams) {
    return new GetSearchParamsUseCase(getSearchStartParams);
  }
}
