/*
 * Builds the hotel-name filter screen from a parent FiltersComponent. Router, filters, search
 * repository and schedulers are pulled from the parent on demand through adapter Providers. The
 * interactor takes filters and the search repository, while the presenter takes the router, that
 * interactor and the schedulers. Interactor and presenter are memoized with DoubleCheck, so each
 * component instance yields one of each. Instances come only from factory().create(...), which
 * rejects a null parent.
 */
package com.calbelor.ui.screen.filters.name;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotelNameFilterComponent implements HotelNameFilterComponent {
  /**
   * The router is passed straight to the presenter and never goes through the interactor.
   */
  public Provider<FiltersRouter> routerProvider;

  public Provider<Filters> filtersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<HotelNameFilterInteractor> hotelNameFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<HotelNameFilterPresenter> hotelNameFilterPresenterProvider;

  /**
   * Private, so the only way in is the factory, which has already checked the parent for null.
   */
  private DaggerHotelNameFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);

  }

  public static HotelNameFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelNameFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public HotelNameFilterComponent create(FiltersComponent filtersComponent) {
      // Rejects a null parent at creation time rather than at the first provider call.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerHotelNameFilterComponent(filtersComponent);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize(final FiltersComponent filtersComponentParam) {
    // Providers are assigned in dependency order, and each factory call below receives only
    // providers already set above it; no screen object is created until presenter() is called.
    this.routerProvider = new com_calbelor_ui_screen_filters_FiltersComponent_router(filtersComponentParam);
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    // DoubleCheck makes the interactor a single instance per component, so the presenter and any
    // later request share it.
    this.hotelNameFilterInteractorProvider = DoubleCheck.provider(HotelNameFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // The raw cast on the interactor provider is what the rawtypes and unchecked suppression on
    // this method covers.
    this.hotelNameFilterPresenterProvider = DoubleCheck.provider(HotelNameFilterPresenter_Factory.create(routerProvider, (Provider) hotelNameFilterInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public HotelNameFilterPresenter presenter() {
    // The first call creates the interactor and presenter; later calls return the cached
    // presenter.
    return hotelNameFilterPresenterProvider.get();
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_router implements Provider<FiltersRouter> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_router(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public FiltersRouter get() {
      // Throws NullPointerException if the parent returns a null router, surfacing the problem
      // before the presenter is constructed.
      return Preconditions.checkNotNullFromComponent(filtersComponent.router());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_searchRepository implements Provider<SearchRepository> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.searchRepository());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public RxSchedulers get() {
      // Within this class its only consumer is the memoized presenter factory, so building the
      // presenter triggers this lookup once per component.
      return Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers());
    }
  }
}
