/*
 * Assembles a ChainsPickerPresenter from the services exposed by a ChainsPickerDependencies object
 * and a FiltersComponent.FiltersModule. The static factory() hands out a Factory whose create()
 * builds the component. The constructor immediately runs initialize(), which wraps each needed
 * dependency accessor in a Provider and chains them into a single cached FiltersInteractor
 * provider. Each presenter() call then builds a fresh ChainsFilterInteractor from a newly
 * requested Filters, that shared FiltersInteractor and services read straight from the
 * dependencies, plus the RxSchedulers for the presenter itself. Dependency accessors are queried
 * on every use, and a null result fails with a NullPointerException from Dagger's Preconditions.
 */
package com.calbelor.ui.screen.filters.chain.choice;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory;
import com.calbelor.ui.screen.filters.chain.ChainsFilterInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The public Provider fields below are filled by initialize() and stay null until the constructor
 * has run it.
 */
public final class DaggerChainsPickerComponent implements ChainsPickerComponent {
  public Provider<BuildInfo> buildInfoProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<Filters> provideFiltersProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<Sort> provideSortProvider;

  public Provider<StringProvider> stringProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds one FiltersInteractor and every later get()
   * on this component returns that same instance; another component instance builds its own.
   */
  public Provider<FiltersInteractor> filtersInteractorProvider;

  /**
   * Kept alongside the providers because filters() calls the module's provide method directly
   * rather than going through provideFiltersProvider.
   */
  public final FiltersComponent.FiltersModule filtersModule;

  public final ChainsPickerDependencies chainsPickerDependencies;

  private DaggerChainsPickerComponent(FiltersComponent.FiltersModule filtersModuleParam,
      ChainsPickerDependencies chainsPickerDependenciesParam) {
    this.filtersModule = filtersModuleParam;
    this.chainsPickerDependencies = chainsPickerDependenciesParam;
    // Runs after both final fields are set; every accessor below relies on the providers that
    // initialize() assigns.
    initialize(filtersModuleParam, chainsPickerDependenciesParam);

  }

  public static ChainsPickerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each call asks the dependencies for the repository afresh and passes it to the module's
   * provideFilters, with no caching here; this is a separate call from the one FiltersInteractor
   * makes through provideFiltersProvider.
   */
  public final Filters filters() {
    return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(
      filtersModule,
      Preconditions.checkNotNullFromComponent(chainsPickerDependencies.filtersRepository()));
  }

  /**
   * Builds a new interactor on every call, so two presenters share the cached FiltersInteractor
   * but not this object; the search repository and string provider are read from the dependencies
   * at this moment.
   */
  public final ChainsFilterInteractor chainsFilterInteractor() {
    return new ChainsFilterInteractor(
      filters(), 
      Preconditions.checkNotNullFromComponent(chainsPickerDependencies.searchRepository()), 
      filtersInteractorProvider.get(), 
      Preconditions.checkNotNullFromComponent(chainsPickerDependencies.stringProvider()));
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FiltersComponent.FiltersModule filtersModuleParam,
      final ChainsPickerDependencies chainsPickerDependenciesParam) {
    // Assignment order matters: the factories created below capture the Provider fields as they
    // are at that instant, so filtersRepositoryProvider must be set before the Filters and Sort
    // factories, and all seven before FiltersInteractor_Factory.create, or they would hold null.
    this.buildInfoProvider = new com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_buildInfo(chainsPickerDependenciesParam);
    this.deviceInfoProvider = new com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_deviceInfo(chainsPickerDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_filtersRepository(chainsPickerDependenciesParam);
    this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModuleParam, filtersRepositoryProvider);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_searchRepository(chainsPickerDependenciesParam);
    this.provideSortProvider = FiltersComponent_FiltersModule_ProvideSortFactory.create(filtersModuleParam, filtersRepositoryProvider);
    this.stringProvider = new com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_stringProvider(chainsPickerDependenciesParam);
    // Only stores the seven providers; none of them is invoked here, so no dependency accessor
    // runs until the first FiltersInteractor is requested.
    this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(buildInfoProvider, deviceInfoProvider, provideFiltersProvider, filtersRepositoryProvider, searchRepositoryProvider, provideSortProvider, stringProvider));
  }

  /**
   * RxSchedulers has no Provider field and is fetched directly for each presenter; a null from
   * rxSchedulers() throws before the presenter is built.
   */
  @Override
  public ChainsPickerPresenter presenter() {
    return new ChainsPickerPresenter(
      chainsFilterInteractor(), 
      Preconditions.checkNotNullFromComponent(chainsPickerDependencies.rxSchedulers()));
  }

  public static final class Factory implements ChainsPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public ChainsPickerComponent create(ChainsPickerDependencies dependencies) {
      // Rejects a null dependencies object up front; each new component gets its own FiltersModule
      // and therefore its own cached FiltersInteractor.
      Preconditions.checkNotNull(dependencies);
      return new DaggerChainsPickerComponent(new FiltersComponent.FiltersModule(), dependencies);
    }
  }

  /**
   * Adapts the dependencies' buildInfo() accessor to Provider; get() calls it anew each time and
   * throws on a null result instead of caching.
   */
  public static final class com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_buildInfo implements Provider<BuildInfo> {
    public final ChainsPickerDependencies chainsPickerDependencies;

    public com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_buildInfo(ChainsPickerDependencies chainsPickerDependenciesParam) {
      this.chainsPickerDependencies = chainsPickerDependenciesParam;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.buildInfo());
    }
  }

  /**
   * Same pattern for deviceInfo(): no caching, and the result is null-checked on each call.
   */
  public static final class com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final ChainsPickerDependencies chainsPickerDependencies;

    public com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_deviceInfo(ChainsPickerDependencies chainsPickerDependenciesParam) {
      this.chainsPickerDependencies = chainsPickerDependenciesParam;
    }

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.deviceInfo());
    }
  }

  /**
   * Provider over filtersRepository(); it is shared by the Filters, Sort and FiltersInteractor
   * factories, and each of them triggers its own accessor call.
   */
  public static final class com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final ChainsPickerDependencies chainsPickerDependencies;

    public com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_filtersRepository(ChainsPickerDependencies chainsPickerDependenciesParam) {
      this.chainsPickerDependencies = chainsPickerDependenciesParam;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.filtersRepository());
    }
  }

  /**
   * Provider over searchRepository(), consumed only by FiltersInteractor_Factory;
   * chainsFilterInteractor() reads the accessor directly.
   */
  public static final class com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_searchRepository implements Provider<SearchRepository> {
    public final ChainsPickerDependencies chainsPickerDependencies;

    public com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_searchRepository(ChainsPickerDependencies chainsPickerDependenciesParam) {
      this.chainsPickerDependencies = chainsPickerDependenciesParam;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.searchRepository());
    }
  }

  /**
   * Provider over stringProvider(), likewise passed only to FiltersInteractor_Factory and
   * null-checked on each get().
   */
  public static final class com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_stringProvider implements Provider<StringProvider> {
    public final ChainsPickerDependencies chainsPickerDependencies;

    public com_calbelor_ui_screen_filters_chain_choice_ChainsPickerDependencies_stringProvider(ChainsPickerDependencies chainsPickerDependenciesParam) {
      this.chainsPickerDependencies = chainsPickerDependenciesParam;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.stringProvider());
    }
  }
}
