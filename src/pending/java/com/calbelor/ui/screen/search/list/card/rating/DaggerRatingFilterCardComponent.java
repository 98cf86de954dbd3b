/*
 * Assembles the rating filter card's presenter from RatingFilterCardDependencies and a fresh
 * RatingFilterCardModule. cardPresenter() drives a chain: it calls interactor(), which first calls
 * filters() to turn the filters repository into a Filters value. It then hands the search
 * repository, the filters repository and that Filters to the module. Nothing is cached, so each
 * cardPresenter() call rebuilds the whole chain.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.rating.RatingFilterContract$View;
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter;

import dagger.internal.Preconditions;

public final class DaggerRatingFilterCardComponent implements RatingFilterCardComponent {
  public final RatingFilterCardDependencies ratingFilterCardDependencies;

  public final RatingFilterCardModule ratingFilterCardModule;

  private DaggerRatingFilterCardComponent(RatingFilterCardModule ratingFilterCardModuleParam,
      RatingFilterCardDependencies ratingFilterCardDependenciesParam) {
    this.ratingFilterCardDependencies = ratingFilterCardDependenciesParam;
    this.ratingFilterCardModule = ratingFilterCardModuleParam;
  }

  public final Filters filters() {
    // Every dependency value passes checkNotNullFromComponent, so a null from the dependencies
    // object fails here with NullPointerException.
    return RatingFilterCardModule_ProvideFiltersFactory.provideFilters(ratingFilterCardModule, Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.filtersRepository()));
  }

  public final RatingFilterCardContract$Interactor interactor() {
    // filtersRepository() is read twice per interactor build, once here and once inside filters(),
    // and both reads go back to the dependencies object.
    return RatingFilterCardModule_ProvideRatingFilterInteractorFactory.provideRatingFilterInteractor(ratingFilterCardModule, Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.filtersRepository()), filters());
  }

  public static RatingFilterCardComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public RatingFilterPresenter<? super RatingFilterContract$View> cardPresenter() {
    return RatingFilterCardModule_ProvideRatingFilterPresenterFactory.provideRatingFilterPresenter(ratingFilterCardModule, interactor(), Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.filtersAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.rxSchedulers()));
  }

  public static final class Factory implements RatingFilterCardComponent.Factory {
    private Factory() {}

    @Override
    public RatingFilterCardComponent create(RatingFilterCardDependencies ratingFilterCardDependencies) {
      Preconditions.checkNotNull(ratingFilterCardDependencies);
      // Each component gets its own module instance; only the dependencies come from the caller,
      // and they must be non-null.
      return new DaggerRatingFilterCardComponent(new RatingFilterCardModule(), ratingFilterCardDependencies);
    }
  }
}
