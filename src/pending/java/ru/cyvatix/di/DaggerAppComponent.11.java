package ru.cyvatix.di;
import android.content.SharedPreferences;

import androidx.work.WorkManager;
import cyvatix.common.badge.domain.repository.CounterRepository;
import cyvatix.common.di.android.fragment.DaggerFragmentFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.impl.data.OpenHotelSearchEventRepositoryImpl;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository;
import cyvatix.flights.search.results.banner.data.BannerDataSource;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.profile.auth.api.SocialNetworksLocator;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.country.domain.repository.CountriesRepository;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.region.ui.RegionRouter;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.screen.results.domain.GetTicketInteractor;
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics;
import ru.cyvatix.screen.results.viewmodel.providers.DirectTicketsViewModelProvider;
import ru.cyvatix.screen.searching.SearchProgressUpdater;
import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider;
import ru.cyvatix.statistics.NavigationStatisticsInteractor;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule_ProvideEnableTravelRestrictionsFilterUseCaseFactory;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule_ProvideGetTravelRestrictionsFilterUseCaseFactory;
import ru.cyvatix.ui.LaunchTypeHandlerDelegate;
import ru.cyvatix.ui.LaunchTypeHandlerDelegate_MembersInjector;
import ru.cyvatix.ui.SnackbarDelegate;
import ru.cyvatix.ui.activity.MainActivity;
import ru.cyvatix.ui.activity.MainActivity_MembersInjector;
import ru.cyvatix.ui.launch.RouterRegistry;

/**
 * This is the Dagger component behind AppComponent. Each accessor either reads a Provider field,
 * builds a new object, or forwards an external dependency after a null check. The inject methods
 * fill members on instances that were created elsewhere.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final and start as null. Any accessor or injector below throws
   * NullPointerException if it reads one before it has been assigned.
   */
  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<CountriesRepository> bindCountriesRepositoryProvider;

  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  public Provider<InstallConversionTracker> installConversionTrackerProvider;

  public Provider<SearchProgressUpdater> searchProgressUpdaterProvider;

  public Provider<ru.cyvatix.abtests.AbTestLocalConfig> provideAbTestLocalConfigProvider;

  public Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider;

  public Provider<AppAccessDelegate> provideAppAccessDelegateProvider;

  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<NavigatorHolder> provideNavigatorHolderProvider;

  public Provider<NavigationStatisticsInteractor> navigationStatisticsInteractorProvider;

  public Provider<DevSettings> provideDevSettingsProvider;

  public Provider<RouterRegistry> routerRegistryProvider;

  public Provider<SnackbarDelegate> snackbarDelegateProvider;

  public Provider<FeedbackEmailComposer> provideEmailComposerProvider;

  public Provider<StringProvider> provideStringProvider;

  public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

  public Provider<OpenHotelSearchEventRepositoryImpl> openHotelSearchEventRepositoryImplProvider;

  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public Provider<WorkManager> provideWorkManagerProvider;

  public Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  public Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider;

  public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

  public Provider<CounterRepository> bindTripsCounterRepositoryProvider;

  public Provider<StatisticsMapper> provideStatisticsMapperProvider;

  public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

  /**
   * This uses the fully qualified v2 type because its simple name clashes with the imported
   * GatesDowngradeRepository. Both versions are exposed side by side through separate providers.
   */
  public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider2;

  public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;

  public Provider<UrlShortener> provideUrlShortenerProvider;

  public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  /**
   * These final fields hold the external dependencies themselves, not providers. Every caller and
   * every injected instance gets the same object that was stored here.
   */
  public final AppBuildInfo buildInfo;

  public final TicketAdapterExternalDependencies ticketAdapterExternalDependencies;

  public final ExternalSocialNetworkDependencies externalSocialNetworkDependencies;

  public final StatisticsTracker statisticsTracker;

  public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

  public final MainTabsProvider tabsProvider;

  public final PerformanceTracker performanceTracker;

  public final BannerExternalDependencies bannerExternalDependencies;

  public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

  public final TravelRestrictionsDomainModule travelRestrictionsDomainModule;

  @Override
  public SocialNetworksLocator socialNetworksLocator() {
    // Preconditions.checkNotNullFromComponent throws NullPointerException when the external
    // dependency returns null. A missing locator therefore fails here, at the call, rather than
    // later where it is used. The same rule applies to every value taken from an external
    // dependencies object in this class.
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
  public RouterRegistry routerRegistry() {
    return routerRegistryProvider.get();
  }

  @Override
  public LocalDateRepository localDateRepository() {
    // A new LocalDateRepository is built on every call. Callers must not rely on two calls
    // returning the same object.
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
    // This builds a new provider on every call. The support contacts interactor is created fresh
    // each time, while the email composer and string provider come from their providers.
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

  @Override
  public DirectTicketsViewModelProvider directTicketsViewModelProvider() {
    // A new view model provider is built per call. Its search params repository, price calculator
    // and direct tickets use case come from per-call helper methods, not from shared fields.
    return new DirectTicketsViewModelProvider(searchDataRepositoryProvider.get(), scheduleTimeFormatter(), currencyPriceConverterProvider.get(), priceFormatterProvider.get(), searchParamsRepository(), passengerPriceCalculator(), getDirectTicketsUseCase());
  }

  @Override
  public ResultsDirectTicketsStatistics directTicketsStatistics() {
    return new ResultsDirectTicketsStatistics(statisticsTracker, searchResultsRepository(), getDirectTicketsUseCase(), searchParamsRepository());
  }

  @Override
  public GetTicketInteractor getTicketInteractor() {
    return new GetTicketInteractor(searchResultsRepository());
  }

  @Override
  public TicketFragmentFactory ticketFragmentFactory() {
    return Preconditions.checkNotNullFromComponent(ticketAdapterExternalDependencies.getTicketFragmentFactory());
  }

  @Override
  public SearchConfig searchConfig() {
    return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchConfig());
  }

  @Override
  public GetTravelRestrictionsFilterUseCase getTravelRestrictionsFilterUseCase() {
    // Both the V1 and V2 implementations are built on every call and passed to the module together
    // with the feature flags repository. Constructing either one must stay cheap and free of side
    // effects, whichever one the result ends up using.
    return TravelRestrictionsDomainModule_ProvideGetTravelRestrictionsFilterUseCaseFactory.provideGetTravelRestrictionsFilterUseCase(travelRestrictionsDomainModule, getTravelRestrictionsFilterUseCaseV1Impl(), getTravelRestrictionsFilterUseCaseV2Impl(), provideFeatureFlagsRepositoryProvider.get());
  }

  @Override
  public EnableTravelRestrictionsFilterUseCase enableTravelRestrictionsFilterUseCase() {
    // The enable use case follows the same pattern: both versions and the flags repository are
    // built on each call. Nothing here caches the result, so every caller gets whatever the module
    // returns at that moment.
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

  @Override
  public BannerDataSource bannerDataSource() {
    return Preconditions.checkNotNullFromComponent(bannerExternalDependencies.getBannerDataSource());
  }

  /**
   * This fills every injectable member of an existing MainActivity and returns the same instance.
   * It can run again on a recreated activity, and each run pulls fresh values from the providers
   * and helper methods.
   */
  public final MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    MainActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // The auth router comes from the external auth dependencies and is null-checked on each
    // injection. A null value fails the injection at this step.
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
    // The tabs provider, performance tracker and statistics tracker are the held instances. Every
    // activity gets the same objects, not ones obtained through a provider.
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
    // This injects the same factory that ticketFragmentFactory() exposes, with the same null
    // check. Both paths rely on the external dependency being non-null.
    MainActivity_MembersInjector.injectTicketFragmentFactory(instance, Preconditions.checkNotNullFromComponent(ticketAdapterExternalDependencies.getTicketFragmentFactory()));
    MainActivity_MembersInjector.injectNotificationUtils(instance, notificationUtils());
    return instance;
  }

  /**
   * This fills the launch handler's members and returns the same instance. The launch routers,
   * statistics helpers and save-filter-presets use case are built anew by helper methods on each
   * injection.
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
    // The login stats interactor comes from the external auth dependencies. Injection fails with
    // NullPointerException if that interactor is null.
    LaunchTypeHandlerDelegate_MembersInjector.injectLoginStatsInteractor(instance, Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.loginStatsInteractor()));
    LaunchTypeHandlerDelegate_MembersInjector.injectLaunchStatsInteractor(instance, launchStatsInteractor());
    LaunchTypeHandlerDelegate_MembersInjector.injectUrlShortener(instance, provideUrlShortenerProvider.get());
    LaunchTypeHandlerDelegate_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagsRepositoryProvider.get());
    LaunchTypeHandlerDelegate_MembersInjector.injectMainTabsProvider(instance, tabsProvider);
    return instance;
  }
}
