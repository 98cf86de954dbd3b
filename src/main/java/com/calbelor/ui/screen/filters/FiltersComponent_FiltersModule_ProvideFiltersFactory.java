/*
 * Turns a FiltersModule and a FiltersRepository provider into a provider of Filters. get() fetches
 * the repository again and calls the module on every request, with no caching. The static
 * provideFilters performs the same step without a provider, and DaggerFiltersComponent.filters()
 * calls it directly. A null module result throws NullPointerException.
 */
package com.calbelor.ui.screen.filters;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersComponent_FiltersModule_ProvideFiltersFactory implements Factory<Filters> {
  public final FiltersComponent.FiltersModule module;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public FiltersComponent_FiltersModule_ProvideFiltersFactory(
      FiltersComponent.FiltersModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
    this.module = module;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public Filters get() {
    // The repository is resolved inside get() rather than in the constructor, so no lookup happens
    // until Filters is requested.
    return provideFilters(module, filtersRepositoryProvider.get());
  }

  public static FiltersComponent_FiltersModule_ProvideFiltersFactory create(
      FiltersComponent.FiltersModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
    return new FiltersComponent_FiltersModule_ProvideFiltersFactory(module, filtersRepositoryProvider);
  }

  public static Filters provideFilters(
      FiltersComponent.FiltersModule instance, FiltersRepository filtersRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilters(filtersRepository));
  }
}
