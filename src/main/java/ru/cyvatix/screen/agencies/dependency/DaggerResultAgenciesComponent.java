/*
 * Wires the object graph for the agencies results screen. The Builder collects the app-wide
 * component, a fragment module and the screen's initial params, and build passes them with a fresh
 * ResultAgenciesModule to the constructor. The constructor stores them and runs initialize, which
 * sets up Provider chains for two agencies data provider implementations; the second is fed by
 * search use cases and a tree of legacy mappers. getAgenciesPresenter then assembles the presenter
 * by calling the factory methods below, which pull shared services from the app component and
 * reject a null from it through checkNotNullFromComponent.
 */
package ru.cyvatix.screen.agencies.dependency;

import android.content.SharedPreferences;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.legacymigrationutils.internal.usecase.ExtractAirportsUseCase_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlineMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyBaggageMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyFlightMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGateMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalsMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalsMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketSegmentMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketSegmentMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTransferMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTransferMapper_Factory;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector_Factory;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.autofill.AutofillRepository;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase;
import ru.cyvatix.screen.agencies.interactor.AgenciesInteractor;
import ru.cyvatix.screen.agencies.interactor.AgenciesViewModelComposer;
import ru.cyvatix.screen.agencies.params.ResultsAgenciesInitialParams;
import ru.cyvatix.screen.agencies.presenter.AgenciesPresenter;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV1Impl;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV1Impl_Factory;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV2Impl;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV2Impl_Factory;
import ru.cyvatix.screen.agencies.router.AgenciesRouter;
import ru.cyvatix.screen.agencies.statistics.AgenciesStatistics;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;

/**
 * Holds the inputs from the Builder plus the Provider fields that initialize fills; every other
 * method reads these fields, so none may be called before the constructor finishes.
 */
public final class DaggerResultAgenciesComponent implements ResultAgenciesComponent {
  /**
   * Source of every shared service here; its accessors are called again each time a factory method
   * or adapter provider runs, not once at setup.
   */
  public final AppComponent appComponent;

  public final FragmentModule fragmentModule;

  /**
   * Always a new ResultAgenciesModule instance created in Builder.build; callers cannot supply
   * their own.
   */
  public final ResultAgenciesModule resultAgenciesModule;

  /**
   * Handed directly to agenciesInteractor, and also wrapped in initialParamsProvider for the V2
   * data provider, so both see the same params object.
   */
  public final ResultsAgenciesInitialParams initialParams;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * The V1 implementation depends only on the search data and search params repositories.
   */
  public Provider<AgenciesDataProviderV1Impl> agenciesDataProviderV1ImplProvider;

  public Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

  public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

  public Provider<SearchConfig> searchConfigProvider;

  /**
   * Backed by InstanceFactory, so every get returns the one initialParams object given to the
   * Builder.
   */
  public Provider<ResultsAgenciesInitialParams> initialParamsProvider;

  public Provider<LegacyTransferMapper> legacyTransferMapperProvider;

  public Provider<LegacyTicketSegmentMapper> legacyTicketSegmentMapperProvider;

  public Provider<LegacyProposalMapper> legacyProposalMapperProvider;

  public Provider<LegacyProposalsMapper> legacyProposalsMapperProvider;

  public Provider<LegacyTicketMapper> legacyTicketMapperProvider;

  public Provider<LegacyAirportsMapper> legacyAirportsMapperProvider;

  public Provider<LegacyAirlinesMapper> legacyAirlinesMapperProvider;

  public Provider<LegacyGatesMapper> legacyGatesMapperProvider;

  /**
   * Top of the V2 chain; it combines the initial params, three search use cases, the search config
   * and four legacy mappers.
   */
  public Provider<AgenciesDataProviderV2Impl> agenciesDataProviderV2ImplProvider;

  /**
   * The fields are set first, but initialize works only from its arguments, so the order of these
   * assignments does not affect it.
   */
  private DaggerResultAgenciesComponent(FragmentModule fragmentModuleParam,
      ResultAgenciesModule resultAgenciesModuleParam, AppComponent appComponentParam,
      ResultsAgenciesInitialParams initialParamsParam) {
    this.resultAgenciesModule = resultAgenciesModuleParam;
    this.initialParams = initialParamsParam;
    this.appComponent = appComponentParam;
    this.fragmentModule = fragmentModuleParam;
    initialize(fragmentModuleParam, resultAgenciesModuleParam, appComponentParam, initialParamsParam);
  }

  /**
   * Entry point for callers; they must set all three inputs on the returned Builder before build.
   */
  public static ResultAgenciesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be created after every provider it is passed to, because create captures
   * the field's current value; moving a line above its inputs would hand create a null. For
   * example, legacyTicketMapperProvider needs the segment and proposals mapper providers assigned
   * above it.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final FragmentModule fragmentModuleParam,
      final ResultAgenciesModule resultAgenciesModuleParam, final AppComponent appComponentParam,
      final ResultsAgenciesInitialParams initialParamsParam) {
    // These adapter providers only remember appComponent, so nothing is fetched from the app graph
    // until something calls get.
    this.searchDataRepositoryProvider = new ru_cyvatix_di_AppComponent_searchDataRepository(appComponentParam);
    this.searchParamsRepositoryProvider = new ru_cyvatix_di_AppComponent_searchParamsRepository(appComponentParam);
    this.agenciesDataProviderV1ImplProvider = AgenciesDataProviderV1Impl_Factory.create(searchDataRepositoryProvider, searchParamsRepositoryProvider);
    // The Builder has already rejected a null initialParams, so this wraps a non-null object.
    this.initialParamsProvider = InstanceFactory.create(initialParamsParam);
    this.filteredSearchResultRepositoryProvider = new ru_cyvatix_di_AppComponent_filteredSearchResultRepository(appComponentParam);
    this.getFilteredSearchResultUseCaseProvider = GetFilteredSearchResultUseCase_Factory.create(filteredSearchResultRepositoryProvider);
    this.searchRepositoryProvider = new ru_cyvatix_di_AppComponent_searchRepository(appComponentParam);
    // The status and start-params use cases share searchRepositoryProvider, so both read through
    // the same appComponent accessor.
    this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(searchRepositoryProvider);
    this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider);
    this.searchConfigProvider = new ru_cyvatix_di_AppComponent_searchConfig(appComponentParam);
    // Mapper tree, leaves first: transfer mapper feeds the segment mapper, proposal mapper feeds
    // the proposals mapper, and both then feed the ticket mapper along with the airports
    // extraction use case.
    this.legacyTransferMapperProvider = LegacyTransferMapper_Factory.create(VisaRequiredHintDetector_Factory.create(), RecheckBaggageHintDetector_Factory.create());
    this.legacyTicketSegmentMapperProvider = LegacyTicketSegmentMapper_Factory.create(legacyTransferMapperProvider, LegacyFlightMapper_Factory.create());
    this.legacyProposalMapperProvider = LegacyProposalMapper_Factory.create(LegacyBaggageMapper_Factory.create());
    this.legacyProposalsMapperProvider = LegacyProposalsMapper_Factory.create(legacyProposalMapperProvider);
    this.legacyTicketMapperProvider = LegacyTicketMapper_Factory.create(legacyTicketSegmentMapperProvider, legacyProposalsMapperProvider, ExtractAirportsUseCase_Factory.create());
    // The airports, airlines and gates list mappers each wrap a per-item mapper whose factory
    // needs no inputs.
    this.legacyAirportsMapperProvider = LegacyAirportsMapper_Factory.create(LegacyAirportMapper_Factory.create());
    this.legacyAirlinesMapperProvider = LegacyAirlinesMapper_Factory.create(LegacyAirlineMapper_Factory.create());
    this.legacyGatesMapperProvider = LegacyGatesMapper_Factory.create(LegacyGateMapper_Factory.create());
    // Nine providers go in, and their order must match the parameter order of
    // AgenciesDataProviderV2Impl_Factory.create.
    this.agenciesDataProviderV2ImplProvider = AgenciesDataProviderV2Impl_Factory.create(initialParamsProvider, getFilteredSearchResultUseCaseProvider, getSearchStatusUseCaseProvider, getSearchStartParamsUseCaseProvider, searchConfigProvider, legacyTicketMapperProvider, legacyAirportsMapperProvider, legacyAirlinesMapperProvider, legacyGatesMapperProvider);
  }

  /**
   * Builds a fresh object tree on every call. agenciesDataProvider is called twice here, once
   * directly and once inside agenciesInteractor, so the presenter and the interactor each get the
   * result of a separate module call.
   */
  @Override
  public AgenciesPresenter getAgenciesPresenter() {
    return new AgenciesPresenter(agenciesInteractor(), agenciesRouter(), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()), agenciesStatistics(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), Preconditions.checkNotNullFromComponent(appComponent.userIdentificationPrefs()), agenciesDataProvider());
  }

  /**
   * Both implementation providers are passed without calling get, together with the feature flags
   * repository, and the module's provide method returns the AgenciesDataProvider the screen uses.
   */
  public final AgenciesDataProvider agenciesDataProvider() {
    return ResultAgenciesModule_ProvideAgenciesDataProviderFactory.provideAgenciesDataProvider(resultAgenciesModule, agenciesDataProviderV1ImplProvider, agenciesDataProviderV2ImplProvider, Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository()));
  }

  /**
   * Built from the app's shared preferences and mobile info service; a new instance is made for
   * each composer.
   */
  public final AutofillRepository autofillRepository() {
    return new AutofillRepository(Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()), Preconditions.checkNotNullFromComponent(appComponent.mobileInfoService()));
  }

  /**
   * The composer uses device data, a fresh AutofillRepository and the app build info.
   */
  public final AgenciesViewModelComposer agenciesViewModelComposer() {
    return new AgenciesViewModelComposer(Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), autofillRepository(), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()));
  }

  /**
   * The gates downgrade chain runs repository, then options use case, then
   * IsDowngradedGateUseCase, and it is rebuilt on each interactor build.
   */
  public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
    return new GetGatesDowngradeOptionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.gatesDowngradeRepository()));
  }

  public final IsDowngradedGateUseCase isDowngradedGateUseCase() {
    return new IsDowngradedGateUseCase(getGatesDowngradeOptionsUseCase());
  }

  /**
   * Takes initialParams directly rather than through initialParamsProvider, plus the buy
   * repository, search dashboard, data provider, composer and downgrade check.
   */
  public final AgenciesInteractor agenciesInteractor() {
    return ResultAgenciesModule_ProvideAgenciesInteractorFactory.provideAgenciesInteractor(resultAgenciesModule, initialParams, Preconditions.checkNotNullFromComponent(appComponent.buyRepository()), agenciesDataProvider(), Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()), agenciesViewModelComposer(), isDowngradedGateUseCase());
  }

  /**
   * The activity provider comes from the fragment module passed to the Builder; screen navigation
   * also goes through the app-wide router.
   */
  public final AgenciesRouter agenciesRouter() {
    return new AgenciesRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  /**
   * Uses the persisted browser statistics data, search statistics, a statistics mapper and the
   * tracker.
   */
  public final BrowserStatistics browserStatistics() {
    return new BrowserStatistics(Preconditions.checkNotNullFromComponent(appComponent.browserStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(appComponent.searchStatistics()), Preconditions.checkNotNullFromComponent(appComponent.statisticsMapper()), Preconditions.checkNotNullFromComponent(appComponent.statisticsTracker()));
  }

  /**
   * The persisted browser statistics data is requested twice per build, once here and once inside
   * browserStatistics.
   */
  public final BrowserStatisticsInteractor browserStatisticsInteractor() {
    return new BrowserStatisticsInteractor(Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()), Preconditions.checkNotNullFromComponent(appComponent.baggageInfoRepository()), browserStatistics(), Preconditions.checkNotNullFromComponent(appComponent.browserStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(appComponent.resultsStatsPersistentData()), Preconditions.checkNotNullFromComponent(appComponent.profileStorage()), Preconditions.checkNotNullFromComponent(appComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()));
  }

  /**
   * The statistics chain runs browserStatistics, then browserStatisticsInteractor, then this
   * object; the tracker is passed in both here and in browserStatistics.
   */
  public final AgenciesStatistics agenciesStatistics() {
    return new AgenciesStatistics(browserStatisticsInteractor(), Preconditions.checkNotNullFromComponent(appComponent.statisticsTracker()));
  }

  /**
   * Collects the three required inputs; the fields stay null until the matching setter runs, and
   * build checks them.
   */
  public static final class Builder implements ResultAgenciesComponent.Builder {
    public AppComponent appComponent;

    public FragmentModule fragmentModule;

    public ResultsAgenciesInitialParams initialParams;

    private Builder() {
    }

    @Override
    public ResultAgenciesComponent.Builder appComponent(AppComponent component) {
      setAppComponent(component);
      return this;
    }

    @Override
    public ResultAgenciesComponent.Builder fragmentModule(FragmentModule module) {
      setFragmentModule(module);
      return this;
    }

    @Override
    public ResultAgenciesComponent.Builder initialParams(ResultsAgenciesInitialParams params) {
      setInitialParams(params);
      return this;
    }

    public Builder setAppComponent(AppComponent component) {
      // checkNotNull throws at once on null, so a bad value fails here rather than later in build.
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setFragmentModule(FragmentModule module) {
      // The fragment module is later read by agenciesRouter to get the main activity provider.
      this.fragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setInitialParams(ResultsAgenciesInitialParams params) {
      // The stored params become both the initialParams field and the InstanceFactory value.
      this.initialParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public ResultAgenciesComponent build() {
      // Order of checks decides which missing input is reported first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(initialParams, ResultsAgenciesInitialParams.class);
      // The module is created here with no arguments, so each component gets its own
      // ResultAgenciesModule.
      return new DaggerResultAgenciesComponent(fragmentModule, new ResultAgenciesModule(), appComponent, initialParams);
    }
  }

  /**
   * Adapter that calls appComponent.searchDataRepository on each get and throws if that accessor
   * returns null.
   */
  public static final class ru_cyvatix_di_AppComponent_searchDataRepository implements Provider<SearchDataRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchDataRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchDataRepository get() {
      // checkNotNullFromComponent turns a null from the app component into a NullPointerException
      // instead of passing it on.
      return Preconditions.checkNotNullFromComponent(appComponent.searchDataRepository());
    }
  }

  /**
   * Same lazy adapter pattern for the search params repository; used only by the V1 data provider.
   */
  public static final class ru_cyvatix_di_AppComponent_searchParamsRepository implements Provider<SearchParamsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchParamsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchParamsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository());
    }
  }

  /**
   * Lazy adapter for the filtered search result repository, feeding
   * GetFilteredSearchResultUseCase.
   */
  public static final class ru_cyvatix_di_AppComponent_filteredSearchResultRepository implements Provider<FilteredSearchResultRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filteredSearchResultRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FilteredSearchResultRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.filteredSearchResultRepository());
    }
  }

  /**
   * Lazy adapter for the search repository, shared by the status and start-params use cases.
   */
  public static final class ru_cyvatix_di_AppComponent_searchRepository implements Provider<SearchRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchRepository());
    }
  }

  /**
   * Lazy adapter for the search config, passed straight into the V2 data provider.
   */
  public static final class ru_cyvatix_di_AppComponent_searchConfig implements Provider<SearchConfig> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchConfig(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchConfig get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchConfig());
    }
  }
}
