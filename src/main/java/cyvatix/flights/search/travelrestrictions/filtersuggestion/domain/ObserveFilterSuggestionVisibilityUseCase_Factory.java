/*
 * Dagger factory for ObserveFilterSuggestionVisibilityUseCase, whose only dependency is an
 * ObserveTravelRestrictionsFilterUseCase. The provider is stored at construction and not called
 * until get, which fetches the dependency and passes it to newInstance; callers that already hold
 * the dependency can call newInstance directly.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFilterSuggestionVisibilityUseCase_Factory implements Factory<ObserveFilterSuggestionVisibilityUseCase> {
  public final Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterProvider;

  public ObserveFilterSuggestionVisibilityUseCase_Factory(
      Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterProvider) {
    this.observeTravelRestrictionsFilterProvider = observeTravelRestrictionsFilterProvider;
  }

  /**
   * Every call asks the provider again and returns a new use case, so whether the dependency is
   * shared rests on the provider's scope.
   */
  @Override
  public ObserveFilterSuggestionVisibilityUseCase get() {
    return newInstance(observeTravelRestrictionsFilterProvider.get());
  }

  public static ObserveFilterSuggestionVisibilityUseCase_Factory create(
      Provider<ObserveTravelRestrictionsFilterUseCase> observeTravelRestrictionsFilterProvider) {
    return new ObserveFilterSuggestionVisibilityUseCase_Factory(observeTravelRestrictionsFilterProvider);
  }

  public static ObserveFilterSuggestionVisibilityUseCase newInstance(
      ObserveTravelRestrictionsFilterUseCase observeTravelRestrictionsFilter) {
    return new ObserveFilterSuggestionVisibilityUseCase(observeTravelRestrictionsFilter);
  }
}
