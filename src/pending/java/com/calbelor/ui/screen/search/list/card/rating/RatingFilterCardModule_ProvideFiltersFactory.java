/*
 * Obtains the card's Filters value by asking the rating filter card module to derive it from a
 * FiltersRepository. This happens either lazily through get() or directly through the static
 * provideFilters.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains static factory methods that should be used by components.
 */
public final class RatingFilterCardModule_ProvideFiltersFactory implements Factory<Filters> {
  private final RatingFilterCardModule module;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  public RatingFilterCardModule_ProvideFiltersFactory(RatingFilterCardModule module,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.module = module;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public Filters get() {
    // The repository provider is resolved on each get(), so no Filters value is kept between
    // calls.
    return provideFilters(module, filtersRepositoryProvider.get());
  }

  /**
   * {@link FiltersRepository} required to get an instance of {@link Filters}.
   */
  public static Filters provideFilters(RatingFilterCardModule instance, FiltersRepository filtersRepository) {
    Filters result = instance.provideFilters(filtersRepository);
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // never receive null.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
