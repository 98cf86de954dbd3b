package ru.cyvatix.di;

import android.app.Application;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.common.badge.data.CounterRepositoryImpl;
import cyvatix.common.badge.domain.repository.CounterRepository;
import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.di.android.fragment.DaggerFragmentFactory;
import cyvatix.common.gdprpolicy.data.datasource.PolicyDataSource;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.repository.PlacesModelsRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.explore.statistics.ExploreStatistics;
import cyvatix.feature.citizenship.data.datasource.CitizenShipInfoDataSource;
import cyvatix.feature.citizenship.data.repository.CitizenshipInfoRepositoryImpl;
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;
import cyvatix.flights.ads.mediabanner.MediaBannerTargetingParamsFactory;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;
import cyvatix.flights.search.engine.usecase.interaction.CancelAllSearchesUseCase;
import cyvatix.flights.search.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.flights.search.engine.usecase.interaction.CreateSearchUseCase;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FiltersHistoryRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase;
import cyvatix.flights.search.filters.domain.presets.AddFilterPresetUseCase;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor;
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker;
import cyvatix.flights.search.results.global.domain.ResultsSearchesRegister;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource;
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl;
import cyvatix.shared.country.domain.repository.CountriesRepository;
import cyvatix.shared.notifications.NotificationUtils;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;
import okhttp3.Interceptor;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.ads.brandticket.BrandTicketTargetingParamsFactory;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider;
import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.JwtHeaderInterceptor;
import ru.cyvatix.api.LicenseUrlProvider;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor;
import ru.cyvatix.api.scripts.GateScriptsService;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.bookings.BookingDao;
import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.pushes.BuildLaunchIntentUseCaseImpl;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.bookings.BookingsRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.minprices.MinPricesRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.plane.source.AircraftStorage;
import ru.cyvatix.repositories.profile.MailingRepository;
import ru.cyvatix.repositories.results.badges.BadgesRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.results.directtickets.DirectTicketsRepositoryImpl;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.common.repository.LocationSearchRepository;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptionsall.domain.OutdatedSubscriptionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;
import ru.cyvatix.search.GetOfferSelectionRuleUseCase;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase;
import ru.cyvatix.search.stats.FirstTicketsStatisticsInteractor;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.NavigationStatisticsInteractor;
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;
import ru.cyvatix.utils.email.EmailIntentWrapper;

/**
 * Holds one javax.inject.Provider per binding and exposes each as a public, non-final field. Any
 * class can read or reassign these fields. Reading one before it is assigned yields null rather
 * than a Provider. Whether get() returns a fresh object or a shared one depends on that binding's
 * scope, not on this class. Callers should therefore not assume two get() calls return the same
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Anything built on Application should reach it through this provider, so it shares whatever
   * instance the provider hands out.
   */
  public Provider<Application> applicationProvider;

  public Provider<MinPricesRepository> minPricesRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  /**
   * Declared as the OrmLite base type OrmLiteSqliteOpenHelper, so consumers only see that API. Any
   * subtype-specific methods would need a cast.
   */
  public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;

  public Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;

  public Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsRepositoryProvider;

  public Provider<AllSubscriptionsFlexibleRepository> allSubscriptionsFlexibleRepositoryProvider;

  public Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider;

  public Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * This field and the next share the type Provider<Interceptor>, so the type alone cannot tell
   * them apart. Always pick the one you mean by field name. Swapping them changes which
   * interceptor an OkHttp client receives.
   */
  public Provider<Interceptor> monitoringInterceptorProvider;

  public Provider<Interceptor> mockiInterceptorProvider;

  public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;

  public Provider<AllSubscriptionsTicketsRepository> allSubscriptionsTicketsRepositoryProvider;

  public Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider;

  public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

  public Provider<ClientBadgesRepository> clientBadgesRepositoryProvider;

  public Provider<BadgesRepository> badgesRepositoryProvider;

  public Provider<MailingRepository> mailingRepositoryProvider;

  public Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;

  /**
   * Typed as the CountriesRepository interface, while countriesRepositoryImplProvider is typed as
   * CountriesRepositoryImpl. They are separate Provider fields, and nothing in this class makes
   * them return the same object.
   */
  public Provider<CountriesRepository> bindCountriesRepositoryProvider;

  /**
   * Interface-typed counterpart of citizenshipRepositoryImplProvider. The two are independent
   * fields, so state held by one instance is not guaranteed to be visible through the other.
   */
  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public Provider<CountriesRetrofitDataSource> countriesDataSourceProvider;

  /**
   * Interface-typed; authRepositoryImplProvider holds the implementation type separately. Depend
   * on this one unless the implementation's own members are needed. The two fields can refer to
   * different provider objects.
   */
  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  /**
   * A bare Provider<String> carries no meaning in its type. Only the field name marks it as the
   * flight engine host. Reading another String provider here would compile without error.
   */
  public Provider<String> flightEngineHostProvider;

  public Provider<NotificationUtils> notificationUtilsProvider;

  public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

  public Provider<BaggageInfoRepository> baggageInfoRepositoryProvider;

  public Provider<PlacesModelsRepository> placesModelsRepositoryProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;

  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<InstallConversionTracker> installConversionTrackerProvider;

  public Provider<AppInstallStatsInteractor> appInstallStatsInteractorProvider;

  public Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;

  public Provider<ApiPathProvider> apiPathProvider;

  public Provider<AircraftStorage> aircraftStorageProvider;

  public Provider<PlanesRepository> planesRepositoryProvider;

  public Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public Provider<AppBuildInfo> buildInfoProvider;

  public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleUseCaseProvider;

  public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

  /**
   * Implementation-typed twin of authRepositoryProvider. Replacing one field does not affect the
   * other.
   */
  public Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public Provider<CitizenShipInfoDataSource> citizenShipInfoDataSourceProvider;

  public Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;

  public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;

  /**
   * Paired with citizenshipInfoRepositoryProvider, the interface-typed field. As with the other
   * interface/implementation pairs here, each field is assigned on its own.
   */
  public Provider<CitizenshipInfoRepositoryImpl> citizenshipInfoRepositoryImplProvider;

  public Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  public Provider<BookingDao> bookingDaoProvider;

  public Provider<BookingsRepository> bookingsRepositoryProvider;

  public Provider<LicenseUrlProvider> licenseUrlProvider;

  public Provider<DocumentsRepository> documentsRepositoryProvider;

  public Provider<BuyRepository> buyRepositoryProvider;

  public Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider;

  public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  /**
   * The field name carries a "get" prefix, but the field is still a Provider. Calling get() on it
   * is what yields the LastStartedSearchSignRepository.
   */
  public Provider<LastStartedSearchSignRepository> getLastStartedSearchSignRepositoryProvider;

  /**
   * Refers to cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl
   * through the import. The class of the same simple name in the v2 package is a different type,
   * held in gatesDowngradeRepositoryImplProvider2.
   */
  public Provider<GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider;

  public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

  public Provider<SearchResultRepository> getSearchResultRepositoryProvider;

  public Provider<FilteredSearchResultRepository> getFilteredSearchResultRepositoryProvider;

  public Provider<CreateSearchUseCase> createSearchUseCaseProvider;

  public Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider;

  public Provider<CancelSearchUseCase> cancelSearchUseCaseProvider;

  public Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignUseCaseProvider;

  public Provider<FiltersHistoryRepository> getFiltersHistoryRepositoryProvider;

  public Provider<InitFiltersUseCase> initFiltersUseCaseProvider;

  public Provider<FiltersRepository> getFiltersRepositoryProvider;

  public Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider;

  public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

  public Provider<CreateAndSaveFiltersUseCase> getCreateAndSaveFiltersUseCaseProvider;

  public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

  public Provider<BrandTicketTargetingParamsFactory> brandTicketTargetingParamsFactoryProvider;

  public Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider;

  public Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider;

  public Provider<AdvertisementProvider> advertisementProvider2;

  public Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider;

  public Provider<GateScriptsService> gateScripsServiceProvider;

  public Provider<PartnersInfoRepository> partnersInfoRepositoryProvider;

  public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

  public Provider<CreateSightseeingBadgeUseCase> createSightseeingBadgeUseCaseProvider;

  public Provider<BadgesInteractor> badgesInteractorProvider;

  public Provider<AlternativeDirectFlightsRepository> alternativeDirectFlightsRepositoryProvider;

  public Provider<DirectTicketsRepositoryImpl> directTicketsRepositoryImplProvider;

  public Provider<ConvenientLayoverChecker> convenientLayoverCheckerProvider;

  public Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider;

  public Provider<AsAppStatistics> asAppStatisticsProvider;

  public Provider<AppsFlyer> appsFlyerProvider;

  public Provider<BuildLaunchIntentUseCaseImpl> buildLaunchIntentUseCaseImplProvider;

  public Provider<FirstTicketsStatisticsInteractor> firstTicketsStatisticsInteractorProvider;

  public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

  public Provider<SearchRepository> getSearchRepositoryProvider;

  public Provider<FilterPresetsRepository> getFilterPresetsRepositoryProvider;

  public Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionUseCaseProvider;

  public Provider<MediaBannerTargetingParamsFactory> mediaBannerTargetingParamsFactoryProvider;

  public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

  /**
   * Written fully qualified because the simple name GatesDowngradeRepositoryImpl is already taken
   * by the import used for gatesDowngradeRepositoryImplProvider. An import for this class would
   * clash with that one.
   */
  public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider2;

  public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

  public Provider<FirebaseRepository> firebaseRepositoryProvider;

  public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public Provider<OpenHotelSearchEventRepositoryImpl> openHotelSearchEventRepositoryImplProvider;

  public Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider;

  public Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider;

  public Provider<LocationSearchRepository> locationSearchRepositoryProvider;

  public Provider<PerformanceTracker> performanceTrackerProvider;

  public Provider<AllSubscriptionsInteractor> allSubscriptionsInteractorProvider;

  public Provider<AllSubscriptionsDirectionsRepository> allSubscriptionsDirectionsRepositoryProvider;

  public Provider<ResultsSearchesRegister> getResultsSearchesRegisterProvider;

  public Provider<EmailIntentWrapper> emailIntentWrapperProvider;

  public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;

  public Provider<ExploreStatistics> exploreStatisticsProvider;

  public Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider;

  public Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

  /**
   * Interface-typed CounterRepository. counterRepositoryImplProvider exposes the concrete
   * CounterRepositoryImpl as a separate field, and this class does not tie the two together.
   */
  public Provider<CounterRepository> bindTripsCounterRepositoryProvider;

  public Provider<CounterRepositoryImpl> counterRepositoryImplProvider;

  public Provider<NavigationStatisticsInteractor> navigationStatisticsInteractorProvider;

  public Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public Provider<PolicyDataSource> policyDataSourceProvider;
}
