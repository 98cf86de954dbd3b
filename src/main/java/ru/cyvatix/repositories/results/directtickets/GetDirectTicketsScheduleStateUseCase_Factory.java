/*
 * Dagger Factory for GetDirectTicketsScheduleStateUseCase: each get() resolves an AbTestRepository
 * and a SearchDataRepository from their Providers and passes both to a new use case.
 */
package ru.cyvatix.repositories.results.directtickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class GetDirectTicketsScheduleStateUseCase_Factory implements Factory<GetDirectTicketsScheduleStateUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public GetDirectTicketsScheduleStateUseCase_Factory(
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
  }

  @Override
  public GetDirectTicketsScheduleStateUseCase get() {
    // Both providers are asked on every call, so two get() calls yield two use cases that share
    // dependencies only if the providers return shared instances.
    return newInstance(abTestRepositoryProvider.get(), searchDataRepositoryProvider.get());
  }

  public static GetDirectTicketsScheduleStateUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    return new GetDirectTicketsScheduleStateUseCase_Factory(abTestRepositoryProvider, searchDataRepositoryProvider);
  }

  /**
   * Direct construction; the A/B test repository comes first, then the search data repository.
   */
  public static GetDirectTicketsScheduleStateUseCase newInstance(
      AbTestRepository abTestRepository, SearchDataRepository searchDataRepository) {
    return new GetDirectTicketsScheduleStateUseCase(abTestRepository, searchDataRepository);
  }
}
