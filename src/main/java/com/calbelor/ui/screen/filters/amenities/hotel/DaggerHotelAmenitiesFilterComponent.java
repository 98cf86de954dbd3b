/*
 * Builds the hotel amenities filter presenter from services that a parent FiltersComponent
 * exposes. The static factory() returns a Factory, and its create checks the parent and builds the
 * component, whose constructor runs initialize once to wire every provider. Four bridge providers
 * ask the parent for filters, strings, the search repository and schedulers each time get() is
 * called. The interactor and presenter providers are wrapped in DoubleCheck, so each component
 * instance hands out one interactor and one presenter.
 */
package com.calbelor.ui.screen.filters.amenities.hotel;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelAmenitiesFilterComponent implements HotelAmenitiesFilterComponent {
  // Every provider field is assigned only inside initialize, so each is null until the constructor
  // returns.
  public Provider<Filters> filtersProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<HotelAmenitiesFilterInteractor> hotelAmenitiesFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<HotelAmenitiesFilterPresenter> hotelAmenitiesFilterPresenterProvider;

  private DaggerHotelAmenitiesFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);
  }

  public static HotelAmenitiesFilterComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FiltersComponent filtersComponentParam) {
    // A bridge provider stores only the parent reference, so no parent method runs while wiring;
    // the parent is first queried when something calls get().
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponentParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    // This must come after the three providers it takes, because create receives the field values
    // as they stand now, and moving it earlier would pass nulls. DoubleCheck keeps the first
    // interactor built and returns it on later get() calls.
    this.hotelAmenitiesFilterInteractorProvider = DoubleCheck.provider(HotelAmenitiesFilterInteractor_Factory.create(filtersProvider, stringProvider, searchRepositoryProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // The interactor provider goes through a raw Provider cast, which the class-level unchecked
    // and rawtypes suppressions silence. rxSchedulersProvider is assigned on the line above, so it
    // is already set when it is passed here.
    this.hotelAmenitiesFilterPresenterProvider = DoubleCheck.provider(HotelAmenitiesFilterPresenter_Factory.create((Provider) hotelAmenitiesFilterInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public HotelAmenitiesFilterPresenter presenter() {
    // The first call builds the interactor and then the presenter; later calls on the same
    // component return that same presenter object.
    return hotelAmenitiesFilterPresenterProvider.get();
  }

  public static final class Factory implements HotelAmenitiesFilterComponent.Factory {
    private Factory() {}

    @Override
    public HotelAmenitiesFilterComponent create(FiltersComponent filtersComponent) {
      // A null parent fails here at creation instead of later, when a bridge provider's get()
      // would first call into it.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerHotelAmenitiesFilterComponent(filtersComponent);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      // checkNotNullFromComponent throws NullPointerException if the parent's filters() returns
      // null, so the problem shows at lookup rather than inside the interactor.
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

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_stringProvider implements Provider<StringProvider> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.stringProvider());
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers());
    }
  }
}
