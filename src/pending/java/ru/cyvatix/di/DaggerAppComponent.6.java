package ru.cyvatix.di;

import android.app.Application;
import android.content.res.AssetManager;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.devsettings.host.interceptors.SearchHostInterceptor_Factory;
import cyvatix.common.di.android.fragment.DaggerFragmentFactory;
import cyvatix.common.di.android.fragment.DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory;
import cyvatix.common.gdprpolicy.data.datasource.PolicyDataSource;
import cyvatix.common.gdprpolicy.data.datasource.PolicyDataSource_Factory;
import cyvatix.common.gdprpolicy.data.repository.PolicyRepositoryImpl;
import cyvatix.common.gdprpolicy.data.repository.PolicyRepositoryImpl_Factory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.common.priceutils.PriceFormatter_Factory;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.flights.ads.mediabanner.MediaBannerTargetingParamsFactory;
import cyvatix.flights.ads.mediabanner.MediaBannerTargetingParamsFactory_Factory;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl_Factory;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache_Factory;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FiltersHistoryRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase_Factory;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase_Factory;
import cyvatix.flights.search.filters.domain.presets.AddFilterPresetUseCase;
import cyvatix.flights.search.filters.domain.presets.AddFilterPresetUseCase_Factory;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase_Factory;
import cyvatix.flights.search.informer.data.mapper.InformerMessageMapper_Factory;
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository;
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository_Factory;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor_Factory;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker;
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.LongLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionsRepositoryImpl_Factory;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.ads.brandticket.BrandTicketRepository_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketTargetingParamsFactory;
import ru.cyvatix.ads.brandticket.BrandTicketTargetingParamsFactory_Factory;
import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.AsDns;
import ru.cyvatix.api.authorization.AuthService;
import ru.cyvatix.api.buyreview.BuyReviewApi;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.bookings.BookingDao;
import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.firebase.FirebaseRepository_Factory;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.hotels.HotelsSearchInteractor_Factory;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.remoteconfig.RemoteConfigInitializer_Factory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideAbTestLocalConfigFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideAbTestsRepositoryFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository_Factory;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository_Factory;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository_Factory;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository_Factory;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.countries.CountryRepository_Factory;
import ru.cyvatix.repositories.minprices.MinPricesRepository;
import ru.cyvatix.repositories.minprices.MinPricesRepository_Factory;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository_Factory;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.plane.PlanesRepository_Factory;
import ru.cyvatix.repositories.plane.source.AircraftStorage;
import ru.cyvatix.repositories.plane.source.AircraftStorage_Factory;
import ru.cyvatix.repositories.results.directtickets.DirectTicketsRepositoryImpl;
import ru.cyvatix.repositories.results.directtickets.DirectTicketsRepositoryImpl_Factory;
import ru.cyvatix.repositories.searching.SearchMetricsRepository_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository_Factory;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.common.repository.LocationSearchRepository;
import ru.cyvatix.screen.common.repository.LocationSearchRepository_Factory;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.search.searchsource.SearchSourceStore_Factory;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.NavigationStatisticsInteractor;
import ru.cyvatix.statistics.NavigationStatisticsInteractor_Factory;
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;
import ru.cyvatix.ui.SnackbarDelegate_Factory;
import ru.cyvatix.utils.AppCrashHandler;
import ru.cyvatix.utils.email.EmailIntentWrapper;
import ru.cyvatix.utils.email.EmailIntentWrapper_Factory;

/**
 * Component that keeps one Provider field per binding. A field wrapped in DoubleCheck.provider
 * hands out one lazily built instance for the component's lifetime. A field that holds a bare
 * factory builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {

	public Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider;
	public Provider<AdvertisementProvider> advertisementProvider2;
	public Provider<AircraftStorage> aircraftStorageProvider;
	public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;
	public Provider<AlternativeDirectFlightsRepository> alternativeDirectFlightsRepositoryProvider;
	public Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider;
	public Provider<ApiPathProvider> apiPathProvider;
	public Provider<Application> applicationProvider;
	public Provider<AsAppStatistics> asAppStatisticsProvider;
	public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;
	public Provider<CyvatixDbManager> cyvatixDbManagerProvider;
	public Provider<BaggageInfoRepository> baggageInfoRepositoryProvider;
	public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;
	public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;
	public Provider<BookingDao> bookingDaoProvider;
	public Provider<BrandTicketRepository> brandTicketRepositoryProvider;
	public Provider<BrandTicketTargetingParamsFactory> brandTicketTargetingParamsFactoryProvider;
	public Provider<AppBuildInfo> buildInfoProvider;
	public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;
	public Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider;
	public Provider<CountryRepository> countryRepositoryProvider;
	public Provider<CurrenciesRepository> currenciesRepositoryProvider;
	public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
	public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;
	public Provider<DeviceDataProvider> deviceDataProvider;
	public Provider<DirectTicketsRepositoryImpl> directTicketsRepositoryImplProvider;
	public Provider<EmailIntentWrapper> emailIntentWrapperProvider;
	public Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider;
	public Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider;
	public Provider<FirebaseRepository> firebaseRepositoryProvider;
	public Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;
	public Provider<DaggerFragmentFactory> fragmentFactoryProvider;
	public Provider<CreateAndSaveFiltersUseCase> getCreateAndSaveFiltersUseCaseProvider;
	public Provider<FilterPresetsRepository> getFilterPresetsRepositoryProvider;
	public Provider<FiltersHistoryRepository> getFiltersHistoryRepositoryProvider;
	public Provider<FiltersRepository> getFiltersRepositoryProvider;
	public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;
	public Provider<InitFiltersUseCase> initFiltersUseCaseProvider;
	public Provider<LocationSearchRepository> locationSearchRepositoryProvider;
	public Provider<MediaBannerTargetingParamsFactory> mediaBannerTargetingParamsFactoryProvider;
	public Provider<MinPricesRepository> minPricesRepositoryProvider;
	public Provider<NavigationStatisticsInteractor> navigationStatisticsInteractorProvider;
	public Provider<OpenHotelSearchEventRepositoryImpl> openHotelSearchEventRepositoryImplProvider;
	public Provider<PartnersInfoRepository> partnersInfoRepositoryProvider;
	public Provider<PlacesRepository> placesRepositoryProvider;
	public Provider<PlanesRepository> planesRepositoryProvider;
	public Provider<PolicyDataSource> policyDataSourceProvider;
	public Provider<PolicyRepositoryImpl> policyRepositoryImplProvider;
	public Provider<PriceFormatter> priceFormatterProvider;
	public Provider<AbTestLocalConfig> provideAbTestLocalConfigProvider;
	public Provider<AbTestRepository> provideAbTestsRepositoryProvider;
	public Provider<BuyReviewApi.Service> provideAfterBuyServiceProvider;
	public Provider<AppCrashHandler> provideAppCrashHandlerProvider;
	public Provider<AppPreferences> provideAppPreferencesProvider;
	public Provider<AppRouter> provideAppRouterProvider;
	public Provider<AsDns> provideAsDnsProvider;
	public Provider<AssetManager> provideAssetsProvider;
	public Provider<AssistedBookingApi> provideAssistedBookingApiProvider;
	public Provider<OkHttpClient> provideAssistedOkHttpClientProvider;
	public Provider<OkHttpClient.Builder> provideAuthOkHttpClientBuilderProvider;
	public Provider<OkHttpClient> provideAuthOkHttpClientProvider;
	public Provider<AuthService> provideAuthServiceProvider;

	/**
	 * Wires part of the component's provider graph. Each factory keeps the Provider objects passed
	 * to it at the moment of the call, so a field must be assigned above the line that passes it.
	 * Moving an assignment below its first use leaves that factory holding the field's earlier
	 * value. Nothing here calls get(), so no object is built yet.
	 */
	public final void initialize2(AppModule appModuleParam, CyvatixSdkModule cyvatixSdkModuleParam,
			DatabaseModule databaseModuleParam, SubscriptionsDatabaseModule subscriptionsDatabaseModuleParam,
			HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
			MockModule mockModuleParam, NetworkModule networkModuleParam, PlacesQueryModule placesQueryModuleParam,
			SearchModule searchModuleParam, StatisticsModule statisticsModuleParam,
			BannerConfigurationFeatureModule bannerConfigurationFeatureModuleParam,
			SubscriptionsModule subscriptionsModuleParam,
			TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
			TravelRestrictionsDomainModule travelRestrictionsDomainModuleParam,
			CountriesModule countriesModuleParam,
			AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
			ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
			SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
			ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
			TicketAdapterExternalDependencies ticketAdapterExternalDependenciesParam,
			GlobalResultsExternalDependencies globalResultsExternalDependenciesParam,
			BannerExternalDependencies bannerExternalDependenciesParam, AdvertisementProvider advertisementProviderParam,
			Application applicationParam, AppsFlyer appsFlyerParam, StatisticsTracker statisticsTrackerParam,
			AppBuildInfo appBuildInfoParam, PerformanceTracker performanceTrackerParam,
			MainTabsProvider mainTabsProviderParam, String stringParam, Interceptor interceptorParam) {
		// Every provider passed here must already be assigned. The repository is cached, so its
		// dependencies are fetched once, on the first get().
		provideCommonSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory.create(subscriptionsModuleParam,
				provideAppPreferencesProvider, deviceDataProvider, provideFirebaseInstanceIdProvider,
				provideNotificationServiceProvider, provideAuthStorageProvider, searchDataRepositoryProvider,
				subscriptionDatabaseProvider, subscriptionsPreferencesProvider, provideSubscriptionsServiceProvider,
				subscriptionsStatisticsProvider, flexibleSubscriptionsDaoProvider));
		provideStatisticsProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsFactory.create(statisticsModuleParam,
				provideUserIdentificationPrefsProvider, statisticsTrackerProvider));
		// searchMetricsRepositoryProvider is assigned inside this call. The baggage repository is
		// built on the cached metrics repository, and other readers of that field get the same
		// instance.
		baggageInfoRepositoryProvider = DoubleCheck.provider(BaggageInfoRepository_Factory.create(searchMetricsRepositoryProvider = DoubleCheck.provider(SearchMetricsRepository_Factory.create(sightseeingLayoverCheckerProvider,
				searchParamsRepositoryV1ImplProvider))));
		provideClientInfoBuilderProvider = DoubleCheck.provider(MobileIntelligenceModule_ProvideClientInfoBuilderFactory.create(applicationProvider));
		firebaseRepositoryProvider = DoubleCheck.provider(FirebaseRepository_Factory.create(provideSharedPreferencesProvider));
		subscriptionTasksRepositoryProvider = DoubleCheck.provider(SubscriptionTasksRepository_Factory.create());
		// The legacy min prices service field is assigned inline here. The alternative flights
		// repository at the end of the method reuses it, so this statement must stay above that
		// one.
		minPricesRepositoryProvider = DoubleCheck.provider(MinPricesRepository_Factory.create(provideLegacyMinPricesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLegacyMinPricesServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider))));
		// Local alias of the same cached provider stored in the field. The mobile intelligence
		// repository and both alternative flights repositories share one service instance.
		Provider mobileIntelligenceService = provideMobileIntelligenceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileIntelligenceServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		provideMobileIntelligenceRepositoryProvider = DoubleCheck.provider(MobileIntelligenceModule_ProvideMobileIntelligenceRepositoryFactory.create(applicationProvider,
				mobileIntelligenceService, provideClientInfoBuilderProvider, currenciesRepositoryProvider));
		provideAutofillServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutofillServiceFactory.create(networkModuleParam,
				provideLoggingInterceptorProvider));
		DoubleCheck.provider(NetworkModule_ProvideBestPricesServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
		provideRxSchedulersProvider = DoubleCheck.provider(AppModule_ProvideRxSchedulersFactory.create(appModuleParam));
		// Alias of the cached search host interceptor. The buy API below and the assisted booking
		// API both receive this same instance.
		Provider searchHostInterceptor = searchHostInterceptorProvider = DoubleCheck.provider(SearchHostInterceptor_Factory.create(provideDevSettingsProvider));
		provideBuyApiProvider = DoubleCheck.provider(NetworkModule_ProvideBuyApiFactory.create(networkModuleParam,
				provideMoshiProvider, provideHostConfigProvider, provideRxSchedulersProvider, searchHostInterceptor,
				provideAuthOkHttpClientBuilderProvider));
		provideMobileInfoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileInfoServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvidePriceMapServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientBuilderProvider));
		provideUrlShortenerProvider = DoubleCheck.provider(NetworkModule_ProvideUrlShortenerFactory.create(networkModuleParam,
				buildInfoProvider, provideDefaultOkHttpClientProvider));
		provideMinPricesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMinPricesServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		provideHistoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHistoryServiceFactory.create(networkModuleParam,
				apiPathProvider, provideAuthOkHttpClientProvider));
		provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam,
				apiPathProvider, provideDefaultOkHttpClientBuilderProvider));
		provideProfileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileServiceFactory.create(networkModuleParam,
				apiPathProvider, provideAuthOkHttpClientProvider));
		// Three cached links are built inside-out. The first is the assisted error interceptor.
		// The second is the assisted OkHttpClient, which uses that interceptor along with the
		// common interceptors and DNS. The third is the booking API on that client. This one
		// statement sets all three fields, so no line above it may pass them.
		provideAssistedBookingApiProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedBookingApiFactory.create(provideAssistedOkHttpClientProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedOkHttpClientFactory.create(provideOkHttpAssistedErrorInterceptorProvider = DoubleCheck.provider(AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory.create(asAppStatisticsProvider,
				deviceDataProvider)), provideCommonInterceptorsProvider, provideCommonNetworkInterceptorsProvider,
				provideAsDnsProvider)), provideHostConfigProvider, searchHostInterceptorProvider));
		provideMobileTrackingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileTrackingServiceFactory.create(networkModuleParam,
				provideAuthOkHttpClientProvider));
		provideAfterBuyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAfterBuyServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		provideBookingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBookingsServiceFactory.create(networkModuleParam,
				apiPathProvider, provideAuthOkHttpClientProvider));
		locationSearchRepositoryProvider = DoubleCheck.provider(LocationSearchRepository_Factory.create(providePlacesServiceProvider));
		// The explore client builder, explore client and restrictions API service are each cached
		// and assigned here in nested order, builder first. The builder starts from the default
		// client builder plus dev settings. restrictionsRepositoryImplProvider itself holds the
		// bare factory, so each get() on it makes a new repository.
		DoubleCheck.provider(restrictionsRepositoryImplProvider = RestrictionsRepositoryImpl_Factory.create(provideRestrictionsApiServiceProvider = DoubleCheck.provider(TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory.create(travelRestrictionsDataModuleParam,
				provideExploreOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideExploreOkHttpClientFactory.create(networkModuleParam,
				provideExploreOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideExploreOkHttpClientBuilderFactory.create(networkModuleParam,
				provideDefaultOkHttpClientBuilderProvider, provideDevSettingsProvider))))))));
		providePlanesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlanesServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		// aircraftStorageProvider is a bare factory. PlanesRepository is cached, so it gets one
		// AircraftStorage on first use, but any other get() on this field creates a fresh storage.
		AircraftStorage_Factory aircraftStorageFactory = (AircraftStorage_Factory) (aircraftStorageProvider = AircraftStorage_Factory.create(applicationProvider));
		planesRepositoryProvider = DoubleCheck.provider(PlanesRepository_Factory.create(providePlanesServiceProvider,
				aircraftStorageFactory));
		provideStatsPrefsRepositoryProvider = DoubleCheck.provider(StatisticsModule_ProvideStatsPrefsRepositoryFactory.create(statisticsModuleParam,
				buildInfoProvider, provideSharedPreferencesProvider));
		// Needs provideAuthServiceProvider, which is assigned above. Keep that order.
		provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(appModuleParam,
				provideAuthServiceProvider));
		// Reads cyvatixDatabaseHelperProvider. That field must already hold its provider when
		// this line runs, or the DAO factory captures its earlier value.
		bookingDaoProvider = DoubleCheck.provider(DatabaseModule_BookingDaoFactory.create(databaseModuleParam,
				cyvatixDatabaseHelperProvider));
		airlinesInfoRepositoryProvider = DoubleCheck.provider(AirlinesInfoRepository_Factory.create(cyvatixDbManagerProvider,
				provideAssetsProvider, provideSharedPreferencesProvider, provideMobileInfoServiceProvider));
		partnersInfoRepositoryProvider = DoubleCheck.provider(PartnersInfoRepository_Factory.create(provideSharedPreferencesProvider,
				provideMobileInfoServiceProvider, provideAssetsProvider, cyvatixDbManagerProvider));
		// The local A/B config is cached and assigned inline. The repository built here and the
		// A/B test repository on the next statement therefore share one config instance.
		provideFlagrAbTestRepositoryProvider = DoubleCheck.provider(RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory.create(provideAbTestLocalConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideAbTestLocalConfigFactory.create(applicationProvider,
				buildInfoProvider)), statisticsTrackerProvider, provideFlagrRemoteConfigProvider));
		// Depends on provideAbTestLocalConfigProvider, which only the previous statement assigns,
		// so the two statements must keep this order.
		provideAbTestsRepositoryProvider = DoubleCheck.provider(RemoteConfigModule_ProvideAbTestsRepositoryFactory.create(provideAbTestLocalConfigProvider,
				provideFirebaseRemoteConfigProvider, statisticsTrackerProvider));
		remoteConfigInitializerProvider = DoubleCheck.provider(RemoteConfigInitializer_Factory.create(buildInfoProvider,
				provideFirebaseRemoteConfigProvider, provideFlagrRemoteConfigProvider));
		provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModuleParam,
				applicationProvider));
		provideResultsPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideResultsPersistentDataFactory.create(statisticsModuleParam));
		provideFiltersPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideFiltersPersistentDataFactory.create(statisticsModuleParam));
		provideBrowserStatisticsPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideBrowserStatisticsPersistentDataFactory.create(statisticsModuleParam));
		provideAppCrashHandlerProvider = DoubleCheck.provider(AppModule_ProvideAppCrashHandlerFactory.create(appModuleParam,
				provideSharedPreferencesProvider));
		hotelsSearchInteractorProvider = DoubleCheck.provider(HotelsSearchInteractor_Factory.create());
		provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create(appModuleParam));
		// The email intent wrapper is cached and assigned inline. The email composer and any other
		// reader of emailIntentWrapperProvider share one wrapper.
		provideEmailComposerProvider = DoubleCheck.provider(AppModule_ProvideEmailComposerFactory.create(appModuleParam,
				emailIntentWrapperProvider = DoubleCheck.provider(EmailIntentWrapper_Factory.create(deviceDataProvider,
				buildInfoProvider, provideAuthStorageProvider, provideUserIdentificationPrefsProvider,
				provideLocaleRepositoryProvider))));
		provideNavigatorHolderProvider = DoubleCheck.provider(AppModule_ProvideNavigatorHolderFactory.create(appModuleParam));
		// The permissions delegate is cached and assigned inline. The object built here and every
		// other user of providePermissionsDelegateProvider get the same delegate.
		provideMrButlerProvider = DoubleCheck.provider(AppModule_ProvideMrButlerFactory.create(appModuleParam,
				providePermissionsDelegateProvider = DoubleCheck.provider(AppModule_ProvidePermissionsDelegateFactory.create(appModuleParam))));
		provideFirebaseAnalyticsProvider = DoubleCheck.provider(StatisticsModule_ProvideFirebaseAnalyticsFactory.create(statisticsModuleParam,
				applicationProvider));
		DoubleCheck.provider(NetworkModule_ProvideTrapOkHttpClientFactory.create(networkModuleParam,
				provideDefaultOkHttpClientBuilderProvider, provideDevSettingsProvider));
		priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(currenciesRepositoryProvider,
				provideStringProvider));
		currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(currenciesRepositoryProvider,
				currencyRatesRepositoryProvider));
		countryRepositoryProvider = DoubleCheck.provider(CountryRepository_Factory.create(provideAssetsProvider));
		searchSourceStoreProvider = DoubleCheck.provider(SearchSourceStore_Factory.create());
		// The four sub-checker factories are unscoped, but the convenient layover checker is
		// cached. Each sub-checker is therefore built once, when the convenient checker is first
		// requested.
		convenientLayoverCheckerProvider = DoubleCheck.provider(ConvenientLayoverChecker_Factory.create(OvernightLayoverChecker_Factory.create(),
				AirportChangeLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(),
				LongLayoverChecker_Factory.create()));
		bannerConfigurationCacheProvider = DoubleCheck.provider(BannerConfigurationCache_Factory.create());
		// Two fields serve one type. provideDirectTicketsRepositoryProvider caches a single
		// instance, while directTicketsRepositoryImplProvider is the bare factory and builds a new
		// repository on each get(). Code that needs the shared repository must read the cached
		// field.
		provideDirectTicketsRepositoryProvider = DoubleCheck.provider(directTicketsRepositoryImplProvider = DirectTicketsRepositoryImpl_Factory.create(searchDataRepositoryProvider));
		// Both fields hold bare factories. Each get() on policyRepositoryImplProvider builds a new
		// repository with a new data source over the shared preferences provider.
		DoubleCheck.provider(policyRepositoryImplProvider = PolicyRepositoryImpl_Factory.create(policyDataSourceProvider = PolicyDataSource_Factory.create(provideSharedPreferencesProvider)));
		// The database provider is cached and assigned inside this call, so the DAO factories on
		// this line and the next two all read one shared database instance. This statement must
		// stay above them.
		DoubleCheck.provider(CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory.create(provideDatabaseProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvideDatabaseFactory.create(applicationProvider))));
		DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory.create(provideDatabaseProvider));
		providesFindTicketContactSupportHistoryDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory.create(provideDatabaseProvider));
		// MapFactory.emptyMapProvider() supplies an empty map, so this fragment factory receives
		// no fragment bindings from this component.
		fragmentFactoryProvider = DoubleCheck.provider(DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory.create(MapFactory.emptyMapProvider()));
		navigationStatisticsInteractorProvider = DoubleCheck.provider(NavigationStatisticsInteractor_Factory.create(asAppStatisticsProvider,
				provideAppPreferencesProvider));
		snackbarDelegateProvider = DoubleCheck.provider(SnackbarDelegate_Factory.create());
		openHotelSearchEventRepositoryImplProvider = DoubleCheck.provider(OpenHotelSearchEventRepositoryImpl_Factory.create());
		// Adapts the external filters dependencies object into Providers. None of these fields is
		// wrapped in DoubleCheck, so this component adds no caching of its own.
		getFiltersRepositoryProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersRepository(externalTicketFiltersDependenciesParam);
		getCreateAndSaveFiltersUseCaseProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getCreateAndSaveFiltersUseCase(externalTicketFiltersDependenciesParam);
		ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository filtersHistoryRepository = (ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository) (getFiltersHistoryRepositoryProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository(externalTicketFiltersDependenciesParam));
		// InitFiltersUseCase is a bare factory, and so is the update use case below. Each
		// UpdateFiltersUseCase built from it therefore gets its own new InitFiltersUseCase.
		InitFiltersUseCase_Factory initFiltersUseCaseFactory = (InitFiltersUseCase_Factory) (initFiltersUseCaseProvider = InitFiltersUseCase_Factory.create(getCreateAndSaveFiltersUseCaseProvider,
				filtersHistoryRepository));
		updateFiltersUseCaseProvider = UpdateFiltersUseCase_Factory.create(getFiltersRepositoryProvider,
				getCreateAndSaveFiltersUseCaseProvider, initFiltersUseCaseFactory);
		// The filter presets repository provider is assigned inline and then passed to the
		// clear-presets factory as well, so both preset use cases read presets through the same
		// provider. Neither use case is cached.
		addFilterPresetUseCaseProvider = AddFilterPresetUseCase_Factory.create(getFilterPresetsRepositoryProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFilterPresetsRepository(externalTicketFiltersDependenciesParam));
		clearFilterPresetsUseCaseProvider = ClearFilterPresetsUseCase_Factory.create(getFilterPresetsRepositoryProvider);
		// The informer repository is cached, but the interactor factory is not. Every interactor
		// instance therefore shares the one repository. The message mapper is created when that
		// repository is first built, which happens once.
		emergencyInformerInteractorProvider = EmergencyInformerInteractor_Factory.create(emergencyInformerRepositoryProvider = DoubleCheck.provider(EmergencyInformerRepository_Factory.create(provideFlagrRepositoryProvider,
				InformerMessageMapper_Factory.create(), applicationProvider)));
		// InstanceFactory wraps the already built advertisement provider and rejects null, so
		// advertisementProviderParam must not be null. The flights advertisement provider is
		// cached on top of it.
		provideFlightsAdvertisementProvider = DoubleCheck.provider(AdsModule_ProvideFlightsAdvertisementProviderFactory.create(advertisementProvider2 = InstanceFactory.create(advertisementProviderParam)));
		// Local alias of the cached targeting params factory. The brand ticket repository receives
		// this same cached instance.
		Provider brandTicketTargetingParamsFactory = brandTicketTargetingParamsFactoryProvider = DoubleCheck.provider(BrandTicketTargetingParamsFactory_Factory.create(blockingPlacesRepositoryProvider));
		brandTicketRepositoryProvider = DoubleCheck.provider(BrandTicketRepository_Factory.create(provideFlightsAdvertisementProvider,
				provideDefaultOkHttpClientProvider, provideRxSchedulersProvider, searchDataRepositoryProvider,
				provideSearchParamsRepositoryProvider, brandTicketTargetingParamsFactory));
		mediaBannerTargetingParamsFactoryProvider = DoubleCheck.provider(MediaBannerTargetingParamsFactory_Factory.create(placesRepositoryProvider));
		// Alias of the cached web page loader. The media banner repository gets the same loader as
		// any other reader of the field.
		Provider mediaBannerWebPageLoader = provideMediaBannerWebPageLoaderProvider = DoubleCheck.provider(AdsModule_ProvideMediaBannerWebPageLoaderFactory.create(applicationProvider));
		provideMediaBannerRepositoryProvider = DoubleCheck.provider(MediaBannerModule_ProvideMediaBannerRepositoryFactory.create(mediaBannerModuleParam,
				provideFlightsAdvertisementProvider, mediaBannerTargetingParamsFactoryProvider, mediaBannerWebPageLoader,
				provideDefaultOkHttpClientProvider));
		// Reads the legacy min prices and mobile intelligence service providers, both assigned
		// earlier in this method. These service instances are shared with the min prices and
		// mobile intelligence repositories.
		alternativeFlightRepositoryProvider = DoubleCheck.provider(AlternativeFlightRepository_Factory.create(provideLegacyMinPricesServiceProvider,
				provideMobileIntelligenceServiceProvider, provideSearchParamsRepositoryProvider));
		alternativeDirectFlightsRepositoryProvider = DoubleCheck.provider(AlternativeDirectFlightsRepository_Factory.create(provideSearchParamsRepositoryProvider,
				provideMobileIntelligenceServiceProvider));
	}
}
