/*
 * Builds CreateSightseeingBadgeUseCase objects under Dagger's Factory contract. The constructor,
 * or the equivalent static create, stores three providers. Each get() call then pulls one value
 * from each provider and passes them to newInstance, which calls the use case constructor. The
 * only state is the three final provider fields, and nothing is fetched until get() runs.
 */
package ru.cyvatix.search.badges.sightseeing;

import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class CreateSightseeingBadgeUseCase_Factory implements Factory<CreateSightseeingBadgeUseCase> {
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory is cheap and does
   * not need the three dependencies to exist yet.
   */
  public CreateSightseeingBadgeUseCase_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.sightseeingLayoverCheckerProvider = sightseeingLayoverCheckerProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public CreateSightseeingBadgeUseCase get() {
    // Providers are queried left to right in constructor order. Whether each call yields a new
    // object or a shared one depends on that provider, not on this class.
    return newInstance(searchParamsRepositoryProvider.get(), sightseeingLayoverCheckerProvider.get(), blockingPlacesRepositoryProvider.get());
  }

  public static CreateSightseeingBadgeUseCase_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new CreateSightseeingBadgeUseCase_Factory(searchParamsRepositoryProvider, sightseeingLayoverCheckerProvider, blockingPlacesRepositoryProvider);
  }

  /**
   * Goes around the providers entirely, for callers that already hold all three dependencies.
   */
  public static CreateSightseeingBadgeUseCase newInstance(
      SearchParamsRepository searchParamsRepository,
      SightseeingLayoverChecker sightseeingLayoverChecker,
      BlockingPlacesRepository blockingPlacesRepository) {
    return new CreateSightseeingBadgeUseCase(searchParamsRepository, sightseeingLayoverChecker, blockingPlacesRepository);
  }
}
