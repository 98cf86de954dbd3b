/*
 * Builds the room amenities filter presenter from services that a parent FiltersComponent exposes.
 * factory() returns a Factory, and its create rejects a null parent and builds the component,
 * whose constructor wires all providers through initialize. Four bridge providers forward to the
 * parent's filters, strings, search repository and schedulers on every get(). The interactor and
 * presenter providers are wrapped in DoubleCheck, so one component instance holds a single
 * interactor and a single presenter.
 */
package com.calbelor.ui.screen.filters.amenities.room;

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
public final class DaggerRoomAmenitiesFilterComponent implements RoomAmenitiesFilterComponent {
  // These fields start null and are filled once by initialize, which the private constructor
  // calls.
  public Provider<Filters> filtersProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<RoomAmenitiesFilterInteractor> roomAmenitiesFilterInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<RoomAmenitiesFilterPresenter> roomAmenitiesFilterPresenterProvider;

  private DaggerRoomAmenitiesFilterComponent(FiltersComponent filtersComponentParam) {

    initialize(filtersComponentParam);
  }

  public static RoomAmenitiesFilterComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FiltersComponent filtersComponentParam) {
    // Creating a bridge only stores the parent, so no parent method runs during wiring; each later
    // get() asks the parent again.
    this.filtersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_filters(filtersComponentParam);
    this.stringProvider = new com_calbelor_ui_screen_filters_FiltersComponent_stringProvider(filtersComponentParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_FiltersComponent_searchRepository(filtersComponentParam);
    // This has to follow the filters, string and search repository providers, because create
    // receives their current field values, and placing it earlier would hand it nulls. DoubleCheck
    // caches the first interactor for the life of this component.
    this.roomAmenitiesFilterInteractorProvider = DoubleCheck.provider(RoomAmenitiesFilterInteractor_Factory.create(filtersProvider, stringProvider, searchRepositoryProvider));
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_FiltersComponent_rxSchedulers(filtersComponentParam);
    // The raw Provider cast is covered by the class-level suppressions. The schedulers provider
    // was set just above, so the order of these two lines matters.
    this.roomAmenitiesFilterPresenterProvider = DoubleCheck.provider(RoomAmenitiesFilterPresenter_Factory.create((Provider) roomAmenitiesFilterInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public RoomAmenitiesFilterPresenter presenter() {
    // The first call builds the interactor, then the presenter; every later call returns the
    // cached presenter.
    return roomAmenitiesFilterPresenterProvider.get();
  }

  public static final class Factory implements RoomAmenitiesFilterComponent.Factory {
    private Factory() {}

    @Override
    public RoomAmenitiesFilterComponent create(FiltersComponent filtersComponent) {
      // Rejecting null here stops a component from being built that would only fail when a bridge
      // first reads the parent.
      Preconditions.checkNotNull(filtersComponent);
      return new DaggerRoomAmenitiesFilterComponent(filtersComponent);
    }
  }

  public static final class com_calbelor_ui_screen_filters_FiltersComponent_filters implements Provider<Filters> {
    public final FiltersComponent filtersComponent;

    public com_calbelor_ui_screen_filters_FiltersComponent_filters(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    @Override
    public Filters get() {
      // Throws NullPointerException if the parent's filters() returns null, so a missing binding
      // shows at the point of lookup.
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
