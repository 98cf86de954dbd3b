/*
 * Supplies reviews-count filter presenters from a parent FiltersComponent. initialize feeds
 * adapter providers for filters and the search repository into a DoubleCheck-cached interactor
 * factory, so one interactor serves the whole component. presenter() builds a fresh presenter on
 * every call. It pairs that shared interactor with schedulers fetched from the parent at call
 * time, which is why the parent is also kept in a field.
 */
package com.calbelor.ui.screen.filters.reviewscount;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviewsCountFilterComponent implements ReviewsCountFilterComponent {
  public Provider<Filters> filtersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<ReviewsCountFilterInteractor> reviewsCountFilterInteractorProvider;

  /**
   * The parent is held so that presenter() can call rxSchedulers() directly, since no provider
   * field exists for the schedulers.
   */
  public final FiltersComponent filtersComponent;

  private DaggerReviewsCountFilterComponent(FiltersComponent filtersComponentParam) {

      this.filtersComponent = filtersComponentParam;
    initialize(filtersComponentParam);
  }

  public static ReviewsCountFilterComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final FiltersComponent filtersComponentParam) {
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.searchRepositoryProvider =
        new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    // The interactor is cached per component. Both input providers are assigned above because
    // create captures their current values.
    this.reviewsCountFilterInteractorProvider =
        DoubleCheck.provider(ReviewsCountFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider));
  }

  @Override
  public ReviewsCountFilterPresenter presenter() {
      // The presenter itself is not cached: two calls give two presenters that share one
      // interactor. A null schedulers object from the parent throws NullPointerException here, on
      // each call that receives one.
      return new ReviewsCountFilterPresenter(reviewsCountFilterInteractorProvider.get(), Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers()));
  }

  public static final class Factory implements ReviewsCountFilterComponent.Factory {
    private Factory() {}

    @Override
    public ReviewsCountFilterComponent create(FiltersComponent filtersComponent) {
      // A null parent is rejected before construction, so the filtersComponent field is never
      // null.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerReviewsCountFilterComponent(filtersComponent);
    }
  }

  /**
   * Forwards to the parent's filters() on each get(); any reuse comes from the cached interactor
   * that consumes this provider.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      Filters instance = filtersComponent.filters();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository implements Provider<SearchRepository> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public SearchRepository get() {
      SearchRepository instance = filtersComponent.searchRepository();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }
}
