/*
 * Builds the filter feature's object graph from an externally supplied Dependencies object and
 * hands finished repositories and use cases to callers through the TicketFiltersExternalComponent
 * interface. Repository providers are set up once in initialize; some are wrapped in DoubleCheck,
 * so each component holds one cached instance of them, while use cases are built fresh on every
 * call. Many use cases exist in two variants, one from the v1 package and one from v2. The getter
 * builds both and passes them to a matching Module method that returns the single instance callers
 * see. Every value read from Dependencies goes through checkNotNullFromComponent, so a null from
 * the host fails at build time instead of later.
 */
package cyvatix.flights.search.filters.di.external;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FilterPresetsRepositoryImpl;
import cyvatix.flights.search.filters.data.FilterPresetsRepositoryImpl_Factory;
import cyvatix.flights.search.filters.data.FiltersHistoryRepository;
import cyvatix.flights.search.filters.data.FiltersHistoryRepositoryImpl;
import cyvatix.flights.search.filters.data.FiltersHistoryRepositoryImpl_Factory;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.data.FiltersRepositoryImpl;
import cyvatix.flights.search.filters.data.FiltersRepositoryImpl_Factory;
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository;
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository_Factory;
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase;
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCaseImpl;
import cyvatix.flights.search.filters.domain.GetFiltersUseCase;
import cyvatix.flights.search.filters.domain.GetFiltersUseCaseImpl;
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCase;
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCaseImpl;
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase;
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCaseImpl;
import cyvatix.flights.search.filters.domain.presets.GetFilterPresetsUseCase;
import cyvatix.flights.search.filters.domain.v1.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl;
import cyvatix.flights.search.filters.domain.v1.CreateHeadFilterUseCase;
import cyvatix.flights.search.filters.domain.v1.FilterTicketsByAirportUseCase;
import cyvatix.flights.search.filters.domain.v1.HasFilteredTicketsByAirportIataUseCase;
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter;
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouterImpl;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.LongLayoverChecker;
import cyvatix.flights.search.layovers.checkers.LongLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker;
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker_Factory;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.db.model.FiltersDatabaseModel;
import ru.cyvatix.db.model.FiltersDatabaseModel_Factory;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository_Factory;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository_Factory;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl_Factory;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository_Factory;
import ru.cyvatix.search.SearchInfo;

public final class DaggerTicketFiltersExternalComponent implements TicketFiltersExternalComponent {
  /**
   * Host-supplied source of outside services. Read on every use-case build, not copied, so the
   * values callers get follow whatever it returns at that moment.
   */
  public final Dependencies dependencies;

  /**
   * Receives v1 and v2 implementations in the provide methods and returns the one callers get. A
   * new instance is created per component in Factory.create.
   */
  public final Module module;

  /**
   * This and the other DoubleCheck-wrapped providers cache their first result, so every call on
   * this component shares one FilterPresetsRepositoryImpl.
   */
  public Provider<FilterPresetsRepositoryImpl> filterPresetsRepositoryImplProvider;

  /**
   * The one FiltersRepositoryImpl of this component, shared by the filters getter, the history and
   * previous-state repositories, and the swap, save, count-delta and create-and-save use cases.
   * Any state it holds is seen by all of them.
   */
  public Provider<FiltersRepositoryImpl> filtersRepositoryImplProvider;

  /**
   * Not cached: every get calls dependencies.ormLiteSqliteOpenHelper() again.
   */
  public Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  /**
   * Unscoped, so each get builds a new FiltersDatabaseModel. In practice the cached history
   * repository asks for it only once.
   */
  public Provider<FiltersDatabaseModel> filtersDatabaseModelProvider;

  public Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider;

  public Provider<FiltersHistoryRepositoryImpl> filtersHistoryRepositoryImplProvider;

  public Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider;

  public Provider<BaggageInfoRepository> baggageInfoRepositoryProvider;

  /**
   * Used only inside initialize, to feed the sightseeing checker provider. The method
   * inconvenientLayoverChecker() builds its own instances and does not use it.
   */
  public Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider;

  public Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

  public Provider<SearchInfo> searchInfoProvider;

  public Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  /**
   * Private so that instances come only from Factory.create. Both fields must be assigned before
   * initialize runs, since the providers built there capture dependenciesParam.
   */
  private DaggerTicketFiltersExternalComponent(Module module, Dependencies dependenciesParam) {
    this.dependencies = dependenciesParam;
    this.module = module;
    initialize(module, dependenciesParam);
  }

  /**
   * Each call returns a new Factory, and each create call on it yields a separate component with
   * its own cached singletons.
   */
  public static TicketFiltersExternalComponent.Factory factory() {
    return new Factory();
  }

  /**
   * A new router on every call. It wraps whatever dependencies.appRouter() returns now, and throws
   * if that is null.
   */
  public final GlobalFiltersRouterImpl globalFiltersRouterImpl() {
    return new GlobalFiltersRouterImpl(Preconditions.checkNotNullFromComponent(dependencies.appRouter()));
  }

  public final GetFiltersUseCaseImpl getFiltersUseCaseImpl() {
    // The use case is new on each call, but the repository inside is the component-wide cached
    // instance.
    return new GetFiltersUseCaseImpl(filtersRepositoryImplProvider.get());
  }

  /**
   * Builds all five sub-checkers directly rather than through the factory providers set up in
   * initialize. Each call therefore yields a wholly new tree.
   */
  public final InconvenientLayoverChecker inconvenientLayoverChecker() {
    return new InconvenientLayoverChecker(new AirportChangeLayoverChecker(), new LongLayoverChecker(), new OvernightLayoverChecker(), new ShortLayoverChecker(), new VisaRequiredLayoverChecker());
  }

  /**
   * Nests a fresh InconvenientLayoverChecker. One call creates two separate
   * AirportChangeLayoverChecker, OvernightLayoverChecker and VisaRequiredLayoverChecker instances,
   * one set at each level.
   */
  public final SightseeingLayoverChecker sightseeingLayoverChecker() {
    return new SightseeingLayoverChecker(new AirportChangeLayoverChecker(), inconvenientLayoverChecker(), new OvernightLayoverChecker(), new VisaRequiredLayoverChecker());
  }

  public final GetFilterPresetsUseCase getFilterPresetsUseCase() {
    return new GetFilterPresetsUseCase(filterPresetsRepositoryImplProvider.get());
  }

  /**
   * Built from searchDataRepository and searchParamsRepository, as the v1
   * HasFilteredTicketsByAirportIata and CountTickets use cases are. The v2 counterparts read
   * lastStartedSearchSignRepository plus the search-result and search-params use cases instead.
   */
  public final FilterTicketsByAirportUseCase filterTicketsByAirportUseCase() {
    return new FilterTicketsByAirportUseCase(Preconditions.checkNotNullFromComponent(dependencies.searchDataRepository()), Preconditions.checkNotNullFromComponent(dependencies.searchParamsRepository()));
  }

  public final CountTicketsRestrictionsDistributionUseCase countTicketsRestrictionsDistributionUseCase(
      ) {
    return new CountTicketsRestrictionsDistributionUseCase(new DetectIfTicketUncertainUseCase(), new DetectIfTicketUnreliableUseCase());
  }

  public final ExtractTicketsRestrictionsDistributionUseCase extractTicketsRestrictionsDistributionUseCase(
      ) {
    // Creates a new CountTicketsRestrictionsDistributionUseCase on each call, so no distribution
    // state carries over between callers.
    return new ExtractTicketsRestrictionsDistributionUseCase(Preconditions.checkNotNullFromComponent(dependencies.getTicketsTagsUseCase()), countTicketsRestrictionsDistributionUseCase());
  }

  /**
   * Assembles the v1 head-filter builder from fourteen collaborators. The
   * VisaRequiredLayoverChecker passed here is separate from the ones inside
   * sightseeingLayoverChecker(). Of all these, only baggageInfo and searchParamsRepositoryV1Impl
   * are cached per component; the rest are new or read from Dependencies each time.
   */
  public final CreateHeadFilterUseCase createHeadFilterUseCase() {
    return new CreateHeadFilterUseCase(Preconditions.checkNotNullFromComponent(dependencies.searchParamsRepository()), Preconditions.checkNotNullFromComponent(dependencies.mobileIntelligenceRepository()), Preconditions.checkNotNullFromComponent(dependencies.planesRepository()), new VisaRequiredLayoverChecker(), sightseeingLayoverChecker(), getFilterPresetsUseCase(), baggageInfoRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.localeRepository()), searchParamsRepositoryV1ImplProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.searchDataRepository()), filterTicketsByAirportUseCase(), extractTicketsRestrictionsDistributionUseCase(), new DetectIfTicketUnreliableUseCase(), new DetectIfTicketUncertainUseCase());
  }

  public final GetSearchResultUseCase getSearchResultUseCase() {
    return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(dependencies.searchResultRepository()));
  }

  public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
    return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(dependencies.searchRepository()));
  }

  public final GetSearchParamsUseCase getSearchParamsUseCase() {
    // The params use case gets its own fresh GetSearchStartParamsUseCase, so the v2 use cases that
    // call this each hold separate instances.
    return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
  }

  public final cyvatix.flights.search.filters.domain.v2.FilterTicketsByAirportUseCase filterTicketsByAirportUseCase2(
      ) {
    // The v2 variant depends on the last-started-search sign plus search result and params, not on
    // the v1 search data repository.
    return new cyvatix.flights.search.filters.domain.v2.FilterTicketsByAirportUseCase(Preconditions.checkNotNullFromComponent(dependencies.lastStartedSearchSignRepository()), getSearchResultUseCase(), getSearchParamsUseCase());
  }

  public final cyvatix.flights.search.filters.domain.v2.CreateHeadFilterUseCase createHeadFilterUseCase2(
      ) {
    // Builds its own filterTicketsByAirportUseCase2() and its own search-result and search-params
    // use cases. None of these are shared with other v2 use cases built in the same request.
    return new cyvatix.flights.search.filters.domain.v2.CreateHeadFilterUseCase(getFilterPresetsUseCase(), Preconditions.checkNotNullFromComponent(dependencies.copyTicketUseCase()), getSearchResultUseCase(), getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(dependencies.lastStartedSearchSignRepository()), new VisaRequiredHintDetector(), new SightseeingTransferHintDetector(), new OvernightTransferHintDetector(), Preconditions.checkNotNullFromComponent(dependencies.localeRepository()), filterTicketsByAirportUseCase2(), Preconditions.checkNotNullFromComponent(dependencies.copySearchResultUseCase()), extractTicketsRestrictionsDistributionUseCase(), new DetectIfTicketUnreliableUseCase(), new DetectIfTicketUncertainUseCase());
  }

  public final HasFilteredTicketsByAirportIataUseCase hasFilteredTicketsByAirportIataUseCase() {
    return new HasFilteredTicketsByAirportIataUseCase(Preconditions.checkNotNullFromComponent(dependencies.searchDataRepository()), Preconditions.checkNotNullFromComponent(dependencies.searchParamsRepository()));
  }

  public final cyvatix.flights.search.filters.domain.v2.HasFilteredTicketsByAirportIataUseCase hasFilteredTicketsByAirportIataUseCase2(
      ) {
    return new cyvatix.flights.search.filters.domain.v2.HasFilteredTicketsByAirportIataUseCase(Preconditions.checkNotNullFromComponent(dependencies.lastStartedSearchSignRepository()), getSearchResultUseCase(), getSearchParamsUseCase());
  }

  public final CreateAndSaveFiltersUseCaseImpl createAndSaveFiltersUseCaseImpl() {
    // Each call builds v1 and v2 trees for head filter, airport-IATA check and ticket counting
    // through the three getters, plus the shared filters repository. That makes it the costliest
    // getter on this component.
    return new CreateAndSaveFiltersUseCaseImpl(getCreateHeadFilterUseCase(), getHasFilteredTicketsByAirportIataUseCase(), Preconditions.checkNotNullFromComponent(dependencies.searchParamsRepository()), filtersRepositoryImplProvider.get(), getCountTicketsUseCase());
  }

  public final cyvatix.flights.search.filters.domain.v1.CountTicketsUseCase countTicketsUseCase() {
    // Wraps a fresh v1 FilterTicketsByAirportUseCase rather than sharing one with
    // createHeadFilterUseCase.
    return new cyvatix.flights.search.filters.domain.v1.CountTicketsUseCase(Preconditions.checkNotNullFromComponent(dependencies.searchDataRepository()), filterTicketsByAirportUseCase());
  }

  public final cyvatix.flights.search.filters.domain.v2.CountTicketsUseCase countTicketsUseCase2(
      ) {
    return new cyvatix.flights.search.filters.domain.v2.CountTicketsUseCase(Preconditions.checkNotNullFromComponent(dependencies.lastStartedSearchSignRepository()), getSearchResultUseCase(), filterTicketsByAirportUseCase2());
  }

  public final SwapMetropolisFiltersUseCaseImpl swapMetropolisFiltersUseCaseImpl() {
    return new SwapMetropolisFiltersUseCaseImpl(filtersRepositoryImplProvider.get());
  }

  public final SaveFilterResultsUseCaseImpl saveFilterResultsUseCaseImpl() {
    // Both v1 and v2 count-delta use cases and this saver work on the same cached
    // FiltersRepositoryImpl, so results saved here are visible to them.
    return new SaveFilterResultsUseCaseImpl(Preconditions.checkNotNullFromComponent(dependencies.searchDataRepository()), filtersRepositoryImplProvider.get());
  }

  public final CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl(
      ) {
    return new CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl(filtersRepositoryImplProvider.get());
  }

  public final cyvatix.flights.search.filters.domain.v2.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl2(
      ) {
    return new cyvatix.flights.search.filters.domain.v2.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl(filtersRepositoryImplProvider.get());
  }

  /**
   * Providers are assigned in dependency order: each factory call captures the provider fields
   * assigned before it. Moving a line above the field it reads would hand that factory a null
   * provider and fail on first get.
   */
  public final void initialize(final Module module, final Dependencies dependenciesParam) {
    this.filterPresetsRepositoryImplProvider = DoubleCheck.provider(FilterPresetsRepositoryImpl_Factory.create());
    this.filtersRepositoryImplProvider = DoubleCheck.provider(FiltersRepositoryImpl_Factory.create());
    // Wraps dependencies in a provider instead of reading the helper now, so
    // dependencies.ormLiteSqliteOpenHelper() is not called until a FiltersDatabaseModel is needed.
    this.ormLiteSqliteOpenHelperProvider = new cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_ormLiteSqliteOpenHelper(dependenciesParam);
    this.filtersDatabaseModelProvider = FiltersDatabaseModel_Factory.create(ormLiteSqliteOpenHelperProvider);
    // The raw Provider cast strips the generic type so the FiltersRepositoryImpl provider can be
    // passed in. Type agreement is therefore not checked at compile time.
    this.previousFiltersStateRepositoryProvider = DoubleCheck.provider(PreviousFiltersStateRepository_Factory.create((Provider) filtersRepositoryImplProvider));
    // Needs filtersDatabaseModelProvider, filtersRepositoryImplProvider and
    // previousFiltersStateRepositoryProvider assigned above. The history and previous-state
    // repositories thus share the same cached filters repository.
    this.filtersHistoryRepositoryImplProvider = DoubleCheck.provider(FiltersHistoryRepositoryImpl_Factory.create(filtersDatabaseModelProvider, (Provider) filtersRepositoryImplProvider, previousFiltersStateRepositoryProvider));
    this.inconvenientLayoverCheckerProvider = InconvenientLayoverChecker_Factory.create(AirportChangeLayoverChecker_Factory.create(), LongLayoverChecker_Factory.create(), OvernightLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(), VisaRequiredLayoverChecker_Factory.create());
    // Reuses inconvenientLayoverCheckerProvider from the line above, which is unscoped, so every
    // sightseeing checker it makes gets a new inconvenient checker.
    this.sightseeingLayoverCheckerProvider = SightseeingLayoverChecker_Factory.create(AirportChangeLayoverChecker_Factory.create(), inconvenientLayoverCheckerProvider, OvernightLayoverChecker_Factory.create(), VisaRequiredLayoverChecker_Factory.create());
    this.searchInfoProvider = new cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_searchInfo(dependenciesParam);
    this.placesRepositoryProvider = new cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_placesRepository(dependenciesParam);
    // Unscoped over an uncached host provider: each BlockingPlacesRepository calls
    // dependencies.placesRepository() anew. The cached SearchParamsRepositoryV1Impl asks for one
    // only once.
    this.blockingPlacesRepositoryProvider = BlockingPlacesRepository_Factory.create(placesRepositoryProvider);
    this.searchParamsRepositoryV1ImplProvider = DoubleCheck.provider(SearchParamsRepositoryV1Impl_Factory.create(searchInfoProvider, blockingPlacesRepositoryProvider));
    // Depends on both providers built above, so it must come after
    // searchParamsRepositoryV1ImplProvider and sightseeingLayoverCheckerProvider.
    this.searchMetricsRepositoryProvider = DoubleCheck.provider(SearchMetricsRepository_Factory.create(sightseeingLayoverCheckerProvider, (Provider) searchParamsRepositoryV1ImplProvider));
    // Last, because it reads searchMetricsRepositoryProvider. Once cached, the baggage repository
    // and its metrics repository stay fixed for the life of the component.
    this.baggageInfoRepositoryProvider = DoubleCheck.provider(BaggageInfoRepository_Factory.create(searchMetricsRepositoryProvider));
  }

  @Override
  public GlobalFiltersRouter getGlobalFiltersRouter() {
    return globalFiltersRouterImpl();
  }

  @Override
  public FilterPresetsRepository getFilterPresetsRepository() {
    // Returns the same instance on every call from this component.
    return filterPresetsRepositoryImplProvider.get();
  }

  @Override
  public FiltersRepository getFiltersRepository() {
    return filtersRepositoryImplProvider.get();
  }

  @Override
  public FiltersHistoryRepository getFiltersHistoryRepository() {
    // The first call builds the history repository and, through it, a FiltersDatabaseModel that
    // reads the ORMLite helper from dependencies. Later calls reuse that instance.
    return filtersHistoryRepositoryImplProvider.get();
  }

  @Override
  public PreviousFiltersStateRepository getPreviousFiltersStateRepository() {
    return previousFiltersStateRepositoryProvider.get();
  }

  @Override
  public GetFiltersUseCase getGetFiltersUseCase() {
    return getFiltersUseCaseImpl();
  }

  public cyvatix.flights.search.filters.domain.CreateHeadFilterUseCase getCreateHeadFilterUseCase(
      ) {
    // Both v1 and v2 head-filter use cases are fully built on every call, and the module method
    // gets both. The work for the variant it does not return is still done each time.
    return Module_ProvideCreateHeadFilterUseCaseFactory.provideCreateHeadFilterUseCase(module, createHeadFilterUseCase(), createHeadFilterUseCase2());
  }

  public cyvatix.flights.search.filters.domain.HasFilteredTicketsByAirportIataUseCase getHasFilteredTicketsByAirportIataUseCase(
      ) {
    // Same pattern as the head-filter getter: the v1 and v2 airport-IATA checks are both built,
    // then passed together to the module provide method.
    return Module_ProvideHasFilteredTicketsByAirportIataUseCaseFactory.provideHasFilteredTicketsByAirportIataUseCase(module, hasFilteredTicketsByAirportIataUseCase(), hasFilteredTicketsByAirportIataUseCase2());
  }

  @Override
  public CreateAndSaveFiltersUseCase getCreateAndSaveFiltersUseCase() {
    return createAndSaveFiltersUseCaseImpl();
  }

  public cyvatix.flights.search.filters.domain.CountTicketsUseCase getCountTicketsUseCase() {
    // Both ticket counters are built on each call. The v1 counter embeds a v1 airport filter, and
    // the v2 counter embeds a v2 airport filter along with its own search-result use case.
    return Module_ProvideCountTicketsUseCaseFactory.provideCountTicketsUseCase(module, countTicketsUseCase(), countTicketsUseCase2());
  }

  @Override
  public SwapMetropolisFiltersUseCase getSwapMetropolisFiltersUseCase() {
    return swapMetropolisFiltersUseCaseImpl();
  }

  @Override
  public SaveFilterResultsUseCase getSaveFilterResultsUseCase() {
    return saveFilterResultsUseCaseImpl();
  }

  @Override
  public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(
      ) {
    // The v1 and v2 delta use cases both wrap the same cached FiltersRepositoryImpl. Whichever the
    // module returns, it reads the repository state shared with the other filter use cases.
    return Module_ProvideCountDeltaBetweenOneAirportAndMetropolitanUseCaseFactory.provideCountDeltaBetweenOneAirportAndMetropolitanUseCase(module, countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl(), countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl2());
  }

  public static final class Factory implements TicketFiltersExternalComponent.Factory {
    private Factory() {
    }

    @Override
    public TicketFiltersExternalComponent create(Dependencies dependencies) {
      Preconditions.checkNotNull(dependencies);
      // Every create call builds a new Module and component, so cached repositories are never
      // shared between components made by separate calls.
      return new DaggerTicketFiltersExternalComponent(new Module(), dependencies);
    }
  }

  /**
   * Adapts one Dependencies accessor into a Provider so the database model factory can fetch the
   * helper lazily.
   */
  public static final class cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_ormLiteSqliteOpenHelper implements Provider<OrmLiteSqliteOpenHelper> {
    public final Dependencies dependencies;

    public cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_ormLiteSqliteOpenHelper(
        Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public OrmLiteSqliteOpenHelper get() {
      // Calls the host on every get without caching, and throws if the host returns null.
      return Preconditions.checkNotNullFromComponent(dependencies.ormLiteSqliteOpenHelper());
    }
  }

  public static final class cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_searchInfo implements Provider<SearchInfo> {
    public final Dependencies dependencies;

    public cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_searchInfo(
        Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SearchInfo get() {
      // Read lazily by the cached SearchParamsRepositoryV1Impl, so it is called at most once per
      // component along that path.
      return Preconditions.checkNotNullFromComponent(dependencies.searchInfo());
    }
  }

  public static final class cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_placesRepository implements Provider<PlacesRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_search_filters_di_external_TicketFiltersExternalComponent_Dependencies_placesRepository(
        Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PlacesRepository get() {
      // Each BlockingPlacesRepository built by its factory triggers a separate call here, and the
      // null check applies every time.
      return Preconditions.checkNotNullFromComponent(dependencies.placesRepository());
    }
  }
}
