/*
 * Builds the rating filter presenter from a RatingFilterDependencies holder plus a FiltersModule
 * that the Factory creates itself. The module's provider method takes the holder's filters
 * repository and returns the Filters object. That object goes with the search repository into a
 * new interactor. presenter() rebuilds this whole chain on every call.
 */
package com.calbelor.ui.screen.filters.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;

import dagger.internal.Preconditions;

public final class DaggerRatingFilterComponent implements RatingFilterComponent {
  public final FiltersComponent.FiltersModule filtersModule;

  public final RatingFilterDependencies ratingFilterDependencies;

  private DaggerRatingFilterComponent(FiltersComponent.FiltersModule filtersModuleParam, RatingFilterDependencies ratingFilterDependenciesParam) {
    this.filtersModule = filtersModuleParam;
    this.ratingFilterDependencies = ratingFilterDependenciesParam;
  }

  public static RatingFilterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each call asks the module's provider again with the current filters repository. A null
   * repository fails here with a NullPointerException.
   */
  public final Filters filters() {
    return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(filtersModule, Preconditions.checkNotNullFromComponent(ratingFilterDependencies.filtersRepository()));
  }

  public final RatingFilterInteractor ratingFilterInteractor() {
    return new RatingFilterInteractor(filters(), Preconditions.checkNotNullFromComponent(ratingFilterDependencies.searchRepository()));
  }

  @Override
  public RatingFilterPresenter<RatingFilterContract.View> presenter() {
    return new RatingFilterPresenter<>(ratingFilterInteractor(), Preconditions.checkNotNullFromComponent(ratingFilterDependencies.rxSchedulers()));
  }

  public static final class Factory implements RatingFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public RatingFilterComponent create(RatingFilterDependencies ratingFilterDependencies) {
      Preconditions.checkNotNull(ratingFilterDependencies);
      // The caller supplies only the dependencies. Each component gets its own new FiltersModule.
      return new DaggerRatingFilterComponent(new FiltersComponent.FiltersModule(), ratingFilterDependencies);
    }
  }
}
