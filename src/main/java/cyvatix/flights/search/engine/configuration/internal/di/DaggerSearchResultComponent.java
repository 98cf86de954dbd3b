/*
 * Builds and connects the flight search engine's objects in two layers. The outer component holds
 * the search-result stores, the ticket and result copy use cases and the proposal selector. Inner
 * child components, one per create() call on the service factory, add the search stream, the
 * configuration, the result processing pipeline and the scope observers on top of it. Objects the
 * host app supplies come in through SearchApiDependencies and are read lazily by small adapter
 * providers. All wiring happens in the constructors, where each initialize method fills its
 * provider fields in dependency order, and the getters then only call get(). Providers wrapped in
 * DoubleCheck keep one instance per component instance, so children share the parent's stores
 * while each child keeps its own search repository, configs and observers.
 */
package cyvatix.flights.search.engine.configuration.internal.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria;
import cyvatix.flights.search.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria_Factory;
import cyvatix.flights.search.engine.UniqueStringGenerator;
import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.engine.configuration.SearchApiDependencies;
import cyvatix.flights.search.engine.configuration.config.SearchServiceConfigFactory;
import cyvatix.flights.search.engine.configuration.config.SearchServiceConfigFactory_Factory;
import cyvatix.flights.search.engine.configuration.internal.SearchConfigFactory;
import cyvatix.flights.search.engine.configuration.internal.SearchConfigFactory_Factory;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchConfigModule;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchConfigModule_ProvideSearchConfigFactory;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchConfigModule_ProvideSearchServiceConfigFactory;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchServiceComponent;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchServiceModule;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchServiceModule_ProvideSearchDnsFactory;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchServiceModule_ProvideSearchServiceFactoryFactory;
import cyvatix.flights.search.engine.configuration.internal.di.config.SearchServiceModule_ProvideSearchSignGeneratorFactory;
import cyvatix.flights.search.engine.configuration.internal.domain.FilterAndSortSearchResultUseCase;
import cyvatix.flights.search.engine.configuration.internal.domain.FilterAndSortSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.configuration.internal.domain.FilterAndSortSearchScopeObserver;
import cyvatix.flights.search.engine.configuration.internal.domain.FilterAndSortSearchScopeObserver_Factory;
import cyvatix.flights.search.engine.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver;
import cyvatix.flights.search.engine.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver_Factory;
import cyvatix.flights.search.engine.configuration.internal.scope.SearchScopeOwnerImpl;
import cyvatix.flights.search.engine.configuration.internal.scope.SearchScopeOwnerImpl_Factory;
import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource;
import cyvatix.flights.search.engine.data.internal.SearchFactory;
import cyvatix.flights.search.engine.data.internal.SearchFactory_Factory;
import cyvatix.flights.search.engine.data.internal.datasource.SearchResultDataSourceImpl_Factory;
import cyvatix.flights.search.engine.data.internal.repository.FilteredSearchResultRepositoryImpl;
import cyvatix.flights.search.engine.data.internal.repository.FilteredSearchResultRepositoryImpl_Factory;
import cyvatix.flights.search.engine.data.internal.repository.LastStartedSearchSignRepositoryImpl_Factory;
import cyvatix.flights.search.engine.data.internal.repository.SearchRepositoryImpl;
import cyvatix.flights.search.engine.data.internal.repository.SearchRepositoryImpl_Factory;
import cyvatix.flights.search.engine.data.internal.repository.SearchResultRepositoryImpl;
import cyvatix.flights.search.engine.data.internal.repository.SearchResultRepositoryImpl_Factory;
import cyvatix.flights.search.engine.processing.internal.processor.post.CalculateClientBadgesUseCase;
import cyvatix.flights.search.engine.processing.internal.processor.post.CalculateClientBadgesUseCase_Factory;
import cyvatix.flights.search.engine.processing.model.CopySearchResultUseCaseImpl;
import cyvatix.flights.search.engine.processing.model.CopySearchResultUseCaseImpl_Factory;
import cyvatix.flights.search.engine.processing.model.CopyTicketUseCaseImpl;
import cyvatix.flights.search.engine.processing.model.CopyTicketUseCaseImpl_Factory;
import cyvatix.flights.search.engine.processing.proposalselector.GetProposalSelectorUseCase;
import cyvatix.flights.search.engine.processing.proposalselector.GetProposalSelectorUseCase_Factory;
import cyvatix.flights.search.engine.processing.proposalselector.ProposalSelector;
import cyvatix.flights.search.engine.processing.result.SearchResultFactory;
import cyvatix.flights.search.engine.processing.result.SearchResultFactory_Factory;
import cyvatix.flights.search.engine.processing.result.processor.SearchResultPostProcessor;
import cyvatix.flights.search.engine.processing.result.processor.SearchResultPostProcessor_Factory;
import cyvatix.flights.search.engine.processing.result.processor.SearchResultPreProcessor_Factory;
import cyvatix.flights.search.engine.processing.result.processor.SearchResultProcessor;
import cyvatix.flights.search.engine.processing.result.processor.SearchResultProcessor_Factory;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;
import cyvatix.flights.search.engine.scope.SearchScopeOwner;
import cyvatix.flights.search.engine.service.SearchStreamFactory;
import cyvatix.flights.search.engine.service.config.SearchServiceConfig;
import cyvatix.flights.search.engine.usecase.filtered.PostErrorFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.PostErrorFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.filtered.RecycleFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.RecycleFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.filtered.SetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.SetFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchCreatedUseCase;
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchCreatedUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchRecycledUseCase;
import cyvatix.flights.search.engine.usecase.interaction.ObserveSearchRecycledUseCase_Factory;
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.result.ObserveSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.flights.search.filters.data.FiltersHistoryRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase_Factory;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.sorttickets.SortComparatorFactory_Factory;
import cyvatix.flights.search.sorttickets.SortTicketsUseCase;
import cyvatix.flights.search.sorttickets.SortTicketsUseCase_Factory;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase_Factory;
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector;
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector_Factory;
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector_Factory;
import cyvatix.shared.launch.BuildLaunchIntentUseCase;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.notifications.NotificationUtils_Factory;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;
import okhttp3.Interceptor;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts in both initialize
 * methods, where a provider of an implementation class is stored in a field typed as a provider of
 * its interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSearchResultComponent implements SearchResultComponent {
  // Unscoped: each get() builds a new SearchResultRepositoryImpl, so consumers read the memoized
  // bindSearchResultRepositoryProvider instead to share one instance.
  public Provider<SearchResultRepositoryImpl> searchResultRepositoryImplProvider;

  // Memoized wrapper typed as the interface; getSearchResultRepository and each child's
  // GetSearchResultUseCase both read it, so they see the same repository for the life of this root
  // component.
  public Provider<SearchResultRepository> bindSearchResultRepositoryProvider;

  public Provider<FilteredSearchResultRepositoryImpl> filteredSearchResultRepositoryImplProvider;

  // Memoized filtered repository; the set, post-error and recycle use cases in every child write
  // through this one instance.
  public Provider<FilteredSearchResultRepository> bindFilteredSearchResultRepositoryProvider;

  // One instance per root component, shared by the FilterAndSortSearchScopeObserver of every
  // child.
  public Provider<LastStartedSearchSignRepository> bindLastStartedSearchSignRepositoryProvider;

  // The clean and the filtered data source come from two separate DoubleCheck wrappers around the
  // same factory, so they are two distinct objects that never share state.
  public Provider<SearchResultDataSource> bindCleanSearchResultDataSourceProvider;

  public Provider<SearchResultDataSource> bindFilteredSearchResultDataSourceProvider;

  public Provider<CopySearchResultUseCaseImpl> copySearchResultUseCaseImplProvider;

  // Memoized copy use case, shared with each child's FilterAndSortSearchResultUseCase.
  public Provider<CopySearchResultUseCase> bindCopySearchResultUseCaseProvider;

  // Reads SearchApiDependencies.remoteConfigRepository() and feeds the gates downgrade repository;
  // firebaseRemoteConfigRepositoryProvider has the same type but reads a different dependency
  // method.
  public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider;

  public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

  public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

  public Provider<GetProposalSelectorUseCase> getProposalSelectorUseCaseProvider;

  // Memoized selector, shared by getCopyTicketUseCase and by the post processor of every child
  // component.
  public Provider<ProposalSelector> provideProposalSelectorProvider;

  public Provider<CopyTicketUseCaseImpl> copyTicketUseCaseImplProvider;

  public Provider<CopyTicketUseCase> bindCopyTicketUseCaseProvider;

  public Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider;

  public Provider<Dns> dnsProvider;

  public Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  // May yield null, because its adapter passes the dependency's value through without a null
  // check.
  public Provider<Interceptor> monitoringInterceptorProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<LocaleRepository> localeRepositoryProvider;

  public Provider<AbTestRepository> abTestRepositoryProvider;

  // Same type as remoteConfigRepositoryProvider, but fed by firebaseRemoteConfigRepository(); the
  // child uses it for the sightseeing badge criteria.
  public Provider<AsRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersUseCaseProvider;

  public Provider<FiltersHistoryRepository> filtersHistoryRepositoryProvider;

  public Provider<Application> applicationProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<NotificationManager> notificationManagerProvider;

  public Provider<BuildLaunchIntentUseCase> buildLaunchIntentUseCaseProvider;

  // Private, so Factory.create is the only way in, and a non-null SearchApiDependencies has
  // already been checked by the time this runs.
  private DaggerSearchResultComponent(ProcessingModule processingModuleParam,
      SearchApiDependencies searchApiDependenciesParam) {

    // Fills every field before the instance escapes, so any getter or child component created
    // afterwards finds its providers set; running initialize again would replace every DoubleCheck
    // wrapper and lose the instances they have memoized.
    initialize(processingModuleParam, searchApiDependenciesParam);

  }

  // Each call returns a new stateless Factory, and each create() on it yields a fully independent
  // graph with its own singletons.
  public static SearchResultComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order is a rule here: each create() stores the provider objects it receives, so a
  // field must be assigned before a later line passes it, or that factory keeps a null and fails
  // when an instance is first requested.
  @SuppressWarnings("unchecked")
  public final void initialize(ProcessingModule processingModuleParam,
      SearchApiDependencies searchApiDependenciesParam) {
    // Assigned first because the clean result repository below and every child's
    // SearchRepositoryImpl take this provider.
    this.bindCleanSearchResultDataSourceProvider = DoubleCheck.provider((Provider) SearchResultDataSourceImpl_Factory.create());

    // Unscoped factory; each instance it builds asks the memoized data source above for its
    // object, so all of them wrap the same clean data source.
    this.searchResultRepositoryImplProvider = SearchResultRepositoryImpl_Factory.create(bindCleanSearchResultDataSourceProvider);

    // DoubleCheck calls the impl factory at most once, so one SearchResultRepositoryImpl exists
    // per root component.
    this.bindSearchResultRepositoryProvider = DoubleCheck.provider((Provider) searchResultRepositoryImplProvider);

    // Second, independent wrapper around the same data source factory, so the filtered repository
    // gets its own store, separate from the clean one.
    this.bindFilteredSearchResultDataSourceProvider = DoubleCheck.provider((Provider) SearchResultDataSourceImpl_Factory.create());

    // Built on the filtered data source only; it never sees the clean store.
    this.filteredSearchResultRepositoryImplProvider = FilteredSearchResultRepositoryImpl_Factory.create(bindFilteredSearchResultDataSourceProvider);

    this.bindFilteredSearchResultRepositoryProvider = DoubleCheck.provider((Provider) filteredSearchResultRepositoryImplProvider);

    // The sign repository has no dependencies and is memoized directly.
    this.bindLastStartedSearchSignRepositoryProvider = DoubleCheck.provider((Provider) LastStartedSearchSignRepositoryImpl_Factory.create());

    // Adapter that asks SearchApiDependencies for the remote config repository on each get(), with
    // no caching of its own.
    this.remoteConfigRepositoryProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_remoteConfigRepository(searchApiDependenciesParam);

    // The downgrade mapper factory is passed unwrapped; because the repository is memoized on the
    // next line, its factory runs once, so in practice one mapper is created per root component.
    this.gatesDowngradeRepositoryImplProvider = GatesDowngradeRepositoryImpl_Factory.create(remoteConfigRepositoryProvider, DowngradeOptionsMapper_Factory.create());

    this.provideGatesDowngradeRepositoryProvider = DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider);

    // Unscoped use case over the memoized downgrade repository; it is built on demand as the
    // selector chain below resolves.
    this.getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(provideGatesDowngradeRepositoryProvider);

    // The selector use case depends on the downgrade options use case, so the chain resolves
    // repository, then options, then selector use case.
    this.getProposalSelectorUseCaseProvider = GetProposalSelectorUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);

    // ProcessingModule decides how the ProposalSelector is made from the selector use case;
    // DoubleCheck runs that module path at most once per root component.
    this.provideProposalSelectorProvider = DoubleCheck.provider(ProcessingModule_ProvideProposalSelectorFactory.create(processingModuleParam, getProposalSelectorUseCaseProvider));

    // Ticket copying takes the memoized proposal selector, so it uses the same selector instance
    // as the child post processors.
    this.copyTicketUseCaseImplProvider = CopyTicketUseCaseImpl_Factory.create(provideProposalSelectorProvider);

    // Memoized, so getCopyTicketUseCase and the copy-result use case below share one
    // CopyTicketUseCase.
    this.bindCopyTicketUseCaseProvider = DoubleCheck.provider((Provider) copyTicketUseCaseImplProvider);

    // Result copying is built on the memoized ticket copier, so copying a whole result goes
    // through that same instance.
    this.copySearchResultUseCaseImplProvider = CopySearchResultUseCaseImpl_Factory.create(bindCopyTicketUseCaseProvider);

    // Memoized copy-result use case, returned by getCopySearchResultUseCase and handed to each
    // child's filter-and-sort use case.
    this.bindCopySearchResultUseCaseProvider = DoubleCheck.provider((Provider) copySearchResultUseCaseImplProvider);

    // From here on the fields only adapt SearchApiDependencies; nothing in this method reads them,
    // and the inner child component reads them as fields of its enclosing instance. None of them
    // caches, so each get() calls the dependency method again.
    this.dnsProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_dns(searchApiDependenciesParam);

    this.userIdentificationPrefsProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_userIdentificationPrefs(searchApiDependenciesParam);

    this.clientDeviceInfoHeaderBuilderProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_clientDeviceInfoHeaderBuilder(searchApiDependenciesParam);

    this.monitoringInterceptorProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_monitoringInterceptor(searchApiDependenciesParam);

    this.appPreferencesProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_appPreferences(searchApiDependenciesParam);

    this.localeRepositoryProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_localeRepository(searchApiDependenciesParam);

    this.abTestRepositoryProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_abTestRepository(searchApiDependenciesParam);

    // Distinct from remoteConfigRepositoryProvider even though both have the same type, since each
    // reads its own method of SearchApiDependencies.
    this.firebaseRemoteConfigRepositoryProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_firebaseRemoteConfigRepository(searchApiDependenciesParam);

    this.sortingTypeRepositoryProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_sortingTypeRepository(searchApiDependenciesParam);

    this.filtersRepositoryProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_filtersRepository(searchApiDependenciesParam);

    this.createAndSaveFiltersUseCaseProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_createAndSaveFiltersUseCase(searchApiDependenciesParam);

    this.filtersHistoryRepositoryProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_filtersHistoryRepository(searchApiDependenciesParam);

    this.applicationProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_application(searchApiDependenciesParam);

    this.sharedPreferencesProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_sharedPreferences(searchApiDependenciesParam);

    this.notificationManagerProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_notificationManager(searchApiDependenciesParam);

    // Last assignment; the child needs this for the search-finished notification observer.
    this.buildLaunchIntentUseCaseProvider = new cyvatix_flights_search_engine_configuration_SearchApiDependencies_buildLaunchIntentUseCase(searchApiDependenciesParam);
  }

  // Returns the memoized clean result repository, the same instance each child's
  // GetSearchResultUseCase reads.
  @Override
  public SearchResultRepository getSearchResultRepository() {
    return bindSearchResultRepositoryProvider.get();
  }

  // Returns the memoized filtered repository that the child filter use cases write through.
  @Override
  public FilteredSearchResultRepository getFilteredSearchResultRepository() {
    return bindFilteredSearchResultRepositoryProvider.get();
  }

  // Same sign repository instance that each child's FilterAndSortSearchScopeObserver receives.
  @Override
  public LastStartedSearchSignRepository getLastStartedSearchSignRepository() {
    return bindLastStartedSearchSignRepositoryProvider.get();
  }

  // Same instance the child filter-and-sort use cases receive, built on the shared ticket copier.
  @Override
  public CopySearchResultUseCase getCopySearchResultUseCase() {
    return bindCopySearchResultUseCaseProvider.get();
  }

  // Returns the memoized ticket copier that also backs getCopySearchResultUseCase.
  @Override
  public CopyTicketUseCase getCopyTicketUseCase() {
    return bindCopyTicketUseCaseProvider.get();
  }

  // A new factory object per call; it holds no state of its own, and each create() on it makes a
  // separate child with its own singletons.
  @Override
  public SearchServiceComponent.Factory serviceComponentFactory() {
    return new SearchServiceComponentFactory();
  }

  // Non-static inner class, so every child it creates is tied to this root instance and reuses its
  // providers.
  public final class SearchServiceComponentFactory implements SearchServiceComponent.Factory {
    private SearchServiceComponentFactory() {}

    @Override
    public SearchServiceComponent create(SearchConfigModule searchConfigModule) {
      // Rejects a null SearchConfigModule with a NullPointerException before anything is built.
      Preconditions.checkNotNull(searchConfigModule);
      // A new SearchServiceModule is made for each child, while the SearchConfigModule comes from
      // the caller and controls how this child's configs are produced.
      return new SearchServiceComponentImpl(new SearchServiceModule(), searchConfigModule);
    }
  }

  // Child component, also an inner class, so its initialize can read the root's providers
  // directly; all of its DoubleCheck wrappers live and die with this child instance.
  public final class SearchServiceComponentImpl implements SearchServiceComponent {
    public Provider<NotificationUtils> notificationUtilsProvider;

    public Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider;

    public Provider<ConvenientTransferDetector> convenientTransferDetectorProvider;

    public Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider;

    public Provider<CalculateClientBadgesUseCase> calculateClientBadgesUseCaseProvider;

    public Provider<SearchResultPostProcessor> searchResultPostProcessorProvider;

    public Provider<SearchResultFactory> searchResultFactoryProvider;

    public Provider<SearchResultProcessor> searchResultProcessorProvider;

    public Provider<SearchServiceConfigFactory> searchServiceConfigFactoryProvider;

    /**
     * The search engine's own Dns type, not okhttp3.Dns; the module converts the host's
     * okhttp3.Dns into it.
     */
    public Provider<cyvatix.flights.search.engine.service.config.Dns> provideSearchDnsProvider;

    public Provider<SearchServiceConfig> provideSearchServiceConfigProvider;

    public Provider<SearchConfigFactory> searchConfigFactoryProvider;

    public Provider<SearchConfig> provideSearchConfigProvider;

    public Provider<SearchStreamFactory> provideSearchServiceFactoryProvider;

    /**
     * Unscoped: each SearchRepositoryImpl built asks this for a fresh SearchFactory.
     */
    public Provider<SearchFactory> searchFactoryProvider;

    /**
     * Memoized per child and shared by every SearchResultFactory and by SearchRepositoryImpl in
     * this child.
     */
    public Provider<UniqueStringGenerator> provideSearchSignGeneratorProvider;

    public Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    public Provider<SearchRepository> bindSearchRepositoryProvider;

    public Provider<ObserveSearchCreatedUseCase> observeSearchCreatedUseCaseProvider;

    public Provider<ObserveSearchRecycledUseCase> observeSearchRecycledUseCaseProvider;

    public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

    public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

    public Provider<ObserveSearchResultUseCase> observeSearchResultUseCaseProvider;

    public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

    public Provider<SortTicketsUseCase> sortTicketsUseCaseProvider;

    public Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultUseCaseProvider;

    public Provider<PostErrorFilteredSearchResultUseCase> postErrorFilteredSearchResultUseCaseProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<InitFiltersUseCase> initFiltersUseCaseProvider;

    public Provider<UpdateFiltersUseCase> updateFiltersUseCaseProvider;

    public Provider<ObserveSortingTypeUseCase> observeSortingTypeUseCaseProvider;

    public Provider<FilterAndSortSearchResultUseCase> filterAndSortSearchResultUseCaseProvider;

    public Provider<RecycleFilteredSearchResultUseCase> recycleFilteredSearchResultUseCaseProvider;

    public Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider;

    public Provider<SearchScopeOwnerImpl> searchScopeOwnerImplProvider;

    /**
     * Memoized per child; getSearchScopeOwner returns this one instance on every call.
     */
    public Provider<SearchScopeOwner> bindSearchScopeOwnerProvider;

    private SearchServiceComponentImpl(SearchServiceModule searchServiceModuleParam,
        SearchConfigModule searchConfigModuleParam) {

      // The root's fields are already set because the root's constructor ran initialize before
      // this child could be created.
      initialize(searchServiceModuleParam, searchConfigModuleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(SearchServiceModule searchServiceModuleParam,
        SearchConfigModule searchConfigModuleParam) {
      // Created first because both the result factory and the search repository below take it; the
      // module decides what generator is used.
      this.provideSearchSignGeneratorProvider = DoubleCheck.provider(SearchServiceModule_ProvideSearchSignGeneratorFactory.create(searchServiceModuleParam));

      // Converts the root's okhttp3.Dns adapter into the engine Dns type through
      // SearchServiceModule; memoized, so one converted Dns exists per child.
      this.provideSearchDnsProvider = DoubleCheck.provider(SearchServiceModule_ProvideSearchDnsFactory.create(searchServiceModuleParam, dnsProvider));

      // Unscoped, but the only consumer is the memoized service config on the next line, which
      // asks for it at most once.
      this.searchServiceConfigFactoryProvider = SearchServiceConfigFactory_Factory.create(provideSearchDnsProvider, userIdentificationPrefsProvider, clientDeviceInfoHeaderBuilderProvider);

      // SearchConfigModule turns the factory into a SearchServiceConfig; DoubleCheck runs that
      // path at most once, so every consumer in this child sees the same service config.
      this.provideSearchServiceConfigProvider = DoubleCheck.provider(SearchConfigModule_ProvideSearchServiceConfigFactory.create(searchConfigModuleParam, searchServiceConfigFactoryProvider));

      // The stream factory combines the memoized service config with the host's monitoring
      // interceptor, which may be null; one stream factory per child.
      this.provideSearchServiceFactoryProvider = DoubleCheck.provider(SearchServiceModule_ProvideSearchServiceFactoryFactory.create(searchServiceModuleParam, provideSearchServiceConfigProvider, monitoringInterceptorProvider));

      // Unscoped config factory reading app preferences, locale, user identification and A/B tests
      // from the host, each fetched through the root adapters.
      this.searchConfigFactoryProvider = SearchConfigFactory_Factory.create(appPreferencesProvider, localeRepositoryProvider, userIdentificationPrefsProvider, abTestRepositoryProvider);

      // Memoized search config, also returned by getSearchConfig, so SearchFactory and external
      // callers share one SearchConfig per child.
      this.provideSearchConfigProvider = DoubleCheck.provider(SearchConfigModule_ProvideSearchConfigFactory.create(searchConfigModuleParam, searchConfigFactoryProvider));

      // Unscoped: each consumer gets its own SearchResultFactory, but all of them wrap this
      // child's single sign generator.
      this.searchResultFactoryProvider = SearchResultFactory_Factory.create(provideSearchSignGeneratorProvider);

      // Each ConvenientTransferDetector receives new overnight, airport-change, short and long
      // transfer detectors from their own unscoped factories.
      this.convenientTransferDetectorProvider = ConvenientTransferDetector_Factory.create(OvernightTransferHintDetector_Factory.create(), AirportChangingHintDetector_Factory.create(), ShortTransferHintDetector_Factory.create(), LongTransferHintDetector_Factory.create());

      // Reads the firebase-named remote config dependency, not the one used by the gates downgrade
      // repository.
      this.sightseeingBadgeAvailabilityCriteriaProvider = SightseeingBadgeAvailabilityCriteria_Factory.create(firebaseRemoteConfigRepositoryProvider);

      // The badge calculator combines transfer hints, the sightseeing criteria and a sightseeing
      // transfer detector; unscoped, so each post processor gets its own calculator.
      this.calculateClientBadgesUseCaseProvider = CalculateClientBadgesUseCase_Factory.create(convenientTransferDetectorProvider, sightseeingBadgeAvailabilityCriteriaProvider, SightseeingTransferHintDetector_Factory.create());

      // The post processor pairs the root's memoized ProposalSelector with a badge calculator, so
      // proposal choice is shared across all children.
      this.searchResultPostProcessorProvider = SearchResultPostProcessor_Factory.create(provideProposalSelectorProvider, calculateClientBadgesUseCaseProvider);

      // Processing pipeline built from a result factory, a fresh pre-processor and the post
      // processor above.
      this.searchResultProcessorProvider = SearchResultProcessor_Factory.create(searchResultFactoryProvider, SearchResultPreProcessor_Factory.create(), searchResultPostProcessorProvider);

      // SearchFactory joins the memoized stream factory and search config with a result factory
      // and processor; its instances are built only when SearchRepositoryImpl asks for them.
      this.searchFactoryProvider = SearchFactory_Factory.create(provideSearchServiceFactoryProvider, provideSearchConfigProvider, searchResultFactoryProvider, searchResultProcessorProvider);

      // Takes the root's clean data source, the same instance behind the root's
      // SearchResultRepository, so results stored by any child's search repository and the root
      // getter meet in one store.
      this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(provideSearchSignGeneratorProvider, bindCleanSearchResultDataSourceProvider, searchFactoryProvider);

      // Memoized search repository; every observe and params use case below reads this one
      // instance.
      this.bindSearchRepositoryProvider = DoubleCheck.provider((Provider) searchRepositoryImplProvider);

      // Created and recycled events are both read from the same repository; the scope owner
      // consumes both.
      this.observeSearchCreatedUseCaseProvider = ObserveSearchCreatedUseCase_Factory.create(bindSearchRepositoryProvider);

      this.observeSearchRecycledUseCaseProvider = ObserveSearchRecycledUseCase_Factory.create(bindSearchRepositoryProvider);

      // Status stream feeds both the result observer and the search-finished notification
      // observer.
      this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(bindSearchRepositoryProvider);

      // Reads the root's clean result repository, not this child's search repository.
      this.getSearchResultUseCaseProvider = GetSearchResultUseCase_Factory.create(bindSearchResultRepositoryProvider);

      // Result observation combines the result use case above with the status stream.
      this.observeSearchResultUseCaseProvider = ObserveSearchResultUseCase_Factory.create(getSearchResultUseCaseProvider, observeSearchStatusUseCaseProvider);

      this.getSortingTypeUseCaseProvider = GetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);

      // Sorting uses a fresh comparator factory and the host's current sorting type read through
      // the root adapter.
      this.sortTicketsUseCaseProvider = SortTicketsUseCase_Factory.create(SortComparatorFactory_Factory.create(), getSortingTypeUseCaseProvider);

      // Set and post-error use cases are unscoped, but both write to the root's single filtered
      // repository.
      this.setFilteredSearchResultUseCaseProvider = SetFilteredSearchResultUseCase_Factory.create(bindFilteredSearchResultRepositoryProvider);

      this.postErrorFilteredSearchResultUseCaseProvider = PostErrorFilteredSearchResultUseCase_Factory.create(bindFilteredSearchResultRepositoryProvider);

      // Start params come from this child's search repository; GetSearchParamsUseCase builds on
      // them.
      this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(bindSearchRepositoryProvider);

      this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);

      // Filter initialisation uses the host's create-and-save use case and filter history.
      this.initFiltersUseCaseProvider = InitFiltersUseCase_Factory.create(createAndSaveFiltersUseCaseProvider, filtersHistoryRepositoryProvider);

      // Updating filters may fall back to initialisation, so it takes the init use case along with
      // the host filters repository.
      this.updateFiltersUseCaseProvider = UpdateFiltersUseCase_Factory.create(filtersRepositoryProvider, createAndSaveFiltersUseCaseProvider, initFiltersUseCaseProvider);

      this.observeSortingTypeUseCaseProvider = ObserveSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);

      // Central filter-and-sort step with ten inputs; it is unscoped, but its only consumer is the
      // memoized scope observer below, so one is built per child.
      this.filterAndSortSearchResultUseCaseProvider = FilterAndSortSearchResultUseCase_Factory.create(observeSearchResultUseCaseProvider, sortTicketsUseCaseProvider, setFilteredSearchResultUseCaseProvider, postErrorFilteredSearchResultUseCaseProvider, getSearchParamsUseCaseProvider, bindCopySearchResultUseCaseProvider, filtersRepositoryProvider, updateFiltersUseCaseProvider, initFiltersUseCaseProvider, observeSortingTypeUseCaseProvider);

      // Recycling also goes through the root's filtered repository, so recycling in one child
      // clears state that other children would read.
      this.recycleFilteredSearchResultUseCaseProvider = RecycleFilteredSearchResultUseCase_Factory.create(bindFilteredSearchResultRepositoryProvider);

      // Memoized observer that ties filter-and-sort, setting and recycling of filtered results to
      // the root's last-started sign repository.
      this.filterAndSortSearchScopeObserverProvider = DoubleCheck.provider(FilterAndSortSearchScopeObserver_Factory.create(filterAndSortSearchResultUseCaseProvider, setFilteredSearchResultUseCaseProvider, recycleFilteredSearchResultUseCaseProvider, bindLastStartedSearchSignRepositoryProvider, searchResultFactoryProvider));

      // NotificationUtils is unscoped and reads the host's shared preferences and notification
      // manager; only the observer below asks for it.
      this.notificationUtilsProvider = NotificationUtils_Factory.create(sharedPreferencesProvider, notificationManagerProvider);

      // Memoized observer that reacts to search status with the host's application, preferences,
      // notification helper and launch intent builder.
      this.showSearchFinishedNotificationScopeObserverProvider = DoubleCheck.provider(ShowSearchFinishedNotificationScopeObserver_Factory.create(observeSearchStatusUseCaseProvider, applicationProvider, appPreferencesProvider, notificationUtilsProvider, buildLaunchIntentUseCaseProvider));

      // The scope owner takes the two lifecycle streams and both memoized observers, so it drives
      // the same observer instances each time.
      this.searchScopeOwnerImplProvider = SearchScopeOwnerImpl_Factory.create(observeSearchCreatedUseCaseProvider, observeSearchRecycledUseCaseProvider, filterAndSortSearchScopeObserverProvider, showSearchFinishedNotificationScopeObserverProvider);

      // Assigned last because it depends on nearly every provider above; memoized per child.
      this.bindSearchScopeOwnerProvider = DoubleCheck.provider((Provider) searchScopeOwnerImplProvider);
    }

    @Override
    public SearchScopeOwner getSearchScopeOwner() {
      // The same scope owner is returned on every call within this child.
      return bindSearchScopeOwnerProvider.get();
    }

    @Override
    public SearchRepository getSearchRepository() {
      // Returns the memoized search repository shared by this child's use cases.
      return bindSearchRepositoryProvider.get();
    }

    @Override
    public SearchConfig getSearchConfig() {
      // Returns the memoized SearchConfig that SearchFactory in this child also uses.
      return provideSearchConfigProvider.get();
    }
  }

  // Static entry factory for root components; it holds no state.
  public static final class Factory implements SearchResultComponent.Factory {
    private Factory() {}

    @Override
    public SearchResultComponent create(SearchApiDependencies searchApiDependencies) {
      // A null SearchApiDependencies fails here with a NullPointerException, before any provider
      // is built.
      Preconditions.checkNotNull(searchApiDependencies);
      // A new ProcessingModule per root component, so proposal selector wiring is never shared
      // between roots.
      return new DaggerSearchResultComponent(new ProcessingModule(), searchApiDependencies);
    }
  }

  // Adapter that reads the launch intent use case from SearchApiDependencies on every get(); it
  // throws a NullPointerException if the dependency returns null.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_buildLaunchIntentUseCase implements Provider<BuildLaunchIntentUseCase> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_buildLaunchIntentUseCase(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public BuildLaunchIntentUseCase get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.buildLaunchIntentUseCase());
    }
  }

  // Reads the notification manager from the dependencies each time; a null value fails through
  // checkNotNullFromComponent.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_notificationManager implements Provider<NotificationManager> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_notificationManager(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.notificationManager());
    }
  }

  // Reads shared preferences anew per get() with a non-null check; feeds NotificationUtils in the
  // child.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_sharedPreferences implements Provider<SharedPreferences> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_sharedPreferences(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.sharedPreferences());
    }
  }

  // Supplies the host Application for the notification observer; null is rejected with a
  // NullPointerException.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_application implements Provider<Application> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_application(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.application());
    }
  }

  // Per-call lookup of the filters history repository with a non-null check; used by filter
  // initialisation.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_filtersHistoryRepository implements Provider<FiltersHistoryRepository> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_filtersHistoryRepository(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public FiltersHistoryRepository get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.filtersHistoryRepository());
    }
  }

  // Per-call lookup of the create-and-save filters use case; both filter init and filter update
  // take it.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_createAndSaveFiltersUseCase implements Provider<CreateAndSaveFiltersUseCase> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_createAndSaveFiltersUseCase(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public CreateAndSaveFiltersUseCase get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.createAndSaveFiltersUseCase());
    }
  }

  // Per-call lookup of the host filters repository, which reaches both the update use case and
  // filter-and-sort.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_filtersRepository(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.filtersRepository());
    }
  }

  // Per-call lookup of the sorting type repository, shared by the get and observe sorting type use
  // cases.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_sortingTypeRepository implements Provider<SortingTypeRepository> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_sortingTypeRepository(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public SortingTypeRepository get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.sortingTypeRepository());
    }
  }

  // Reads firebaseRemoteConfigRepository(), not remoteConfigRepository(), so the two remote config
  // fields can resolve to different objects.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_firebaseRemoteConfigRepository implements Provider<AsRemoteConfigRepository> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_firebaseRemoteConfigRepository(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public AsRemoteConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.firebaseRemoteConfigRepository());
    }
  }

  // Per-call lookup of the A/B test repository for the search config factory; a null value throws.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_abTestRepository implements Provider<AbTestRepository> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_abTestRepository(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public AbTestRepository get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.abTestRepository());
    }
  }

  // Per-call lookup of the locale repository for the search config factory, with the same non-null
  // rule.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_localeRepository implements Provider<LocaleRepository> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_localeRepository(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public LocaleRepository get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.localeRepository());
    }
  }

  // App preferences reach both the search config factory and the notification observer through
  // this adapter.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_appPreferences implements Provider<AppPreferences> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_appPreferences(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public AppPreferences get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.appPreferences());
    }
  }

  // Monitoring interceptor adapter for the stream factory.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_monitoringInterceptor implements Provider<Interceptor> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_monitoringInterceptor(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public Interceptor get() {
      // Returned without checkNotNullFromComponent, so a null interceptor from the dependencies
      // reaches the stream factory as is.
      return searchApiDependencies.monitoringInterceptor();
    }
  }

  // Per-call lookup of the device info header builder for the search service config factory; null
  // throws.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_clientDeviceInfoHeaderBuilder implements Provider<ClientDeviceInfoHeaderBuilder> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_clientDeviceInfoHeaderBuilder(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public ClientDeviceInfoHeaderBuilder get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.clientDeviceInfoHeaderBuilder());
    }
  }

  // User identification prefs feed both the service config factory and the search config factory
  // through this adapter.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_userIdentificationPrefs implements Provider<UserIdentificationPrefs> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_userIdentificationPrefs(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public UserIdentificationPrefs get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.userIdentificationPrefs());
    }
  }

  // Supplies the host okhttp3.Dns, which each child converts once into the engine's own Dns type.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_dns implements Provider<Dns> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_dns(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public Dns get() {
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.dns());
    }
  }

  // Supplies the remote config used by the gates downgrade repository; unlike the other adapters,
  // the root's own initialize reads it.
  public static final class cyvatix_flights_search_engine_configuration_SearchApiDependencies_remoteConfigRepository implements Provider<AsRemoteConfigRepository> {
    public final SearchApiDependencies searchApiDependencies;

    public cyvatix_flights_search_engine_configuration_SearchApiDependencies_remoteConfigRepository(
        SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
    }

    @Override
    public AsRemoteConfigRepository get() {
      // Throws a NullPointerException if remoteConfigRepository() returns null, which surfaces
      // when the downgrade repository is first built.
      return Preconditions.checkNotNullFromComponent(searchApiDependencies.remoteConfigRepository());
    }
  }
}
