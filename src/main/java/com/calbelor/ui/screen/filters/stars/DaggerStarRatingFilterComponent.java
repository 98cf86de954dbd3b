/*
 * Builds the star-rating filter's presenter by wiring Dagger providers on top of a parent
 * FiltersComponent. Three nested adapters forward filters(), searchRepository() and rxSchedulers()
 * to that parent. initialize joins the first two into a cached interactor provider, then joins
 * that provider and the schedulers into a cached presenter provider. Callers go through
 * factory().create(parent) and then presenter(), which gives back one presenter per component
 * instance.
 */
package com.calbelor.ui.screen.filters.stars;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStarRatingFilterComponent implements StarRatingFilterComponent {
  public Provider<Filters> filtersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<StarRatingFilterInteractor> starRatingFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<StarRatingFilterPresenter> starRatingFilterPresenterProvider;

  /**
   * Private, so every instance comes from Factory.create, which has already rejected a null
   * parent.
   */
  private DaggerStarRatingFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);

  }

  public static StarRatingFilterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters because each factory call captures the provider field's current value.
   * filtersProvider and searchRepositoryProvider must be set before the interactor line, and the
   * interactor and scheduler providers before the presenter line. Swapping them would pass null
   * providers into the factories.
   */
  public final void initialize(final FiltersComponent filtersComponentParam) {
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    // DoubleCheck builds the interactor on the first get() and returns that same object
    // afterwards, so everything in this component shares one interactor.
    this.starRatingFilterInteractorProvider = DoubleCheck.provider(StarRatingFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // The presenter is wrapped the same way, which is why repeated presenter() calls return one
    // object.
    this.starRatingFilterPresenterProvider = DoubleCheck.provider(StarRatingFilterPresenter_Factory.create((Provider) starRatingFilterInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public StarRatingFilterPresenter presenter() {
    // The first call constructs the interactor and then the presenter; later calls only read the
    // cache.
    return starRatingFilterPresenterProvider.get();
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    /**
     * Queries the parent on every call and caches nothing here; a null from the parent throws
     * NullPointerException instead of being injected.
     */
    @Override
    public Filters get() {
      Filters filters = filtersComponent.filters();
      Preconditions.checkNotNullFromComponent(filters);
      return filters;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository implements Provider<SearchRepository> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public SearchRepository get() {
      SearchRepository searchRepository = filtersComponent.searchRepository();
      Preconditions.checkNotNullFromComponent(searchRepository);
      return searchRepository;
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public RxSchedulers get() {
      RxSchedulers rxSchedulers = filtersComponent.rxSchedulers();
      Preconditions.checkNotNullFromComponent(rxSchedulers);
      return rxSchedulers;
    }
  }

  public static final class Factory implements StarRatingFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public StarRatingFilterComponent create(FiltersComponent filtersComponentParam) {
      Preconditions.checkNotNull(filtersComponentParam);
      return new DaggerStarRatingFilterComponent(filtersComponentParam);
    }
  }
}
