/*
 * Produces the rating filter card interactor by handing a search repository, a filters repository
 * and a Filters value to the rating filter card module. get() resolves the three providers in that
 * order and delegates to the static provideRatingFilterInteractor. The card component calls that
 * static method directly, with a Filters value it has just built from the same filters repository.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains static factory methods that should be used by components.
 */
public final class RatingFilterCardModule_ProvideRatingFilterInteractorFactory implements Factory<RatingFilterCardContract$Interactor> {
  private final RatingFilterCardModule module;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<Filters> filtersProvider;

  public RatingFilterCardModule_ProvideRatingFilterInteractorFactory(RatingFilterCardModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider, Provider<Filters> filtersProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public RatingFilterCardContract$Interactor get() {
    // All three providers are asked again on every call, and nothing here caches the interactor.
    return provideRatingFilterInteractor(module, searchRepositoryProvider.get(), filtersRepositoryProvider.get(), filtersProvider.get());
  }

  /**
   * Creates the rating filter card interactor.
   */
  public static RatingFilterCardContract$Interactor provideRatingFilterInteractor(
      RatingFilterCardModule instance, SearchRepository searchRepository,
      FiltersRepository filtersRepository, Filters filters) {
    RatingFilterCardContract$Interactor result = instance.provideRatingFilterInteractor(searchRepository, filtersRepository, filters);
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // interactor handed on is never null.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
