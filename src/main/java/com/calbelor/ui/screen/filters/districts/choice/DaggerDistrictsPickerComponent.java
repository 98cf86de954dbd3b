/*
 * Builds a new DistrictsPickerPresenter on each presenter() call. It draws on a
 * DistrictsPickerDependencies object for the filters repository, search repository, strings,
 * schedulers, build and device info, plus a FiltersModule for Filters and Sort. The only
 * long-lived object is the FiltersInteractor. It is created on first use and then shared by every
 * DistrictsFilterInteractor this component makes. Filters, the districts interactor and the
 * presenter are rebuilt on every call. The dependencies are re-read each time rather than cached.
 */
package com.calbelor.ui.screen.filters.districts.choice;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory;
import com.calbelor.ui.screen.filters.districts.DistrictsFilterInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistrictsPickerComponent implements DistrictsPickerComponent {
  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<Filters> provideFiltersProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<Sort> provideSortProvider;

  public Provider<StringProvider> stringProvider;

  /**
   * The only memoised binding here, so the same FiltersInteractor is shared by every presenter and
   * districts interactor this component creates.
   */
  public Provider<FiltersInteractor> filtersInteractorProvider;

  /**
   * Both final fields are set in the constructor before initialize runs. filters(),
   * districtsFilterInteractor() and presenter() read them directly instead of going through
   * providers.
   */
  public final DistrictsPickerDependencies districtsPickerDependencies;

  public final FiltersComponent.FiltersModule filtersModule;

  private DaggerDistrictsPickerComponent(FiltersComponent.FiltersModule filtersModuleParam,
      DistrictsPickerDependencies districtsPickerDependenciesParam) {
    this.districtsPickerDependencies = districtsPickerDependenciesParam;
    this.filtersModule = filtersModuleParam;
    initialize(filtersModuleParam, districtsPickerDependenciesParam);

  }

  public static DistrictsPickerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Calls the module's Filters factory method afresh on each invocation. It fetches the repository
   * from the dependencies each time and throws a NullPointerException if that accessor returns
   * null.
   */
  public final Filters filters() {
    return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(filtersModule, Preconditions.checkNotNullFromComponent(districtsPickerDependencies.filtersRepository()));
  }

  /**
   * Creates a new DistrictsFilterInteractor per call. Filters comes from a fresh filters() call,
   * while the FiltersInteractor comes from the memoised provider and so is the same object every
   * time.
   */
  public final DistrictsFilterInteractor districtsFilterInteractor() {
    return new DistrictsFilterInteractor(filters(), Preconditions.checkNotNullFromComponent(districtsPickerDependencies.searchRepository()), filtersInteractorProvider.get(), Preconditions.checkNotNullFromComponent(districtsPickerDependencies.stringProvider()));
  }

  /**
   * filtersRepositoryProvider must be assigned before the Filters and Sort factories are created,
   * since both capture it. All seven inputs must exist before the FiltersInteractor factory
   * captures them.
   */
  public final void initialize(final FiltersComponent.FiltersModule filtersModuleParam,
      final DistrictsPickerDependencies districtsPickerDependenciesParam) {
    this.buildInfoProvider = new com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_buildInfo(districtsPickerDependenciesParam);
    this.deviceInfoProvider = new com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_deviceInfo(districtsPickerDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_filtersRepository(districtsPickerDependenciesParam);
    this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModuleParam, filtersRepositoryProvider);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_searchRepository(districtsPickerDependenciesParam);
    this.provideSortProvider = FiltersComponent_FiltersModule_ProvideSortFactory.create(filtersModuleParam, filtersRepositoryProvider);
    this.stringProvider = new com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_stringProvider(districtsPickerDependenciesParam);
    // The FiltersInteractor factory receives build info, device info, Filters, the repository,
    // search repository, Sort and strings as providers. DoubleCheck then runs it once, on the
    // first get().
    this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(buildInfoProvider, deviceInfoProvider, provideFiltersProvider, filtersRepositoryProvider, searchRepositoryProvider, provideSortProvider, stringProvider));
  }

  @Override
  public DistrictsPickerPresenter presenter() {
    // Not memoised: two calls yield two presenters, each with its own DistrictsFilterInteractor
    // but sharing one FiltersInteractor. Schedulers are read from the dependencies on each call.
    return new DistrictsPickerPresenter(districtsFilterInteractor(), Preconditions.checkNotNullFromComponent(districtsPickerDependencies.rxSchedulers()));
  }

  public static final class Factory implements DistrictsPickerComponent.Factory {
    private Factory() {}

    @Override
    public DistrictsPickerComponent create(DistrictsPickerDependencies districtsPickerDependenciesParam) {
      Preconditions.checkNotNull(districtsPickerDependenciesParam);
      // Each component gets its own new FiltersModule, so no module instance is shared between
      // components.
      return new DaggerDistrictsPickerComponent(new FiltersComponent.FiltersModule(), districtsPickerDependenciesParam);
    }
  }

  /**
   * Each adapter forwards get() to the matching dependencies accessor every time. A null result
   * throws a NullPointerException naming the component method; the four adapters below repeat this
   * pattern.
   */
  public static final class com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_buildInfo implements Provider<BuildInfo> {
    public final DistrictsPickerDependencies districtsPickerDependencies;

    public com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_buildInfo(DistrictsPickerDependencies districtsPickerDependencies) {
      this.districtsPickerDependencies = districtsPickerDependencies;
    }

    @Override
    public BuildInfo get() {
      BuildInfo provided = districtsPickerDependencies.buildInfo();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final DistrictsPickerDependencies districtsPickerDependencies;

    public com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_deviceInfo(DistrictsPickerDependencies districtsPickerDependencies) {
      this.districtsPickerDependencies = districtsPickerDependencies;
    }

    @Override
    public DeviceInfo get() {
      DeviceInfo provided = districtsPickerDependencies.deviceInfo();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final DistrictsPickerDependencies districtsPickerDependencies;

    public com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_filtersRepository(DistrictsPickerDependencies districtsPickerDependencies) {
      this.districtsPickerDependencies = districtsPickerDependencies;
    }

    @Override
    public FiltersRepository get() {
      FiltersRepository provided = districtsPickerDependencies.filtersRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_searchRepository implements Provider<SearchRepository> {
    public final DistrictsPickerDependencies districtsPickerDependencies;

    public com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_searchRepository(DistrictsPickerDependencies districtsPickerDependencies) {
      this.districtsPickerDependencies = districtsPickerDependencies;
    }

    @Override
    public SearchRepository get() {
      SearchRepository provided = districtsPickerDependencies.searchRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_stringProvider implements Provider<StringProvider> {
    public final DistrictsPickerDependencies districtsPickerDependencies;

    public com_calbelor_ui_screen_filters_districts_choice_DistrictsPickerDependencies_stringProvider(DistrictsPickerDependencies districtsPickerDependencies) {
      this.districtsPickerDependencies = districtsPickerDependencies;
    }

    @Override
    public StringProvider get() {
      StringProvider provided = districtsPickerDependencies.stringProvider();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }
}
