/*
 * Builds the hotel-name picker screen from a HotelNamePickerDependencies object rather than from a
 * parent FiltersComponent. Schedulers, filters repository and search repository are read from
 * those dependencies through adapter Providers. Filters is derived here by
 * FiltersComponent.FiltersModule from the repository. The interactor combines filters, search
 * repository and schedulers, and the presenter combines schedulers with that interactor.
 * Interactor and presenter are memoized per component, but Filters is not. The factory creates a
 * new FiltersModule for every component, so callers supply only the dependencies.
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotelNamePickerComponent implements HotelNamePickerComponent {
  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() runs the module's provide method against the
   * repository again; within this class its only reader is the memoized interactor factory, so
   * that happens once per component.
   */
  public Provider<Filters> provideFiltersProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<HotelNamePickerInteractor> hotelNamePickerInteractorProvider;

  public Provider<HotelNamePickerPresenter> hotelNamePickerPresenterProvider;

  /**
   * Takes the module and the dependencies separately; the factory supplies the module itself.
   */
  private DaggerHotelNamePickerComponent(FiltersComponent.FiltersModule filtersModuleParam,
      HotelNamePickerDependencies hotelNamePickerDependenciesParam) {

    initialize(filtersModuleParam, hotelNamePickerDependenciesParam);

  }

  public static HotelNamePickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelNamePickerComponent.Factory {
    private Factory() {
    }

    @Override
    public HotelNamePickerComponent create(HotelNamePickerDependencies hotelNamePickerDependencies) {
      // Only the dependencies need checking, because the module is constructed on the next line
      // and cannot be null.
      Preconditions.checkNotNull(hotelNamePickerDependencies);
      return new DaggerHotelNamePickerComponent(new FiltersComponent.FiltersModule(), hotelNamePickerDependencies);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize(final FiltersComponent.FiltersModule filtersModuleParam,
      final HotelNamePickerDependencies hotelNamePickerDependenciesParam) {
    this.rxSchedulersProvider = new com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_rxSchedulers(hotelNamePickerDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_filtersRepository(hotelNamePickerDependenciesParam);
    // Must follow the filtersRepositoryProvider assignment because the factory captures that
    // provider now; the repository itself is fetched only when Filters is first requested.
    this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModuleParam, filtersRepositoryProvider);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_searchRepository(hotelNamePickerDependenciesParam);
    // The same rxSchedulersProvider adapter goes to both the interactor and the presenter, and it
    // asks the dependencies again on each get().
    this.hotelNamePickerInteractorProvider = DoubleCheck.provider(HotelNamePickerInteractor_Factory.create(provideFiltersProvider, searchRepositoryProvider, rxSchedulersProvider));
    // The raw Provider cast on the interactor provider is why the method suppresses unchecked and
    // rawtypes warnings.
    this.hotelNamePickerPresenterProvider = DoubleCheck.provider(HotelNamePickerPresenter_Factory.create(rxSchedulersProvider, (Provider) hotelNamePickerInteractorProvider));
  }

  @Override
  public HotelNamePickerPresenter presenter() {
    // The first call resolves the whole chain: repository, Filters, interactor, then presenter;
    // later calls return the cached presenter.
    return hotelNamePickerPresenterProvider.get();
  }

  public static final class com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final HotelNamePickerDependencies hotelNamePickerDependencies;

    public com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_rxSchedulers(HotelNamePickerDependencies hotelNamePickerDependencies) {
      this.hotelNamePickerDependencies = hotelNamePickerDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(hotelNamePickerDependencies.rxSchedulers());
    }
  }

  public static final class com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final HotelNamePickerDependencies hotelNamePickerDependencies;

    public com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_filtersRepository(HotelNamePickerDependencies hotelNamePickerDependencies) {
      this.hotelNamePickerDependencies = hotelNamePickerDependencies;
    }

    @Override
    public FiltersRepository get() {
      // Throws NullPointerException on a null repository, which would otherwise fail inside the
      // module's provide method.
      return Preconditions.checkNotNullFromComponent(hotelNamePickerDependencies.filtersRepository());
    }
  }

  public static final class com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_searchRepository implements Provider<SearchRepository> {
    public final HotelNamePickerDependencies hotelNamePickerDependencies;

    public com_calbelor_ui_screen_filters_name_picker_HotelNamePickerDependencies_searchRepository(HotelNamePickerDependencies hotelNamePickerDependencies) {
      this.hotelNamePickerDependencies = hotelNamePickerDependencies;
    }

    @Override
    public SearchRepository get() {
      // Same null check for the search repository, raised here before the interactor is
      // constructed.
      return Preconditions.checkNotNullFromComponent(hotelNamePickerDependencies.searchRepository());
    }
  }
}
