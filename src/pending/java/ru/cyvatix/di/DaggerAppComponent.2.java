package ru.cyvatix.di;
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

import javax.inject.Provider;

import okhttp3.Dns;
import okhttp3.Interceptor;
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

/**
 * Holds one javax.inject.Provider per dependency of the application graph. A consumer calls get()
 * on a field to obtain an instance when it needs one, not when this component is built. Every
 * field is public and non-final, so any class can read or replace a provider. A field that has not
 * been assigned is null by Java's defaults, and calling get() on it throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<MrButler> provideMrButlerProvider;

  public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;

  public Provider<RetrofitProfileDataSource> provideProfileServiceProvider;

  public Provider<RegionProvider> provideRegionProvider;

  public Provider<FlagrStorage> provideFlagrStorageProvider;

  public Provider<FlagrService> provideFlagrServiceProvider;

  public Provider<FlagrRepository> provideFlagrRepositoryProvider;

  /**
   * This field and the next both yield RemoteConfig. Only the field name tells them apart, so
   * wiring one where the other belongs still compiles.
   */
  public Provider<RemoteConfig> provideFirebaseRemoteConfigProvider;

  public Provider<RemoteConfig> provideFlagrRemoteConfigProvider;

  /**
   * Same type as the next field, so a mix-up here is also invisible to the compiler.
   */
  public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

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
   * Shares the AbTestRepository type with the provider further down. Choose between them by field,
   * not by type.
   */
  public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

  public Provider<LocaleRepository> provideLocaleRepositoryProvider;

  public Provider<AbTestRepository> provideAbTestsRepositoryProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  /**
   * This is the MinPricesService imported from ru.cyvatix.api.minprices. The next field holds an
   * unrelated class with the same simple name.
   */
  public Provider<MinPricesService> provideLegacyMinPricesServiceProvider;

  /**
   * Written fully qualified because the import above already claims the simple name
   * MinPricesService. The two types cannot be swapped for each other.
   */
  public Provider<cyvatix.explore.shared.minprices.MinPricesService>
      provideMinPricesServiceProvider;

  public Provider<MailingService> provideMailingServiceProvider;

  public Provider<NotificationsService> provideNotificationServiceProvider;

  public Provider<MobileTrackingService> provideMobileTrackingServiceProvider;

  /**
   * Both interceptor lists have the type List<Interceptor>. Passing one where the other is
   * expected compiles without error. OkHttp runs the interceptors of a list in list order, so the
   * order inside each list matters as well.
   */
  public Provider<List<Interceptor>> provideCommonInterceptorsProvider;

  public Provider<List<Interceptor>> provideCommonNetworkInterceptorsProvider;

  /**
   * The six single-Interceptor providers that start here all share one type. Each is identified
   * only by its field name.
   */
  public Provider<Interceptor> provideDnsBypassInterceptorProvider;

  public Provider<Interceptor> provideOkHttpErrorInterceptorProvider;

  public Provider<Interceptor> provideOkHttpAssistedErrorInterceptorProvider;

  public Provider<Interceptor> provideClientDeviceInfoHeaderInterceptorProvider;

  public Provider<Interceptor> provideLoggingInterceptorProvider;

  public Provider<Interceptor> provideUnauthorizedInterceptorProvider;

  /**
   * AsDns and okhttp3.Dns have separate providers. Code that needs the okhttp3.Dns contract should
   * read the next field.
   */
  public Provider<AsDns> provideAsDnsProvider;

  public Provider<Dns> provideDnsProvider;

  public Provider<UrlShortener> provideUrlShortenerProvider;

  /**
   * The builder fields are distinct from the OkHttpClient fields below. OkHttpClient.Builder is
   * mutable, and whether get() returns a fresh builder or a shared one depends on how the binding
   * is scoped, not on this field.
   */
  public Provider<OkHttpClient.Builder> provideDefaultOkHttpClientBuilderProvider;

  public Provider<OkHttpClient.Builder> provideAuthOkHttpClientBuilderProvider;

  /**
   * Four fields in this class provide OkHttpClient: auth, explore, default and assisted. None is
   * interchangeable by type, so pick the one whose field name matches the intended client.
   */
  public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  public Provider<AuthService> provideAuthServiceProvider;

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

  public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

  public Provider<HistoryService> provideHistoryServiceProvider;

  public Provider<OkHttpClient> provideAssistedOkHttpClientProvider;

  public Provider<AssistedBookingApi> provideAssistedBookingApiProvider;

  public Provider<PlanesService> providePlanesServiceProvider;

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

  public Provider<SearchParamsStorage> searchParamsStorageProvider;

  public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;

  /**
   * Written fully qualified, so this field always refers to the ru.cyvatix.repositories.auth
   * type.
   */
  public Provider<ru.cyvatix.repositories.auth.AuthRepository> provideAuthRepositoryProvider;

  /**
   * Both the implementation type and the ProfileRepository interface have their own provider. Code
   * that only needs the interface should read the next field instead of depending on the
   * implementation class.
   */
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

  public Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public Provider<BuyApi> provideBuyApiProvider;

  public Provider<RecycleSearchUseCase> recycleSearchUseCaseProvider;

  public Provider<RecycleAllSearchesUseCase> recycleAllSearchesUseCaseProvider;

  /**
   * Two search-params implementations and their common interface are each kept as a separate
   * provider. Consumers of SearchParamsRepository read the interface field and are not tied to V1
   * or V2.
   */
  public Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider;

  public Provider<SearchParamsRepositoryV2Impl> searchParamsRepositoryV2ImplProvider;

  public Provider<SearchParamsRepository> provideSearchParamsRepositoryProvider;

  public Provider<HostsConfig> provideHostConfigProvider;

  public Provider<DevSettings> provideDevSettingsProvider;

  public Provider<BusProvider> provideEventBusProvider;

  public Provider<SearchInfo> provideSearchInfoProvider;

  public Provider<SearchStartHandler> searchStartHandlerProvider;

  public Provider<SearchResultsHandler> searchResultsHandlerProvider;

  public Provider<SearchProgressUpdater> searchProgressUpdaterProvider;

  public Provider<RestrictionsRepositoryImpl> restrictionsRepositoryImplProvider;

  public Provider<SearchManager> searchManagerProvider;

  public Provider<DatabaseApi> provideDatabaseProvider;

  public Provider<SearchDashboard> searchDashboardProvider;

  public Provider<FlightsBookingInfoDao> providesFlightsBookingInfoDaoProvider;

  /**
   * This is the v2 GatesDowngradeRepository. The imported simple name belongs to a different class
   * with its own provider further down, so this one must stay fully qualified. The trailing 2 in
   * the field name is the only other thing that separates them.
   */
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

  public Provider<NotificationManager> provideNotificationManagerProvider;

  public Provider<ContentResolver> provideContentResolverProvider;

  public Provider<RouterRegistry> routerRegistryProvider;

  public Provider<NavigatorHolder> provideNavigatorHolderProvider;

  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<LegacyStatistics> provideStatisticsProvider;

  public Provider<SearchFormValidatorState> searchFormValidatorStateProvider;

  public Provider<Resources> provideResourcesProvider;

  public Provider<AssetManager> provideAssetsProvider;

  public Provider<SegmentViewStateProvider> segmentViewStateProvider;

  public Provider<MobileIntelligenceRepository> provideMobileIntelligenceRepositoryProvider;

  public Provider<DefaultRegionProvider> provideDefaultRegionProvider;

  /**
   * Holds the GatesDowngradeRepository from the imported package, not the v2 type above.
   */
  public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

  /**
   * Supplies a single SortType value rather than a service. Each get() yields whatever the binding
   * produces, so a caller should not cache the result if the default sort can change.
   */
  public Provider<SortType> provideDefaultSortingTypeProvider;

  /**
   * Implementation and interface are again held separately, as with the profile repository.
   */
  public Provider<ProfileDocumentsRepositoryImpl> profileDocumentsRepositoryImplProvider;

  public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

  public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;

  public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;

  public Provider<DirectTicketsRepository> provideDirectTicketsRepositoryProvider;
}
