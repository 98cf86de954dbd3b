/*
 * Assembles the agencies picker presenter from an AgenciesPickerDependencies object and a fresh
 * FiltersComponent.FiltersModule, with no parent component involved. initialize builds one
 * memoized FiltersInteractor from two sources: adapters that read from the dependencies, and the
 * module's filters and sort factories. presenter() and its helper methods cache nothing, so every
 * call builds a new AgenciesPickerPresenter around a new AgenciesFilterInteractor. Those
 * interactors all share the single FiltersInteractor. The module and the dependencies are both
 * stored so the helpers can call them directly rather than through providers.
 */
package com.calbelor.ui.screen.filters.agencies.choice;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory;
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAgenciesPickerComponent implements AgenciesPickerComponent {
  // Only the FiltersInteractor factory receives this provider and the device info provider below;
  // nothing else in the class reads them.
  public Provider<BuildInfo> buildInfoProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<FiltersInteractor> filtersInteractorProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<Filters> provideFiltersProvider;

  public Provider<Sort> provideSortProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<StringProvider> stringProvider;

  // Factory.create makes this module, so each component instance has its own. Both filters() and
  // the filters and sort provider fields pass it to the module's factory methods.
  public final FiltersComponent.FiltersModule filtersModule;

  public final AgenciesPickerDependencies agenciesPickerDependencies;

  private DaggerAgenciesPickerComponent(FiltersComponent.FiltersModule filtersModule,
      AgenciesPickerDependencies agenciesPickerDependencies) {
    this.filtersModule = filtersModule;
    this.agenciesPickerDependencies = agenciesPickerDependencies;

    initialize(filtersModule, agenciesPickerDependencies);

  }

  public static AgenciesPickerComponent.Factory factory() {
    return new com.calbelor.ui.screen.filters.agencies.choice.DaggerAgenciesPickerComponent.Factory();
  }

  // Reads filtersRepository() from the dependencies on each call and rejects null, then hands the
  // repository and the module to provideFilters. It bypasses provideFiltersProvider, so this
  // Filters is obtained separately from the one given to FiltersInteractor.
  public final Filters filters() {
    return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(filtersModule, Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.filtersRepository()));
  }

  // Builds a new interactor on every call from four inputs: a Filters from filters(), the search
  // repository and string provider read from the dependencies, and the one memoized
  // FiltersInteractor. As a result, different interactors share that FiltersInteractor.
  public final AgenciesFilterInteractor agenciesFilterInteractor() {
    return new AgenciesFilterInteractor(filters(), Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.searchRepository()), filtersInteractorProvider.get(), Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.stringProvider()));
  }

  // Each create call receives the current value of the fields passed to it, so assignment order
  // matters. filtersRepositoryProvider must come before the filters and sort factories, and all
  // seven inputs must be set before the FiltersInteractor factory.
  public final void initialize(final FiltersComponent.FiltersModule filtersModule,
      final AgenciesPickerDependencies agenciesPickerDependenciesParam) {
    this.buildInfoProvider = new com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_buildInfo(agenciesPickerDependenciesParam);
    this.deviceInfoProvider = new com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_deviceInfo(agenciesPickerDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_filtersRepository(agenciesPickerDependenciesParam);
    // The filters and sort factories read from the same repository adapter, which calls the
    // dependencies again on each get().
    this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModule, filtersRepositoryProvider);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_searchRepository(agenciesPickerDependenciesParam);
    this.provideSortProvider = FiltersComponent_FiltersModule_ProvideSortFactory.create(filtersModule, filtersRepositoryProvider);
    this.stringProvider = new com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_stringProvider(agenciesPickerDependenciesParam);
    // DoubleCheck builds one FiltersInteractor on the first get(), and every later get() on this
    // component returns that same instance.
    this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(buildInfoProvider, deviceInfoProvider, provideFiltersProvider, filtersRepositoryProvider, searchRepositoryProvider, provideSortProvider, stringProvider));
  }

  @Override
  public AgenciesPickerPresenter presenter() {
    // Each call creates a new presenter and a new interactor. rxSchedulers() is read from the
    // dependencies at that moment, and a null result throws NullPointerException.
    return new AgenciesPickerPresenter(agenciesFilterInteractor(), Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.rxSchedulers()));
  }

  public static final class Factory implements AgenciesPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public AgenciesPickerComponent create(AgenciesPickerDependencies agenciesPickerDependencies) {
      // Rejects a null dependencies object up front. The module takes no argument, so it is always
      // created here.
      Preconditions.checkNotNull(agenciesPickerDependencies);
      return new com.calbelor.ui.screen.filters.agencies.choice.DaggerAgenciesPickerComponent(new FiltersComponent.FiltersModule(), agenciesPickerDependencies);
    }
  }

  // Like the other adapters below, this one keeps the dependencies object and calls its accessor
  // only when get() runs. It throws NullPointerException on a null result and caches nothing.
  public static final class com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final AgenciesPickerDependencies agenciesPickerDependencies;

    public com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_filtersRepository(AgenciesPickerDependencies agenciesPickerDependencies) {
      this.agenciesPickerDependencies = agenciesPickerDependencies;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.filtersRepository());
    }
  }

  public static final class com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_buildInfo implements Provider<BuildInfo> {
    public final AgenciesPickerDependencies agenciesPickerDependencies;

    public com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_buildInfo(AgenciesPickerDependencies agenciesPickerDependencies) {
      this.agenciesPickerDependencies = agenciesPickerDependencies;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.buildInfo());
    }
  }

  public static final class com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final AgenciesPickerDependencies agenciesPickerDependencies;

    public com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_deviceInfo(AgenciesPickerDependencies agenciesPickerDependencies) {
      this.agenciesPickerDependencies = agenciesPickerDependencies;
    }

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.deviceInfo());
    }
  }

  public static final class com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_searchRepository implements Provider<SearchRepository> {
    public final AgenciesPickerDependencies agenciesPickerDependencies;

    public com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_searchRepository(AgenciesPickerDependencies agenciesPickerDependencies) {
      this.agenciesPickerDependencies = agenciesPickerDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.searchRepository());
    }
  }

  public static final class com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_stringProvider implements Provider<StringProvider> {
    public final AgenciesPickerDependencies agenciesPickerDependencies;

    public com_calbelor_ui_screen_filters_agencies_choice_AgenciesPickerDependencies_stringProvider(AgenciesPickerDependencies agenciesPickerDependencies) {
      this.agenciesPickerDependencies = agenciesPickerDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.stringProvider());
    }
  }
}
