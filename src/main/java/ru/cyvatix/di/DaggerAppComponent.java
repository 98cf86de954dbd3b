/*
 * Assembles the application's object graph and hands it out through accessor and inject methods.
 * Factory.create null-checks its inputs and calls the private constructor. The constructor keeps
 * the few inputs that accessors read later, then runs initialize, initialize2, initialize3 and
 * initialize4 in that order to fill the Provider fields. Most bindings are wrapped in DoubleCheck,
 * so one object is built on first get() and reused; unwrapped factories build a new object on each
 * get(). Later stages read Provider fields set by earlier ones, so moving a statement to an
 * earlier stage can leave a factory holding a null field.
 */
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
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import androidx.work.WorkManager;
import cyvatix.common.database.DatabaseApi;
import cyvatix.common.database.feature.flights.booking.FlightsBookingInfoDao;
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.common.defaultregion.DefaultRegionProvider;
import cyvatix.common.devsettings.host.interceptors.SearchHostInterceptor;
import cyvatix.common.flagr.data.api.FlagrService;
import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.common.flagr.domain.storage.FlagrStorage;
import cyvatix.common.gdprpolicy.data.repository.PolicyRepositoryImpl;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.common.remoteconfig.RemoteConfig;
import cyvatix.common.statistics.propertytracker.PropertyTracker;
import cyvatix.flights.ads.core.FlightsAdvertisementProvider;
import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader;
import cyvatix.flights.booking.api.BuyApi;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository;
import cyvatix.flights.search.engine.usecase.interaction.RecycleAllSearchesUseCase;
import cyvatix.flights.search.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.sorttickets.SortType;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;
import cyvatix.shared.profile.data.repository.ProfileRepositoryImpl;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionsRepositoryImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.distance.UnitSystemFormatter;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import com.squareup.moshi.Moshi;
import java.util.List;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.cyvatix.BusProvider;
import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.api.AsDns;
import ru.cyvatix.api.HostsConfig;
import ru.cyvatix.api.authorization.AuthService;
import ru.cyvatix.api.autofill.AutofillApi;
import ru.cyvatix.api.bookings.BookingsService;
import ru.cyvatix.api.buyreview.BuyReviewApi;
import ru.cyvatix.api.history.HistoryService;
import ru.cyvatix.api.mailing.MailingService;
import ru.cyvatix.api.minprices.MinPricesService;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.api.notifications.NotificationsService;
import ru.cyvatix.api.planes.PlanesService;
import ru.cyvatix.api.regula.RegulaService;
import ru.cyvatix.api.subscriptions.SubscriptionsService;
import ru.cyvatix.core.CyvatixSDKInterface;
import ru.cyvatix.core.clientinfo.ClientInfo;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.locale.RegionProvider;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.remoteconfig.RemoteConfigInitializer;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.plane.PlaneImageCacher;
import ru.cyvatix.repositories.pricecalendar.PriceChartLoader;
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepositoryImpl;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV2Impl;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.screen.results.viewmodel.providers.SegmentViewStateProvider;
import ru.cyvatix.screen.searching.SearchProgressUpdater;
import ru.cyvatix.screen.subscriptionsall.domain.modification.RemoveOutdatedModifier;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.SearchInfo;
import ru.cyvatix.search.SearchManager;
import ru.cyvatix.search.SearchResultsHandler;
import ru.cyvatix.search.SearchStartHandler;
import ru.cyvatix.search.searchsource.SearchSourceStore;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.search.stats.SearchStatisticsInteractor;
import ru.cyvatix.statistics.LegacyStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.FiltersStatsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.ui.launch.RouterRegistry;
import ru.cyvatix.utils.AppCrashHandler;
import cyvatix.common.badge.domain.usecase.ClearHotelsCounterUseCase;
import cyvatix.common.badge.domain.usecase.ClearTripsCounterUseCase;
import cyvatix.common.badge.domain.usecase.GetHotelsCounterUseCase;
import cyvatix.common.badge.domain.usecase.GetTripsCounterUseCase;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessNavigatorImpl;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigMapper;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationLocalDataSource;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationParser;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRemoteDataSource;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.usecase.interaction.SetLastStartedSearchSignUseCase;
import cyvatix.flights.search.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies;
import cyvatix.flights.search.results.global.domain.StartResultsSearchUseCase;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCaseV2Impl;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import dagger.internal.Preconditions;
import ru.cyvatix.api.authorization.UnauthorizedInterceptor;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListDirectionsEventsModifier;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListFlexibleEventsModifier;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListTicketEventsModifier;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionsListUpdateEventsModifier;
import ru.cyvatix.search.badges.TicketBadgeMarker;
import ru.cyvatix.search.badges.sightseeing.SightseeingBadgeAvailabilityCriteria;
import ru.cyvatix.sort.domain.SortFactory;
import ru.cyvatix.statistics.NotificationStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.travelrestrictions.GetTicketsTagsUseCaseV1Impl;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;
import ru.cyvatix.ui.SnackbarDelegate;
import ru.cyvatix.ui.launch.FlightsLaunchRouter;
import ru.cyvatix.ui.launch.HotelsLaunchRouter;
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter;
import cyvatix.common.clipboard.data.ClipboardRepositoryImpl;
import cyvatix.flights.booking.paymentsuccess.impl.domain.CheckNewPaymentSuccessEnabledUseCaseImpl;
import cyvatix.flights.search.directtickets.domain.interactor.DirectTicketsScheduleInteractor;
import cyvatix.flights.search.directtickets.domain.usecase.FilterExceptionItemFlightsUseCase;
import cyvatix.flights.search.directtickets.domain.usecase.GetMaxSegmentLayoversCountUseCase;
import cyvatix.flights.search.filters.domain.GetFiltersUseCase;
import cyvatix.flights.search.filters.domain.presets.SaveFilterPresetsUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.EnableTravelRestrictionsFilterUseCaseV2Impl;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.v2.GetTravelRestrictionsFilterUseCaseV2Impl;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase;
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor;
import ru.cyvatix.screen.initial.LaunchStatsInteractor;
import ru.cyvatix.screen.region.router.RegionRouterImpl;
import ru.cyvatix.screen.results.domain.GetCheapestTicketInteractor;
import ru.cyvatix.screen.results.domain.GetDirectTicketsUseCase;
import ru.cyvatix.screen.ticket.feature.schedule.ScheduleTimeFormatter;
import ru.cyvatix.travelrestrictions.EnableTravelRestrictionsFilterUseCaseV1Impl;
import ru.cyvatix.travelrestrictions.GetTravelRestrictionsFilterUseCaseV1Impl;
import cyvatix.common.currencies.CurrenciesRepository_Factory;
import cyvatix.common.currencies.CurrencyRatesRepository_Factory;
import cyvatix.common.places.service.repository.PlacesModelsRepository_Factory;
import cyvatix.common.places.service.repository.PlacesRepository_Factory;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.flights.search.gatesdowngrade.mapper.DowngradeOptionsMapper_Factory;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl_Factory;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.LongLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker_Factory;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository_Factory;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ru.cyvatix.api.ApiPathProvider_Factory;
import ru.cyvatix.api.AppsflyerHeaderInterceptor_Factory;
import ru.cyvatix.api.JwtHeaderInterceptor_Factory;
import ru.cyvatix.db.CyvatixDbManager_Factory;
import ru.cyvatix.hotels.HotelsPreferencesObserver_Factory;
import ru.cyvatix.remoteconfig.RemoteConfigLoggerImpl_Factory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrRemoteConfigFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrRepositoryFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrServiceFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrStorageFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideRemoteConfigRepositoryFactory;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl_Factory;
import ru.cyvatix.repositories.results.badges.BadgesRepository_Factory;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository_Factory;
import ru.cyvatix.repositories.searching.SearchDataRepository_Factory;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl_Factory;
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV2Impl_Factory;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics_Factory;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository_Factory;
import ru.cyvatix.search.GetOfferSelectionRuleUseCase_Factory;
import ru.cyvatix.search.badges.BadgesInteractor_Factory;
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase_Factory;
import ru.cyvatix.sort.domain.SortFactory_Factory;
import ru.cyvatix.source.DeviceDataProvider_Factory;
import ru.cyvatix.statistics.AsAppStatistics_Factory;
import cyvatix.common.devsettings.host.interceptors.SearchHostInterceptor_Factory;
import cyvatix.common.di.android.fragment.DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory;
import cyvatix.common.gdprpolicy.data.datasource.PolicyDataSource_Factory;
import cyvatix.common.gdprpolicy.data.repository.PolicyRepositoryImpl_Factory;
import cyvatix.common.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.common.priceutils.PriceFormatter_Factory;
import cyvatix.flights.ads.mediabanner.MediaBannerTargetingParamsFactory_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl_Factory;
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationCache_Factory;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase_Factory;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase_Factory;
import cyvatix.flights.search.filters.domain.presets.AddFilterPresetUseCase_Factory;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase_Factory;
import cyvatix.flights.search.informer.data.mapper.InformerMessageMapper_Factory;
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository_Factory;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor_Factory;
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker_Factory;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionsRepositoryImpl_Factory;
import dagger.internal.MapFactory;
import ru.cyvatix.ads.brandticket.BrandTicketRepository_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketTargetingParamsFactory_Factory;
import ru.cyvatix.firebase.FirebaseRepository_Factory;
import ru.cyvatix.hotels.HotelsSearchInteractor_Factory;
import ru.cyvatix.remoteconfig.RemoteConfigInitializer_Factory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideAbTestLocalConfigFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideAbTestsRepositoryFactory;
import ru.cyvatix.remoteconfig.RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository_Factory;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository_Factory;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository_Factory;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository_Factory;
import ru.cyvatix.repositories.countries.CountryRepository_Factory;
import ru.cyvatix.repositories.minprices.MinPricesRepository_Factory;
import ru.cyvatix.repositories.partners.PartnersInfoRepository_Factory;
import ru.cyvatix.repositories.plane.PlanesRepository_Factory;
import ru.cyvatix.repositories.plane.source.AircraftStorage_Factory;
import ru.cyvatix.repositories.results.directtickets.DirectTicketsRepositoryImpl_Factory;
import ru.cyvatix.repositories.searching.SearchMetricsRepository_Factory;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository_Factory;
import ru.cyvatix.screen.common.repository.LocationSearchRepository_Factory;
import ru.cyvatix.search.searchsource.SearchSourceStore_Factory;
import ru.cyvatix.statistics.NavigationStatisticsInteractor_Factory;
import ru.cyvatix.ui.SnackbarDelegate_Factory;
import ru.cyvatix.utils.email.EmailIntentWrapper_Factory;
import cyvatix.common.badge.data.CounterRepositoryImpl_Factory;
import cyvatix.common.priceutils.PassengerPriceCalculator_Factory;
import cyvatix.explore.statistics.ExploreStatistics_Factory;
import cyvatix.flights.search.engine.usecase.interaction.CancelAllSearchesUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.CancelSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.CreateSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.RecycleAllSearchesUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.RecycleSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.SetLastStartedSearchSignUseCase_Factory;
import cyvatix.flights.search.engine.usecase.interaction.StartSearchUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.flights.search.results.global.domain.StartResultsSearchUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase_Factory;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource_Factory;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl_Factory;
import cyvatix.shared.notifications.NotificationUtils_Factory;
import cyvatix.shared.profile.data.repository.ProfileRepositoryImpl_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider_Factory;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider_Factory;
import ru.cyvatix.api.LicenseUrlProvider_Factory;
import ru.cyvatix.api.authorization.UnauthorizedInterceptor_Factory;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker_Factory;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor_Factory;
import ru.cyvatix.pushes.BuildLaunchIntentUseCaseImpl_Factory;
import ru.cyvatix.repositories.bookings.BookingsRepository_Factory;
import ru.cyvatix.repositories.bookings.ProbableBookingsRepository_Factory;
import ru.cyvatix.repositories.buy.BuyRepository_Factory;
import ru.cyvatix.repositories.documents.DocumentsRepository_Factory;
import ru.cyvatix.repositories.history.HistoryRepository_Factory;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository_Factory;
import ru.cyvatix.repositories.pricecalendar.PriceChartLoader_Factory;
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository_Factory;
import ru.cyvatix.repositories.pricecalendar.mapper.PriceChartDataMapper_Factory;
import ru.cyvatix.repositories.pricemap.PriceMapFiltersRepository_Factory;
import ru.cyvatix.repositories.profile.MailingRepository_Factory;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepositoryImpl_Factory;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository_Factory;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository_Factory;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository_Factory;
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.SegmentViewStateProvider_Factory;
import ru.cyvatix.screen.searching.SearchProgressUpdater_Factory;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor_Factory;
import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.OutdatedSubscriptionsRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository_Factory;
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
import ru.cyvatix.search.badges.TicketBadgeMarker_Factory;
import ru.cyvatix.search.badges.sightseeing.SightseeingBadgeAvailabilityCriteria_Factory;
import ru.cyvatix.search.stats.FirstTicketsStatisticsInteractor_Factory;
import ru.cyvatix.search.stats.SearchStatisticsInteractor_Factory;
import ru.cyvatix.search.stats.SearchStatistics_Factory;
import ru.cyvatix.ui.launch.RouterRegistry_Factory;
import cyvatix.feature.citizenship.data.datasource.CitizenShipInfoDataSource_Factory;
import cyvatix.feature.citizenship.data.repository.CitizenshipInfoRepositoryImpl_Factory;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl_Factory;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl_Factory;
import cyvatix.shared.launch.BuildLaunchIntentUseCase;
import ru.cyvatix.api.mobiletracking.AppInstallTracker;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory;
import cyvatix.flights.search.engine.scope.SearchScopeOwner;
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.repositories.settings.SettingsRepository;
import cyvatix.common.clipboard.domain.ClipboardRepository;
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase;
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository;
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCase;
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import ru.cyvatix.repositories.results.SearchResultsRepository;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.screen.browser.BrowserActivity;
import ru.cyvatix.screen.contacts.ContactsFragment;
import ru.cyvatix.screen.documents.DocumentCreationActivity;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment;
import ru.cyvatix.screen.onboarding.OnboardingActivity;
import ru.cyvatix.screen.profile.ProfileDataUpdater;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.searchroot.SearchRootFragment;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule_ProvideGetTicketsTagsUseCaseFactory;
import ru.cyvatix.ui.AutofillGatesFragment;
import ru.cyvatix.ui.LaunchTypeHandlerDelegate;
import ru.cyvatix.ui.activity.MainActivity;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.results.banner.data.BannerDataSource;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.profile.auth.api.SocialNetworksLocator;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.screen.results.domain.GetTicketInteractor;
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics;
import ru.cyvatix.screen.results.viewmodel.providers.DirectTicketsViewModelProvider;
import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule_ProvideEnableTravelRestrictionsFilterUseCaseFactory;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule_ProvideGetTravelRestrictionsFilterUseCaseFactory;
import ru.cyvatix.ui.LaunchTypeHandlerDelegate_MembersInjector;
import ru.cyvatix.ui.activity.MainActivity_MembersInjector;
import ru.cyvatix.screen.browser.BrowserActivity_MembersInjector;
import ru.cyvatix.screen.contacts.ContactsFragment_MembersInjector;
import ru.cyvatix.screen.documents.DocumentCreationActivity_MembersInjector;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker_MembersInjector;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment_MembersInjector;
import ru.cyvatix.screen.onboarding.OnboardingActivity_MembersInjector;
import ru.cyvatix.screen.searchroot.SearchRootFragment_MembersInjector;
import ru.cyvatix.ui.AutofillGatesFragment_MembersInjector;

/**
 * One instance holds one complete graph. Every DoubleCheck-wrapped Provider field caches its own
 * object, so two components from two Factory.create calls share no singletons. The Provider fields
 * are public and not final, but this class assigns each of them only once, while the constructor
 * runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application from Factory.create with InstanceFactory.create, which throws on null.
   * get() always returns that one object. It is the context input of most Android-facing bindings
   * below.
   */
  public Provider<Application> applicationProvider;

  /**
   * Singleton built on the legacy MinPricesService binding from ru.cyvatix.api.minprices. It does
   * not use provideMinPricesServiceProvider, which holds the other type with that simple name.
   */
  public Provider<MinPricesRepository> minPricesRepositoryProvider;

  /**
   * Unscoped. Each get() runs DeviceDataProvider_Factory again and builds a new DeviceDataProvider
   * from the application, the shared header builder and a new IsInternetAvailableUseCase. The
   * deviceDataProvider() method has the same name but builds its object by hand. So no two
   * consumers receive the same DeviceDataProvider.
   */
  public Provider<DeviceDataProvider> deviceDataProvider;

  /**
   * Singleton over cyvatixDatabaseHelperProvider. The airlines, partners, history, documents, buy
   * and FAQ repositories and the subscriptions database handler all go through this one manager.
   */
  public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  /**
   * One of three separate OrmLite helpers in this component. This one feeds CyvatixDbManager and
   * the booking DAO. tmpDatabaseHelperProvider backs the places models, and
   * subscriptionsDatabaseHelperProvider backs the flexible subscriptions DAO.
   */
  public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;

  /**
   * Singleton DAO opened through subscriptionsDatabaseHelperProvider. The common, flexible and
   * outdated subscriptions repositories all receive this same Provider, so they share one DAO
   * object.
   */
  public Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;

  /**
   * Singleton that is consumed twice: by AllSubscriptionsFlexibleRepository and again directly by
   * AllSubscriptionsInteractor. Both therefore see the same repository object and any state it
   * keeps.
   */
  public Provider<FlexibleSubscriptionsRepository> flexibleSubscriptionsRepositoryProvider;

  public Provider<AllSubscriptionsFlexibleRepository> allSubscriptionsFlexibleRepositoryProvider;

  /**
   * Singleton read by AllSubscriptionsInteractor. It is built from the subscriptions database
   * handler, the subscriptions service, device data, the flexible subscriptions DAO and the Rx
   * schedulers.
   */
  public Provider<OutdatedSubscriptionsRepository> outdatedSubscriptionsRepositoryProvider;

  /**
   * Singleton shared by the search start handler, the search statistics interactor, the UTM and
   * replace parameter providers and the buy-info factory. Because all of them hold the same
   * object, they see the same brand ticket state.
   */
  public Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  /**
   * Singleton over the history service (authenticated client), profile storage and the database
   * manager. searchHistoryRepository() returns it, and SearchManager receives the same object.
   */
  public Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Holds the Interceptor passed to Factory.create as userAgentInterceptor. It is built with
   * createNullable because Factory.create does not null-check that argument. get() can therefore
   * return null, and the common network interceptor list receives whatever this yields.
   */
  public Provider<Interceptor> monitoringInterceptorProvider;

  /**
   * Singleton from MockModule that goes into the default OkHttp builder. It is not among the
   * inputs of the assisted booking client, which is assembled without the default builder.
   */
  public Provider<Interceptor> mockiInterceptorProvider;

  /**
   * Singleton over the common subscriptions repository, the Firebase repository, the instance-id
   * wrapper and device data. profileDataUpdater() and commonSubscriptionsInteractor() both hand
   * out this same object.
   */
  public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;

  public Provider<AllSubscriptionsTicketsRepository> allSubscriptionsTicketsRepositoryProvider;

  /**
   * Singleton built only from blockingPlacesRepositoryProvider. Every all-subscriptions
   * repository, list modifier and the interactor take this same object, so it is the shared piece
   * of the all-subscriptions graph.
   */
  public Provider<AllSubscriptionsCommonRepository> allSubscriptionsCommonRepositoryProvider;

  /**
   * Unscoped: each get() builds a new IsInternetAvailableUseCase from the application.
   * isInternetAvailableUseCase() also builds a new one, so callers never share one.
   */
  public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

  /**
   * Singleton with no inputs. BadgesInteractor, TicketBadgeMarker and clientBadgesRepository() all
   * receive the same object, so any state it keeps is shared among them.
   */
  public Provider<ClientBadgesRepository> clientBadgesRepositoryProvider;

  /**
   * Singleton built from the SDK, the feature flags repository and the default OkHttp client. It
   * is read by BadgesInteractor and SearchManager.
   */
  public Provider<BadgesRepository> badgesRepositoryProvider;

  /**
   * Singleton over preferences, currencies, device data, the instance-id wrapper and the mailing
   * service. That service runs on the default client, not on the authenticated one.
   */
  public Provider<MailingRepository> mailingRepositoryProvider;

  /**
   * Unscoped: each CitizenshipRepositoryImpl that is built receives a fresh preferences data
   * source over the shared SharedPreferences.
   */
  public Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;

  /**
   * Binds the CountriesRepository interface to a single CountriesRepositoryImpl.
   * countriesRepositoryImplProvider alone builds a new implementation per get(). The DoubleCheck
   * wrapper set in initialize4 makes countriesRepository() always return one object.
   */
  public Provider<CountriesRepository> bindCountriesRepositoryProvider;

  /**
   * Interface binding over the unscoped implementation factory, made a singleton in initialize3.
   * citizenshipRepository() and updateUserCitizenshipUseCase() both use this one repository.
   */
  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  /**
   * Singleton Retrofit data source from CountriesModule. Both the countries repository and the
   * citizenship repository read countries through it.
   */
  public Provider<CountriesRetrofitDataSource> countriesDataSourceProvider;

  /**
   * Interface-typed singleton over authRepositoryImplProvider, which on its own builds a new
   * implementation per get(). Only reads through this field share one AuthRepository.
   */
  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Singleton fragment factory created with MapFactory.emptyMapProvider(), so this component
   * registers no fragment bindings in it. MainActivity receives it.
   */
  public Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  /**
   * Holds the flightsHostOverride from Factory.create, wrapped with createNullable, so it yields
   * null when no override was passed. HostConfigModule is its only reader.
   */
  public Provider<String> flightEngineHostProvider;

  /**
   * Unscoped factory for NotificationUtils over SharedPreferences and the unscoped notification
   * manager. Only SearchResultsHandler receives it; notificationUtils() builds its own instance by
   * hand.
   */
  public Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Singleton that reads the database manager, bundled assets, SharedPreferences and the mobile
   * info service.
   */
  public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

  public Provider<BaggageInfoRepository> baggageInfoRepositoryProvider;

  public Provider<PlacesModelsRepository> placesModelsRepositoryProvider;

  /**
   * PlacesRepository singleton over the places models repository. It is the single places source
   * for search params storage, blocking places, media banner targeting, flexible subscriptions,
   * launch routing and cache invalidation.
   */
  public Provider<PlacesRepository> placesRepositoryProvider;

  /**
   * Singleton over app preferences and search params storage. hotelsPreferencesObserver() returns
   * it.
   */
  public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;

  /**
   * Singleton with no inputs. MainActivity, the app-access delegate and hotelsSearchInteractor()
   * all receive the same object.
   */
  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  /**
   * Singleton that reads bundled assets only. It is shared by commonDocumentsInteractor() and
   * persistentCacheInvalidator().
   */
  public Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Singleton over AppsFlyer, an unscoped install statistics interactor and the stats preferences.
   * MainActivity receives it as its conversion tracker.
   */
  public Provider<InstallConversionTracker> installConversionTrackerProvider;

  public Provider<AppInstallStatsInteractor> appInstallStatsInteractorProvider;

  /**
   * Singleton header interceptor over the application and AppsFlyer. It is added to the default
   * OkHttp builder and is also passed separately to SearchManager.
   */
  public Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;

  /**
   * Singleton with no inputs. It is shared by the image cacher, the notification, history, auth,
   * profile and bookings services, and the license URL provider.
   */
  public Provider<ApiPathProvider> apiPathProvider;

  /**
   * Unscoped AircraftStorage factory. initialize2 also keeps it as a local typed reference to hand
   * to PlanesRepository.
   */
  public Provider<AircraftStorage> aircraftStorageProvider;

  public Provider<PlanesRepository> planesRepositoryProvider;

  public Provider<CurrenciesRepository> currenciesRepositoryProvider;

  /**
   * Wraps the AppBuildInfo from Factory.create. The same object is also held directly in
   * buildInfo, for methods that need the value rather than a Provider.
   */
  public Provider<AppBuildInfo> buildInfoProvider;

  public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  /**
   * Unscoped: each get() builds a new offer selection rule over a new gates downgrade options use
   * case. Only the V1 downgrade repository beneath it is shared.
   */
  public Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleUseCaseProvider;

  /**
   * Singleton over profile storage. It goes into the auth OkHttp builder and is passed separately
   * to SearchManager.
   */
  public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

  /**
   * Unscoped implementation factory. Only authRepositoryProvider reads it, and that field wraps it
   * in DoubleCheck.
   */
  public Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public Provider<CitizenShipInfoDataSource> citizenShipInfoDataSourceProvider;

  public Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;

  public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;

  public Provider<CitizenshipInfoRepositoryImpl> citizenshipInfoRepositoryImplProvider;

  public Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  /**
   * Singleton DAO on the main database helper. Only BookingsRepository reads it.
   */
  public Provider<BookingDao> bookingDaoProvider;

  /**
   * Singleton over the booking DAO and the bookings service, which runs on the authenticated
   * client.
   */
  public Provider<BookingsRepository> bookingsRepositoryProvider;

  public Provider<LicenseUrlProvider> licenseUrlProvider;

  public Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Singleton over the buy API, the brand ticket UTM and replace parameter providers, the database
   * manager and device data.
   */
  public Provider<BuyRepository> buyRepositoryProvider;

  public Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider;

  public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  /**
   * Adapter that asks the search dependency on every get() and caches nothing. It feeds V2 search
   * params and both last-started-sign use cases.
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

  /**
   * The search engine use cases from here down are unscoped. Each get() builds a new use case over
   * the search repository adapter.
   */
  public Provider<CreateSearchUseCase> createSearchUseCaseProvider;

  public Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider;

  public Provider<CancelSearchUseCase> cancelSearchUseCaseProvider;

  public Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignUseCaseProvider;

  public Provider<FiltersHistoryRepository> getFiltersHistoryRepositoryProvider;

  /**
   * Unscoped: each get() builds a new InitFiltersUseCase from the create-and-save adapter and the
   * filters history adapter.
   */
  public Provider<InitFiltersUseCase> initFiltersUseCaseProvider;

  public Provider<FiltersRepository> getFiltersRepositoryProvider;

  public Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider;

  public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

  public Provider<CreateAndSaveFiltersUseCase> getCreateAndSaveFiltersUseCaseProvider;

  public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

  public Provider<BrandTicketTargetingParamsFactory> brandTicketTargetingParamsFactoryProvider;

  public Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProvider;

  public Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProvider;

  /**
   * Wraps the AdvertisementProvider from Factory.create. It is the only input of the flights
   * advertisement provider singleton.
   */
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

  /**
   * Unscoped composite checker built from new airport-change, long, overnight, short and
   * visa-required checkers on each get().
   */
  public Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider;

  public Provider<AsAppStatistics> asAppStatisticsProvider;

  public Provider<AppsFlyer> appsFlyerProvider;

  /**
   * Unscoped: SearchResultsHandler receives it, and buildLaunchIntentUseCaseImpl() builds its own
   * instance by hand.
   */
  public Provider<BuildLaunchIntentUseCaseImpl> buildLaunchIntentUseCaseImplProvider;

  public Provider<FirstTicketsStatisticsInteractor> firstTicketsStatisticsInteractorProvider;

  /**
   * Singleton cache with no inputs. bannerConfigurationRepository() builds a new repository on
   * each call, but every one of them shares this cache.
   */
  public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

  public Provider<SearchRepository> getSearchRepositoryProvider;

  public Provider<FilterPresetsRepository> getFilterPresetsRepositoryProvider;

  public Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionUseCaseProvider;

  public Provider<MediaBannerTargetingParamsFactory> mediaBannerTargetingParamsFactoryProvider;

  public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

  /**
   * Unscoped factory for the V2 downgrade implementation, which is a different class from the V1
   * one held in gatesDowngradeRepositoryImplProvider. provideGatesDowngradeRepositoryProvider2
   * makes it a singleton.
   */
  public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider2;

  public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

  public Provider<FirebaseRepository> firebaseRepositoryProvider;

  public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public Provider<OpenHotelSearchEventRepositoryImpl> openHotelSearchEventRepositoryImplProvider;

  public Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider;

  public Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider;

  public Provider<LocationSearchRepository> locationSearchRepositoryProvider;

  /**
   * Wraps the PerformanceTracker from Factory.create. SearchDataRepository and SearchManager read
   * it through this Provider, and accessors return the performanceTracker field.
   */
  public Provider<PerformanceTracker> performanceTrackerProvider;

  public Provider<AllSubscriptionsInteractor> allSubscriptionsInteractorProvider;

  public Provider<AllSubscriptionsDirectionsRepository> allSubscriptionsDirectionsRepositoryProvider;

  /**
   * Adapter that asks the global results dependency on every get(). Only StartResultsSearchUseCase
   * reads it.
   */
  public Provider<ResultsSearchesRegister> getResultsSearchesRegisterProvider;

  public Provider<EmailIntentWrapper> emailIntentWrapperProvider;

  public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;

  public Provider<ExploreStatistics> exploreStatisticsProvider;

  public Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider;

  public Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

  /**
   * One CounterRepository shared by tripsCounterRepository() and all four counter use cases. The
   * hotels counter use cases go through this same object.
   */
  public Provider<CounterRepository> bindTripsCounterRepositoryProvider;

  public Provider<CounterRepositoryImpl> counterRepositoryImplProvider;

  public Provider<NavigationStatisticsInteractor> navigationStatisticsInteractorProvider;

  public Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public Provider<PolicyDataSource> policyDataSourceProvider;
  public Provider<MrButler> provideMrButlerProvider;

  public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;

  public Provider<RetrofitProfileDataSource> provideProfileServiceProvider;

  public Provider<RegionProvider> provideRegionProvider;

  public Provider<FlagrStorage> provideFlagrStorageProvider;

  public Provider<FlagrService> provideFlagrServiceProvider;

  public Provider<FlagrRepository> provideFlagrRepositoryProvider;

  /**
   * Firebase-backed RemoteConfig singleton, reached through firebaseRemoteConfig(). remoteConfig()
   * returns the Flagr one instead.
   */
  public Provider<RemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Flagr-backed RemoteConfig, built on the Flagr repository. remoteConfig() returns it, and the
   * Flagr remote config repository, the Flagr AB test repository and the initializer read it.
   */
  public Provider<RemoteConfig> provideFlagrRemoteConfigProvider;

  /**
   * Flagr remote config repository, returned by remoteConfigRepository(). Default region, both
   * gates downgrade implementations, the payment-success check, explore statistics and
   * MainActivity all read it.
   */
  public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

  /**
   * Firebase remote config repository, returned by firebaseRemoteConfigRepository(). AsDns, the
   * sightseeing badge criteria and the ticket badge marker read this one.
   */
  public Provider<AsRemoteConfigRepository> provideRemoteConfigRepositoryProvider;

  public Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  public Provider<AbTestLocalConfig> provideAbTestLocalConfigProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

  public Provider<FeatureFlagsDefaultValueStorage> provideFeatureFlagsDefaultValueStorageProvider;

  public Provider<FeatureFlagsOverriddenValueStorage>
      provideFeatureFlagsOverriddenValueStorageProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<StatisticsMapper> provideStatisticsMapperProvider;

  public Provider<PropertyTracker> providePropertyTrackerProvider;

  /**
   * AB test repository built on the Flagr remote config. abTestsRepository() returns it, and
   * search statistics, SearchManager and the direct tickets schedule state also read it.
   */
  public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

  public Provider<LocaleRepository> provideLocaleRepositoryProvider;

  /**
   * AB test repository built on the Firebase remote config. firebaseAbTestsRepository() returns
   * it, and search statistics and the ticket badge marker read it.
   */
  public Provider<AbTestRepository> provideAbTestsRepositoryProvider;

  /**
   * Singleton Retrofit from CountriesModule over the default client. Only the countries data
   * source uses it.
   */
  public Provider<Retrofit> provideRetrofitProvider;

  /**
   * This is the MinPricesService imported from ru.cyvatix.api.minprices. The next field holds an
   * unrelated class with the same simple name.
   */
  public Provider<MinPricesService> provideLegacyMinPricesServiceProvider;

  public Provider<cyvatix.explore.shared.minprices.MinPricesService>
      provideMinPricesServiceProvider;

  public Provider<MailingService> provideMailingServiceProvider;

  public Provider<NotificationsService> provideNotificationServiceProvider;

  public Provider<MobileTrackingService> provideMobileTrackingServiceProvider;

  /**
   * Singleton list holding the DNS bypass and logging interceptors, chosen with build info. The
   * default builder, the assisted booking client and SearchManager share this list object.
   */
  public Provider<List<Interceptor>> provideCommonInterceptorsProvider;

  /**
   * Singleton list built from the possibly null userAgentInterceptor Provider. The default
   * builder, the assisted client and SearchManager share it.
   */
  public Provider<List<Interceptor>> provideCommonNetworkInterceptorsProvider;

  /**
   * Singleton interceptor over AsDns. It goes into the common interceptor list and, separately,
   * into the subscriptions update repository.
   */
  public Provider<Interceptor> provideDnsBypassInterceptorProvider;

  public Provider<Interceptor> provideOkHttpErrorInterceptorProvider;

  public Provider<Interceptor> provideOkHttpAssistedErrorInterceptorProvider;

  public Provider<Interceptor> provideClientDeviceInfoHeaderInterceptorProvider;

  public Provider<Interceptor> provideLoggingInterceptorProvider;

  /**
   * NetworkModule's unauthorized interceptor singleton, read only by the auth builder.
   * unauthorizedInterceptorProvider is a different, unscoped binding.
   */
  public Provider<Interceptor> provideUnauthorizedInterceptorProvider;

  public Provider<AsDns> provideAsDnsProvider;

  /**
   * Singleton Dns built from AsDns by NetworkModule. dns() returns it.
   */
  public Provider<Dns> provideDnsProvider;

  public Provider<UrlShortener> provideUrlShortenerProvider;

  /**
   * Unscoped: each consumer's get() asks NetworkModule for a builder again rather than sharing one
   * cached builder. The default client, auth builder, places service, auth service, explore
   * builder, gate scripts service and others each make their own call.
   */
  public Provider<OkHttpClient.Builder> provideDefaultOkHttpClientBuilderProvider;

  /**
   * Singleton, so the auth client and the buy API start from the same builder object.
   */
  public Provider<OkHttpClient.Builder> provideAuthOkHttpClientBuilderProvider;

  /**
   * Authenticated client. The subscriptions, notification, history, profile, mobile tracking and
   * bookings services run on it, and authOkHttpClient() returns it.
   */
  public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  /**
   * Singleton auth service built over API paths and the default builder, not over the auth client
   * or the auth builder.
   */
  public Provider<AuthService> provideAuthServiceProvider;

  /**
   * ProfileStorage singleton from AppModule over SharedPreferences. It is the input of the JWT
   * interceptor and both unauthorized interceptors, among many other consumers, and
   * profileStorage() returns it.
   */
  public Provider<ProfileStorage> provideAuthStorageProvider;

  public Provider<OkHttpClient.Builder> provideExploreOkHttpClientBuilderProvider;

  public Provider<OkHttpClient> provideExploreOkHttpClientProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<BookingsService> provideBookingsServiceProvider;

  public Provider<PlacesService> providePlacesServiceProvider;

  public Provider<MobileInfoApi.Service> provideMobileInfoServiceProvider;

  public Provider<BuyReviewApi.Service> provideAfterBuyServiceProvider;

  public Provider<AutofillApi.Service> provideAutofillServiceProvider;

  public Provider<SubscriptionsService> provideSubscriptionsServiceProvider;

  public Provider<MobileIntelligenceApi.Service> provideMobileIntelligenceServiceProvider;

  public Provider<RegulaService> provideRegulaServiceProvider;

  public Provider<SearchHostInterceptor> searchHostInterceptorProvider;

  /**
   * Singleton default client, built once from the one builder obtained at its first get(). Flagr,
   * badges, regula, min prices, mobile info, brand ticket, media banner and several other services
   * reuse it.
   */
  public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

  public Provider<HistoryService> provideHistoryServiceProvider;

  /**
   * Assisted booking client assembled from its own error interceptor, the common and network
   * interceptor lists and AsDns, without the default builder.
   */
  public Provider<OkHttpClient> provideAssistedOkHttpClientProvider;

  public Provider<AssistedBookingApi> provideAssistedBookingApiProvider;

  public Provider<PlanesService> providePlanesServiceProvider;

  /**
   * Singleton over the application and API paths. planeImageCacher() returns it.
   */
  public Provider<PlaneImageCacher> provideSearchingImageCacherProvider;

  public Provider<RxSchedulers> provideRxSchedulersProvider;

  public Provider<StringProvider> provideStringProvider;

  public Provider<ColorProvider> provideColorProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<UnitSystemFormatter> provideUnitSystemFormatterProvider;

  public Provider<FirebaseInstanceIdInterface> provideFirebaseInstanceIdProvider;

  public Provider<ClientDeviceInfoHeaderBuilder> provideClientDeviceInfoHeaderBuilderProvider;

  public Provider<ClientInfo.Builder> provideClientInfoBuilderProvider;

  public Provider<CyvatixSDKInterface> provideCyvatixSDKProvider;

  public Provider<GateScriptsRepository> provideGateScriptsRepositoryProvider;

  public Provider<PriceChartRepository> priceChartRepositoryProvider;

  public Provider<PriceChartLoader> priceChartLoaderProvider;

  /**
   * Singleton over preferences, places and SharedPreferences. The hotels observer, launch routing
   * and SearchManager all share it.
   */
  public Provider<SearchParamsStorage> searchParamsStorageProvider;

  public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;

  /**
   * Written fully qualified, so this field always refers to the ru.cyvatix.repositories.auth
   * type.
   */
  public Provider<ru.cyvatix.repositories.auth.AuthRepository> provideAuthRepositoryProvider;

  public Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<ResultsStatsPersistentData> provideResultsPersistentDataProvider;

  public Provider<FiltersStatsPersistentData> provideFiltersPersistentDataProvider;

  public Provider<BuyStatisticsPersistentData> provideBrowserStatisticsPersistentDataProvider;

  public Provider<StatsPrefsRepository> provideStatsPrefsRepositoryProvider;

  public Provider<SubscriptionsUpdateRepository> provideSubscriptionsUpdateRepositoryProvider;

  public Provider<SearchStatisticsInteractor> searchStatisticsInteractorProvider;

  public Provider<SearchSourceStore> searchSourceStoreProvider;

  public Provider<SearchStatistics> searchStatisticsProvider;

  /**
   * Assigned inline in initialize2, inside the baggage repository statement. It is a singleton
   * over the sightseeing checker and the V1 search params implementation.
   */
  public Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public Provider<BuyApi> provideBuyApiProvider;

  public Provider<RecycleSearchUseCase> recycleSearchUseCaseProvider;

  public Provider<RecycleAllSearchesUseCase> recycleAllSearchesUseCaseProvider;

  public Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider;

  public Provider<SearchParamsRepositoryV2Impl> searchParamsRepositoryV2ImplProvider;

  /**
   * Not wrapped in DoubleCheck: each get() asks SearchModule again to choose between V1 and V2
   * with the feature flags.
   */
  public Provider<SearchParamsRepository> provideSearchParamsRepositoryProvider;

  /**
   * Singleton host configuration from HostConfigModule, fed by the possibly null host override.
   * The subscriptions update repository, buy API, assisted API and SearchManager read it.
   */
  public Provider<HostsConfig> provideHostConfigProvider;

  public Provider<DevSettings> provideDevSettingsProvider;

  public Provider<BusProvider> provideEventBusProvider;

  public Provider<SearchInfo> provideSearchInfoProvider;

  public Provider<SearchStartHandler> searchStartHandlerProvider;

  public Provider<SearchResultsHandler> searchResultsHandlerProvider;

  public Provider<SearchProgressUpdater> searchProgressUpdaterProvider;

  /**
   * Unscoped restriction repository implementation over the restrictions API service on the
   * explore client.
   */
  public Provider<RestrictionsRepositoryImpl> restrictionsRepositoryImplProvider;

  /**
   * Singleton SearchManager, the widest binding in the graph. Only SearchDashboard takes it.
   */
  public Provider<SearchManager> searchManagerProvider;

  public Provider<DatabaseApi> provideDatabaseProvider;

  /**
   * Singleton over SearchManager and nine search use cases. It is shared by launch routing, the
   * app-access delegate, all-subscriptions, the progress updater and SearchRootFragment.
   */
  public Provider<SearchDashboard> searchDashboardProvider;

  public Provider<FlightsBookingInfoDao> providesFlightsBookingInfoDaoProvider;

  public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository>
      provideGatesDowngradeRepositoryProvider2;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<MediaBannerRepository> provideMediaBannerRepositoryProvider;

  public Provider<MediaBannerWebPageLoader> provideMediaBannerWebPageLoaderProvider;

  public Provider<FlightsAdvertisementProvider> provideFlightsAdvertisementProvider;

  public Provider<FindTicketContactSupportHistoryDao>
      providesFindTicketContactSupportHistoryDaoProvider;

  public Provider<RemoveOutdatedModifier> removeOutdatedModifierProvider;

  public Provider<WorkManager> provideWorkManagerProvider;

  public Provider<PolicyRepositoryImpl> policyRepositoryImplProvider;

  public Provider<RestrictionsApiService> provideRestrictionsApiServiceProvider;

  public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;

  public Provider<AppAccessDelegate> provideAppAccessDelegateProvider;

  public Provider<AppCrashHandler> provideAppCrashHandlerProvider;

  /**
   * Unscoped: each get() asks AppModule for the NotificationManager. notificationManager() calls
   * the module directly instead.
   */
  public Provider<NotificationManager> provideNotificationManagerProvider;

  public Provider<ContentResolver> provideContentResolverProvider;

  public Provider<RouterRegistry> routerRegistryProvider;

  public Provider<NavigatorHolder> provideNavigatorHolderProvider;

  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<LegacyStatistics> provideStatisticsProvider;

  public Provider<SearchFormValidatorState> searchFormValidatorStateProvider;

  /**
   * Unscoped: each get() asks AppModule for Resources. The string and color providers built on it
   * are singletons, so they are built from it only once.
   */
  public Provider<Resources> provideResourcesProvider;

  public Provider<AssetManager> provideAssetsProvider;

  public Provider<SegmentViewStateProvider> segmentViewStateProvider;

  public Provider<MobileIntelligenceRepository> provideMobileIntelligenceRepositoryProvider;

  public Provider<DefaultRegionProvider> provideDefaultRegionProvider;

  public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

  /**
   * Singleton default sort type from SearchModule and build info. Its only reader is
   * SortingTypeRepository.
   */
  public Provider<SortType> provideDefaultSortingTypeProvider;

  public Provider<ProfileDocumentsRepositoryImpl> profileDocumentsRepositoryImplProvider;

  public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

  public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;

  public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;

  public Provider<DirectTicketsRepository> provideDirectTicketsRepositoryProvider;

  public Provider<SetLastStartedSearchSignUseCase> setLastStartedSearchSignUseCaseProvider;

  public Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider;

  public Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

  public Provider<SnackbarDelegate> snackbarDelegateProvider;

  public Provider<SortFactory> sortFactoryProvider;

  public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public Provider<StartResultsSearchUseCase> startResultsSearchUseCaseProvider;

  public Provider<StartSearchUseCase> startSearchUseCaseProvider;

  public Provider<cyvatix.common.statistics.api.StatisticsTracker> statisticsTrackerProvider;

  public Provider<SubscriptionsDBHandler> subscriptionDatabaseProvider;

  public Provider<SubscriptionEventsMediator> subscriptionEventsMediatorProvider;

  public Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  public Provider<OrmLiteSqliteOpenHelper> subscriptionsDatabaseHelperProvider;

  public Provider<SubscriptionsListDirectionsEventsModifier> subscriptionsListDirectionsEventsModifierProvider;

  public Provider<SubscriptionsListFlexibleEventsModifier> subscriptionsListFlexibleEventsModifierProvider;

  public Provider<SubscriptionsListTicketEventsModifier> subscriptionsListTicketEventsModifierProvider;

  public Provider<SubscriptionsListUpdateEventsModifier> subscriptionsListUpdateEventsModifierProvider;

  public Provider<SubscriptionsPreferences> subscriptionsPreferencesProvider;

  public Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider;

  public Provider<SupportSocialNetworksRepository> supportSocialNetworksRepositoryProvider;

  public Provider<TicketBadgeMarker> ticketBadgeMarkerProvider;

  public Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider;

  public Provider<OrmLiteSqliteOpenHelper> tmpDatabaseHelperProvider;

  /**
   * Unscoped: each get() builds a new UnauthorizedInterceptor over profile storage. Only
   * SearchManager receives it; the auth builder uses provideUnauthorizedInterceptorProvider
   * instead.
   */
  public Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  public Provider<UpdateFiltersUseCase> updateFiltersUseCaseProvider;

  /**
   * Kept beside applicationProvider for methods that build objects by hand, and for the AppModule
   * calls in assets(), resources() and notificationManager().
   */
  public final Application application;

  /**
   * Kept because searchParamsRepository() calls SearchModule's provide method directly after
   * construction. The constructor receives a SearchModule that Factory.create always builds new.
   */
  public final SearchModule searchModule;

  public final AppsFlyer appsFlyer;

  public final AppBuildInfo buildInfo;

  public final StatisticsTracker statisticsTracker;

  /**
   * Kept because assets(), resources() and notificationManager() call AppModule methods directly
   * on every call.
   */
  public final AppModule appModule;

  /**
   * Queried on every call by the filter accessors and adapters. Nothing it returns is cached here,
   * and a null return becomes a NullPointerException at that call.
   */
  public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

  /**
   * Kept so getBannerConfigurationUseCase() can ask the module for the use case on each call.
   */
  public final BannerConfigurationFeatureModule bannerConfigurationFeatureModule;

  /**
   * Queried on every call by the search accessors and adapters. Each call sees whatever the
   * dependency returns at that moment, and a null return throws NullPointerException.
   */
  public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

  public final PerformanceTracker performanceTracker;

  /**
   * Kept for the three methods that let the module choose between V1 and V2 ticket tags and travel
   * restriction filter use cases.
   */
  public final TravelRestrictionsDomainModule travelRestrictionsDomainModule;

  /**
   * The userAgentInterceptor from Factory.create, which may be null. monitoringInterceptor()
   * returns it unchanged.
   */
  public final Interceptor monitoringInterceptor;

  public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

  public final MainTabsProvider tabsProvider;

  public final TicketAdapterExternalDependencies ticketAdapterExternalDependencies;

  public final ExternalSocialNetworkDependencies externalSocialNetworkDependencies;

  public final BannerExternalDependencies bannerExternalDependencies;

  /**
   * Stores the modules and external inputs that accessor methods read after construction, then
   * fills the Provider fields. backendVersionParam is the flightsHostOverride from Factory.create
   * and reaches initialize as flightEngineHost. monitoringInterceptorParam is the
   * userAgentInterceptor. Both may be null. The other modules are only passed to the initialize
   * methods and are not kept.
   */
  private DaggerAppComponent(AppModule appModuleParam, CyvatixSdkModule cyvatixSdkModuleParam,
      DatabaseModule databaseModuleParam, SubscriptionsDatabaseModule subscriptionsDatabaseModuleParam,
      HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
      MockModule mockModuleParam, NetworkModule networkModuleParam,
      PlacesQueryModule placesQueryModuleParam, SearchModule searchModuleParam,
      StatisticsModule statisticsModuleParam,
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
      BannerExternalDependencies bannerExternalDependenciesParam,
      AdvertisementProvider advertisementProviderParam, Application applicationParam,
      AppsFlyer appsFlyerParam, StatisticsTracker statisticsTrackerParam,
      AppBuildInfo buildInfoParam, PerformanceTracker performanceTrackerParam, MainTabsProvider tabsProviderParam,
      String backendVersionParam, Interceptor monitoringInterceptorParam) {
    this.appModule = appModuleParam;
    this.searchModule = searchModuleParam;
    this.application = applicationParam;
    this.appsFlyer = appsFlyerParam;
    this.buildInfo = buildInfoParam;
    this.statisticsTracker = statisticsTrackerParam;
    this.externalTicketFiltersDependencies = externalTicketFiltersDependenciesParam;
    this.searchExternalFeatureDependencies = searchExternalFeatureDependenciesParam;
    this.performanceTracker = performanceTrackerParam;
    this.travelRestrictionsDomainModule = travelRestrictionsDomainModuleParam;
    this.bannerConfigurationFeatureModule = bannerConfigurationFeatureModuleParam;
    this.monitoringInterceptor = monitoringInterceptorParam;
    this.authExternalFeatureDependencies = authExternalFeatureDependenciesParam;
    this.tabsProvider = tabsProviderParam;
    this.ticketAdapterExternalDependencies = ticketAdapterExternalDependenciesParam;
    this.externalSocialNetworkDependencies = externalSocialNetworkDependenciesParam;
    this.bannerExternalDependencies = bannerExternalDependenciesParam;
    // The four stages must stay in this order. initialize2 reads fields such as deviceDataProvider
    // and subscriptionDatabaseProvider set by initialize. initialize3 reads brand ticket and
    // filter providers set by initialize2. initialize4 reads the countries data source and the
    // booking info DAO set by initialize3. A factory created from a field that is still null
    // stores null and fails only when asked for a value.
    initialize(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
    initialize2(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
    initialize3(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
    initialize4(appModuleParam, cyvatixSdkModuleParam, databaseModuleParam, subscriptionsDatabaseModuleParam, hostConfigModuleParam, mediaBannerModuleParam, mockModuleParam, networkModuleParam, placesQueryModuleParam, searchModuleParam, statisticsModuleParam, bannerConfigurationFeatureModuleParam, subscriptionsModuleParam, travelRestrictionsDataModuleParam, travelRestrictionsDomainModuleParam, countriesModuleParam, authExternalFeatureDependenciesParam, externalSocialNetworkDependenciesParam, searchExternalFeatureDependenciesParam, externalTicketFiltersDependenciesParam, ticketAdapterExternalDependenciesParam, globalResultsExternalDependenciesParam, bannerExternalDependenciesParam, advertisementProviderParam, applicationParam, appsFlyerParam, statisticsTrackerParam, buildInfoParam, performanceTrackerParam, tabsProviderParam, backendVersionParam, monitoringInterceptorParam);
  }

  /**
   * Entry point for building a component. Each returned Factory builds a new, independent graph on
   * every create call.
   */
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  /**
   * Builds a new BuildLaunchIntentUseCaseImpl from the Application on each call.
   * buildLaunchIntentUseCase() returns this.
   */
  public final BuildLaunchIntentUseCaseImpl buildLaunchIntentUseCaseImpl() {
    return new BuildLaunchIntentUseCaseImpl(application);
  }

  /**
   * Each call builds a new FaqRepository; only its inputs, the database manager and the mobile
   * info service, are shared singletons. FAQ fragment injection and persistentCacheInvalidator()
   * both come through here.
   */
  public final FaqRepository faqRepository() {
    return new FaqRepository(cyvatixDbManagerProvider.get(), provideMobileInfoServiceProvider.get());
  }

  /**
   * Builds a new remote source with its own BannerConfigurationParser on each call. It reads
   * configuration through the shared Flagr repository.
   */
  public final BannerConfigurationRemoteDataSource bannerConfigurationRemoteDataSource() {
    return new BannerConfigurationRemoteDataSource(provideFlagrRepositoryProvider.get(), new BannerConfigurationParser());
  }

  /**
   * Reads assets through assets(), which asks AppModule again each time, and pairs them with a
   * second, separate parser.
   */
  public final BannerConfigurationLocalDataSource bannerConfigurationLocalDataSource() {
    return new BannerConfigurationLocalDataSource(DaggerAppComponent.this.assets(), new BannerConfigurationParser());
  }

  /**
   * Builds a new repository on each call from a new remote source, a new local source and a new
   * mapper. They are combined with the one shared BannerConfigurationCache, so whatever the cache
   * holds is shared by every repository built here.
   */
  public final BannerConfigurationRepository bannerConfigurationRepository() {
    return new BannerConfigurationRepository(bannerConfigurationRemoteDataSource(), bannerConfigurationLocalDataSource(), bannerConfigurationCacheProvider.get(), new BannerConfigMapper());
  }

  /**
   * Only getBannerConfigurationUseCase() calls this, so that accessor builds the whole remote,
   * local and repository chain anew on each call.
   */
  public final GetBannerConfigurationListUseCase getBannerConfigurationListUseCase() {
    return new GetBannerConfigurationListUseCase(bannerConfigurationRepository());
  }

  /**
   * Builds a new navigator on each call around the shared AppRouter. PaymentSuccessRouter()
   * returns it.
   */
  public final PaymentSuccessNavigatorImpl paymentSuccessNavigatorImpl() {
    return new PaymentSuccessNavigatorImpl(provideAppRouterProvider.get());
  }

  /**
   * V1 tag source over the shared SearchDataRepository. getTicketsTagsUseCase() builds one on
   * every call, together with a V2 source.
   */
  public final GetTicketsTagsUseCaseV1Impl getTicketsTagsUseCaseV1Impl() {
    return new GetTicketsTagsUseCaseV1Impl(searchDataRepositoryProvider.get());
  }

  /**
   * Asks the search dependency for its SearchResultRepository on each call. A null return throws
   * NullPointerException from checkNotNullFromComponent before the use case is built.
   */
  public final GetSearchResultUseCase getSearchResultUseCase() {
    return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository()));
  }

  /**
   * Building the V2 tag source always calls getSearchResultUseCase(). getTicketsTagsUseCase()
   * therefore needs a non-null search result repository from the search dependency whichever
   * version the module then picks.
   */
  public final GetTicketsTagsUseCaseV2Impl getTicketsTagsUseCaseV2Impl() {
    return new GetTicketsTagsUseCaseV2Impl(getSearchResultUseCase());
  }

  /**
   * The four counter use cases below each build a new use-case object but receive the same
   * CounterRepository from bindTripsCounterRepositoryProvider. The hotels counters therefore read
   * and clear through the same repository object as the trips counters.
   */
  public final GetTripsCounterUseCase getTripsCounterUseCase() {
    return new GetTripsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  public final ClearTripsCounterUseCase clearTripsCounterUseCase() {
    return new ClearTripsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  public final GetHotelsCounterUseCase getHotelsCounterUseCase() {
    return new GetHotelsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  public final ClearHotelsCounterUseCase clearHotelsCounterUseCase() {
    return new ClearHotelsCounterUseCase(bindTripsCounterRepositoryProvider.get());
  }

  /**
   * Builds a new object on each call. Its only input is the notifications service, which runs on
   * the authenticated OkHttp client.
   */
  public final NotificationStatistics notificationStatistics() {
    return new NotificationStatistics(provideNotificationServiceProvider.get());
  }

  /**
   * Builds a new router on each call. It calls searchDashboardProvider.get(), so the first
   * launch-type injection may be where the SearchDashboard singleton is first built.
   */
  public final FlightsLaunchRouter flightsLaunchRouter() {
    return new FlightsLaunchRouter(provideAppRouterProvider.get(), buildInfo, provideSharedPreferencesProvider.get(), searchParamsStorageProvider.get(), searchDashboardProvider.get(), placesRepositoryProvider.get(), routerRegistryProvider.get());
  }

  public final HotelsLaunchRouter hotelsLaunchRouter() {
    return new HotelsLaunchRouter(provideAppRouterProvider.get());
  }

  /**
   * Builds a new DeviceDataProvider through deviceDataProvider(). It needs a non-null
   * TicketFragmentFactory from the ticket adapter dependency; a null there throws
   * NullPointerException during injection.
   */
  public final SubscriptionsLaunchRouter subscriptionsLaunchRouter() {
    return new SubscriptionsLaunchRouter(provideAppRouterProvider.get(), deviceDataProvider(), subscriptionDatabaseProvider.get(), provideCommonSubscriptionsRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(ticketAdapterExternalDependencies.getTicketFragmentFactory()));
  }

  /**
   * Reads the presets repository from the ticket filters dependency at call time and throws
   * NullPointerException when it is null.
   */
  public final SaveFilterPresetsUseCase saveFilterPresetsUseCase() {
    return new SaveFilterPresetsUseCase((FilterPresetsRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFilterPresetsRepository()));
  }

  /**
   * Builds a new object on each call over the shared app statistics and the build info object.
   */
  public final LaunchStatsInteractor launchStatsInteractor() {
    return new LaunchStatsInteractor(asAppStatisticsProvider.get(), buildInfo);
  }

  /**
   * Builds a new clipboard repository from the Application on each call. clipboardRepository()
   * returns it.
   */
  public final ClipboardRepositoryImpl clipboardRepositoryImpl() {
    return new ClipboardRepositoryImpl(application);
  }

  /**
   * Wraps the citizenship repository singleton in a new use case.
   */
  public final UpdateUserCitizenshipUseCase updateUserCitizenshipUseCase() {
    return new UpdateUserCitizenshipUseCase(citizenshipRepositoryProvider.get());
  }

  /**
   * updateUserProfileCitizenshipUseCase() adds the auth and profile repository singletons to a new
   * citizenship use case.
   */
  public final UpdateUserProfileCitizenshipUseCase updateUserProfileCitizenshipUseCase() {
    return new UpdateUserProfileCitizenshipUseCase(updateUserCitizenshipUseCase(), authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Pairs the feature flags repository with the Flagr remote config repository. Whether the new
   * payment screen is enabled is decided inside the use case, not here.
   */
  public final CheckNewPaymentSuccessEnabledUseCaseImpl checkNewPaymentSuccessEnabledUseCaseImpl() {
    return new CheckNewPaymentSuccessEnabledUseCaseImpl(provideFeatureFlagsRepositoryProvider.get(), provideFlagrRemoteConfigRepositoryProvider.get());
  }

  /**
   * Builds a new object on each call, with a fresh DeviceDataProvider.
   * presentationSupportContactsProvider() is its only caller here.
   */
  public final SupportContactsInteractor supportContactsInteractor() {
    return new SupportContactsInteractor(supportSocialNetworksRepositoryProvider.get(), deviceDataProvider());
  }

  public final RegionRouterImpl regionRouterImpl() {
    return new RegionRouterImpl(provideAppRouterProvider.get());
  }

  /**
   * Builds a new formatter from the Application on each call. Only
   * directTicketsViewModelProvider() uses it.
   */
  public final ScheduleTimeFormatter scheduleTimeFormatter() {
    return new ScheduleTimeFormatter(application);
  }

  /**
   * Builds a new calculator over app preferences on each call, independent of the unscoped
   * passengerPriceCalculatorProvider used by the price chart loader.
   */
  public final PassengerPriceCalculator passengerPriceCalculator() {
    return new PassengerPriceCalculator(provideAppPreferencesProvider.get());
  }

  /**
   * Builds a new schedule interactor on each call over the shared direct tickets repository
   * singleton.
   */
  public final DirectTicketsScheduleInteractor directTicketsScheduleInteractor() {
    return new DirectTicketsScheduleInteractor(provideDirectTicketsRepositoryProvider.get());
  }

  /**
   * Combines a new SearchResultsRepository, built from the shared search data and sorting type
   * repositories, with the shared badges interactor.
   */
  public final GetCheapestTicketInteractor getCheapestTicketInteractor() {
    return new GetCheapestTicketInteractor(searchResultsRepository(), badgesInteractorProvider.get());
  }

  /**
   * Reads the Flagr-based AB test repository, not the Firebase one, together with the shared
   * search data repository.
   */
  public final GetDirectTicketsScheduleStateUseCase getDirectTicketsScheduleStateUseCase() {
    return new GetDirectTicketsScheduleStateUseCase(provideFlagrAbTestRepositoryProvider.get(), searchDataRepositoryProvider.get());
  }

  /**
   * Assembled fresh on every call from a new schedule interactor, a new cheapest-ticket
   * interactor, a new schedule-state use case and two input-free helpers.
   * directTicketsViewModelProvider() and directTicketsStatistics() each build their own chain.
   */
  public final GetDirectTicketsUseCase getDirectTicketsUseCase() {
    return new GetDirectTicketsUseCase(directTicketsScheduleInteractor(), getCheapestTicketInteractor(), getDirectTicketsScheduleStateUseCase(), new GetMaxSegmentLayoversCountUseCase(), new FilterExceptionItemFlightsUseCase());
  }

  /**
   * Both V1 and V2 getters read FiltersRepository from the ticket filters dependency when they are
   * built. getTravelRestrictionsFilterUseCase() builds both every time, so a null repository fails
   * that call whichever version is selected.
   */
  public final GetTravelRestrictionsFilterUseCaseV1Impl getTravelRestrictionsFilterUseCaseV1Impl() {
    return new GetTravelRestrictionsFilterUseCaseV1Impl((FiltersRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
  }

  public final GetTravelRestrictionsFilterUseCaseV2Impl getTravelRestrictionsFilterUseCaseV2Impl() {
    return new GetTravelRestrictionsFilterUseCaseV2Impl((FiltersRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
  }

  /**
   * Building the V1 enable use case calls getTravelRestrictionsFilterUseCase() (two more
   * dependency lookups), fetches GetFiltersUseCase from the same dependency and builds a new
   * SearchResultsRepository. One call therefore makes several external lookups, and any null among
   * them throws.
   */
  public final EnableTravelRestrictionsFilterUseCaseV1Impl enableTravelRestrictionsFilterUseCaseV1Impl() {
    return new EnableTravelRestrictionsFilterUseCaseV1Impl(getTravelRestrictionsFilterUseCase(), (GetFiltersUseCase) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getGetFiltersUseCase()), searchResultsRepository());
  }

  /**
   * The V2 enable use case needs only the filters repository from the ticket filters dependency.
   */
  public final EnableTravelRestrictionsFilterUseCaseV2Impl enableTravelRestrictionsFilterUseCaseV2Impl() {
    return new EnableTravelRestrictionsFilterUseCaseV2Impl((FiltersRepository) Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository()));
  }

  /**
   * First stage. It wraps the direct inputs as Providers, then builds preferences, identity,
   * statistics, remote config, the OkHttp stack, the database helpers, places, search params,
   * badges, the subscriptions database and the subscriptions update path. Each statement uses only
   * inputs or Provider fields set above it, which is why the statements follow dependency order.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(
      AppModule appModule,
      CyvatixSdkModule cyvatixSdkModule,
      DatabaseModule databaseModule,
      SubscriptionsDatabaseModule subscriptionsDatabaseModule,
      HostConfigModule hostConfigModule,
      MediaBannerModule mediaBannerModule,
      MockModule mockModule,
      NetworkModule networkModule,
      PlacesQueryModule placesQueryModule,
      SearchModule searchModule,
      StatisticsModule statisticsModule,
      BannerConfigurationFeatureModule bannerConfigurationFeatureModule,
      SubscriptionsModule subscriptionsModule,
      TravelRestrictionsDataModule travelRestrictionsDataModule,
      TravelRestrictionsDomainModule travelRestrictionsDomainModule,
      CountriesModule countriesModule,
      AuthExternalFeatureDependencies authExternalFeatureDependencies,
      ExternalSocialNetworkDependencies externalSocialNetworkDependencies,
      SearchExternalFeatureDependencies searchExternalFeatureDependencies,
      ExternalTicketFiltersDependencies externalTicketFiltersDependencies,
      TicketAdapterExternalDependencies ticketAdapterExternalDependencies,
      GlobalResultsExternalDependencies globalResultsExternalDependencies,
      BannerExternalDependencies bannerExternalDependencies,
      AdvertisementProvider advertisementProvider,
      Application application,
      AppsFlyer appsFlyer,
      StatisticsTracker statisticsTracker,
      AppBuildInfo appBuildInfo,
      PerformanceTracker performanceTracker,
      MainTabsProvider mainTabsProvider,
      String flightEngineHost,
      Interceptor monitoringInterceptor) {
    // InstanceFactory.create throws on a null argument. Factory.create has already checked
    // application and appBuildInfo, so these two never fail here.
    this.applicationProvider = InstanceFactory.create(application);
    this.buildInfoProvider = InstanceFactory.create(appBuildInfo);
    // App preferences come first because SharedPreferences, currencies, search data and many later
    // bindings take this Provider as an input.
    this.provideAppPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppPreferencesFactory.create(
                appModule, applicationProvider, buildInfoProvider));
    // SharedPreferences depends on app preferences, so the two are created in this order. The auth
    // storage on the next statement reads it.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                appModule,
                applicationProvider,
                buildInfoProvider,
                provideAppPreferencesProvider));
    this.provideAuthStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthStorageFactory.create(
                appModule, provideSharedPreferencesProvider));
    // Unscoped implementation factory. The next statement wraps it in DoubleCheck to make the
    // shared AuthRepository, and the raw Provider cast only lets it be stored under the interface
    // type.
    this.authRepositoryImplProvider =
        AuthRepositoryImpl_Factory.create(provideAuthStorageProvider);
    this.authRepositoryProvider =
        DoubleCheck.provider((Provider) authRepositoryImplProvider);
    this.provideRegionProvider =
        DoubleCheck.provider(
            AppModule_ProvideRegionProviderFactory.create(
                appModule, applicationProvider));
    this.provideUserIdentificationPrefsProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserIdentificationPrefsFactory.create(
                appModule, applicationProvider));
    // Singleton combining build info, region and user identification. The device-info header
    // interceptor and every DeviceDataProvider read it.
    this.provideClientDeviceInfoHeaderBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory.create(
                networkModule,
                applicationProvider,
                buildInfoProvider,
                provideRegionProvider,
                provideUserIdentificationPrefsProvider));
    this.provideEventBusProvider =
        DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModule));
    // Unscoped, so each get() asks AppModule again. The string provider on the next statement
    // wraps it once as a singleton.
    this.provideResourcesProvider =
        AppModule_ProvideResourcesFactory.create(appModule, applicationProvider);
    this.provideStringProvider =
        DoubleCheck.provider(
            AppModule_ProvideStringProviderFactory.create(
                appModule, provideResourcesProvider));
    this.provideClientDeviceInfoHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory.create(
                networkModule, provideClientDeviceInfoHeaderBuilderProvider));
    this.appsFlyerProvider = InstanceFactory.create(appsFlyer);
    // The AppsFlyer header interceptor is a singleton. The default OkHttp builder uses it, and
    // SearchManager receives it separately.
    this.appsflyerHeaderInterceptorProvider =
        DoubleCheck.provider(
            AppsflyerHeaderInterceptor_Factory.create(applicationProvider, appsFlyerProvider));
    this.statisticsTrackerProvider = InstanceFactory.create(statisticsTracker);
    // The property tracker singleton is built from the StatisticsTracker input. App statistics and
    // the install statistics interactor read it.
    this.providePropertyTrackerProvider =
        DoubleCheck.provider(
            StatisticsModule_ProvidePropertyTrackerFactory.create(
                statisticsModule, statisticsTrackerProvider));
    // Unscoped: each DeviceDataProvider built through deviceDataProvider gets its own
    // IsInternetAvailableUseCase.
    this.isInternetAvailableUseCaseProvider =
        IsInternetAvailableUseCase_Factory.create(applicationProvider);
    this.deviceDataProvider =
        DeviceDataProvider_Factory.create(
            applicationProvider,
            provideClientDeviceInfoHeaderBuilderProvider,
            isInternetAvailableUseCaseProvider);
    // App statistics singleton over preferences, the property tracker, the statistics tracker and
    // device data. Both error interceptors, the results handler and navigation and launch
    // statistics take this same object.
    this.asAppStatisticsProvider =
        DoubleCheck.provider(
            AsAppStatistics_Factory.create(
                provideAppPreferencesProvider,
                providePropertyTrackerProvider,
                statisticsTrackerProvider,
                deviceDataProvider));
    // App access repository from NetworkModule. The error interceptor, the app-access delegate and
    // onboarding share this object.
    this.provideAppAccessRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAppAccessRepositoryFactory.create(networkModule));
    // Error interceptor for the default builder, built from statistics, device data and app
    // access. The assisted booking client uses its own error interceptor from
    // AssistedBookingModule.
    this.provideOkHttpErrorInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpErrorInterceptorFactory.create(
                networkModule,
                asAppStatisticsProvider,
                deviceDataProvider,
                provideAppAccessRepositoryProvider));
    // Mock interceptor singleton from MockModule. Its only reader is the default builder.
    this.mockiInterceptorProvider =
        DoubleCheck.provider(MockModule_MockiInterceptorFactory.create(mockModule));
    // Firebase-backed remote config. The Flagr-backed one is built further down, after the default
    // client, because the Flagr service runs on that client.
    this.provideFirebaseRemoteConfigProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(buildInfoProvider));
    // AsDns on the next statement reads this Firebase repository. It could not read the Flagr
    // repository: that one is built on the default client, which itself takes AsDns, so the
    // dependency would form a cycle.
    this.provideRemoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideRemoteConfigRepositoryFactory.create(
                provideFirebaseRemoteConfigProvider, (Provider) RemoteConfigLoggerImpl_Factory.create()));
    // AsDns singleton shared by the DNS bypass interceptor, the default builder, the assisted
    // client, the subscriptions update repository, SearchManager and the Dns binding behind dns().
    this.provideAsDnsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAsDnsFactory.create(networkModule, provideRemoteConfigRepositoryProvider));
    // DNS bypass interceptor around AsDns, used in the common interceptor list and in the
    // subscriptions update repository.
    this.provideDnsBypassInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDnsBypassInterceptorFactory.create(
                networkModule,
                provideAsDnsProvider));
    // Dev settings singleton. The logging interceptor, the search host interceptor, the explore
    // builder, the gate scripts service, SearchManager and MainActivity read it.
    this.provideDevSettingsProvider =
        DoubleCheck.provider(
            AppModule_ProvideDevSettingsFactory.create(
                appModule, applicationProvider, buildInfoProvider));
    // The logging interceptor depends on build info and dev settings. The autofill service also
    // takes it on its own.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoggingInterceptorFactory.create(
                networkModule, buildInfoProvider, provideDevSettingsProvider));
    // Must follow the DNS bypass and logging interceptors it bundles. The resulting list is shared
    // with the assisted client and SearchManager as well as the default builder.
    this.provideCommonInterceptorsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCommonInterceptorsFactory.create(
                networkModule,
                buildInfoProvider,
                provideDnsBypassInterceptorProvider,
                provideLoggingInterceptorProvider));
    // createNullable accepts a null userAgentInterceptor from Factory.create. The network
    // interceptor list on the next statement may therefore receive null from this Provider.
    this.monitoringInterceptorProvider = InstanceFactory.createNullable(monitoringInterceptor);
    this.provideCommonNetworkInterceptorsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCommonNetworkInterceptorsFactory.create(
                networkModule, monitoringInterceptorProvider));
    // The default builder combines the device-info header, AppsFlyer header, error and mock
    // interceptors, both interceptor lists and AsDns. It is deliberately left unscoped, so every
    // consumer gets its own builder from NetworkModule.
    this.provideDefaultOkHttpClientBuilderProvider =
        NetworkModule_ProvideDefaultOkHttpClientBuilderFactory.create(
            networkModule,
            buildInfoProvider,
            provideClientDeviceInfoHeaderInterceptorProvider,
            appsflyerHeaderInterceptorProvider,
            provideOkHttpErrorInterceptorProvider,
            mockiInterceptorProvider,
            provideCommonInterceptorsProvider,
            provideCommonNetworkInterceptorsProvider,
            provideAsDnsProvider);
    // The default client singleton is built from one builder taken on its first get(). All
    // services that need the plain client share this one object.
    this.provideDefaultOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDefaultOkHttpClientFactory.create(
                networkModule, provideDefaultOkHttpClientBuilderProvider));
    // The Flagr service runs on the default client. Everything Flagr-based therefore needs the
    // default network stack: remote config, AB tests, banner configuration, emergency informer and
    // default region.
    this.provideFlagrServiceProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrServiceFactory.create(
                provideDefaultOkHttpClientProvider));
    // Flagr storage over the application and build info. flagrStorage() returns it.
    this.provideFlagrStorageProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrStorageFactory.create(
                applicationProvider, buildInfoProvider));
    // Flagr repository singleton over preferences, the application, the Flagr service, storage and
    // the tracker. Banner configuration and the emergency informer read it directly.
    this.provideFlagrRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrRepositoryFactory.create(
                provideAppPreferencesProvider,
                applicationProvider,
                provideFlagrServiceProvider,
                provideFlagrStorageProvider,
                statisticsTrackerProvider));
    // Flagr remote config built from the application and the Flagr repository. The next statement
    // wraps it in a repository with its own logger factory.
    this.provideFlagrRemoteConfigProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrRemoteConfigFactory.create(
                applicationProvider, provideFlagrRepositoryProvider));
    // Uses a separate RemoteConfigLoggerImpl factory from the Firebase repository above, so the
    // two repositories never share a logger object.
    this.provideFlagrRemoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory.create(
                provideFlagrRemoteConfigProvider, (Provider) RemoteConfigLoggerImpl_Factory.create()));
    // Default region reads the Flagr remote config repository, so it can only be created after the
    // whole Flagr chain. Locale and banner configuration take it.
    this.provideDefaultRegionProvider =
        DoubleCheck.provider(
            AppModule_ProvideDefaultRegionProviderFactory.create(
                appModule,
                provideAppPreferencesProvider,
                provideRegionProvider,
                provideFlagrRemoteConfigRepositoryProvider));
    // Locale singleton used by currencies, statistics mapping, email intents, settings and profile
    // code. It needs the default region built just above.
    this.provideLocaleRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocaleRepositoryFactory.create(
                appModule,
                applicationProvider,
                provideAppPreferencesProvider,
                provideDefaultRegionProvider,
                provideRegionProvider));
    // Currencies singleton over strings, preferences and locale. The price formatter, currency
    // converter, mobile intelligence, mailing and search statistics share it.
    this.currenciesRepositoryProvider =
        DoubleCheck.provider(
            CurrenciesRepository_Factory.create(
                provideStringProvider,
                provideAppPreferencesProvider,
                provideLocaleRepositoryProvider));
    this.apiPathProvider = DoubleCheck.provider(ApiPathProvider_Factory.create());
    // The plane image cacher singleton reads the application and API paths. planeImageCacher()
    // returns it.
    this.provideSearchingImageCacherProvider =
        DoubleCheck.provider(
            AppModule_ProvideSearchingImageCacherFactory.create(
                appModule, applicationProvider, apiPathProvider));
    // The SDK singleton is built from CyvatixSdkModule alone. Badges and SearchManager read it,
    // and cyvatixSdk() returns it.
    this.provideCyvatixSDKProvider =
        DoubleCheck.provider(
            CyvatixSdkModule_ProvideCyvatixSDKFactory.create(cyvatixSdkModule));
    // The resulting provider is not kept
    DoubleCheck.provider(PlacesQueryModule_ProvideFusedLocationProviderFactory.create(placesQueryModule));
    // First of the three OrmLite helpers, opened from the application through DatabaseModule.
    this.cyvatixDatabaseHelperProvider =
        DoubleCheck.provider(
            (Provider)
                DatabaseModule_CyvatixDatabaseHelperFactory.create(
                    databaseModule, applicationProvider));
    // The database manager has to follow its helper. Every repository that reads local tables goes
    // through this singleton.
    this.cyvatixDbManagerProvider =
        DoubleCheck.provider(
            CyvatixDbManager_Factory.create(cyvatixDatabaseHelperProvider));
    this.provideAssetsProvider =
        AppModule_ProvideAssetsFactory.create(appModule, applicationProvider);
    // Currency rates read SharedPreferences and bundled assets. The assets come from the unscoped
    // provider when this singleton is first built.
    this.currencyRatesRepositoryProvider =
        DoubleCheck.provider(
            CurrencyRatesRepository_Factory.create(
                provideSharedPreferencesProvider, provideAssetsProvider));
    // Search info singleton from SearchModule. V1 search params and SearchManager read it.
    this.provideSearchInfoProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchInfoFactory.create(searchModule));
    // Second OrmLite helper, used only by the places models repository.
    this.tmpDatabaseHelperProvider =
        DoubleCheck.provider(
            (Provider)
                DatabaseModule_TmpDatabaseHelperFactory.create(
                    databaseModule, applicationProvider));
    // The places service is built from a builder, not a finished client, so it asks NetworkModule
    // for a builder of its own when it is built.
    this.providePlacesServiceProvider =
        DoubleCheck.provider(
            (Provider)
                NetworkModule_ProvidePlacesServiceFactory.create(
                    networkModule, provideDefaultOkHttpClientBuilderProvider));
    // Places models sit on the tmp helper, the places service and preferences. The next statement
    // wraps them in the one PlacesRepository.
    this.placesModelsRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                PlacesModelsRepository_Factory.create(
                    tmpDatabaseHelperProvider,
                    providePlacesServiceProvider,
                    provideAppPreferencesProvider));
    this.placesRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                PlacesRepository_Factory.create(placesModelsRepositoryProvider));
    // Unscoped: each get() wraps the shared PlacesRepository in a new BlockingPlacesRepository.
    // blockingPlacesRepository() does the same by hand.
    this.blockingPlacesRepositoryProvider =
        BlockingPlacesRepository_Factory.create(placesRepositoryProvider);
    // V1 search params singleton built from search info and blocking places. Search metrics,
    // SearchManager and oldSearchParamsRepository() read it directly, bypassing the V1/V2
    // selection.
    this.searchParamsRepositoryV1ImplProvider =
        DoubleCheck.provider(
            SearchParamsRepositoryV1Impl_Factory.create(
                provideSearchInfoProvider, blockingPlacesRepositoryProvider));
    // Both adapters created here call the search dependency on every get(). A null return throws
    // at that moment, not at construction.
    this.getLastStartedSearchSignRepositoryProvider =
        new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getLastStartedSearchSignRepository(
            searchExternalFeatureDependencies);
    this.getSearchRepositoryProvider =
        new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchRepository(
            searchExternalFeatureDependencies);
    // Unscoped: reads the search repository through the adapter each time it builds.
    this.getSearchStartParamsUseCaseProvider =
        GetSearchStartParamsUseCase_Factory.create(getSearchRepositoryProvider);
    // V2 search params singleton backed by the external last-started-search sign repository and
    // the start params use case.
    this.searchParamsRepositoryV2ImplProvider =
        DoubleCheck.provider(
            SearchParamsRepositoryV2Impl_Factory.create(
                getLastStartedSearchSignRepositoryProvider, getSearchStartParamsUseCaseProvider));
    this.provideFeatureFlagsOverriddenValueStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory.create(
                appModule, applicationProvider, buildInfoProvider));
    this.provideFeatureFlagsDefaultValueStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeatureFlagsDefaultValueStorageFactory.create(
                appModule, applicationProvider));
    // Built from build info and the overridden and default value storages. It is an input wherever
    // a module picks between two versions: search params, ticket tags and travel restriction
    // filters.
    this.provideFeatureFlagsRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideFeatureFlagsRepositoryFactory.create(
                appModule,
                buildInfoProvider,
                provideFeatureFlagsOverriddenValueStorageProvider,
                provideFeatureFlagsDefaultValueStorageProvider));
    // Not wrapped in DoubleCheck. Each get() calls SearchModule again with the current V1, V2 and
    // flags, so consumers built at different times can receive different implementations if a flag
    // changes between them.
    this.provideSearchParamsRepositoryProvider =
        SearchModule_ProvideSearchParamsRepositoryFactory.create(
            searchModule,
            searchParamsRepositoryV1ImplProvider,
            searchParamsRepositoryV2ImplProvider,
            provideFeatureFlagsRepositoryProvider);
    // Client badges singleton with no inputs, created before the badges interactor that takes it.
    this.clientBadgesRepositoryProvider =
        DoubleCheck.provider(ClientBadgesRepository_Factory.create());
    // The badges repository needs the default client. It can only be created after the network
    // stack above.
    this.badgesRepositoryProvider =
        DoubleCheck.provider(
            BadgesRepository_Factory.create(
                provideCyvatixSDKProvider,
                provideFeatureFlagsRepositoryProvider,
                provideDefaultOkHttpClientProvider));
    // Unscoped composite. Each get() builds new airport-change, long, overnight, short and
    // visa-required checkers inside it.
    this.inconvenientLayoverCheckerProvider =
        InconvenientLayoverChecker_Factory.create(
            AirportChangeLayoverChecker_Factory.create(),
            LongLayoverChecker_Factory.create(),
            OvernightLayoverChecker_Factory.create(),
            ShortLayoverChecker_Factory.create(),
            VisaRequiredLayoverChecker_Factory.create());
    // The sightseeing checker reuses the inconvenient checker, itself built fresh, and adds its
    // own airport-change, overnight and visa-required checkers.
    this.sightseeingLayoverCheckerProvider =
        SightseeingLayoverChecker_Factory.create(
            AirportChangeLayoverChecker_Factory.create(),
            inconvenientLayoverCheckerProvider,
            OvernightLayoverChecker_Factory.create(),
            VisaRequiredLayoverChecker_Factory.create());
    // Needs the selected search params repository, the sightseeing checker and blocking places. It
    // is unscoped, so each consumer gets a new one.
    this.createSightseeingBadgeUseCaseProvider =
        CreateSightseeingBadgeUseCase_Factory.create(
            provideSearchParamsRepositoryProvider,
            sightseeingLayoverCheckerProvider,
            blockingPlacesRepositoryProvider);
    // Badges interactor singleton. The sort factory, search data, search statistics, SearchManager
    // and the cheapest-ticket lookup share it.
    this.badgesInteractorProvider =
        DoubleCheck.provider(
            BadgesInteractor_Factory.create(
                provideFeatureFlagsRepositoryProvider,
                clientBadgesRepositoryProvider,
                badgesRepositoryProvider,
                createSightseeingBadgeUseCaseProvider));
    this.performanceTrackerProvider = InstanceFactory.create(performanceTracker);
    // Unscoped: each get() builds a new SortFactory around the shared badges interactor.
    this.sortFactoryProvider = SortFactory_Factory.create(badgesInteractorProvider);
    this.provideDefaultSortingTypeProvider =
        DoubleCheck.provider(
            SearchModule_ProvideDefaultSortingTypeFactory.create(
                searchModule, buildInfoProvider));
    // The sorting type repository singleton wraps the default sort type. SearchDataRepository,
    // SearchResultsRepository and sortTypeRepository() read it.
    this.sortingTypeRepositoryProvider =
        DoubleCheck.provider(
            SortingTypeRepository_Factory.create(provideDefaultSortingTypeProvider));
    this.getSortingTypeUseCaseProvider =
        GetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);
    // Central search data singleton. The subscriptions database, ticket tags, direct tickets,
    // brand tickets, statistics and SearchManager read it. It takes badges, sorting and the
    // selected search params, so it must come after them.
    this.searchDataRepositoryProvider =
        DoubleCheck.provider(
            SearchDataRepository_Factory.create(
                provideAppPreferencesProvider,
                provideSearchParamsRepositoryProvider,
                badgesInteractorProvider,
                performanceTrackerProvider,
                sortFactoryProvider,
                sortingTypeRepositoryProvider,
                getSortingTypeUseCaseProvider));
    // Subscriptions database handler over the database manager, preferences, currency rates and
    // search data. subscriptionsDBHandler() returns it, and most subscription repositories take
    // it.
    this.subscriptionDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_SubscriptionDatabaseFactory.create(
                databaseModule,
                cyvatixDbManagerProvider,
                provideAppPreferencesProvider,
                currencyRatesRepositoryProvider,
                searchDataRepositoryProvider));
    // JWT header interceptor singleton over profile storage. It is used in the auth builder and
    // given separately to SearchManager.
    this.jwtHeaderInterceptorProvider =
        DoubleCheck.provider(JwtHeaderInterceptor_Factory.create(provideAuthStorageProvider));
    // NetworkModule's unauthorized interceptor over profile storage. Only the auth builder uses
    // it.
    this.provideUnauthorizedInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUnauthorizedInterceptorFactory.create(
                networkModule, provideAuthStorageProvider));
    // The auth builder starts from a fresh default builder and adds the JWT and unauthorized
    // interceptors.
    this.provideAuthOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthOkHttpClientBuilderFactory.create(
                networkModule,
                provideDefaultOkHttpClientBuilderProvider,
                jwtHeaderInterceptorProvider,
                provideUnauthorizedInterceptorProvider));
    // Wraps the auth builder once; every authenticated service below shares this client.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthOkHttpClientFactory.create(
                networkModule, provideAuthOkHttpClientBuilderProvider));
    // The subscriptions service uses the authenticated client, while the regula service on the
    // next statement uses the default one.
    this.provideSubscriptionsServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSubscriptionsServiceFactory.create(
                networkModule, provideAuthOkHttpClientProvider));
    this.provideRegulaServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRegulaServiceFactory.create(
                networkModule, provideDefaultOkHttpClientProvider));
    // The raw Provider cast only lets the places repository Provider be passed under its declared
    // type.
    this.searchParamsStorageProvider =
        DoubleCheck.provider(
            SearchParamsStorage_Factory.create(
                provideAppPreferencesProvider,
                (Provider) placesRepositoryProvider,
                provideSharedPreferencesProvider));
    this.hotelsPreferencesObserverProvider =
        DoubleCheck.provider(
            HotelsPreferencesObserver_Factory.create(
                provideAppPreferencesProvider, searchParamsStorageProvider));
    // Null when Factory.create received no flightsHostOverride. HostConfigModule receives whatever
    // this yields.
    this.flightEngineHostProvider = InstanceFactory.createNullable(flightEngineHost);
    this.provideHostConfigProvider =
        DoubleCheck.provider(
            HostConfigModule_ProvideHostConfigFactory.create(
                hostConfigModule, flightEngineHostProvider));
    // Unscoped V1 downgrade implementation over the Flagr remote config repository and a new
    // mapper. The next statement makes the interface binding a singleton.
    this.gatesDowngradeRepositoryImplProvider =
        GatesDowngradeRepositoryImpl_Factory.create(
            provideFlagrRemoteConfigRepositoryProvider,
            DowngradeOptionsMapper_Factory.create());
    this.provideGatesDowngradeRepositoryProvider =
        DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider);
    // The offer selection chain reads the V1 downgrade repository. The subscriptions update
    // repository and SearchManager receive it.
    this.getGatesDowngradeOptionsUseCaseProvider =
        GetGatesDowngradeOptionsUseCase_Factory.create(provideGatesDowngradeRepositoryProvider);
    this.getOfferSelectionRuleUseCaseProvider =
        GetOfferSelectionRuleUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
    // The subscriptions update repository receives the interceptors, DNS, host config and dev
    // settings as separate inputs instead of a finished OkHttp client. It also takes the
    // subscriptions database and the offer selection rule.
    this.provideSubscriptionsUpdateRepositoryProvider =
        DoubleCheck.provider(
            SubscriptionsModule_ProvideSubscriptionsUpdateRepositoryFactory.create(
                subscriptionsModule,
                subscriptionDatabaseProvider,
                applicationProvider,
                provideClientDeviceInfoHeaderBuilderProvider,
                currencyRatesRepositoryProvider,
                provideDnsBypassInterceptorProvider,
                provideAsDnsProvider,
                provideDevSettingsProvider,
                provideSharedPreferencesProvider,
                provideHostConfigProvider,
                getOfferSelectionRuleUseCaseProvider));
    // The instance-id wrapper singleton from AppModule is built from build info. The subscriptions
    // and mailing code read it.
    this.provideFirebaseInstanceIdProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseInstanceIdFactory.create(
                appModule, buildInfoProvider));
    // The notification service is built over API paths and the authenticated client.
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNotificationServiceFactory.create(
                networkModule, apiPathProvider, provideAuthOkHttpClientProvider));
    // Unscoped: each get() builds new subscriptions preferences over the shared SharedPreferences.
    this.subscriptionsPreferencesProvider =
        SubscriptionsPreferences_Factory.create(provideSharedPreferencesProvider);
    // Unscoped: each subscription repository that takes it gets its own statistics object over the
    // event bus, blocking places and the tracker.
    this.subscriptionsStatisticsProvider =
        SubscriptionsStatistics_Factory.create(
            provideEventBusProvider,
            blockingPlacesRepositoryProvider,
            statisticsTrackerProvider);
    // Third OrmLite helper, dedicated to subscriptions. Only the DAO on the next statement reads
    // it.
    this.subscriptionsDatabaseHelperProvider =
        DoubleCheck.provider(
            SubscriptionsDatabaseModule_SubscriptionsDatabaseHelperFactory.create(
                subscriptionsDatabaseModule,
                applicationProvider));
    this.flexibleSubscriptionsDaoProvider =
        DoubleCheck.provider(
            SubscriptionsDatabaseModule_FlexibleSubscriptionsDaoFactory.create(
                subscriptionsDatabaseModule, subscriptionsDatabaseHelperProvider));
  }

	/**
	 * Second stage: subscriptions and statistics, the remaining network services, databases, AB
	 * tests, navigation, ads and filters. Several statements assign a field inside an argument.
	 * The innermost assignment runs first, so the field is set before its enclosing factory is
	 * created.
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
		// The common subscriptions repository takes providers from initialize: device data,
		// instance id, the notification and subscriptions services, search data, the subscriptions
		// database, preferences, statistics and the flexible DAO. It cannot move before this
		// stage.
		provideCommonSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory.create(subscriptionsModuleParam,
				provideAppPreferencesProvider, deviceDataProvider, provideFirebaseInstanceIdProvider,
				provideNotificationServiceProvider, provideAuthStorageProvider, searchDataRepositoryProvider,
				subscriptionDatabaseProvider, subscriptionsPreferencesProvider, provideSubscriptionsServiceProvider,
				subscriptionsStatisticsProvider, flexibleSubscriptionsDaoProvider));
		// The legacy statistics singleton combines user identification with the tracker.
		// legacyStatistics() returns it.
		provideStatisticsProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsFactory.create(statisticsModuleParam,
				provideUserIdentificationPrefsProvider, statisticsTrackerProvider));
		// searchMetricsRepositoryProvider is assigned inside this call. It becomes the baggage
		// repository's only input and is later read by statistics, badges and SearchManager.
		baggageInfoRepositoryProvider = DoubleCheck.provider(BaggageInfoRepository_Factory.create(searchMetricsRepositoryProvider = DoubleCheck.provider(SearchMetricsRepository_Factory.create(sightseeingLayoverCheckerProvider,
				searchParamsRepositoryV1ImplProvider))));
		provideClientInfoBuilderProvider = DoubleCheck.provider(MobileIntelligenceModule_ProvideClientInfoBuilderFactory.create(applicationProvider));
		firebaseRepositoryProvider = DoubleCheck.provider(FirebaseRepository_Factory.create(provideSharedPreferencesProvider));
		subscriptionTasksRepositoryProvider = DoubleCheck.provider(SubscriptionTasksRepository_Factory.create());
		// Assigns the legacy min prices service, on the default client, inline. The min prices
		// repository wraps it, and the explore MinPricesService is built separately below.
		minPricesRepositoryProvider = DoubleCheck.provider(MinPricesRepository_Factory.create(provideLegacyMinPricesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLegacyMinPricesServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider))));
		// The local raw Provider and the field hold the same DoubleCheck object. The mobile
		// intelligence repository and mobileIntelligenceService() therefore share one service.
		Provider mobileIntelligenceService = provideMobileIntelligenceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileIntelligenceServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		provideMobileIntelligenceRepositoryProvider = DoubleCheck.provider(MobileIntelligenceModule_ProvideMobileIntelligenceRepositoryFactory.create(applicationProvider,
				mobileIntelligenceService, provideClientInfoBuilderProvider, currenciesRepositoryProvider));
		// The autofill service takes only the logging interceptor, not the default builder or
		// client.
		provideAutofillServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutofillServiceFactory.create(networkModuleParam,
				provideLoggingInterceptorProvider));
		DoubleCheck.provider(NetworkModule_ProvideBestPricesServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
		provideRxSchedulersProvider = DoubleCheck.provider(AppModule_ProvideRxSchedulersFactory.create(appModuleParam));
		// The local and the field are the same search host interceptor singleton, shared by the
		// buy API and the assisted booking API.
		Provider searchHostInterceptor = searchHostInterceptorProvider = DoubleCheck.provider(SearchHostInterceptor_Factory.create(provideDevSettingsProvider));
		// The buy API is built from Moshi, host config, Rx schedulers, the search host interceptor
		// and the shared auth builder, not from a finished client.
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
		// History, profile and bookings services pair API paths with the authenticated client.
		provideHistoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHistoryServiceFactory.create(networkModuleParam,
				apiPathProvider, provideAuthOkHttpClientProvider));
		// The auth service starts from the default builder, not from the auth client or the auth
		// builder.
		provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam,
				apiPathProvider, provideDefaultOkHttpClientBuilderProvider));
		provideProfileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProfileServiceFactory.create(networkModuleParam,
				apiPathProvider, provideAuthOkHttpClientProvider));
		// Innermost first: the assisted error interceptor from statistics and device data; then an
		// assisted client from it, both interceptor lists and AsDns; then the assisted booking API
		// over that client, host config and the search host interceptor.
		provideAssistedBookingApiProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedBookingApiFactory.create(provideAssistedOkHttpClientProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedOkHttpClientFactory.create(provideOkHttpAssistedErrorInterceptorProvider = DoubleCheck.provider(AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory.create(asAppStatisticsProvider,
				deviceDataProvider)), provideCommonInterceptorsProvider, provideCommonNetworkInterceptorsProvider,
				provideAsDnsProvider)), provideHostConfigProvider, searchHostInterceptorProvider));
		provideMobileTrackingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileTrackingServiceFactory.create(networkModuleParam,
				provideAuthOkHttpClientProvider));
		provideAfterBuyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAfterBuyServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		provideBookingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBookingsServiceFactory.create(networkModuleParam,
				apiPathProvider, provideAuthOkHttpClientProvider));
		// Location search reads the places service singleton.
		locationSearchRepositoryProvider = DoubleCheck.provider(LocationSearchRepository_Factory.create(providePlacesServiceProvider));
		// Innermost first: the explore builder from the default builder and dev settings, the
		// explore client, the restrictions API service on that client, and the unscoped
		// restrictions implementation.
		DoubleCheck.provider(restrictionsRepositoryImplProvider = RestrictionsRepositoryImpl_Factory.create(provideRestrictionsApiServiceProvider = DoubleCheck.provider(TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory.create(travelRestrictionsDataModuleParam,
				provideExploreOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideExploreOkHttpClientFactory.create(networkModuleParam,
				provideExploreOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideExploreOkHttpClientBuilderFactory.create(networkModuleParam,
				provideDefaultOkHttpClientBuilderProvider, provideDevSettingsProvider))))))));
		providePlanesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePlanesServiceFactory.create(networkModuleParam,
				provideDefaultOkHttpClientProvider));
		// The field receives the unscoped AircraftStorage factory, and the local typed reference
		// is that same object.
		AircraftStorage_Factory aircraftStorageFactory = (AircraftStorage_Factory) (aircraftStorageProvider = AircraftStorage_Factory.create(applicationProvider));
		// The planes repository is built from the planes service and the unscoped AircraftStorage
		// factory.
		planesRepositoryProvider = DoubleCheck.provider(PlanesRepository_Factory.create(providePlanesServiceProvider,
				aircraftStorageFactory));
		provideStatsPrefsRepositoryProvider = DoubleCheck.provider(StatisticsModule_ProvideStatsPrefsRepositoryFactory.create(statisticsModuleParam,
				buildInfoProvider, provideSharedPreferencesProvider));
		// The old AuthRepository type from ru.cyvatix.repositories.auth, built on the auth
		// service.
		provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(appModuleParam,
				provideAuthServiceProvider));
		// Reads cyvatixDatabaseHelperProvider. That field must already hold its provider when
		// this line runs, or the DAO factory captures its earlier value.
		bookingDaoProvider = DoubleCheck.provider(DatabaseModule_BookingDaoFactory.create(databaseModuleParam,
				cyvatixDatabaseHelperProvider));
		// Airlines and partners info both read the database manager, assets, SharedPreferences and
		// the mobile info service, in a different order for each factory.
		airlinesInfoRepositoryProvider = DoubleCheck.provider(AirlinesInfoRepository_Factory.create(cyvatixDbManagerProvider,
				provideAssetsProvider, provideSharedPreferencesProvider, provideMobileInfoServiceProvider));
		partnersInfoRepositoryProvider = DoubleCheck.provider(PartnersInfoRepository_Factory.create(provideSharedPreferencesProvider,
				provideMobileInfoServiceProvider, provideAssetsProvider, cyvatixDbManagerProvider));
		// The AB test local config is assigned inline here. The Firebase AB test repository on the
		// next statement shares it.
		provideFlagrAbTestRepositoryProvider = DoubleCheck.provider(RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory.create(provideAbTestLocalConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideAbTestLocalConfigFactory.create(applicationProvider,
				buildInfoProvider)), statisticsTrackerProvider, provideFlagrRemoteConfigProvider));
		provideAbTestsRepositoryProvider = DoubleCheck.provider(RemoteConfigModule_ProvideAbTestsRepositoryFactory.create(provideAbTestLocalConfigProvider,
				provideFirebaseRemoteConfigProvider, statisticsTrackerProvider));
		// The initializer takes both remote configs, Firebase and Flagr, with build info.
		remoteConfigInitializerProvider = DoubleCheck.provider(RemoteConfigInitializer_Factory.create(buildInfoProvider,
				provideFirebaseRemoteConfigProvider, provideFlagrRemoteConfigProvider));
		provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModuleParam,
				applicationProvider));
		provideResultsPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideResultsPersistentDataFactory.create(statisticsModuleParam));
		provideFiltersPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideFiltersPersistentDataFactory.create(statisticsModuleParam));
		provideBrowserStatisticsPersistentDataProvider = DoubleCheck.provider(StatisticsModule_ProvideBrowserStatisticsPersistentDataFactory.create(statisticsModuleParam));
		// The crash handler singleton reads SharedPreferences.
		provideAppCrashHandlerProvider = DoubleCheck.provider(AppModule_ProvideAppCrashHandlerFactory.create(appModuleParam,
				provideSharedPreferencesProvider));
		hotelsSearchInteractorProvider = DoubleCheck.provider(HotelsSearchInteractor_Factory.create());
		// App router singleton with no inputs. Routers, navigators and every activity injection
		// share it.
		provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create(appModuleParam));
		// The intent wrapper is assigned inline and reads device data, build info, profile
		// storage, user identification and locale.
		provideEmailComposerProvider = DoubleCheck.provider(AppModule_ProvideEmailComposerFactory.create(appModuleParam,
				emailIntentWrapperProvider = DoubleCheck.provider(EmailIntentWrapper_Factory.create(deviceDataProvider,
				buildInfoProvider, provideAuthStorageProvider, provideUserIdentificationPrefsProvider,
				provideLocaleRepositoryProvider))));
		provideNavigatorHolderProvider = DoubleCheck.provider(AppModule_ProvideNavigatorHolderFactory.create(appModuleParam));
		// The permissions delegate is assigned inline. permissionsDelegate() returns it too, so
		// MrButler and that accessor share one delegate.
		provideMrButlerProvider = DoubleCheck.provider(AppModule_ProvideMrButlerFactory.create(appModuleParam,
				providePermissionsDelegateProvider = DoubleCheck.provider(AppModule_ProvidePermissionsDelegateFactory.create(appModuleParam))));
		provideFirebaseAnalyticsProvider = DoubleCheck.provider(StatisticsModule_ProvideFirebaseAnalyticsFactory.create(statisticsModuleParam,
				applicationProvider));
		DoubleCheck.provider(NetworkModule_ProvideTrapOkHttpClientFactory.create(networkModuleParam,
				provideDefaultOkHttpClientBuilderProvider, provideDevSettingsProvider));
		// The price formatter singleton reads currencies and strings, and priceFormatter() returns
		// it.
		priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(currenciesRepositoryProvider,
				provideStringProvider));
		currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(currenciesRepositoryProvider,
				currencyRatesRepositoryProvider));
		countryRepositoryProvider = DoubleCheck.provider(CountryRepository_Factory.create(provideAssetsProvider));
		searchSourceStoreProvider = DoubleCheck.provider(SearchSourceStore_Factory.create());
		// The convenient checker is wrapped in DoubleCheck, unlike the other checkers, so one
		// object with its own new sub-checkers is shared.
		convenientLayoverCheckerProvider = DoubleCheck.provider(ConvenientLayoverChecker_Factory.create(OvernightLayoverChecker_Factory.create(),
				AirportChangeLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(),
				LongLayoverChecker_Factory.create()));
		bannerConfigurationCacheProvider = DoubleCheck.provider(BannerConfigurationCache_Factory.create());
		// The interface binding becomes a singleton over the unscoped implementation factory,
		// which reads the shared search data repository.
		provideDirectTicketsRepositoryProvider = DoubleCheck.provider((Provider) (directTicketsRepositoryImplProvider = DirectTicketsRepositoryImpl_Factory.create(searchDataRepositoryProvider)));
		DoubleCheck.provider(policyRepositoryImplProvider = PolicyRepositoryImpl_Factory.create(policyDataSourceProvider = PolicyDataSource_Factory.create(provideSharedPreferencesProvider)));
		// The database API singleton is assigned inline here. It is the source of the DAOs on this
		// and the following statements, including the booking info DAO in initialize3.
		DoubleCheck.provider(CyvatixDatabaseModule_ProvidesSessionEventLogDaoFactory.create(provideDatabaseProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvideDatabaseFactory.create(applicationProvider))));
		DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketFinalInstructionDaoFactory.create(provideDatabaseProvider));
		providesFindTicketContactSupportHistoryDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFindTicketContactSupportHistoryDaoFactory.create(provideDatabaseProvider));
		// The empty map provider means the fragment factory receives no bindings from this
		// component.
		fragmentFactoryProvider = DoubleCheck.provider(DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory.create(MapFactory.emptyMapProvider()));
		navigationStatisticsInteractorProvider = DoubleCheck.provider(NavigationStatisticsInteractor_Factory.create(asAppStatisticsProvider,
				provideAppPreferencesProvider));
		snackbarDelegateProvider = DoubleCheck.provider(SnackbarDelegate_Factory.create());
		openHotelSearchEventRepositoryImplProvider = DoubleCheck.provider(OpenHotelSearchEventRepositoryImpl_Factory.create());
		// The filter adapters call the ticket filters dependency on every get(). Nothing is
		// cached, and a null return throws then.
		getFiltersRepositoryProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersRepository(externalTicketFiltersDependenciesParam);
		getCreateAndSaveFiltersUseCaseProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getCreateAndSaveFiltersUseCase(externalTicketFiltersDependenciesParam);
		// The local variable and the field refer to the same adapter object, which is passed to
		// InitFiltersUseCase.
		ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository filtersHistoryRepository = (ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository) (getFiltersHistoryRepositoryProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository(externalTicketFiltersDependenciesParam));
		InitFiltersUseCase_Factory initFiltersUseCaseFactory = (InitFiltersUseCase_Factory) (initFiltersUseCaseProvider = InitFiltersUseCase_Factory.create(getCreateAndSaveFiltersUseCaseProvider,
				filtersHistoryRepository));
		// UpdateFiltersUseCase reuses the same InitFiltersUseCase factory object as
		// initFiltersUseCaseProvider. Both are unscoped, so each builds a new InitFiltersUseCase
		// per get().
		updateFiltersUseCaseProvider = UpdateFiltersUseCase_Factory.create(getFiltersRepositoryProvider,
				getCreateAndSaveFiltersUseCaseProvider, initFiltersUseCaseFactory);
		// The add and clear preset use cases share one presets adapter, assigned inline here.
		addFilterPresetUseCaseProvider = AddFilterPresetUseCase_Factory.create(getFilterPresetsRepositoryProvider = new ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFilterPresetsRepository(externalTicketFiltersDependenciesParam));
		clearFilterPresetsUseCaseProvider = ClearFilterPresetsUseCase_Factory.create(getFilterPresetsRepositoryProvider);
		// The emergency informer repository is a singleton over the Flagr repository, a new
		// message mapper and the application. Its interactor is unscoped.
		emergencyInformerInteractorProvider = EmergencyInformerInteractor_Factory.create(emergencyInformerRepositoryProvider = DoubleCheck.provider(EmergencyInformerRepository_Factory.create(provideFlagrRepositoryProvider,
				InformerMessageMapper_Factory.create(), applicationProvider)));
		// advertisementProvider2 wraps the AdvertisementProvider from Factory.create and is the
		// only input of the flights advertisement provider.
		provideFlightsAdvertisementProvider = DoubleCheck.provider(AdsModule_ProvideFlightsAdvertisementProviderFactory.create(advertisementProvider2 = InstanceFactory.create(advertisementProviderParam)));
		// The targeting params factory, a singleton over blocking places, is assigned inline and
		// passed to the brand ticket repository.
		Provider brandTicketTargetingParamsFactory = brandTicketTargetingParamsFactoryProvider = DoubleCheck.provider(BrandTicketTargetingParamsFactory_Factory.create(blockingPlacesRepositoryProvider));
		// The brand ticket repository takes the flights ads provider, the default client, Rx
		// schedulers, search data and the selected search params repository.
		brandTicketRepositoryProvider = DoubleCheck.provider(BrandTicketRepository_Factory.create(provideFlightsAdvertisementProvider,
				provideDefaultOkHttpClientProvider, provideRxSchedulersProvider, searchDataRepositoryProvider,
				provideSearchParamsRepositoryProvider, brandTicketTargetingParamsFactory));
		mediaBannerTargetingParamsFactoryProvider = DoubleCheck.provider(MediaBannerTargetingParamsFactory_Factory.create(placesRepositoryProvider));
		Provider mediaBannerWebPageLoader = provideMediaBannerWebPageLoaderProvider = DoubleCheck.provider(AdsModule_ProvideMediaBannerWebPageLoaderFactory.create(applicationProvider));
		// The media banner repository combines ads, targeting over places, the web page loader and
		// the default client.
		provideMediaBannerRepositoryProvider = DoubleCheck.provider(MediaBannerModule_ProvideMediaBannerRepositoryFactory.create(mediaBannerModuleParam,
				provideFlightsAdvertisementProvider, mediaBannerTargetingParamsFactoryProvider, mediaBannerWebPageLoader,
				provideDefaultOkHttpClientProvider));
		// Both alternative flight repositories read the mobile intelligence service and the
		// selected search params, which were all set earlier in this method.
		alternativeFlightRepositoryProvider = DoubleCheck.provider(AlternativeFlightRepository_Factory.create(provideLegacyMinPricesServiceProvider,
				provideMobileIntelligenceServiceProvider, provideSearchParamsRepositoryProvider));
		alternativeDirectFlightsRepositoryProvider = DoubleCheck.provider(AlternativeDirectFlightsRepository_Factory.create(provideSearchParamsRepositoryProvider,
				provideMobileIntelligenceServiceProvider));
	}

	/**
	 * Third stage: price charts, the search engine graph, subscriptions lists, profile, gates
	 * downgrade V2 and country data. The search dashboard must be created before the app-access
	 * delegate, the all-subscriptions bindings and the search progress updater that read it.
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
		// Unscoped: the price chart loader gets a new calculator over app preferences.
		this.passengerPriceCalculatorProvider = PassengerPriceCalculator_Factory.create(provideAppPreferencesProvider);
		// The price chart repository uses both min prices services, a new data mapper and the
		// feature flags.
		this.priceChartRepositoryProvider = DoubleCheck.provider(PriceChartRepository_Factory.create(provideLegacyMinPricesServiceProvider, provideMinPricesServiceProvider, PriceChartDataMapper_Factory.create(), provideFeatureFlagsRepositoryProvider));
		this.priceChartLoaderProvider = DoubleCheck.provider(PriceChartLoader_Factory.create(passengerPriceCalculatorProvider, priceChartRepositoryProvider));
		// The unscoped start handler collects the emergency informer, brand tickets, media banner,
		// both alternative flight repositories, mobile intelligence, the price chart loader,
		// search params and blocking places.
		this.searchStartHandlerProvider = SearchStartHandler_Factory.create(buildInfoProvider, emergencyInformerInteractorProvider, brandTicketRepositoryProvider, provideMediaBannerRepositoryProvider, alternativeFlightRepositoryProvider, alternativeDirectFlightsRepositoryProvider, provideMobileIntelligenceRepositoryProvider, priceChartLoaderProvider, provideSearchParamsRepositoryProvider, blockingPlacesRepositoryProvider);
		this.historyRepositoryProvider = DoubleCheck.provider(HistoryRepository_Factory.create(provideHistoryServiceProvider, provideAuthStorageProvider, cyvatixDbManagerProvider));
		// Separate from provideUnauthorizedInterceptorProvider: this unscoped factory builds a new
		// interceptor over profile storage per get(), and only SearchManager receives it.
		this.unauthorizedInterceptorProvider = UnauthorizedInterceptor_Factory.create(provideAuthStorageProvider);
		this.provideStatisticsMapperProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsMapperFactory.create(statisticsModuleParam, provideLocaleRepositoryProvider));
		// The search statistics singleton combines device data, the mapper, the tracker, metrics,
		// both AB test repositories, currencies and the converter.
		this.searchStatisticsProvider = DoubleCheck.provider(SearchStatistics_Factory.create(deviceDataProvider, provideStatisticsMapperProvider, statisticsTrackerProvider, searchMetricsRepositoryProvider, provideAbTestsRepositoryProvider, provideFlagrAbTestRepositoryProvider, currenciesRepositoryProvider, currencyPriceConverterProvider));
		this.countTicketsRestrictionsDistributionUseCaseProvider = CountTicketsRestrictionsDistributionUseCase_Factory.create(DetectIfTicketUncertainUseCase_Factory.create(), DetectIfTicketUnreliableUseCase_Factory.create());
		// The unscoped statistics interactor reads badges, brand tickets, planes, search data,
		// metrics, stats prefs, the subscriptions database and the restrictions distribution.
		this.searchStatisticsInteractorProvider = SearchStatisticsInteractor_Factory.create(badgesInteractorProvider, brandTicketRepositoryProvider, deviceDataProvider, planesRepositoryProvider, provideResultsPersistentDataProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, searchStatisticsProvider, sortFactoryProvider, provideStatsPrefsRepositoryProvider, subscriptionDatabaseProvider, countTicketsRestrictionsDistributionUseCaseProvider);
		this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(appModuleParam, applicationProvider);
		this.notificationUtilsProvider = NotificationUtils_Factory.create(provideSharedPreferencesProvider, provideNotificationManagerProvider);
		this.buildLaunchIntentUseCaseImplProvider = BuildLaunchIntentUseCaseImpl_Factory.create(applicationProvider);
		// The results handler singleton takes the unscoped notification utils and launch-intent
		// factories, cast raw only to match the declared Provider type.
		this.searchResultsHandlerProvider = DoubleCheck.provider(SearchResultsHandler_Factory.create(buildInfoProvider, applicationProvider, provideAppPreferencesProvider, asAppStatisticsProvider, searchDataRepositoryProvider, provideSearchParamsRepositoryProvider, priceChartLoaderProvider, notificationUtilsProvider, (Provider) buildLaunchIntentUseCaseImplProvider));
		this.sightseeingBadgeAvailabilityCriteriaProvider = DoubleCheck.provider(SightseeingBadgeAvailabilityCriteria_Factory.create(searchDataRepositoryProvider, searchMetricsRepositoryProvider, provideRemoteConfigRepositoryProvider));
		// The ticket badge marker is unscoped. It reads the Firebase remote config repository and
		// the Firebase AB tests, plus checkers and search state.
		this.ticketBadgeMarkerProvider = TicketBadgeMarker_Factory.create(blockingPlacesRepositoryProvider, provideRemoteConfigRepositoryProvider, convenientLayoverCheckerProvider, sightseeingLayoverCheckerProvider, sightseeingBadgeAvailabilityCriteriaProvider, buildInfoProvider, provideAbTestsRepositoryProvider, provideSearchParamsRepositoryProvider, searchMetricsRepositoryProvider, clientBadgesRepositoryProvider, createSightseeingBadgeUseCaseProvider);
		this.firstTicketsStatisticsInteractorProvider = FirstTicketsStatisticsInteractor_Factory.create(searchStatisticsProvider);
		// SearchManager is the widest binding. Every Provider in this call must already be
		// assigned, which is why it comes after the search handlers and statistics.
		this.searchManagerProvider = DoubleCheck.provider(SearchManager_Factory.create(provideCyvatixSDKProvider, provideSharedPreferencesProvider, provideDevSettingsProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, getFiltersRepositoryProvider, initFiltersUseCaseProvider, updateFiltersUseCaseProvider, addFilterPresetUseCaseProvider, clearFilterPresetsUseCaseProvider, searchParamsStorageProvider, provideSubscriptionsUpdateRepositoryProvider, searchStartHandlerProvider, historyRepositoryProvider, jwtHeaderInterceptorProvider, unauthorizedInterceptorProvider, appsflyerHeaderInterceptorProvider, provideAsDnsProvider, provideOkHttpErrorInterceptorProvider, provideCommonInterceptorsProvider, provideCommonNetworkInterceptorsProvider, provideStatsPrefsRepositoryProvider, currencyRatesRepositoryProvider, provideEventBusProvider, provideSearchInfoProvider, provideSearchParamsRepositoryProvider, searchStatisticsInteractorProvider, searchResultsHandlerProvider, provideAppRouterProvider, ticketBadgeMarkerProvider, badgesInteractorProvider, badgesRepositoryProvider, buildInfoProvider, provideHostConfigProvider, performanceTrackerProvider, provideRxSchedulersProvider, searchSourceStoreProvider, provideFlagrAbTestRepositoryProvider, getOfferSelectionRuleUseCaseProvider, firstTicketsStatisticsInteractorProvider, searchParamsRepositoryV1ImplProvider));
		this.cancelAllSearchesUseCaseProvider = CancelAllSearchesUseCase_Factory.create(getSearchRepositoryProvider);
		this.createSearchUseCaseProvider = CreateSearchUseCase_Factory.create(getSearchRepositoryProvider);
		this.startSearchUseCaseProvider = StartSearchUseCase_Factory.create(getSearchRepositoryProvider);
		// The register adapter calls the global results dependency on each get().
		this.getResultsSearchesRegisterProvider = new cyvatix_flights_search_results_global_di_GlobalResultsExternalDependencies_getResultsSearchesRegister(globalResultsExternalDependenciesParam);
		// Starting a results search combines the create and start use cases with the results
		// register. All three are unscoped.
		this.startResultsSearchUseCaseProvider = StartResultsSearchUseCase_Factory.create(createSearchUseCaseProvider, startSearchUseCaseProvider, getResultsSearchesRegisterProvider);
		this.cancelSearchUseCaseProvider = CancelSearchUseCase_Factory.create(getSearchRepositoryProvider);
		this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
		this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
		this.getSearchResultRepositoryProvider = new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchResultRepository(searchExternalFeatureDependenciesParam);
		this.getFilteredSearchResultRepositoryProvider = new cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getFilteredSearchResultRepository(searchExternalFeatureDependenciesParam);
		// The recycle use cases take the search repository plus both result repository adapters
		// from the search dependency.
		this.recycleSearchUseCaseProvider = RecycleSearchUseCase_Factory.create(getSearchRepositoryProvider, getSearchResultRepositoryProvider, getFilteredSearchResultRepositoryProvider);
		this.recycleAllSearchesUseCaseProvider = RecycleAllSearchesUseCase_Factory.create(getSearchRepositoryProvider, getSearchResultRepositoryProvider, getFilteredSearchResultRepositoryProvider);
		this.getLastStartedSearchSignUseCaseProvider = GetLastStartedSearchSignUseCase_Factory.create(getLastStartedSearchSignRepositoryProvider);
		this.setLastStartedSearchSignUseCaseProvider = SetLastStartedSearchSignUseCase_Factory.create(getLastStartedSearchSignRepositoryProvider);
		// The SearchDashboard singleton wraps SearchManager and the nine search use cases built
		// just above.
		this.searchDashboardProvider = DoubleCheck.provider(SearchDashboard_Factory.create(searchManagerProvider, cancelAllSearchesUseCaseProvider, startResultsSearchUseCaseProvider, cancelSearchUseCaseProvider, observeSearchStatusUseCaseProvider, getSearchStatusUseCaseProvider, recycleSearchUseCaseProvider, recycleAllSearchesUseCaseProvider, getLastStartedSearchSignUseCaseProvider, setLastStartedSearchSignUseCaseProvider));
		// The app-access delegate reads searchDashboardProvider, so it must follow it.
		// MainActivity receives it.
		this.provideAppAccessDelegateProvider = DoubleCheck.provider(NetworkModule_ProvideAppAccessDelegateFactory.create(networkModuleParam, provideAppAccessRepositoryProvider, provideAppRouterProvider, searchDashboardProvider, hotelsSearchInteractorProvider, provideFeatureFlagsRepositoryProvider));
		this.appInstallStatsInteractorProvider = AppInstallStatsInteractor_Factory.create(providePropertyTrackerProvider);
		// The install conversion tracker wraps AppsFlyer, an unscoped install statistics
		// interactor and the stats prefs.
		this.installConversionTrackerProvider = DoubleCheck.provider(InstallConversionTracker_Factory.create(appsFlyerProvider, appInstallStatsInteractorProvider, provideStatsPrefsRepositoryProvider));
		this.counterRepositoryImplProvider = CounterRepositoryImpl_Factory.create(applicationProvider);
		// One shared CounterRepository over the unscoped implementation factory, cast raw to the
		// interface type.
		this.bindTripsCounterRepositoryProvider = DoubleCheck.provider((Provider) counterRepositoryImplProvider);
		this.routerRegistryProvider = DoubleCheck.provider(RouterRegistry_Factory.create());
		this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileServiceProvider);
		// The profile repository becomes a singleton over the unscoped implementation built on the
		// authenticated profile service.
		this.profileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
		DoubleCheck.provider(NetworkModule_ProvideBlogServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		// The bookings repository uses the booking DAO from initialize2 and the authenticated
		// bookings service.
		this.bookingsRepositoryProvider = DoubleCheck.provider(BookingsRepository_Factory.create(bookingDaoProvider, provideBookingsServiceProvider));
		this.brandTicketUtmParamsProvider = DoubleCheck.provider(BrandTicketUtmParamsProvider_Factory.create(brandTicketRepositoryProvider, provideSearchParamsRepositoryProvider));
		this.brandTicketReplaceParamsProvider = DoubleCheck.provider(BrandTicketReplaceParamsProvider_Factory.create(brandTicketRepositoryProvider));
		// The buy repository depends on the brand ticket UTM and replace parameter providers
		// created on the two statements above.
		this.buyRepositoryProvider = DoubleCheck.provider(BuyRepository_Factory.create(provideBuyApiProvider, brandTicketUtmParamsProvider, brandTicketReplaceParamsProvider, cyvatixDbManagerProvider, deviceDataProvider));
		this.provideColorProvider = DoubleCheck.provider(AppModule_ProvideColorProviderFactory.create(appModuleParam, provideResourcesProvider));
		this.documentsRepositoryProvider = DoubleCheck.provider(DocumentsRepository_Factory.create(cyvatixDbManagerProvider));
		this.profileDocumentsRepositoryImplProvider = ProfileDocumentsRepositoryImpl_Factory.create(provideProfileServiceProvider);
		// The profile documents binding becomes a singleton over the unscoped implementation on
		// the profile service.
		this.profileDocumentsRepositoryProvider = DoubleCheck.provider((Provider) profileDocumentsRepositoryImplProvider);
		this.commonSubscriptionsInteractorProvider = DoubleCheck.provider(CommonSubscriptionsInteractor_Factory.create(provideCommonSubscriptionsRepositoryProvider, firebaseRepositoryProvider, provideFirebaseInstanceIdProvider, deviceDataProvider));
		// The direction subscriptions repository takes the common subscriptions repository and the
		// subscriptions database from earlier stages, plus the event bus.
		this.provideDirectionSubscriptionsRepositoryProvider = DoubleCheck.provider(SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory.create(subscriptionsModuleParam, searchDataRepositoryProvider, provideSearchParamsRepositoryProvider, provideSubscriptionsServiceProvider, deviceDataProvider, subscriptionTasksRepositoryProvider, subscriptionsStatisticsProvider, provideCommonSubscriptionsRepositoryProvider, subscriptionDatabaseProvider, provideFeatureFlagsRepositoryProvider, provideAuthStorageProvider, applicationProvider, provideEventBusProvider));
		this.provideDnsProvider = DoubleCheck.provider(NetworkModule_ProvideDnsFactory.create(networkModuleParam, provideAsDnsProvider));
		this.exploreStatisticsProvider = DoubleCheck.provider(ExploreStatistics_Factory.create(statisticsTrackerProvider, provideFlagrRemoteConfigRepositoryProvider));
		// The gate scripts service builds from its own default builder. The time repository over
		// it is unscoped, while the scripts repository is a singleton.
		this.gateScripsServiceProvider = DoubleCheck.provider(NetworkModule_GateScripsServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientBuilderProvider, provideDevSettingsProvider));
		this.gateScriptsTimeRepositoryProvider = GateScriptsTimeRepository_Factory.create(gateScripsServiceProvider);
		this.provideGateScriptsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGateScriptsRepositoryFactory.create(appModuleParam, applicationProvider, gateScripsServiceProvider, gateScriptsTimeRepositoryProvider, provideRxSchedulersProvider, provideSharedPreferencesProvider));
		// All-subscriptions repositories and modifiers below take this common singleton, so they
		// must follow it.
		this.allSubscriptionsCommonRepositoryProvider = DoubleCheck.provider(AllSubscriptionsCommonRepository_Factory.create(blockingPlacesRepositoryProvider));
		this.allSubscriptionsDirectionsRepositoryProvider = DoubleCheck.provider(AllSubscriptionsDirectionsRepository_Factory.create(allSubscriptionsCommonRepositoryProvider, provideSubscriptionsUpdateRepositoryProvider, subscriptionTasksRepositoryProvider, provideDirectionSubscriptionsRepositoryProvider, searchDashboardProvider, provideSearchParamsRepositoryProvider));
		// Unscoped: each get() builds new airport-change, overnight and short checkers for the
		// segment view state.
		this.segmentViewStateProvider = SegmentViewStateProvider_Factory.create(AirportChangeLayoverChecker_Factory.create(), OvernightLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(), blockingPlacesRepositoryProvider);
		this.ticketSubscriptionsRepositoryProvider = DoubleCheck.provider(TicketSubscriptionsRepository_Factory.create(provideAppPreferencesProvider, provideEventBusProvider, provideFeatureFlagsRepositoryProvider, provideCommonSubscriptionsRepositoryProvider, deviceDataProvider, searchDataRepositoryProvider, subscriptionDatabaseProvider, provideSubscriptionsServiceProvider, subscriptionsStatisticsProvider, subscriptionTasksRepositoryProvider));
		this.allSubscriptionsTicketsRepositoryProvider = DoubleCheck.provider(AllSubscriptionsTicketsRepository_Factory.create(allSubscriptionsCommonRepositoryProvider, segmentViewStateProvider, subscriptionTasksRepositoryProvider, provideSubscriptionsUpdateRepositoryProvider, ticketSubscriptionsRepositoryProvider));
		this.flexibleSubscriptionsRepositoryProvider = DoubleCheck.provider(FlexibleSubscriptionsRepository_Factory.create(deviceDataProvider, provideSubscriptionsServiceProvider, flexibleSubscriptionsDaoProvider, provideLegacyMinPricesServiceProvider, placesRepositoryProvider, subscriptionsStatisticsProvider));
		this.allSubscriptionsFlexibleRepositoryProvider = DoubleCheck.provider(AllSubscriptionsFlexibleRepository_Factory.create(allSubscriptionsCommonRepositoryProvider, flexibleSubscriptionsRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		this.subscriptionsListDirectionsEventsModifierProvider = DoubleCheck.provider(SubscriptionsListDirectionsEventsModifier_Factory.create(allSubscriptionsDirectionsRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		this.subscriptionsListTicketEventsModifierProvider = DoubleCheck.provider(SubscriptionsListTicketEventsModifier_Factory.create(allSubscriptionsTicketsRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		this.subscriptionsListFlexibleEventsModifierProvider = DoubleCheck.provider(SubscriptionsListFlexibleEventsModifier_Factory.create(allSubscriptionsFlexibleRepositoryProvider, allSubscriptionsCommonRepositoryProvider));
		this.subscriptionsListUpdateEventsModifierProvider = DoubleCheck.provider(SubscriptionsListUpdateEventsModifier_Factory.create(allSubscriptionsCommonRepositoryProvider, allSubscriptionsTicketsRepositoryProvider, ticketSubscriptionsRepositoryProvider, allSubscriptionsDirectionsRepositoryProvider, provideDirectionSubscriptionsRepositoryProvider));
		this.removeOutdatedModifierProvider = DoubleCheck.provider(RemoveOutdatedModifier_Factory.create(allSubscriptionsCommonRepositoryProvider));
		// The mediator needs all five modifiers, which in turn need the per-kind all-subscriptions
		// repositories, so it comes after them.
		this.subscriptionEventsMediatorProvider = DoubleCheck.provider(SubscriptionEventsMediator_Factory.create(subscriptionsListDirectionsEventsModifierProvider, subscriptionsListTicketEventsModifierProvider, subscriptionsListFlexibleEventsModifierProvider, subscriptionsListUpdateEventsModifierProvider, removeOutdatedModifierProvider));
		this.outdatedSubscriptionsRepositoryProvider = DoubleCheck.provider(OutdatedSubscriptionsRepository_Factory.create(subscriptionDatabaseProvider, provideSubscriptionsServiceProvider, deviceDataProvider, flexibleSubscriptionsDaoProvider, provideRxSchedulersProvider));
		// The all-subscriptions interactor gathers the repositories, the mediator, the outdated
		// subscriptions repository and the search dashboard.
		this.allSubscriptionsInteractorProvider = DoubleCheck.provider(AllSubscriptionsInteractor_Factory.create(provideAuthStorageProvider, allSubscriptionsCommonRepositoryProvider, provideSubscriptionsUpdateRepositoryProvider, allSubscriptionsDirectionsRepositoryProvider, allSubscriptionsTicketsRepositoryProvider, allSubscriptionsFlexibleRepositoryProvider, flexibleSubscriptionsRepositoryProvider, subscriptionEventsMediatorProvider, provideRxSchedulersProvider, provideFeatureFlagsRepositoryProvider, subscriptionsStatisticsProvider, outdatedSubscriptionsRepositoryProvider, blockingPlacesRepositoryProvider, searchDashboardProvider, provideAppPreferencesProvider));
		this.supportSocialNetworksRepositoryProvider = DoubleCheck.provider(SupportSocialNetworksRepository_Factory.create(provideMobileInfoServiceProvider));
		this.provideUnitSystemFormatterProvider = DoubleCheck.provider(AppModule_ProvideUnitSystemFormatterFactory.create(appModuleParam, applicationProvider));
		this.licenseUrlProvider = DoubleCheck.provider(LicenseUrlProvider_Factory.create(apiPathProvider));
		this.brandTicketBuyInfoFactoryProvider = DoubleCheck.provider(BrandTicketBuyInfoFactory_Factory.create(brandTicketRepositoryProvider, searchDataRepositoryProvider, provideSearchParamsRepositoryProvider));
		DoubleCheck.provider(PriceMapFiltersRepository_Factory.create(provideSharedPreferencesProvider, profileRepositoryProvider, provideAuthStorageProvider));
		DoubleCheck.provider(ProbableBookingsRepository_Factory.create(provideBookingsServiceProvider));
		this.provideRetrofitProvider = DoubleCheck.provider(CountriesModule_ProvideRetrofitFactory.create(countriesModuleParam, provideDefaultOkHttpClientProvider));
		// The countries data source singleton is shared by the citizenship repository here and the
		// countries repository in initialize4.
		this.countriesDataSourceProvider = DoubleCheck.provider(CountriesModule_CountriesDataSourceFactory.create(countriesModuleParam, provideRetrofitProvider));
		this.citizenshipPreferencesDataSourceProvider = CitizenshipPreferencesDataSource_Factory.create(provideSharedPreferencesProvider);
		this.citizenshipsCacheDataSourceProvider = DoubleCheck.provider(CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory.create());
		// The citizenship implementation is unscoped over countries, preferences and a singleton
		// cache. The next statement makes the binding shared.
		this.citizenshipRepositoryImplProvider = CitizenshipRepositoryImpl_Factory.create(countriesDataSourceProvider, citizenshipPreferencesDataSourceProvider, citizenshipsCacheDataSourceProvider);
		this.citizenshipRepositoryProvider = DoubleCheck.provider((Provider) citizenshipRepositoryImplProvider);
		this.provideMailingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMailingServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		this.mailingRepositoryProvider = DoubleCheck.provider(MailingRepository_Factory.create(provideAppPreferencesProvider, currenciesRepositoryProvider, deviceDataProvider, provideFirebaseInstanceIdProvider, provideMailingServiceProvider));
		this.searchFormValidatorStateProvider = DoubleCheck.provider(SearchFormValidatorState_Factory.create());
		this.selectedPassengersRepositoryProvider = DoubleCheck.provider(SelectedPassengersRepository_Factory.create());
		DoubleCheck.provider(NetworkModule_ProvidePromoServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideVsepokaServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideTabExploreServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		this.provideWorkManagerProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerFactory.create(appModuleParam, applicationProvider));
		DoubleCheck.provider(NetworkModule_ProvideWeekendsServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideEurotoursServiceFactory.create(networkModuleParam, provideDefaultOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvideEventsServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		DoubleCheck.provider(NetworkModule_ProvidePersonalizationServiceFactory.create(networkModuleParam, provideExploreOkHttpClientProvider));
		this.searchProgressUpdaterProvider = DoubleCheck.provider(SearchProgressUpdater_Factory.create(searchDashboardProvider));
		// The V2 downgrade implementation is built with its own V2 mapper factory over the Flagr
		// remote config repository.
		this.gatesDowngradeRepositoryImplProvider2 = cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory.create(provideFlagrRemoteConfigRepositoryProvider, cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper_Factory.create());
		this.provideGatesDowngradeRepositoryProvider2 = DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider2);
		// The flights booking info DAO comes from the DatabaseApi set in initialize2. initialize4
		// wraps it in a repository, so this must run first.
		this.providesFlightsBookingInfoDaoProvider = DoubleCheck.provider(CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory.create(provideDatabaseProvider));
	}

  /**
   * Last stage. It builds the flights booking info, countries and citizenship info repositories,
   * each from providers set in initialize3.
   */
  public final void initialize4(final AppModule appModule, final CyvatixSdkModule cyvatixSdkModule,
      final DatabaseModule databaseModule, final SubscriptionsDatabaseModule subscriptionsDatabaseModule,
      final HostConfigModule hostConfigModule, final MediaBannerModule mediaBannerModule,
      final MockModule mockModule, final NetworkModule networkModule,
      final PlacesQueryModule placesQueryModule, final SearchModule searchModule,
      final StatisticsModule statisticsModule,
      final BannerConfigurationFeatureModule bannerConfigurationFeatureModule,
      final SubscriptionsModule subscriptionsModule,
      final TravelRestrictionsDataModule travelRestrictionsDataModule,
      final TravelRestrictionsDomainModule travelRestrictionsDomainModule,
      final CountriesModule countriesModule,
      final AuthExternalFeatureDependencies authExternalDependencies,
      final ExternalSocialNetworkDependencies socialNetworkDependencies,
      final SearchExternalFeatureDependencies searchExternalDependencies,
      final ExternalTicketFiltersDependencies ticketFiltersDependencies,
      final TicketAdapterExternalDependencies ticketAdapterDependencies,
      final GlobalResultsExternalDependencies globalResultsDependencies,
      final BannerExternalDependencies bannerDependencies,
      final AdvertisementProvider advertisementProvider, final Application applicationParam,
      final AppsFlyer appsFlyerParam, final StatisticsTracker statisticsTrackerParam,
      final AppBuildInfo buildInfoParam, final PerformanceTracker performanceTrackerParam,
      final MainTabsProvider mainTabsProviderParam, final String baseUrlParam,
      final Interceptor interceptor) {
    this.flightsBookingInfoRepositoryImplProvider = DoubleCheck.provider(FlightsBookingInfoRepositoryImpl_Factory.create(providesFlightsBookingInfoDaoProvider));
    this.countriesRepositoryImplProvider = CountriesRepositoryImpl_Factory.create(countriesDataSourceProvider);
    // The countries interface binding becomes a singleton over the unscoped implementation.
    this.bindCountriesRepositoryProvider = DoubleCheck.provider((Provider) countriesRepositoryImplProvider);
    this.citizenShipInfoDataSourceProvider = CitizenShipInfoDataSource_Factory.create(provideSharedPreferencesProvider);
    this.citizenshipInfoRepositoryImplProvider = CitizenshipInfoRepositoryImpl_Factory.create(citizenShipInfoDataSourceProvider);
    // The citizenship info binding becomes a singleton over the implementation, which reads a data
    // source over SharedPreferences.
    this.citizenshipInfoRepositoryProvider = DoubleCheck.provider((Provider) citizenshipInfoRepositoryImplProvider);
  }

  @Override
  public AuthRepository authRepository() {
    // This is the AuthRepository from cyvatix.shared.auth.domain. The other type with the same
    // simple name is returned by oldAuthRepository().
    return authRepositoryProvider.get();
  }

  /**
   * Builds a new DeviceDataProvider on each call, with a new IsInternetAvailableUseCase. Only the
   * header builder is shared.
   */
  @Override
  public DeviceDataProvider deviceDataProvider() {
    return new DeviceDataProvider(application, provideClientDeviceInfoHeaderBuilderProvider.get(), isInternetAvailableUseCase());
  }

  @Override
  public BusProvider eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public CurrenciesRepository currenciesRepository() {
    return currenciesRepositoryProvider.get();
  }

  @Override
  public DevSettings devSettings() {
    return provideDevSettingsProvider.get();
  }

  @Override
  public FlagrStorage flagrStorage() {
    return provideFlagrStorageProvider.get();
  }

  @Override
  public OkHttpClient authOkHttpClient() {
    return provideAuthOkHttpClientProvider.get();
  }

  @Override
  public DatabaseApi databaseApi() {
    return provideDatabaseProvider.get();
  }

  @Override
  public PlaneImageCacher planeImageCacher() {
    return provideSearchingImageCacherProvider.get();
  }

  @Override
  public CyvatixSDKInterface cyvatixSdk() {
    return provideCyvatixSDKProvider.get();
  }

  @Override
  public SubscriptionsDBHandler subscriptionsDBHandler() {
    return subscriptionDatabaseProvider.get();
  }

  @Override
  public RegulaService regulaService() {
    return provideRegulaServiceProvider.get();
  }

  @Override
  public HotelsPreferencesObserver hotelsPreferencesObserver() {
    return hotelsPreferencesObserverProvider.get();
  }

  @Override
  public SubscriptionsUpdateRepository subscriptionsUpdateRepository() {
    return provideSubscriptionsUpdateRepositoryProvider.get();
  }

  @Override
  public CommonSubscriptionsRepository commonSubscriptionsRepository() {
    return provideCommonSubscriptionsRepositoryProvider.get();
  }

  @Override
  public LegacyStatistics legacyStatistics() {
    return provideStatisticsProvider.get();
  }

  @Override
  public SearchParamsStorage searchParamsStorage() {
    return searchParamsStorageProvider.get();
  }

  @Override
  public SearchDataRepository searchDataRepository() {
    return searchDataRepositoryProvider.get();
  }

  /**
   * Calls SearchModule directly each time with the current V1 and V2 singletons and feature flags,
   * so the choice is made again on every call, just as provideSearchParamsRepositoryProvider.get()
   * does.
   */
  @Override
  public SearchParamsRepository searchParamsRepository() {
    return SearchModule_ProvideSearchParamsRepositoryFactory.provideSearchParamsRepository(searchModule, searchParamsRepositoryV1ImplProvider.get(), searchParamsRepositoryV2ImplProvider.get(), provideFeatureFlagsRepositoryProvider.get());
  }

  /**
   * Returns the V1 singleton directly, without the module's selection.
   */
  @Override
  public SearchParamsRepositoryV1Impl oldSearchParamsRepository() {
    return searchParamsRepositoryV1ImplProvider.get();
  }

  @Override
  public SearchMetricsRepository searchMetricsRepository() {
    return searchMetricsRepositoryProvider.get();
  }

  @Override
  public BaggageInfoRepository baggageInfoRepository() {
    return baggageInfoRepositoryProvider.get();
  }

  @Override
  public CurrencyRatesRepository currencyRatesRepository() {
    return currencyRatesRepositoryProvider.get();
  }

  @Override
  public FirebaseRepository firebaseRepository() {
    return firebaseRepositoryProvider.get();
  }

  @Override
  public SubscriptionTasksRepository subscriptionTasksRepository() {
    return subscriptionTasksRepositoryProvider.get();
  }

  @Override
  public MinPricesRepository minPricesRepository() {
    return minPricesRepositoryProvider.get();
  }

  @Override
  public MobileIntelligenceApi.Service mobileIntelligenceService() {
    return provideMobileIntelligenceServiceProvider.get();
  }

  @Override
  public MobileIntelligenceRepository mobileIntelligenceRepository() {
    return provideMobileIntelligenceRepositoryProvider.get();
  }

  @Override
  public PlacesService placesService() {
    return providePlacesServiceProvider.get();
  }

  @Override
  public MobileInfoApi.Service mobileInfoService() {
    return provideMobileInfoServiceProvider.get();
  }

  @Override
  public UrlShortener urlShortener() {
    return provideUrlShortenerProvider.get();
  }

  /**
   * Returns the legacy service from ru.cyvatix.api.minprices. No accessor here exposes the explore
   * MinPricesService.
   */
  @Override
  public MinPricesService legacyMinPricesService() {
    return provideLegacyMinPricesServiceProvider.get();
  }

  @Override
  public RetrofitProfileDataSource retrofitProfileDataSource() {
    return provideProfileServiceProvider.get();
  }

  @Override
  public AssistedBookingApi assistedBookingApi() {
    return provideAssistedBookingApiProvider.get();
  }

  @Override
  public MobileTrackingService mobileTrackingService() {
    return provideMobileTrackingServiceProvider.get();
  }

  @Override
  public BuyReviewApi.Service afterBuyService() {
    return provideAfterBuyServiceProvider.get();
  }

  @Override
  public LocationSearchRepository locationSearchRepository() {
    return locationSearchRepositoryProvider.get();
  }

  @Override
  public PlacesRepository placesRepository() {
    return placesRepositoryProvider.get();
  }

  /**
   * Builds a new wrapper on each call over the shared PlacesRepository.
   */
  @Override
  public BlockingPlacesRepository blockingPlacesRepository() {
    return new BlockingPlacesRepository(placesRepositoryProvider.get());
  }

  @Override
  public PlanesRepository planesRepository() {
    return planesRepositoryProvider.get();
  }

  @Override
  public PlanesService planesService() {
    return providePlanesServiceProvider.get();
  }

  @Override
  public AppsFlyer appsFlyer() {
    return appsFlyer;
  }

  /**
   * Builds a new tracker on each call from AppsFlyer, build info, a new DeviceDataProvider, stats
   * prefs, the mobile tracking service, the application, Rx schedulers and the tracker.
   */
  @Override
  public AppInstallTracker appInstallTracker() {
    return new AppInstallTracker(appsFlyer, buildInfo, deviceDataProvider(), provideStatsPrefsRepositoryProvider.get(), provideMobileTrackingServiceProvider.get(), application, provideRxSchedulersProvider.get(), statisticsTracker);
  }

  @Override
  public AppPreferences appPreferences() {
    return provideAppPreferencesProvider.get();
  }

  @Override
  public CyvatixDbManager cyvatixDbManager() {
    return cyvatixDbManagerProvider.get();
  }

  @Override
  public FirebaseInstanceIdInterface firebaseInstanceId() {
    return provideFirebaseInstanceIdProvider.get();
  }

  @Override
  public UserIdentificationPrefs userIdentificationPrefs() {
    return provideUserIdentificationPrefsProvider.get();
  }

  @Override
  public ru.cyvatix.repositories.auth.AuthRepository oldAuthRepository() {
    // This returns the ru.cyvatix.repositories.auth type, which is a different type from the one
    // authRepository() returns.
    return provideAuthRepositoryProvider.get();
  }

  @Override
  public ProfileStorage profileStorage() {
    return provideAuthStorageProvider.get();
  }

  /**
   * Builds a new object on each call with SharedPreferences and a NotificationManager obtained
   * from AppModule again. notificationUtilsProvider is not involved.
   */
  @Override
  public NotificationUtils notificationUtils() {
    return new NotificationUtils(provideSharedPreferencesProvider.get(), notificationManager());
  }

  @Override
  public BuildLaunchIntentUseCase buildLaunchIntentUseCase() {
    return buildLaunchIntentUseCaseImpl();
  }

  @Override
  public StatsPrefsRepository statsPrefsRepository() {
    return provideStatsPrefsRepositoryProvider.get();
  }

  @Override
  public AirlinesInfoRepository airlinesInfoRepository() {
    return airlinesInfoRepositoryProvider.get();
  }

  @Override
  public PartnersInfoRepository partnersInfoRepository() {
    return partnersInfoRepositoryProvider.get();
  }

  /**
   * Returns the Flagr-backed RemoteConfig; firebaseRemoteConfig() returns the Firebase one.
   */
  @Override
  public RemoteConfig remoteConfig() {
    return provideFlagrRemoteConfigProvider.get();
  }

  /**
   * Returns the Flagr repository; firebaseRemoteConfigRepository() returns the Firebase one.
   */
  @Override
  public AsRemoteConfigRepository remoteConfigRepository() {
    return provideFlagrRemoteConfigRepositoryProvider.get();
  }

  @Override
  public AsRemoteConfigRepository firebaseRemoteConfigRepository() {
    return provideRemoteConfigRepositoryProvider.get();
  }

  /**
   * Returns the Flagr AB test repository; firebaseAbTestsRepository() returns the Firebase one.
   */
  @Override
  public AbTestRepository abTestsRepository() {
    return provideFlagrAbTestRepositoryProvider.get();
  }

  @Override
  public FlagrRepository flagrRepository() {
    return provideFlagrRepositoryProvider.get();
  }

  @Override
  public RemoteConfig firebaseRemoteConfig() {
    return provideFirebaseRemoteConfigProvider.get();
  }

  @Override
  public AbTestRepository firebaseAbTestsRepository() {
    return provideAbTestsRepositoryProvider.get();
  }

  @Override
  public RemoteConfigInitializer remoteConfigInitializer() {
    return remoteConfigInitializerProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return provideContentResolverProvider.get();
  }

  @Override
  public AsAppStatistics asAppStatistics() {
    return asAppStatisticsProvider.get();
  }

  @Override
  public ResultsStatsPersistentData resultsStatsPersistentData() {
    return provideResultsPersistentDataProvider.get();
  }

  @Override
  public FiltersStatsPersistentData filtersStatsPersistentData() {
    return provideFiltersPersistentDataProvider.get();
  }

  @Override
  public BuyStatisticsPersistentData browserStatisticsPersistentData() {
    return provideBrowserStatisticsPersistentDataProvider.get();
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public ApiPathProvider apiPathProvider() {
    return apiPathProvider.get();
  }

  /**
   * Calls AppModule directly each time, with nothing cached. bannerConfigurationLocalDataSource()
   * reads assets this way.
   */
  @Override
  public AssetManager assets() {
    return AppModule_ProvideAssetsFactory.provideAssets(appModule, application);
  }

  @Override
  public Resources resources() {
    return AppModule_ProvideResourcesFactory.provideResources(appModule, application);
  }

  /**
   * Calls AppModule directly each time; notificationUtils() uses this.
   */
  @Override
  public NotificationManager notificationManager() {
    return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(appModule, application);
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public AppCrashHandler appCrashHandler() {
    return provideAppCrashHandlerProvider.get();
  }

  @Override
  public AppBuildInfo appBuildInfo() {
    return buildInfo;
  }

  @Override
  public HotelsSearchInteractor hotelsSearchInteractor() {
    return hotelsSearchInteractorProvider.get();
  }

  @Override
  public AppRouter appRouter() {
    return provideAppRouterProvider.get();
  }

  @Override
  public FeedbackEmailComposer emailComposer() {
    return provideEmailComposerProvider.get();
  }

  @Override
  public NavigatorHolder navigatorHolder() {
    return provideNavigatorHolderProvider.get();
  }

  @Override
  public MrButler mrButler() {
    return provideMrButlerProvider.get();
  }

  @Override
  public PermissionsActivityDelegate permissionsDelegate() {
    return providePermissionsDelegateProvider.get();
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return provideFirebaseAnalyticsProvider.get();
  }

  @Override
  public PropertyTracker propertyTracker() {
    return providePropertyTrackerProvider.get();
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    return statisticsTracker;
  }

  @Override
  public OkHttpClient defaultOkHttpClient() {
    return provideDefaultOkHttpClientProvider.get();
  }

  @Override
  public ClientBadgesRepository clientBadgesRepository() {
    return clientBadgesRepositoryProvider.get();
  }

  @Override
  public BadgesInteractor badgesInteractor() {
    return badgesInteractorProvider.get();
  }

  @Override
  public PriceFormatter priceFormatter() {
    return priceFormatterProvider.get();
  }

  @Override
  public CurrencyPriceConverter priceCurrencyConverter() {
    return currencyPriceConverterProvider.get();
  }

  @Override
  public FeatureFlagsRepository featureFlagsRepository() {
    return provideFeatureFlagsRepositoryProvider.get();
  }

  @Override
  public FeatureFlagsOverriddenValueStorage featureFlagsOverriddenValueStorage(
      ) {
    return provideFeatureFlagsOverriddenValueStorageProvider.get();
  }

  @Override
  public FeatureFlagsDefaultValueStorage featureFlagsDefaultValueStorage(
      ) {
    return provideFeatureFlagsDefaultValueStorageProvider.get();
  }

  @Override
  public CountryRepository countryRepository() {
    return countryRepositoryProvider.get();
  }

  @Override
  public LocaleRepository localeRepository() {
    return provideLocaleRepositoryProvider.get();
  }

  @Override
  public SettingsRepository settingsRepository() {
    // Builds a new repository on each call. persistentCacheInvalidator(), the profile methods and
    // ContactsFragment injection each get their own.
    return new SettingsRepository(provideAppPreferencesProvider.get(), provideLocaleRepositoryProvider.get());
  }

  @Override
  public PersistentCacheInvalidator persistentCacheInvalidator() {
    // Builds a new invalidator on each call over the countries, places and currencies singletons,
    // plus a new settings repository and a new FAQ repository.
    return new PersistentCacheInvalidator(application, countryRepositoryProvider.get(), placesRepositoryProvider.get(), currenciesRepositoryProvider.get(), settingsRepository(), faqRepository());
  }

  @Override
  public OrmLiteSqliteOpenHelper cyvatixDatabaseHelper() {
    return cyvatixDatabaseHelperProvider.get();
  }

  /**
   * Reads from the ticket filters dependency on every call and throws NullPointerException if it
   * returns null.
   */
  @Override
  public FilterPresetsRepository getFilterPresetsRepository() {
    FilterPresetsRepository filterPresetsRepository = externalTicketFiltersDependencies.getFilterPresetsRepository();
    Preconditions.checkNotNullFromComponent(filterPresetsRepository);
    return filterPresetsRepository;
  }

  @Override
  public ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder() {
    return provideClientDeviceInfoHeaderBuilderProvider.get();
  }

  @Override
  public SearchSourceStore searchSourceStore() {
    return searchSourceStoreProvider.get();
  }

  /**
   * These checkers take no inputs, so each call builds a new one.
   */
  @Override
  public AirportChangeLayoverChecker airportChangeLayoverChecker() {
    return new AirportChangeLayoverChecker();
  }

  @Override
  public OvernightLayoverChecker overnightLayoverChecker() {
    return new OvernightLayoverChecker();
  }

  @Override
  public ShortLayoverChecker shortLayoverChecker() {
    return new ShortLayoverChecker();
  }

  @Override
  public BannerConfigurationCache cachedBannerConfigurationDataSource() {
    return bannerConfigurationCacheProvider.get();
  }

  /**
   * Builds a full new banner configuration chain, then lets the module produce the use case with
   * the current default region.
   */
  @Override
  public GetBannerConfigurationUseCase getBannerConfigurationUseCase() {
    return BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory.provideGetBannerConfigurationUseCase(bannerConfigurationFeatureModule, getBannerConfigurationListUseCase(), provideDefaultRegionProvider.get());
  }

  @Override
  public PaymentSuccessNavigator PaymentSuccessRouter() {
    return paymentSuccessNavigatorImpl();
  }

  @Override
  public DirectTicketsRepository directTicketsRepository() {
    return provideDirectTicketsRepositoryProvider.get();
  }

  /**
   * Forwards to the search dependency on each call. The external accessors below follow the same
   * forward-and-null-check pattern.
   */
  @Override
  public SearchScopeOwner searchScopeOwner() {
    SearchScopeOwner searchScopeOwner = searchExternalFeatureDependencies.getSearchScopeOwner();
    Preconditions.checkNotNullFromComponent(searchScopeOwner);
    return searchScopeOwner;
  }

  @Override
  public SearchRepository searchRepository() {
    SearchRepository searchRepository = searchExternalFeatureDependencies.getSearchRepository();
    Preconditions.checkNotNullFromComponent(searchRepository);
    return searchRepository;
  }

  @Override
  public SearchResultRepository searchResultRepository() {
    SearchResultRepository searchResultRepository = searchExternalFeatureDependencies.getSearchResultRepository();
    Preconditions.checkNotNullFromComponent(searchResultRepository);
    return searchResultRepository;
  }

  @Override
  public FilteredSearchResultRepository filteredSearchResultRepository() {
    FilteredSearchResultRepository filteredSearchResultRepository = searchExternalFeatureDependencies.getFilteredSearchResultRepository();
    Preconditions.checkNotNullFromComponent(filteredSearchResultRepository);
    return filteredSearchResultRepository;
  }

  @Override
  public LastStartedSearchSignRepository lastStartedSearchSignRepository() {
    LastStartedSearchSignRepository lastStartedSearchSignRepository = searchExternalFeatureDependencies.getLastStartedSearchSignRepository();
    Preconditions.checkNotNullFromComponent(lastStartedSearchSignRepository);
    return lastStartedSearchSignRepository;
  }

  @Override
  public FiltersRepository filtersRepository() {
    FiltersRepository filtersRepository = externalTicketFiltersDependencies.getFiltersRepository();
    Preconditions.checkNotNullFromComponent(filtersRepository);
    return filtersRepository;
  }

  @Override
  public CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase() {
    CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase = externalTicketFiltersDependencies.getCreateAndSaveFiltersUseCase();
    Preconditions.checkNotNullFromComponent(createAndSaveFiltersUseCase);
    return createAndSaveFiltersUseCase;
  }

  @Override
  public SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase() {
    SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase = externalTicketFiltersDependencies.getSwapMetropolisFiltersUseCase();
    Preconditions.checkNotNullFromComponent(swapMetropolisFiltersUseCase);
    return swapMetropolisFiltersUseCase;
  }

  @Override
  public PerformanceTracker performanceTracker() {
    return performanceTracker;
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return provideRxSchedulersProvider.get();
  }

  @Override
  public SortingTypeRepository sortTypeRepository() {
    return sortingTypeRepositoryProvider.get();
  }

    @Override
    public CopySearchResultUseCase copySearchResultUseCase() {
        CopySearchResultUseCase copySearchResultUseCase = searchExternalFeatureDependencies.getCopySearchResultUseCase();
        Preconditions.checkNotNullFromComponent(copySearchResultUseCase);
        return copySearchResultUseCase;
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countDeltaBetweenOneAirportAndMetropolianUseCase() {
        CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase = externalTicketFiltersDependencies.getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase();
        Preconditions.checkNotNullFromComponent(countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase);
        return countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
    }

    @Override
    public CopyTicketUseCase copyTicketUseCase() {
        CopyTicketUseCase copyTicketUseCase = searchExternalFeatureDependencies.getCopyTicketUseCase();
        Preconditions.checkNotNullFromComponent(copyTicketUseCase);
        return copyTicketUseCase;
    }

    @Override
    public PreviousFiltersStateRepository filtersPreviousStateRepository() {
        PreviousFiltersStateRepository previousFiltersStateRepository = externalTicketFiltersDependencies.getPreviousFiltersStateRepository();
        Preconditions.checkNotNullFromComponent(previousFiltersStateRepository);
        return previousFiltersStateRepository;
    }

    @Override
    public FiltersHistoryRepository filtersHistoryRepository() {
        FiltersHistoryRepository filtersHistoryRepository = externalTicketFiltersDependencies.getFiltersHistoryRepository();
        Preconditions.checkNotNullFromComponent(filtersHistoryRepository);
        return filtersHistoryRepository;
    }

    @Override
    public GlobalFiltersRouter globalFiltersRouter() {
        GlobalFiltersRouter globalFiltersRouter = externalTicketFiltersDependencies.getGlobalFiltersRouter();
        Preconditions.checkNotNullFromComponent(globalFiltersRouter);
        return globalFiltersRouter;
    }

    @Override
    public SaveFilterResultsUseCase saveFilterResultsUseCase() {
        SaveFilterResultsUseCase saveFilterResultsUseCase = externalTicketFiltersDependencies.getSaveFilterResultsUseCase();
        Preconditions.checkNotNullFromComponent(saveFilterResultsUseCase);
        return saveFilterResultsUseCase;
    }

    /**
     * Returns the userAgentInterceptor from Factory.create. It can be null because no null check
     * is made on it.
     */
    @Override
    public Interceptor monitoringInterceptor() {
        return monitoringInterceptor;
    }

    /**
     * Builds both V1 and V2 tag sources and lets the module choose with the current feature flags.
     */
    @Override
    public GetTicketsTagsUseCase getTicketsTagsUseCase() {
        return TravelRestrictionsDomainModule_ProvideGetTicketsTagsUseCaseFactory.provideGetTicketsTagsUseCase(travelRestrictionsDomainModule, getTicketsTagsUseCaseV1Impl(), getTicketsTagsUseCaseV2Impl(), provideFeatureFlagsRepositoryProvider.get());
    }

    /**
     * Builds a new use case from the Application on each call.
     */
    @Override
    public IsInternetAvailableUseCase isInternetAvailableUseCase() {
        return new IsInternetAvailableUseCase(application);
    }

    @Override
    public FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao() {
        return providesFindTicketContactSupportHistoryDaoProvider.get();
    }

    /**
     * Each inject method delegates to its injectX counterpart, which sets fields through that
     * class's MembersInjector.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LaunchTypeHandlerDelegate launchTypeHandlerDelegate) {
        injectLaunchTypeHandlerDelegate(launchTypeHandlerDelegate);
    }

    @Override
    public void inject(FaqCategoryFragment faqCategoryFragment) {
        injectFaqCategoryFragment(faqCategoryFragment);
    }

    @Override
    public void inject(BrowserActivity browserActivity) {
        injectBrowserActivity(browserActivity);
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
        injectContactsFragment(contactsFragment);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(AutofillGatesFragment autofillGatesFragment) {
        injectAutofillGatesFragment(autofillGatesFragment);
    }

    @Override
    public void inject(SearchRootFragment searchRootFragment) {
        injectSearchRootFragment(searchRootFragment);
    }

    @Override
    public void inject(SynchronizeDocumentWorker synchronizeDocumentWorker) {
        injectSynchronizeDocumentWorker(synchronizeDocumentWorker);
    }

    @Override
    public void inject(DocumentCreationActivity documentCreationActivity) {
        injectDocumentCreationActivity(documentCreationActivity);
    }

    @Override
    public AlternativeDirectFlightsRepository alternativeDirectFlightsRepository() {
        return alternativeDirectFlightsRepositoryProvider.get();
    }

    @Override
    public AlternativeFlightRepository alternativeFlightsRepository() {
        return alternativeFlightRepositoryProvider.get();
    }

    @Override
    public AuthRouter authRouter() {
        AuthRouter authRouter = authExternalFeatureDependencies.authRouter();
        Preconditions.checkNotNullFromComponent(authRouter);
        return authRouter;
    }

    @Override
    public BookingsRepository bookingsRepository() {
        return bookingsRepositoryProvider.get();
    }

    @Override
    public BuyRepository buyRepository() {
        return buyRepositoryProvider.get();
    }

    @Override
    public ClipboardRepository clipboardRepository() {
        return clipboardRepositoryImpl();
    }

    @Override
    public ColorProvider colorProvider() {
        return provideColorProvider.get();
    }

    /**
     * Builds a new interactor on each call over countries, documents, profile storage, profile
     * documents and SharedPreferences. The worker injection and profileDataUpdater() get their
     * own.
     */
    @Override
    public CommonDocumentsInteractor commonDocumentsInteractor() {
        return new CommonDocumentsInteractor(countryRepositoryProvider.get(), documentsRepositoryProvider.get(), provideAuthStorageProvider.get(), profileDocumentsRepositoryProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public CommonSubscriptionsInteractor commonSubscriptionsInteractor() {
        return commonSubscriptionsInteractorProvider.get();
    }

    @Override
    public DirectionSubscriptionsRepository directionSubscriptionsRepository() {
        return provideDirectionSubscriptionsRepositoryProvider.get();
    }

    @Override
    public Dns dns() {
        return provideDnsProvider.get();
    }

    @Override
    public DocumentsRepository documentsRepository() {
        return documentsRepositoryProvider.get();
    }

    @Override
    public ExploreStatistics exploreStatistics() {
        return exploreStatisticsProvider.get();
    }

    @Override
    public GateScriptsRepository gateScriptsRepository() {
        return provideGateScriptsRepositoryProvider.get();
    }

    @Override
    public AllSubscriptionsInteractor getAllSubscriptionsInteractor() {
        return allSubscriptionsInteractorProvider.get();
    }

    @Override
    public SupportSocialNetworksRepository getSupportRepository() {
        return supportSocialNetworksRepositoryProvider.get();
    }

    @Override
    public UnitSystemFormatter getUnitSystemFormatter() {
        return provideUnitSystemFormatterProvider.get();
    }

    @Override
    public LicenseUrlProvider licenseUrlProvider() {
        return licenseUrlProvider.get();
    }

    @Override
    public BrandTicketRepository brandTicketRepository() {
        return brandTicketRepositoryProvider.get();
    }

    @Override
    public BrandTicketBuyInfoFactory brandTicketBuyInfoFactory() {
        return brandTicketBuyInfoFactoryProvider.get();
    }

    @Override
    public MediaBannerRepository mediaBannerRepository() {
        return provideMediaBannerRepositoryProvider.get();
    }

    @Override
    public MediaBannerWebPageLoader mediaBannerWebPageLoader() {
        return provideMediaBannerWebPageLoaderProvider.get();
    }

    @Override
    public PriceChartRepository priceChartRepository() {
        return priceChartRepositoryProvider.get();
    }

    @Override
    public LoginInteractor loginInteractor() {
        LoginInteractor loginInteractor = authExternalFeatureDependencies.loginInteractor();
        Preconditions.checkNotNullFromComponent(loginInteractor);
        return loginInteractor;
    }

    @Override
    public LoginStatsInteractor loginStatsInteractor() {
        LoginStatsInteractor loginStatsInteractor = authExternalFeatureDependencies.loginStatsInteractor();
        Preconditions.checkNotNullFromComponent(loginStatsInteractor);
        return loginStatsInteractor;
    }

    /**
     * Builds a new interactor on each call with a new citizenship update chain and settings
     * repository; its other inputs are shared singletons.
     */
    @Override
    public ProfileInteractor profileInteractor() {
        return new ProfileInteractor(updateUserProfileCitizenshipUseCase(), provideAppPreferencesProvider.get(), settingsRepository(), profileRepositoryProvider.get(), provideAuthStorageProvider.get(), provideLocaleRepositoryProvider.get(), provideFeatureFlagsRepositoryProvider.get());
    }

    /**
     * Builds a new updater on each call with a new documents interactor and settings repository;
     * the mailing, profile and subscriptions inputs are singletons.
     */
    @Override
    public ProfileDataUpdater profileDataUpdater() {
        return new ProfileDataUpdater(commonDocumentsInteractor(), mailingRepositoryProvider.get(), profileRepositoryProvider.get(), provideAuthStorageProvider.get(), provideRxSchedulersProvider.get(), settingsRepository(), commonSubscriptionsInteractorProvider.get());
    }

    @Override
    public ProfileRepository profileRepository() {
        return profileRepositoryProvider.get();
    }

    @Override
    public ProfileDocumentsRepository profileDocumentsRepository() {
        return profileDocumentsRepositoryProvider.get();
    }

    @Override
    public SearchFormValidatorState searchFormValidatorState() {
        return searchFormValidatorStateProvider.get();
    }

    @Override
    public HistoryRepository searchHistoryRepository() {
        return historyRepositoryProvider.get();
    }

    @Override
    public SearchInfo searchInfo() {
        return provideSearchInfoProvider.get();
    }

    @Override
    public SearchDashboard searchDashboard() {
        return searchDashboardProvider.get();
    }

    /**
     * Builds a new repository on each call over the shared search data and sorting type
     * repositories. Several methods above build their own through here.
     */
    @Override
    public SearchResultsRepository searchResultsRepository() {
        return new SearchResultsRepository(searchDataRepositoryProvider.get(), sortingTypeRepositoryProvider.get());
    }

    @Override
    public SearchStatistics searchStatistics() {
        return searchStatisticsProvider.get();
    }

    @Override
    public SelectedPassengersRepository selectedPassengersRepository() {
        return selectedPassengersRepositoryProvider.get();
    }

  /**
   * Forwards to the social network dependency and throws NullPointerException on a null return.
   */
  @Override
  public SocialNetworksLocator socialNetworksLocator() {
    return Preconditions.checkNotNullFromComponent(externalSocialNetworkDependencies.socialNetworksLocator());
  }

  @Override
  public StatisticsMapper statisticsMapper() {
    return provideStatisticsMapperProvider.get();
  }

  @Override
  public StringProvider stringProvider() {
    return provideStringProvider.get();
  }

  @Override
  public TicketSubscriptionsRepository ticketSubscriptionsRepository() {
    return ticketSubscriptionsRepositoryProvider.get();
  }

  @Override
  public WorkManager workManager() {
    return provideWorkManagerProvider.get();
  }

  @Override
  public OpenHotelSearchEventRepository openHotelSearchEventRepository() {
    return openHotelSearchEventRepositoryImplProvider.get();
  }

  @Override
  public RouterRegistry routerRegistry() {
    return routerRegistryProvider.get();
  }

  /**
   * Takes no inputs, so each call builds a new repository.
   */
  @Override
  public LocalDateRepository localDateRepository() {
    return new LocalDateRepository();
  }

  @Override
  public Moshi moshi() {
    return provideMoshiProvider.get();
  }

  @Override
  public ru.cyvatix.abtests.AbTestLocalConfig abTestLocalConfig() {
    return provideAbTestLocalConfigProvider.get();
  }

  @Override
  public SearchProgressUpdater searchProgressUpdater() {
    return searchProgressUpdaterProvider.get();
  }

  @Override
  public CheckNewPaymentSuccessEnabledUseCase checkNewPaymentSuccessEnabledUseCase(
      ) {
    return checkNewPaymentSuccessEnabledUseCaseImpl();
  }

  @Override
  public EmergencyInformerRepository emergencyInformerRepository() {
    return emergencyInformerRepositoryProvider.get();
  }

  @Override
  public PresentationSupportContactsProvider presentationSupportContactsProvider() {
    // Builds a new provider on each call with a new contacts interactor and the shared email
    // composer and strings.
    return new PresentationSupportContactsProvider(supportContactsInteractor(), provideEmailComposerProvider.get(), provideStringProvider.get());
  }

  @Override
  public GatesDowngradeRepository gatesDowngradeRepository() {
    return provideGatesDowngradeRepositoryProvider.get();
  }

  @Override
  public  cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository gatesDowngradeRepositoryv2() {
    return provideGatesDowngradeRepositoryProvider2.get();
  }

  @Override
  public FlightsBookingInfoRepository flightsBookingInfoRepository() {
    return flightsBookingInfoRepositoryImplProvider.get();
  }

  @Override
  public RegionRouter regionRouter() {
    return regionRouterImpl();
  }

  @Override
  public CounterRepository tripsCounterRepository() {
    return bindTripsCounterRepositoryProvider.get();
  }

  /**
   * Builds a new provider on each call with a new formatter, calculator and direct tickets chain,
   * plus a search params repository selected at this moment.
   */
  @Override
  public DirectTicketsViewModelProvider directTicketsViewModelProvider() {
    return new DirectTicketsViewModelProvider(searchDataRepositoryProvider.get(), scheduleTimeFormatter(), currencyPriceConverterProvider.get(), priceFormatterProvider.get(), searchParamsRepository(), passengerPriceCalculator(), getDirectTicketsUseCase());
  }

  /**
   * Builds new statistics on each call with a new results repository, a new direct tickets chain
   * and freshly selected search params.
   */
  @Override
  public ResultsDirectTicketsStatistics directTicketsStatistics() {
    return new ResultsDirectTicketsStatistics(statisticsTracker, searchResultsRepository(), getDirectTicketsUseCase(), searchParamsRepository());
  }

  @Override
  public GetTicketInteractor getTicketInteractor() {
    return new GetTicketInteractor(searchResultsRepository());
  }

  /**
   * Forwards to the ticket adapter dependency. MainActivity injection and
   * subscriptionsLaunchRouter() make the same lookup.
   */
  @Override
  public TicketFragmentFactory ticketFragmentFactory() {
    return Preconditions.checkNotNullFromComponent(ticketAdapterExternalDependencies.getTicketFragmentFactory());
  }

  @Override
  public SearchConfig searchConfig() {
    return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchConfig());
  }

  /**
   * Builds both filter getters and lets the module choose with the current feature flags.
   */
  @Override
  public GetTravelRestrictionsFilterUseCase getTravelRestrictionsFilterUseCase() {
    return TravelRestrictionsDomainModule_ProvideGetTravelRestrictionsFilterUseCaseFactory.provideGetTravelRestrictionsFilterUseCase(travelRestrictionsDomainModule, getTravelRestrictionsFilterUseCaseV1Impl(), getTravelRestrictionsFilterUseCaseV2Impl(), provideFeatureFlagsRepositoryProvider.get());
  }

  /**
   * Builds both enable use cases, V1 pulling in its own filter getter, and lets the module choose.
   */
  @Override
  public EnableTravelRestrictionsFilterUseCase enableTravelRestrictionsFilterUseCase() {
    return TravelRestrictionsDomainModule_ProvideEnableTravelRestrictionsFilterUseCaseFactory.provideEnableTravelRestrictionsFilterUseCase(travelRestrictionsDomainModule, enableTravelRestrictionsFilterUseCaseV1Impl(), enableTravelRestrictionsFilterUseCaseV2Impl(), provideFeatureFlagsRepositoryProvider.get());
  }

  @Override
  public CountriesRepository countriesRepository() {
    return bindCountriesRepositoryProvider.get();
  }

  @Override
  public CitizenshipRepository citizenshipRepository() {
    return citizenshipRepositoryProvider.get();
  }

  @Override
  public CitizenshipInfoRepository citizenshipInfoRepository() {
    return citizenshipInfoRepositoryProvider.get();
  }

  /**
   * Forwards to the banner dependency and throws NullPointerException on a null return.
   */
  @Override
  public BannerDataSource bannerDataSource() {
    return Preconditions.checkNotNullFromComponent(bannerExternalDependencies.getBannerDataSource());
  }

  /**
   * Sets MainActivity's fields in order. The four counter use cases and NotificationUtils are new
   * objects. authRouter and ticketFragmentFactory come from external dependencies and throw
   * NullPointerException on null, leaving the fields set before them already assigned.
   */
  public final MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    MainActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    MainActivity_MembersInjector.injectAuthRouter(instance, Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.authRouter()));
    MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    MainActivity_MembersInjector.injectNavigationStatisticsInteractor(instance, navigationStatisticsInteractorProvider.get());
    MainActivity_MembersInjector.injectDevSettings(instance, provideDevSettingsProvider.get());
    MainActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    MainActivity_MembersInjector.injectSnackbarDelegate(instance, snackbarDelegateProvider.get());
    MainActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
    MainActivity_MembersInjector.injectRemoteConfigRepository(instance, provideFlagrRemoteConfigRepositoryProvider.get());
    MainActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
    MainActivity_MembersInjector.injectHotelSearchEventRepository(instance, openHotelSearchEventRepositoryImplProvider.get());
    MainActivity_MembersInjector.injectMainTabsProvider(instance, tabsProvider);
    MainActivity_MembersInjector.injectHotelsSearchInteractor(instance, hotelsSearchInteractorProvider.get());
    MainActivity_MembersInjector.injectPerformanceTracker(instance, performanceTracker);
    MainActivity_MembersInjector.injectAppAccessDelegate(instance, provideAppAccessDelegateProvider.get());
    MainActivity_MembersInjector.injectStatisticsTracker(instance, statisticsTracker);
    MainActivity_MembersInjector.injectConversionTracker(instance, installConversionTrackerProvider.get());
    MainActivity_MembersInjector.injectGetTripsCounterUseCase(instance, getTripsCounterUseCase());
    MainActivity_MembersInjector.injectClearTripsCounterUseCase(instance, clearTripsCounterUseCase());
    MainActivity_MembersInjector.injectGetHotelsCounterUseCase(instance, getHotelsCounterUseCase());
    MainActivity_MembersInjector.injectClearHotelsCounterUseCase(instance, clearHotelsCounterUseCase());
    MainActivity_MembersInjector.injectTicketFragmentFactory(instance, Preconditions.checkNotNullFromComponent(ticketAdapterExternalDependencies.getTicketFragmentFactory()));
    MainActivity_MembersInjector.injectNotificationUtils(instance, notificationUtils());
    return instance;
  }

  /**
   * Each injection builds new flights, hotels and subscriptions launch routers, a new presets use
   * case and new launch statistics. The login stats interactor from the auth dependency must be
   * non-null.
   */
  public final LaunchTypeHandlerDelegate injectLaunchTypeHandlerDelegate(
      LaunchTypeHandlerDelegate instance) {
    LaunchTypeHandlerDelegate_MembersInjector.injectNotificationStatistics(instance, notificationStatistics());
    LaunchTypeHandlerDelegate_MembersInjector.injectStatisticsTracker(instance, statisticsTracker);
    LaunchTypeHandlerDelegate_MembersInjector.injectUserIdentificationPrefs(instance, provideUserIdentificationPrefsProvider.get());
    LaunchTypeHandlerDelegate_MembersInjector.injectRouter(instance, provideAppRouterProvider.get());
    LaunchTypeHandlerDelegate_MembersInjector.injectRouterFlights(instance, flightsLaunchRouter());
    LaunchTypeHandlerDelegate_MembersInjector.injectRouterHotels(instance, hotelsLaunchRouter());
    LaunchTypeHandlerDelegate_MembersInjector.injectRouterRegistry(instance, routerRegistryProvider.get());
    LaunchTypeHandlerDelegate_MembersInjector.injectRouterSubscriptions(instance, subscriptionsLaunchRouter());
    LaunchTypeHandlerDelegate_MembersInjector.injectAppBuildInfo(instance, buildInfo);
    LaunchTypeHandlerDelegate_MembersInjector.injectSaveFilterPresets(instance, saveFilterPresetsUseCase());
    LaunchTypeHandlerDelegate_MembersInjector.injectLoginStatsInteractor(instance, Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginStatsInteractor()));
    LaunchTypeHandlerDelegate_MembersInjector.injectLaunchStatsInteractor(instance, launchStatsInteractor());
    LaunchTypeHandlerDelegate_MembersInjector.injectUrlShortener(instance, provideUrlShortenerProvider.get());
    LaunchTypeHandlerDelegate_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagsRepositoryProvider.get());
    LaunchTypeHandlerDelegate_MembersInjector.injectMainTabsProvider(instance, tabsProvider);
    return instance;
  }

  /**
   * The worker gets a CommonDocumentsInteractor built fresh for this injection.
   */
  public final SynchronizeDocumentWorker injectSynchronizeDocumentWorker(
      SynchronizeDocumentWorker instance) {
    SynchronizeDocumentWorker_MembersInjector.injectCommonDocumentsInteractor(instance,
        commonDocumentsInteractor());
    return instance;
  }

  /**
   * Onboarding receives the shared router, navigator holder, preferences, app access, flags and
   * snackbar delegate.
   */
  public final OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    OnboardingActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    OnboardingActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    OnboardingActivity_MembersInjector.injectPrefs(instance, provideAppPreferencesProvider.get());
    OnboardingActivity_MembersInjector.injectAppAccessRepository(instance, provideAppAccessRepositoryProvider.get());
    OnboardingActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
    OnboardingActivity_MembersInjector.injectSnackbarDelegate(instance, snackbarDelegateProvider.get());
    return instance;
  }

  public final BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    BrowserActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    BrowserActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    BrowserActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
    return instance;
  }

  /**
   * The first injection here may be where the search dashboard singleton is built.
   */
  public final SearchRootFragment injectSearchRootFragment(SearchRootFragment instance) {
    SearchRootFragment_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    SearchRootFragment_MembersInjector.injectSearchDashboard(instance, searchDashboardProvider.get());
    return instance;
  }

  public final DocumentCreationActivity injectDocumentCreationActivity(
      DocumentCreationActivity instance) {
    DocumentCreationActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    DocumentCreationActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    return instance;
  }

  /**
   * Injects the autofill service, which was built with the logging interceptor only.
   */
  public final AutofillGatesFragment injectAutofillGatesFragment(AutofillGatesFragment instance) {
    AutofillGatesFragment_MembersInjector.injectAutofillService(instance, provideAutofillServiceProvider.get());
    return instance;
  }

  /**
   * ContactsFragment gets a new SettingsRepository and, separately, a new ProfileInteractor that
   * builds a second SettingsRepository of its own.
   */
  public final ContactsFragment injectContactsFragment(ContactsFragment instance) {
    ContactsFragment_MembersInjector.injectProfileStorage(instance, provideAuthStorageProvider.get());
    ContactsFragment_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    ContactsFragment_MembersInjector.injectSettingsRepository(instance, settingsRepository());
    ContactsFragment_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  /**
   * Each injection builds a new FaqRepository.
   */
  public final FaqCategoryFragment injectFaqCategoryFragment(FaqCategoryFragment instance) {
    FaqCategoryFragment_MembersInjector.injectFaqRepository(instance, faqRepository());
    return instance;
  }

  /**
   * Adapter over the search dependency. get() asks for the repository each time and throws
   * NullPointerException on null. The recycle use cases read it.
   */
  public static final class cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchResultRepository implements Provider<SearchResultRepository> {
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

    public cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchResultRepository(
        SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
      this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
    }

    @Override
    public SearchResultRepository get() {
      SearchResultRepository provided = searchExternalFeatureDependencies.getSearchResultRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Same pattern for the filtered results repository, also read by the recycle use cases.
   */
  public static final class cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getFilteredSearchResultRepository implements Provider<FilteredSearchResultRepository> {
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

    public cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getFilteredSearchResultRepository(
        SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
      this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
    }

    @Override
    public FilteredSearchResultRepository get() {
      FilteredSearchResultRepository provided = searchExternalFeatureDependencies.getFilteredSearchResultRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Read by UpdateFiltersUseCase and SearchManager; each get() asks the ticket filters dependency
   * again.
   */
  public static final class ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersRepository implements Provider<FiltersRepository> {
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

    public ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersRepository(
        ExternalTicketFiltersDependencies externalTicketFiltersDependencies) {
      this.externalTicketFiltersDependencies = externalTicketFiltersDependencies;
    }

    @Override
    public FiltersRepository get() {
      FiltersRepository provided = externalTicketFiltersDependencies.getFiltersRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Read by InitFiltersUseCase and UpdateFiltersUseCase.
   */
  public static final class ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getCreateAndSaveFiltersUseCase implements Provider<CreateAndSaveFiltersUseCase> {
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

    public ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getCreateAndSaveFiltersUseCase(
        ExternalTicketFiltersDependencies externalTicketFiltersDependencies) {
      this.externalTicketFiltersDependencies = externalTicketFiltersDependencies;
    }

    @Override
    public CreateAndSaveFiltersUseCase get() {
      CreateAndSaveFiltersUseCase provided = externalTicketFiltersDependencies.getCreateAndSaveFiltersUseCase();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Shared by the add and clear preset use cases.
   */
  public static final class ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFilterPresetsRepository implements Provider<FilterPresetsRepository> {
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

    public ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFilterPresetsRepository(
        ExternalTicketFiltersDependencies externalTicketFiltersDependencies) {
      this.externalTicketFiltersDependencies = externalTicketFiltersDependencies;
    }

    @Override
    public FilterPresetsRepository get() {
      FilterPresetsRepository provided = externalTicketFiltersDependencies.getFilterPresetsRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * InitFiltersUseCase reads it through the local variable in initialize2.
   */
  public static final class ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository implements Provider<FiltersHistoryRepository> {
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

    public ru_cyvatix_screen_filters_ExternalTicketFiltersDependencies_getFiltersHistoryRepository(
        ExternalTicketFiltersDependencies externalTicketFiltersDependencies) {
      this.externalTicketFiltersDependencies = externalTicketFiltersDependencies;
    }

    @Override
    public FiltersHistoryRepository get() {
      FiltersHistoryRepository provided = externalTicketFiltersDependencies.getFiltersHistoryRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Read by the start-params and all search engine use cases; each get() asks the dependency
   * again.
   */
  public static final class cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchRepository implements Provider<SearchRepository> {
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

    public cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getSearchRepository(
        SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
      this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
    }

    @Override
    public SearchRepository get() {
      SearchRepository provided = searchExternalFeatureDependencies.getSearchRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Read by V2 search params and both last-started-sign use cases.
   */
  public static final class cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getLastStartedSearchSignRepository implements Provider<LastStartedSearchSignRepository> {
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

    public cyvatix_flights_search_engine_SearchExternalFeatureDependencies_getLastStartedSearchSignRepository(
        SearchExternalFeatureDependencies searchExternalFeatureDependencies) {
      this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
    }

    @Override
    public LastStartedSearchSignRepository get() {
      LastStartedSearchSignRepository provided = searchExternalFeatureDependencies.getLastStartedSearchSignRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Read only by StartResultsSearchUseCase.
   */
  public static final class cyvatix_flights_search_results_global_di_GlobalResultsExternalDependencies_getResultsSearchesRegister implements Provider<ResultsSearchesRegister> {
    public final GlobalResultsExternalDependencies globalResultsExternalDependencies;

    public cyvatix_flights_search_results_global_di_GlobalResultsExternalDependencies_getResultsSearchesRegister(
        GlobalResultsExternalDependencies globalResultsExternalDependencies) {
      this.globalResultsExternalDependencies = globalResultsExternalDependencies;
    }

    @Override
    public ResultsSearchesRegister get() {
      ResultsSearchesRegister provided = globalResultsExternalDependencies.getResultsSearchesRegister();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * The only way to build the component; its private constructor means callers obtain it through
   * factory().
   */
  public static final class Factory implements AppComponent.Factory {
    private Factory() {
    }

    /**
     * Parameter order differs from the component constructor. flightsHostOverride becomes
     * backendVersionParam, and userAgentInterceptor becomes monitoringInterceptorParam.
     */
    @Override
    public AppComponent create(AdvertisementProvider advertisementProvider,
        Application application, AppsFlyer appsFlyer, StatisticsTracker statisticsTracker,
        AppBuildInfo appBuildInfo, PerformanceTracker performanceTracker,
        MainTabsProvider mainTabsProvider, String flightsHostOverride,
        Interceptor userAgentInterceptor, AppModule appModule,
        CyvatixSdkModule cyvatixSdkModule, DatabaseModule databaseModule,
        HostConfigModule hostConfigModule, NetworkModule networkModule,
        PlacesQueryModule placesQueryModule, StatisticsModule statisticsModule,
        BannerConfigurationFeatureModule bannerConfigurationFeatureModule,
        SubscriptionsDatabaseModule subscriptionsDatabaseModule,
        SubscriptionsModule subscriptionsModule, MockModule mockModule,
        AuthExternalFeatureDependencies authExternalFeatureDependencies,
        ExternalSocialNetworkDependencies externalSocialNetworkDependencies,
        SearchExternalFeatureDependencies searchExternalFeatureDependencies,
        ExternalTicketFiltersDependencies externalTicketFiltersDependencies,
        TicketAdapterExternalDependencies ticketAdapterExternalDependencies,
        GlobalResultsExternalDependencies globalResultsExternalDependencies,
        BannerExternalDependencies bannerExternalDependencies) {
      // Every argument except flightsHostOverride and userAgentInterceptor is checked here. A
      // missing module or dependency fails with NullPointerException before any factory is
      // created.
      Preconditions.checkNotNull(advertisementProvider);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(appsFlyer);
      Preconditions.checkNotNull(statisticsTracker);
      Preconditions.checkNotNull(appBuildInfo);
      Preconditions.checkNotNull(performanceTracker);
      Preconditions.checkNotNull(mainTabsProvider);
      Preconditions.checkNotNull(appModule);
      Preconditions.checkNotNull(cyvatixSdkModule);
      Preconditions.checkNotNull(databaseModule);
      Preconditions.checkNotNull(hostConfigModule);
      Preconditions.checkNotNull(networkModule);
      Preconditions.checkNotNull(placesQueryModule);
      Preconditions.checkNotNull(statisticsModule);
      Preconditions.checkNotNull(bannerConfigurationFeatureModule);
      Preconditions.checkNotNull(subscriptionsDatabaseModule);
      Preconditions.checkNotNull(subscriptionsModule);
      Preconditions.checkNotNull(mockModule);
      Preconditions.checkNotNull(authExternalFeatureDependencies);
      Preconditions.checkNotNull(externalSocialNetworkDependencies);
      Preconditions.checkNotNull(searchExternalFeatureDependencies);
      Preconditions.checkNotNull(externalTicketFiltersDependencies);
      Preconditions.checkNotNull(ticketAdapterExternalDependencies);
      Preconditions.checkNotNull(globalResultsExternalDependencies);
      Preconditions.checkNotNull(bannerExternalDependencies);
      // MediaBannerModule, SearchModule, both travel restriction modules and CountriesModule are
      // created here, so callers cannot supply their own instances of them.
      return new DaggerAppComponent(appModule, cyvatixSdkModule, databaseModule, subscriptionsDatabaseModule, hostConfigModule, new MediaBannerModule(), mockModule, networkModule, placesQueryModule, new SearchModule(), statisticsModule, bannerConfigurationFeatureModule, subscriptionsModule, new TravelRestrictionsDataModule(), new TravelRestrictionsDomainModule(), new CountriesModule(), authExternalFeatureDependencies, externalSocialNetworkDependencies, searchExternalFeatureDependencies, externalTicketFiltersDependencies, ticketAdapterExternalDependencies, globalResultsExternalDependencies, bannerExternalDependencies, advertisementProvider, application, appsFlyer, statisticsTracker, appBuildInfo, performanceTracker, mainTabsProvider, flightsHostOverride, userAgentInterceptor);
    }
  }
}
