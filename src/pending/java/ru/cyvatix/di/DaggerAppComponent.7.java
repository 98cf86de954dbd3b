package ru.cyvatix.di;

import android.app.Application;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.common.badge.data.CounterRepositoryImpl;
import cyvatix.common.badge.data.CounterRepositoryImpl_Factory;
import cyvatix.common.badge.domain.repository.CounterRepository;
import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PassengerPriceCalculator_Factory;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.explore.statistics.ExploreStatistics;
import cyvatix.explore.statistics.ExploreStatistics_Factory;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.usecase.interaction.CancelAllSearchesUseCase;
import cyvatix.flights.search.engine.usecase.interaction.CancelAllSearchesUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.flights.search.engine.usecase.interaction.CancelSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.CreateSearchUseCase;
import cyvatix.flights.search.engine.usecase.interaction.CreateSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.RecycleAllSearchesUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.RecycleSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.SetLastStartedSearchSignUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.StartSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.flights.search.filters.domain.presets.AddFilterPresetUseCase;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies;
import cyvatix.flights.search.results.global.domain.StartResultsSearchUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase_Factory;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource_Factory;
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl_Factory;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;
import cyvatix.shared.notifications.NotificationUtils_Factory;
import cyvatix.shared.profile.data.repository.ProfileRepositoryImpl_Factory;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.Interceptor;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider_Factory;
import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.LicenseUrlProvider_Factory;
import ru.cyvatix.api.authorization.UnauthorizedInterceptor_Factory;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker_Factory;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor_Factory;
import ru.cyvatix.api.scripts.GateScriptsService;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.bookings.BookingDao;
import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.pushes.BuildLaunchIntentUseCaseImpl;
import ru.cyvatix.pushes.BuildLaunchIntentUseCaseImpl_Factory;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository;
import ru.cyvatix.repositories.bookings.BookingsRepository;
import ru.cyvatix.repositories.bookings.BookingsRepository_Factory;
import ru.cyvatix.repositories.bookings.ProbableBookingsRepository_Factory;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.buy.BuyRepository_Factory;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository_Factory;
import ru.cyvatix.repositories.history.HistoryRepository_Factory;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository_Factory;
import ru.cyvatix.repositories.pricecalendar.PriceChartLoader_Factory;
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository_Factory;
import ru.cyvatix.repositories.pricecalendar.mapper.PriceChartDataMapper_Factory;
import ru.cyvatix.repositories.pricemap.PriceMapFiltersRepository_Factory;
import ru.cyvatix.repositories.profile.MailingRepository_Factory;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepositoryImpl_Factory;
import ru.cyvatix.repositories.results.badges.BadgesRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository_Factory;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository_Factory;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository_Factory;
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState_Factory;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.screen.results.viewmodel.providers.SegmentViewStateProvider_Factory;
import ru.cyvatix.screen.searching.SearchProgressUpdater_Factory;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor_Factory;
import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository;
import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.OutdatedSubscriptionsRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.modification.RemoveOutdatedModifier_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListDirectionsEventsModifier_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListFlexibleEventsModifier_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListTicketEventsModifier_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListUpdateEventsModifier_Factory;
import ru.cyvatix.search.SearchDashboard_Factory;
import ru.cyvatix.search.SearchManager_Factory;
import ru.cyvatix.search.SearchResultsHandler_Factory;
import ru.cyvatix.search.SearchStartHandler_Factory;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.search.badges.TicketBadgeMarker_Factory;
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase;
import ru.cyvatix.search.badges.sightseeing.SightseeingBadgeAvailabilityCriteria_Factory;
import ru.cyvatix.search.stats.FirstTicketsStatisticsInteractor;
import ru.cyvatix.search.stats.FirstTicketsStatisticsInteractor_Factory;
import ru.cyvatix.search.stats.SearchStatisticsInteractor_Factory;
import ru.cyvatix.search.stats.SearchStatistics_Factory;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;
import ru.cyvatix.ui.launch.RouterRegistry_Factory;

/**
 * Component whose fields are the providers used for injection. A provider wrapped in
 * DoubleCheck.provider builds its object on the first get(), then returns that one instance for
 * the life of this component, and is safe to call from several threads. A bare factory provider
 * builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
	public Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider;
	public Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider;
	public Provider<AllSubscriptionsDirectionsRepository> allSubscriptionsDirectionsRepositoryProvider;
	public Provider<AllSubscriptionsFlexibleRepository> allSubscriptionsFlexibleRepositoryProvider;
	public Provider<AllSubscriptionsInteractor> allSubscriptionsInteractorProvider;
	public Provider<AllSubscriptionsTicketsRepository> allSubscriptionsTicketsRepositoryProvider;
	public Provider<AlternativeDirectFlightsRepository> alternativeDirectFlightsRepositoryProvider;
	public Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider;
	public Provider<ApiPathProvider> apiPathProvider;
	public Provider<AppInstallStatsInteractor> appInstallStatsInteractorProvider;
	public Provider<Application> applicationProvider;
	public Provider<AppsFlyer> appsFlyerProvider;
	public Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;
	public Provider<AsAppStatistics> asAppStatisticsProvider;
	public Provider<CyvatixDbManager> cyvatixDbManagerProvider;
	public Provider<BadgesInteractor> badgesInteractorProvider;
	public Provider<BadgesRepository> badgesRepositoryProvider;
	public Provider<CounterRepository> bindTripsCounterRepositoryProvider;
	public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;
	public Provider<BookingDao> bookingDaoProvider;
	public Provider<BookingsRepository> bookingsRepositoryProvider;
	public Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider;
	public Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider;
	public Provider<BrandTicketRepository> brandTicketRepositoryProvider;
	public Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider;
	public Provider<AppBuildInfo> buildInfoProvider;
	public Provider<BuildLaunchIntentUseCaseImpl> buildLaunchIntentUseCaseImplProvider;
	public Provider<BuyRepository> buyRepositoryProvider;
	public Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider;
	public Provider<CancelSearchUseCase> cancelSearchUseCaseProvider;
	public Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;
	public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;
	public Provider<CitizenshipRepository> citizenshipRepositoryProvider;
	public Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;
	public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;
	public Provider<ClientBadgesRepository> clientBadgesRepositoryProvider;
	public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;
	public Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider;
	public Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionUseCaseProvider;
	public Provider<CounterRepositoryImpl> counterRepositoryImplProvider;
	public Provider<CountriesRetrofitDataSource> countriesDataSourceProvider;
	public Provider<CreateSearchUseCase> createSearchUseCaseProvider;
	public Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeUseCaseProvider;
	public Provider<CurrenciesRepository> currenciesRepositoryProvider;
	public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
	public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;
	public Provider<DeviceDataProvider> deviceDataProvider;
	public Provider<DocumentsRepository> documentsRepositoryProvider;
	public Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider;
	public Provider<ExploreStatistics> exploreStatisticsProvider;
	public Provider<FirebaseRepository> firebaseRepositoryProvider;
	public Provider<FirstTicketsStatisticsInteractor> firstTicketsStatisticsInteractorProvider;
	public Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;
	public Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsRepositoryProvider;
	public Provider<GateScriptsService> gateScripsServiceProvider;
	public Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider;
	public Provider<FilteredSearchResultRepository> getFilteredSearchResultRepositoryProvider;

	/**
	 * Assigns the next group of provider fields. Order matters: a factory's create() stores the
	 * provider references it is given at that moment. A field that is still null when it is passed
	 * stays null inside that factory, and the failure only shows up on a later get(). Every field
	 * read here must therefore be assigned above it, or before this method is called. Of the
	 * parameters, only the app, statistics, network, subscriptions and countries modules and the
	 * search and global-results dependency objects are read in this method.
	 */
	public final void initialize3(final AppModule appModuleParam,
	    final CyvatixSdkModule cyvatixSdkModuleParam,
	    final DatabaseModule databaseModuleParam,
	    final SubscriptionsDatabaseModule subscriptionsDatabaseModuleParam,
	    final HostConfigModule hostConfigModuleParam, final MediaBannerModule mediaBannerModuleParam,
	    final MockModule mockModuleParam, final NetworkModule networkModuleParam,
	    final PlacesQueryModule placesQueryModuleParam, final SearchModule searchModuleParam,
	    final StatisticsModule statisticsModuleParam,
	    final BannerConfigurationFeatureModule bannerConfigurationFeatureModuleParam,
	    final SubscriptionsModule subscriptionsModuleParam,
	    final TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
	    final TravelRestrictionsDomainModule travelRestrictionsDomainModuleParam,
	    final CountriesModule countriesModuleParam,
	    final AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
	    final ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
	    final SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
	    final ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
	    final TicketAdapterExternalDependencies ticketAdapterExternalDependenciesParam,
	    final GlobalResultsExternalDependencies globalResultsExternalDependenciesParam,
	    final BannerExternalDependencies bannerExternalDependenciesParam,
	    final AdvertisementProvider advertisementProviderParam, final Application applicationParam,
	    final AppsFlyer appsFlyerParam, final StatisticsTracker statisticsTrackerParam,
	    final AppBuildInfo appBuildInfoParam, final PerformanceTracker performanceTrackerParam,
	    final MainTabsProvider mainTabsProviderParam, final String applicationIdParam,
	    final Interceptor commonInterceptorParam) {
		// Unscoped, so each get() builds a new calculator. Both of its uses here are inside scoped
		// providers, so each of those builds one calculator once.
		this.passengerPriceCalculatorProvider = PassengerPriceCalculator_Factory.create(provideAppPreferencesProvider);
		// The mapper is built here with no dependencies. Because the repository is scoped, only
		// one mapper is ever held by it.
		this.priceChartRepositoryProvider = DoubleCheck.provider(PriceChartRepository_Factory.create(provideLegacyMinPricesServiceProvider, provideMinPricesServiceProvider, PriceChartDataMapper_Factory.create(), provideFeatureFlagsRepositoryProvider));
		// Scoped. The start handler and the results handler below receive this same loader, so
		// they share one chart state.
		this.priceChartLoaderProvider = DoubleCheck.provider(PriceChartLoader_Factory.create(passengerPriceCalculatorProvider, priceChartRepositoryProvider));
		// Unscoped. Its consumer here is SearchManager, which is scoped, so the handler is built
		// once per SearchManager. It reads priceChartLoaderProvider, so it must come after the
		// line above.
		this.searchStartHandlerProvider = SearchStartHandler_Factory.create(buildInfoProvider, emergencyInformerInteractorProvider, brandTicketRepositoryProvider, provideMediaBannerRepositoryProvider, alternativeFlightRepositoryProvider, alternativeDirectFlightsRepositoryProvider, provideMobileIntelligenceRepositoryProvider, priceChartLoaderProvider, provideSearchParamsRepositoryProvider, blockingPlacesRepositoryProvider);
		// Scoped, so every consumer shares the same history repository and auth storage.
		this.historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(provideHistoryServiceProvider, provideAuthStorageProvider, cyvatixDbManagerProvider));
		// Unscoped. A new interceptor is built each time one is requested. SearchManager below
		// needs this field to be set first.
		this.unauthorizedInterceptorProvider = UnauthorizedInterceptor_Factory.create(provideAuthStorageProvider);
		// The mapper must be assigned before SearchStatistics, which takes it as a dependency.
		this.provideStatisticsMapperProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsMapperFactory.create(statisticsModuleParam, provideLocaleRepositoryProvider));
		// Scoped. Search statistics, the statistics interactor and the first-tickets interactor
		// all report through this one instance.
		this.searchStatisticsProvider = DoubleCheck.provider(SearchStatistics_Factory.create(deviceDataProvider, provideStatisticsMapperProvider, statisticsTrackerProvider, searchMetricsRepositoryProvider, provideAbTestsRepositoryProvider, provideFlagrAbTestRepositoryProvider, currenciesRepositoryProvider, currencyPriceConverterProvider));
		// Both detectors are built from factories with no dependencies. Each get() yields a new
		// use case holding new detectors.
		this.countTicketsRestrictionsDistributionUseCaseProvider = CountTicketsRestrictionsDistributionUseCase_Factory.create(DetectIfTicketUncertainUseCase_Factory.create(), DetectIfTicketUnreliableUseCase_Factory.create());
		// Needs the restrictions counter and search statistics from the two lines above. It is
		// unscoped, so a new interactor is built for each consumer.
		this.searchStatisticsInteractorProvider = SearchStatisticsInteractor_Factory.create(badgesInteractorProvider, brandTicketRepositoryProvider, deviceDataProvider, planesRepositoryProvider, provideResultsPersistentDataProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, searchStatisticsProvider, sortFactoryProvider, provideStatsPrefsRepositoryProvider, subscriptionDatabaseProvider, countTicketsRestrictionsDistributionUseCaseProvider);
		// Unscoped; the manager is looked up through the module each time it is requested.
		this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(appModuleParam, applicationProvider);
		// Reads the notification manager provider from the line above, so the order of these two
		// lines is fixed.
		this.notificationUtilsProvider = NotificationUtils_Factory.create(provideSharedPreferencesProvider, provideNotificationManagerProvider);
		this.buildLaunchIntentUseCaseImplProvider = BuildLaunchIntentUseCaseImpl_Factory.create(applicationProvider);
		// Scoped, and it depends on the three providers just above it and on the shared chart
		// loader. Results handling and search start therefore work on the same loader instance.
		this.searchResultsHandlerProvider = DoubleCheck.provider(SearchResultsHandler_Factory.create(buildInfoProvider, applicationProvider, provideAppPreferencesProvider, asAppStatisticsProvider, searchDataRepositoryProvider, provideSearchParamsRepositoryProvider, priceChartLoaderProvider, notificationUtilsProvider, buildLaunchIntentUseCaseImplProvider));
		// Scoped, so the availability criteria are built once and shared by every badge marker.
		this.sightseeingBadgeAvailabilityCriteriaProvider = DoubleCheck.provider(SightseeingBadgeAvailabilityCriteria_Factory.create(searchDataRepositoryProvider, searchMetricsRepositoryProvider, provideRemoteConfigRepositoryProvider));
		// Unscoped, so each get() builds a new marker. The sightseeing criteria inside it are the
		// single shared instance from the line above.
		this.ticketBadgeMarkerProvider = TicketBadgeMarker_Factory.create(blockingPlacesRepositoryProvider, provideRemoteConfigRepositoryProvider, convenientLayoverCheckerProvider, sightseeingLayoverCheckerProvider, sightseeingBadgeAvailabilityCriteriaProvider, buildInfoProvider, provideAbTestsRepositoryProvider, provideSearchParamsRepositoryProvider, searchMetricsRepositoryProvider, clientBadgesRepositoryProvider, createSightseeingBadgeUseCaseProvider);
		// Wraps the scoped SearchStatistics. Every interactor built here writes to that same
		// statistics object.
		this.firstTicketsStatisticsInteractorProvider = FirstTicketsStatisticsInteractor_Factory.create(searchStatisticsProvider);
		// Scoped central search object. It reads the interceptors, the start and results handlers,
		// the badge marker and the statistics interactors, so all of them must be assigned before
		// this line. The interceptors assigned above this line are unscoped, so it receives its
		// own interceptor instances.
		this.searchManagerProvider = DoubleCheck.provider(SearchManager_Factory.create(provideCyvatixSDKProvider, provideSharedPreferencesProvider, provideDevSettingsProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, getFiltersRepositoryProvider, initFiltersUseCaseProvider, updateFiltersUseCaseProvider, addFilterPresetUseCaseProvider, clearFilterPresetsUseCaseProvider, searchParamsStorageProvider, provideSubscriptionsUpdateRepositoryProvider, searchStartHandlerProvider, historyRepositoryProvider, jwtHeaderInterceptorProvider, unauthorizedInterceptorProvider, appsflyerHeaderInterceptorProvider, provideAsDnsProvider, provideOkHttpErrorInterceptorProvider, provideCommonInterceptorsProvider, provideCommonNetworkInterceptorsProvider, provideStatsPrefsRepositoryProvider, currencyRatesRepositoryProvider, provideEventBusProvider, provideSearchInfoProvider, provideSearchParamsRepositoryProvider, searchStatisticsInteractorProvider, searchResultsHandlerProvider, provideAppRouterProvider, ticketBadgeMarkerProvider, badgesInteractorProvider, badgesRepositoryProvider, buildInfoProvider, provideHostConfigProvider, performanceTrackerProvider, provideRxSchedulersProvider, searchSourceStoreProvider, provideFlagrAbTestRepositoryProvider, getOfferSelectionRuleUseCaseProvider, firstTicketsStatisticsInteractorProvider, searchParamsRepositoryV1ImplProvider));
		// This use case and the search use cases below are unscoped and all take the same search
		// repository provider. Each get() yields a new use case, but the repository they reach is
		// whatever that one provider returns.
		this.cancelAllSearchesUseCaseProvider = CancelAllSearchesUseCase_Factory.create(getSearchRepositoryProvider);
		this.createSearchUseCaseProvider = CreateSearchUseCase_Factory.create(getSearchRepositoryProvider);
		this.startSearchUseCaseProvider = StartSearchUseCase_Factory.create(getSearchRepositoryProvider);
		// Built from the object the caller passed in rather than from a module, so the register
		// comes from that external dependency object.
		this.getResultsSearchesRegisterProvider = new cyvatix_flights_search_results_global_di_GlobalResultsExternalDependencies_getResultsSearchesRegister(globalResultsExternalDependenciesParam);
		// Needs the create use case, the start use case and the register from the three lines
		// above.
		this.startResultsSearchUseCaseProvider = StartResultsSearchUseCase_Factory.create(createSearchUseCaseProvider, startSearchUseCaseProvider, getResultsSearchesRegisterProvider);
		this.cancelSearchUseCaseProvider = CancelSearchUseCase_Factory.create(getSearchRepositoryProvider);
		this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
		this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
		// This result repository and the filtered one below come from the search dependency object
		// passed in. The recycle use cases need both of them assigned first.
		this.getSearchResultRepositoryProvider = new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchResultRepository(searchExternalFeatureDependenciesParam);
		this.getFilteredSearchResultRepositoryProvider = new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getFilteredSearchResultRepository(searchExternalFeatureDependenciesParam);
		// A recycle clears state in the search repository and in both result repositories, so all
		// three are passed.
		this.recycleSearchUseCaseProvider = RecycleSearchUseCase_Factory.create(getSearchRepositoryProvider, getSearchResultRepositoryProvider, getFilteredSearchResultRepositoryProvider);
		this.recycleAllSearchesUseCaseProvider = RecycleAllSearchesUseCase_Factory.create(getSearchRepositoryProvider, getSearchResultRepositoryProvider, getFilteredSearchResultRepositoryProvider);
		this.getLastStartedSearchSignUseCaseProvider = GetLastStartedSearchSignUseCase_Factory.create(getLastStartedSearchSignRepositoryProvider);
		this.setLastStartedSearchSignUseCaseProvider = SetLastStartedSearchSignUseCase_Factory.create(getLastStartedSearchSignRepositoryProvider);
		// Scoped. It wraps the scoped SearchManager, so it must follow that line. The app access
		// delegate, the subscription repositories and the progress updater below all read this
		// field, so it has to be assigned before them.
		this.searchDashboardProvider = DoubleCheck.provider(SearchDashboard_Factory.create(searchManagerProvider, cancelAllSearchesUseCaseProvider, startResultsSearchUseCaseProvider, cancelSearchUseCaseProvider, observeSearchStatusUseCaseProvider, getSearchStatusUseCaseProvider, recycleSearchUseCaseProvider, recycleAllSearchesUseCaseProvider, getLastStartedSearchSignUseCaseProvider, setLastStartedSearchSignUseCaseProvider));
		// Scoped. It holds the search dashboard, which makes the dashboard a dependency of network
		// access handling.
		this.provideAppAccessDelegateProvider = DoubleCheck.provider(NetworkModule_ProvideAppAccessDelegateFactory.create(networkModuleParam, provideAppAccessRepositoryProvider, provideAppRouterProvider, searchDashboardProvider, hotelsSearchInteractorProvider, provideFeatureFlagsRepositoryProvider));
		this.appInstallStatsInteractorProvider = AppInstallStatsInteractor_Factory.create(providePropertyTrackerProvider);
		// Scoped tracker. The stats interactor inside it is unscoped, but it is built only once
		// because the tracker itself is created once.
		this.installConversionTrackerProvider = DoubleCheck.provider(InstallConversionTracker_Factory.create(appsFlyerProvider, appInstallStatsInteractorProvider, provideStatsPrefsRepositoryProvider));
		// The implementation provider is unscoped. Anything injecting it directly gets a new
		// counter repository each time.
		this.counterRepositoryImplProvider = CounterRepositoryImpl_Factory.create(applicationProvider);
		// CounterRepository resolves to a single shared instance, created from the unscoped
		// implementation provider on first use.
		this.bindTripsCounterRepositoryProvider = DoubleCheck.provider(counterRepositoryImplProvider);
		this.routerRegistryProvider = DoubleCheck.provider(RouterRegistry_Factory.create());
		this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider);
		// Same pattern as the counter repository: the implementation is unscoped, but the
		// interface binding is scoped to one instance.
		this.profileRepositoryProvider = DoubleCheck.provider(profileRepositoryImplProvider);
		DoubleCheck.provider(NetworkModule_ProvideBlogServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		this.bookingsRepositoryProvider = DoubleCheck.provider(BookingsRepository_Factory.create(bookingDaoProvider, provideBookingsServiceProvider));
		this.brandTicketUtmParamsProvider = DoubleCheck.provider(BrandTicketUtmParamsProvider_Factory.create(brandTicketRepositoryProvider, provideSearchParamsRepositoryProvider));
		this.brandTicketReplaceParamsProvider = DoubleCheck.provider(BrandTicketReplaceParamsProvider_Factory.create(brandTicketRepositoryProvider));
		// Depends on the two scoped brand-ticket parameter providers above, so these three lines
		// must keep this order.
		this.buyRepositoryProvider = DoubleCheck.provider(BuyRepository_Factory.create(provideBuyApiProvider, brandTicketUtmParamsProvider, brandTicketReplaceParamsProvider, cyvatixDbManagerProvider, deviceDataProvider));
		this.provideColorProvider = DoubleCheck.provider(AppModule_ProvideColorProviderFactory.create(appModuleParam, provideResourcesProvider));
		this.documentsRepositoryProvider = DoubleCheck.provider(DocumentsRepository_Factory.create(cyvatixDbManagerProvider));
		this.profileDocumentsRepositoryImplProvider = ProfileDocumentsRepositoryImpl_Factory.create(provideProfileServiceProvider);
		// The interface binding is scoped to one instance, while the implementation provider on
		// the line above is not.
		this.profileDocumentsRepositoryProvider = DoubleCheck.provider(profileDocumentsRepositoryImplProvider);
		this.commonSubscriptionsInteractorProvider = DoubleCheck.provider(CommonSubscriptionsInteractor_Factory.create(provideCommonSubscriptionsRepositoryProvider, firebaseRepositoryProvider, provideFirebaseInstanceIdProvider, deviceDataProvider));
		// Scoped direction subscriptions repository. The all-subscriptions directions repository
		// and the update modifier below read this field.
		this.provideDirectionSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory.create(subscriptionsModuleParam, searchDataRepositoryProvider, provideSearchParamsRepositoryProvider, provideSubscriptionsServiceProvider, deviceDataProvider, subscriptionTasksRepositoryProvider, subscriptionsStatisticsProvider, provideCommonSubscriptionsRepositoryProvider, subscriptionDatabaseProvider, provideFeatureFlagsRepositoryProvider, provideAuthStorageProvider, applicationProvider, provideEventBusProvider));
		this.provideDnsProvider = DoubleCheck.provider(NetworkModule_ProvideDnsFactory.create(networkModuleParam, provideAsDnsProvider));
		this.exploreStatisticsProvider = DoubleCheck.provider(ExploreStatistics_Factory.create(statisticsTrackerProvider, provideFlagrRemoteConfigRepositoryProvider));
		this.gateScripsServiceProvider = DoubleCheck.provider(NetworkModule_GateScripsServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientBuilderProvider, provideDevSettingsProvider));
		this.gateScriptsTimeRepositoryProvider = GateScriptsTimeRepository_Factory.create(gateScripsServiceProvider);
		// The gate scripts service and the time repository are assigned on the two lines above
		// because this repository takes both of them.
		this.provideGateScriptsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGateScriptsRepositoryFactory.create(appModuleParam, applicationProvider, gateScripsServiceProvider, gateScriptsTimeRepositoryProvider, provideRxSchedulersProvider, provideSharedPreferencesProvider));
		// Scoped common repository that every all-subscriptions repository, modifier and the
		// interactor below share. Replacing it with an unscoped provider would give each of them
		// separate state.
		this.allSubscriptionsCommonRepositoryProvider = DoubleCheck.provider(AllSubscriptionsCommonRepository_Factory.create(blockingPlacesRepositoryProvider));
		// Reads searchDashboardProvider and provideDirectionSubscriptionsRepositoryProvider, both
		// assigned above.
		this.allSubscriptionsDirectionsRepositoryProvider = DoubleCheck.provider(AllSubscriptionsDirectionsRepository_Factory.create(allSubscriptionsCommonRepositoryProvider, provideSubscriptionsUpdateRepositoryProvider, subscriptionTasksRepositoryProvider, provideDirectionSubscriptionsRepositoryProvider, searchDashboardProvider, provideSearchParamsRepositoryProvider));
		// Unscoped. Each view state provider gets its own new layover checkers.
		this.segmentViewStateProvider = SegmentViewStateProvider_Factory.create(AirportChangeLayoverChecker_Factory.create(), OvernightLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(), blockingPlacesRepositoryProvider);
		this.ticketSubscriptionsRepositoryProvider = DoubleCheck.provider(TicketSubscriptionsRepository_Factory.create(provideAppPreferencesProvider, provideEventBusProvider, provideFeatureFlagsRepositoryProvider, provideCommonSubscriptionsRepositoryProvider, deviceDataProvider, searchDataRepositoryProvider, subscriptionDatabaseProvider, provideSubscriptionsServiceProvider, subscriptionsStatisticsProvider, subscriptionTasksRepositoryProvider));
		// Depends on the scoped ticket subscriptions repository from the line above and on the
		// segment view state provider.
		this.allSubscriptionsTicketsRepositoryProvider = DoubleCheck.provider(AllSubscriptionsTicketsRepository_Factory.create(allSubscriptionsCommonRepositoryProvider, segmentViewStateProvider, subscriptionTasksRepositoryProvider, provideSubscriptionsUpdateRepositoryProvider, ticketSubscriptionsRepositoryProvider));
		this.flexibleSubscriptionsRepositoryProvider = DoubleCheck.provider(FlexibleSubscriptionsRepository_Factory.create(deviceDataProvider, provideSubscriptionsServiceProvider, flexibleSubscriptionsDaoProvider, provideLegacyMinPricesServiceProvider, placesRepositoryProvider, subscriptionsStatisticsProvider));
		this.allSubscriptionsFlexibleRepositoryProvider = DoubleCheck.provider(AllSubscriptionsFlexibleRepository_Factory.create(allSubscriptionsCommonRepositoryProvider, flexibleSubscriptionsRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		// The modifiers from here to the mediator are all scoped. They wrap the same repository
		// instances that the interactor below receives.
		this.subscriptionsListDirectionsEventsModifierProvider = DoubleCheck.provider(SubscriptionsListDirectionsEventsModifier_Factory.create(allSubscriptionsDirectionsRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		this.subscriptionsListTicketEventsModifierProvider = DoubleCheck.provider(SubscriptionsListTicketEventsModifier_Factory.create(allSubscriptionsTicketsRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		this.subscriptionsListFlexibleEventsModifierProvider = DoubleCheck.provider(SubscriptionsListFlexibleEventsModifier_Factory.create(allSubscriptionsFlexibleRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		this.subscriptionsListUpdateEventsModifierProvider = DoubleCheck.provider(SubscriptionsListUpdateEventsModifier_Factory.create(allSubscriptionsCommonRepositoryProvider, allSubscriptionsTicketsRepositoryProvider, ticketSubscriptionsRepositoryProvider, allSubscriptionsDirectionsRepositoryProvider, provideDirectionSubscriptionsRepositoryProvider));
		this.removeOutdatedModifierProvider = DoubleCheck.provider(RemoveOutdatedModifier_Factory.create(allSubscriptionsCommonRepositoryProvider));
		// Takes all five modifiers, so it must follow the five lines above it.
		this.subscriptionEventsMediatorProvider = DoubleCheck.provider(SubscriptionEventsMediator_Factory.create(subscriptionsListDirectionsEventsModifierProvider, subscriptionsListTicketEventsModifierProvider, subscriptionsListFlexibleEventsModifierProvider, subscriptionsListUpdateEventsModifierProvider, removeOutdatedModifierProvider));
		this.outdatedSubscriptionsRepositoryProvider = DoubleCheck.provider(OutdatedSubscriptionsRepository_Factory.create(subscriptionDatabaseProvider, provideSubscriptionsServiceProvider, deviceDataProvider, flexibleSubscriptionsDaoProvider, provideRxSchedulersProvider));
		// Scoped interactor over the shared subscription repositories, the mediator, the outdated
		// repository and the search dashboard. Each of these must be assigned before this line.
		this.allSubscriptionsInteractorProvider = DoubleCheck.provider(AllSubscriptionsInteractor_Factory.create(provideAuthStorageProvider, allSubscriptionsCommonRepositoryProvider, provideSubscriptionsUpdateRepositoryProvider, allSubscriptionsDirectionsRepositoryProvider, allSubscriptionsTicketsRepositoryProvider, allSubscriptionsFlexibleRepositoryProvider, flexibleSubscriptionsRepositoryProvider, subscriptionEventsMediatorProvider, provideRxSchedulersProvider, provideFeatureFlagsRepositoryProvider, subscriptionsStatisticsProvider, outdatedSubscriptionsRepositoryProvider, blockingPlacesRepositoryProvider, searchDashboardProvider, provideAppPreferencesProvider));
		this.supportSocialNetworksRepositoryProvider = DoubleCheck.provider(SupportSocialNetworksRepository_Factory.create(provideMobileInfoServiceProvider));
		this.provideUnitSystemFormatterProvider = DoubleCheck.provider(AppModule_ProvideUnitSystemFormatterFactory.create(appModuleParam, applicationProvider));
		// Reads apiPathProvider, which must be set before this method runs.
		this.licenseUrlProvider = DoubleCheck.provider(LicenseUrlProvider_Factory.create(apiPathProvider));
		this.brandTicketBuyInfoFactoryProvider = DoubleCheck.provider(BrandTicketBuyInfoFactory_Factory.create(brandTicketRepositoryProvider, searchDataRepositoryProvider, provideSearchParamsRepositoryProvider));
		DoubleCheck.provider(PriceMapFiltersRepository_Factory.create(provideSharedPreferencesProvider, profileRepositoryProvider, provideAuthStorageProvider));
		DoubleCheck.provider(ProbableBookingsRepository_Factory.create(provideBookingsServiceProvider));
		// Countries use their own Retrofit instance built on the default OkHttp client. The
		// countries data source below is created from it.
		this.provideRetrofitProvider = DoubleCheck.provider(CountriesModule_ProvideRetrofitFactory.create(countriesModuleParam, provideDefaultOkHttpClientProvider));
		this.countriesDataSourceProvider = DoubleCheck.provider(CountriesModule_CountriesDataSourceFactory.create(countriesModuleParam, provideRetrofitProvider));
		this.citizenshipPreferencesDataSourceProvider = CitizenshipPreferencesDataSource_Factory.create(provideSharedPreferencesProvider);
		this.citizenshipsCacheDataSourceProvider = DoubleCheck.provider(CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory.create());
		// Unscoped implementation over the remote, preferences and cache data sources. The data
		// source and cache are scoped, but the preferences source is new on each build.
		this.citizenshipRepositoryImplProvider = CitizenshipRepositoryImpl_Factory.create(countriesDataSourceProvider, citizenshipPreferencesDataSourceProvider, citizenshipsCacheDataSourceProvider);
		// CitizenshipRepository is bound to one shared instance built from the implementation
		// provider above.
		this.citizenshipRepositoryProvider = DoubleCheck.provider(citizenshipRepositoryImplProvider);
		this.provideMailingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMailingServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		// Needs the mailing service from the line above, plus currency, device and Firebase
		// instance id providers.
		this.mailingRepositoryProvider = DoubleCheck.provider(MailingRepository_Factory.create(provideAppPreferencesProvider, currenciesRepositoryProvider, deviceDataProvider, provideFirebaseInstanceIdProvider, provideMailingServiceProvider));
		// Scoped with no dependencies, so every consumer shares one validator state within this
		// component.
		this.searchFormValidatorStateProvider = DoubleCheck.provider(SearchFormValidatorState_Factory.create());
		// Scoped with no dependencies, so the passenger selection is one shared instance.
		this.selectedPassengersRepositoryProvider = DoubleCheck.provider(SelectedPassengersRepository_Factory.create());
		DoubleCheck.provider(NetworkModule_ProvidePromoServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideVsepokaServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideTabExploreServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModuleParam, applicationProvider));
		DoubleCheck.provider(NetworkModule_ProvideWeekendsServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideEurotoursServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideEventsServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvidePersonalizationServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		// Wraps the scoped search dashboard, so it must come after that assignment.
		this.searchProgressUpdaterProvider = DoubleCheck.provider(SearchProgressUpdater_Factory.create(searchDashboardProvider));
		this.gatesDowngradeRepositoryImplProvider2 = cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory.create(provideFlagrRemoteConfigRepositoryProvider, cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper_Factory.create());
		// Scoped binding over the unscoped implementation on the line above. Consumers of this
		// field share one instance.
		this.provideGatesDowngradeRepositoryProvider2 = DoubleCheck.provider(gatesDowngradeRepositoryImplProvider2);
		// The DAO is taken from provideDatabaseProvider and is scoped, so it is one DAO per
		// component.
		this.providesFlightsBookingInfoDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory.create(provideDatabaseProvider));
	}
}
