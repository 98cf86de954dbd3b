/*
 * Builds the profile feature's object graph from one ProfileFeatureDependencies object supplied by
 * the caller. Factory.create rejects a null dependencies object and hands it to the private
 * constructor, which stores it and runs initialize once. initialize first wraps each needed
 * dependency method in a small null-checking Provider adapter. It then layers feature factories on
 * top: settings interactors, four ViewModels gathered into a class-keyed map for ViewModelFactory,
 * and five fragments gathered into a class-keyed map for DaggerFragmentFactory. The accessors
 * return the fragment factory, navigation holder and deep-link router, which are memoized per
 * component, and build new rate-app statistics and router objects on every call.
 */
package cyvatix.profile;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import cyvatix.common.clipboard.domain.ClipboardRepository;
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.common.di.android.fragment.DaggerFragmentFactory;
import cyvatix.common.di.android.fragment.DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory;
import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.di.android.viewmodel.ViewModelFactory_Factory;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;
import cyvatix.feature.citizenship.ui.CitizenshipRouter;
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.common.navigation.NavigationHolder;
import cyvatix.profile.common.navigation.NavigationHolder_Factory;
import cyvatix.profile.home.ProfileHomeDependencies;
import cyvatix.profile.home.ProfileHomeDependencies_Factory;
import cyvatix.profile.home.ProfileHomeFragment;
import cyvatix.profile.home.ProfileHomeFragment_Factory;
import cyvatix.profile.home.other.rateapp.RateAppDialogFragment;
import cyvatix.profile.home.other.rateapp.RateAppDialogFragment_Factory;
import cyvatix.profile.home.other.rateapp.RateAppDialogRouter;
import cyvatix.profile.home.other.rateapp.RateAppDialogRouter_Factory;
import cyvatix.profile.home.other.rateapp.RateAppDialogStatistics;
import cyvatix.profile.home.other.rateapp.RateAppDialogStatistics_Factory;
import cyvatix.profile.home.other.rateapp.RateAppDialogViewModel;
import cyvatix.profile.home.other.rateapp.RateAppDialogViewModel_Factory;
import cyvatix.profile.home.settings.CloseSettingsCallback;
import cyvatix.profile.home.settings.notification.NotificationSettingsFragment;
import cyvatix.profile.home.settings.notification.NotificationSettingsFragment_Factory;
import cyvatix.profile.home.settings.notification.NotificationSettingsViewModel;
import cyvatix.profile.home.settings.notification.NotificationSettingsViewModel_Factory;
import cyvatix.profile.home.settings.price.PricesDisplayFragment;
import cyvatix.profile.home.settings.price.PricesDisplayFragment_Factory;
import cyvatix.profile.home.settings.price.PricesDisplayViewModel;
import cyvatix.profile.home.settings.price.PricesDisplayViewModel_Factory;
import cyvatix.profile.home.settings.safety.SafetyDataFragment;
import cyvatix.profile.home.settings.safety.SafetyDataFragment_Factory;
import cyvatix.profile.home.settings.safety.SafetyDataRouter;
import cyvatix.profile.home.settings.safety.SafetyDataRouter_Factory;
import cyvatix.profile.home.settings.safety.SafetyDataViewModel;
import cyvatix.profile.home.settings.safety.SafetyDataViewModel_Factory;
import cyvatix.profile.old.screen.settings.SettingsInteractor;
import cyvatix.profile.old.screen.settings.SettingsInteractor_Factory;
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor;
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase_Factory;
import cyvatix.shared.country.domain.repository.CountriesRepository;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.distance.UnitSystemFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.cyvatix.api.LicenseUrlProvider;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository;
import ru.cyvatix.screen.profile.RateAppRouter;
import ru.cyvatix.screen.profile.RateAppStatistics;
import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * The component's state is the Provider fields below, all assigned by initialize during
 * construction. A component is therefore only usable once its constructor has returned, and
 * Factory.create is the only route to that constructor.
 */
public final class DaggerProfileFeatureComponent implements ProfileFeatureComponent {
  /**
   * Every Provider field is null until initialize assigns it. The adapter-backed ones call
   * ProfileFeatureDependencies on each get() instead of keeping the first value, so any caching is
   * up to the dependencies implementation.
   */
  public Provider<AppBuildInfo> appBuildInfoProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<AsAppStatistics> asAppStatisticsProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public Provider<AuthRouter> authRouterProvider;

  public Provider<AuthRepository> userAuthRepositoryProvider;

  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  public Provider<CitizenshipInfoRouter> citizenshipInfoRouterProvider;

  public Provider<CitizenshipRouter> citizenshipRouterProvider;

  public Provider<ClipboardRepository> clipboardRepositoryProvider;

  public Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  public Provider<CountriesRepository> countriesRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<DevSettings> devSettingsProvider;

  public Provider<DocumentsRepository> documentsRepositoryProvider;

  public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public Provider<FeedbackEmailComposer> emailComposerProvider;

  public Provider<FirebaseRepository> firebaseRepositoryProvider;

  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public Provider<LicenseUrlProvider> licenseUrlProvider;

  public Provider<LocaleRepository> localeRepositoryProvider;

  public Provider<LoginInteractor> loginInteractorProvider;

  public Provider<LoginStatsInteractor> loginStatsInteractorProvider;

  public Provider<MobileInfoApi.Service> mobileInfoServiceProvider;

  /**
   * Wrapped in DoubleCheck, so ProfileHomeDependencies, SafetyDataRouter, ProfileDeepLinkRouter
   * and getNavControllerHolder all share one NavigationHolder per component. The holder is built
   * locally by NavigationHolder_Factory rather than taken from the dependencies.
   */
  public Provider<NavigationHolder> navigationHolderProvider;

  public Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

  public Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public Provider<ProfileStorage> profileStorageProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<SearchDashboard> searchDashboardProvider;

  public Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<SupportSocialNetworksRepository> supportRepositoryProvider;

  public Provider<UnitSystemFormatter> unitSystemFormatterProvider;

  public Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider;

  /**
   * Unscoped, so each get() builds a new ProfileHomeDependencies from the adapter providers plus
   * the shared navigation holder. Each ProfileHomeFragment created therefore gets its own bundle.
   */
  public Provider<ProfileHomeDependencies> profileHomeDependenciesProvider;

  public Provider<ProfileHomeFragment> profileHomeFragmentProvider;

  /**
   * Built from the AppRouter by the module factory, and unscoped. Each ViewModel that asks for a
   * callback receives a separate CloseSettingsCallback instance.
   */
  public Provider<CloseSettingsCallback> closeSettingsCallbackProvider;

  public Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipUseCaseProvider;

  public Provider<SettingsInteractor> settingsInteractorProvider;

  public Provider<SettingsStatsInteractor> settingsStatsInteractorProvider;

  public Provider<PricesDisplayViewModel> pricesDisplayViewModelProvider;

  public Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  public Provider<SafetyDataRouter> safetyDataRouterProvider;

  public Provider<SafetyDataViewModel> safetyDataViewModelProvider;

  public Provider<RateAppDialogRouter> rateAppDialogRouterProvider;

  /**
   * Read only by rateAppDialogStatisticsProvider. The rateAppDialogStatistics method bypasses it
   * and calls the dependencies directly.
   */
  public Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public Provider<RateAppDialogStatistics> rateAppDialogStatisticsProvider;

  /**
   * Consumed only by RateAppDialogViewModel.
   */
  public Provider<PresentationSupportContactsProvider> presentationSupportContactsProvider;

  public Provider<RateAppDialogViewModel> rateAppDialogViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. It holds the four settings and
   * rate-app ViewModels and creates nothing until a provider in it is asked.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<PricesDisplayFragment> pricesDisplayFragmentProvider;

  public Provider<NotificationSettingsFragment> notificationSettingsFragmentProvider;

  public Provider<SafetyDataFragment> safetyDataFragmentProvider;

  public Provider<RateAppDialogFragment> rateAppDialogFragmentProvider;

  /**
   * Maps each fragment class to its provider: the profile home fragment and the four settings and
   * rate-app fragments.
   */
  public Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapOfClassOfAndProviderOfFragmentProvider;

  /**
   * Memoized with DoubleCheck, so fragmentFactory() returns the same DaggerFragmentFactory for the
   * life of this component.
   */
  public Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  /**
   * Memoized, and built from the AppRouter and the shared NavigationHolder. The router therefore
   * works against the same holder returned by getNavControllerHolder.
   */
  public Provider<ProfileDeepLinkRouter> profileDeepLinkRouterProvider;

  /**
   * The only final field. It is kept so that rateAppDialogStatistics and rateAppDialogRouter can
   * call dependency methods directly at any later time.
   */
  public final ProfileFeatureDependencies profileFeatureDependencies;

  /**
   * Private, so it is reached only through Factory.create, which has already rejected a null
   * argument. The field is stored first because the accessor methods read it later, while
   * initialize uses the parameter itself.
   */
  private DaggerProfileFeatureComponent(ProfileFeatureDependencies profileFeatureDependenciesParam) {
    this.profileFeatureDependencies = profileFeatureDependenciesParam;
    initialize(profileFeatureDependenciesParam);
  }

  /**
   * Each call returns a new Factory. Factory holds no state, so any instance produces equivalent
   * components.
   */
  public static ProfileFeatureComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new RateAppDialogStatistics on every call from the statistics tracker and the stats
   * preferences, read straight from the dependencies rather than through
   * rateAppDialogStatisticsProvider. If either method returns null, a NullPointerException is
   * thrown before the constructor runs. Called by rateAppStatistics.
   */
  public final RateAppDialogStatistics rateAppDialogStatistics() {
    StatisticsTracker arg0 = profileFeatureDependencies.statisticsTracker();
    Preconditions.checkNotNullFromComponent(arg0);
    StatsPrefsRepository arg1 = profileFeatureDependencies.statsPrefsRepository();
    Preconditions.checkNotNullFromComponent(arg1);
    return new RateAppDialogStatistics(arg0, arg1);
  }

  /**
   * Same pattern as rateAppDialogStatistics: a fresh RateAppDialogRouter per call, wrapping the
   * AppRouter after a null check. It is separate from rateAppDialogRouterProvider, which only the
   * rate-app ViewModel uses.
   */
  public final RateAppDialogRouter rateAppDialogRouter() {
    AppRouter arg0 = profileFeatureDependencies.appRouter();
    Preconditions.checkNotNullFromComponent(arg0);
    return new RateAppDialogRouter(arg0);
  }

  /**
   * Assignment order matters here. Each factory create call captures the current value of the
   * provider field it is given, so a field passed before it is assigned would stay null inside
   * that factory and fail on first use. The unchecked warning covers the raw Provider casts for
   * the fragment factories.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ProfileFeatureDependencies profileFeatureDependenciesParam) {
    // Creating an adapter does not call the dependencies object. A dependency that returns null
    // fails only when something first asks for it, not while the component is being built.
    this.appBuildInfoProvider = new cyvatix_profile_ProfileFeatureDependencies_appBuildInfo(profileFeatureDependenciesParam);
    this.applicationProvider = new cyvatix_profile_ProfileFeatureDependencies_application(profileFeatureDependenciesParam);
    this.appPreferencesProvider = new cyvatix_profile_ProfileFeatureDependencies_appPreferences(profileFeatureDependenciesParam);
    this.appRouterProvider = new cyvatix_profile_ProfileFeatureDependencies_appRouter(profileFeatureDependenciesParam);
    this.asAppStatisticsProvider = new cyvatix_profile_ProfileFeatureDependencies_asAppStatistics(profileFeatureDependenciesParam);
    this.statisticsTrackerProvider = new cyvatix_profile_ProfileFeatureDependencies_statisticsTracker(profileFeatureDependenciesParam);
    this.cyvatixDbManagerProvider = new cyvatix_profile_ProfileFeatureDependencies_cyvatixDbManager(profileFeatureDependenciesParam);
    this.authRouterProvider = new cyvatix_profile_ProfileFeatureDependencies_authRouter(profileFeatureDependenciesParam);
    this.userAuthRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_userAuthRepository(profileFeatureDependenciesParam);
    this.citizenshipRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_citizenshipRepository(profileFeatureDependenciesParam);
    this.citizenshipInfoRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_citizenshipInfoRepository(profileFeatureDependenciesParam);
    this.citizenshipInfoRouterProvider = new cyvatix_profile_ProfileFeatureDependencies_citizenshipInfoRouter(profileFeatureDependenciesParam);
    this.citizenshipRouterProvider = new cyvatix_profile_ProfileFeatureDependencies_citizenshipRouter(profileFeatureDependenciesParam);
    this.clipboardRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_clipboardRepository(profileFeatureDependenciesParam);
    this.commonSubscriptionsRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_commonSubscriptionsRepository(profileFeatureDependenciesParam);
    this.countryRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_countryRepository(profileFeatureDependenciesParam);
    this.countriesRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_countriesRepository(profileFeatureDependenciesParam);
    this.deviceDataProvider = new cyvatix_profile_ProfileFeatureDependencies_deviceDataProvider(profileFeatureDependenciesParam);
    this.devSettingsProvider = new cyvatix_profile_ProfileFeatureDependencies_devSettings(profileFeatureDependenciesParam);
    this.documentsRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_documentsRepository(profileFeatureDependenciesParam);
    this.featureFlagsRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_featureFlagsRepository(profileFeatureDependenciesParam);
    this.emailComposerProvider = new cyvatix_profile_ProfileFeatureDependencies_emailComposer(profileFeatureDependenciesParam);
    this.firebaseRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_firebaseRepository(profileFeatureDependenciesParam);
    this.hotelsSearchInteractorProvider = new cyvatix_profile_ProfileFeatureDependencies_hotelsSearchInteractor(profileFeatureDependenciesParam);
    this.licenseUrlProvider = new cyvatix_profile_ProfileFeatureDependencies_licenseUrlProvider(profileFeatureDependenciesParam);
    this.localeRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_localeRepository(profileFeatureDependenciesParam);
    this.loginInteractorProvider = new cyvatix_profile_ProfileFeatureDependencies_loginInteractor(profileFeatureDependenciesParam);
    this.loginStatsInteractorProvider = new cyvatix_profile_ProfileFeatureDependencies_loginStatsInteractor(profileFeatureDependenciesParam);
    this.mobileInfoServiceProvider = new cyvatix_profile_ProfileFeatureDependencies_mobileInfoService(profileFeatureDependenciesParam);
    // This is the one base provider not backed by the dependencies. It must be assigned before
    // ProfileHomeDependencies, SafetyDataRouter and ProfileDeepLinkRouter capture it further down.
    this.navigationHolderProvider = DoubleCheck.provider(NavigationHolder_Factory.create());
    this.persistentCacheInvalidatorProvider = new cyvatix_profile_ProfileFeatureDependencies_persistentCacheInvalidator(profileFeatureDependenciesParam);
    this.placesRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_placesRepository(profileFeatureDependenciesParam);
    this.retrofitProfileDataSourceProvider = new cyvatix_profile_ProfileFeatureDependencies_retrofitProfileDataSource(profileFeatureDependenciesParam);
    this.profileRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_profileRepository(profileFeatureDependenciesParam);
    this.profileDocumentsRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_profileDocumentsRepository(profileFeatureDependenciesParam);
    this.userIdentificationPrefsProvider = new cyvatix_profile_ProfileFeatureDependencies_userIdentificationPrefs(profileFeatureDependenciesParam);
    this.profileStorageProvider = new cyvatix_profile_ProfileFeatureDependencies_profileStorage(profileFeatureDependenciesParam);
    this.resourcesProvider = new cyvatix_profile_ProfileFeatureDependencies_resources(profileFeatureDependenciesParam);
    this.searchDashboardProvider = new cyvatix_profile_ProfileFeatureDependencies_searchDashboard(profileFeatureDependenciesParam);
    this.searchParamsRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_searchParamsRepository(profileFeatureDependenciesParam);
    this.sharedPreferencesProvider = new cyvatix_profile_ProfileFeatureDependencies_sharedPreferences(profileFeatureDependenciesParam);
    this.stringProvider = new cyvatix_profile_ProfileFeatureDependencies_stringProvider(profileFeatureDependenciesParam);
    this.supportRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_supportRepository(profileFeatureDependenciesParam);
    this.unitSystemFormatterProvider = new cyvatix_profile_ProfileFeatureDependencies_unitSystemFormatter(profileFeatureDependenciesParam);
    this.findTicketContactSupportHistoryDaoProvider = new cyvatix_profile_ProfileFeatureDependencies_findTicketContactSupportHistoryDao(profileFeatureDependenciesParam);
    // Arguments are positional and follow ProfileHomeDependencies_Factory's parameter order, not
    // the field declaration order. For example, userIdentificationPrefsProvider comes after
    // unitSystemFormatterProvider here, although it is declared before profileStorageProvider.
    // Every provider listed must already be assigned above this line.
    this.profileHomeDependenciesProvider = ProfileHomeDependencies_Factory.create(appBuildInfoProvider, applicationProvider, appPreferencesProvider, appRouterProvider, asAppStatisticsProvider, statisticsTrackerProvider, cyvatixDbManagerProvider, authRouterProvider, userAuthRepositoryProvider, citizenshipRepositoryProvider, citizenshipInfoRepositoryProvider, citizenshipInfoRouterProvider, citizenshipRouterProvider, clipboardRepositoryProvider, commonSubscriptionsRepositoryProvider, countryRepositoryProvider, countriesRepositoryProvider, deviceDataProvider, devSettingsProvider, documentsRepositoryProvider, featureFlagsRepositoryProvider, emailComposerProvider, firebaseRepositoryProvider, hotelsSearchInteractorProvider, licenseUrlProvider, localeRepositoryProvider, loginInteractorProvider, loginStatsInteractorProvider, mobileInfoServiceProvider, navigationHolderProvider, persistentCacheInvalidatorProvider, placesRepositoryProvider, retrofitProfileDataSourceProvider, profileRepositoryProvider, profileDocumentsRepositoryProvider, profileStorageProvider, resourcesProvider, searchDashboardProvider, searchParamsRepositoryProvider, sharedPreferencesProvider, stringProvider, supportRepositoryProvider, unitSystemFormatterProvider, userIdentificationPrefsProvider, findTicketContactSupportHistoryDaoProvider);
    // The fragment receives a provider of its dependency bundle, not a bundle instance. Building
    // the dependencies is thus deferred until the fragment factory creates the fragment.
    this.profileHomeFragmentProvider = ProfileHomeFragment_Factory.create(profileHomeDependenciesProvider);
    // Must come before the four ViewModel factories that take it. Each of them would otherwise
    // capture null.
    this.closeSettingsCallbackProvider = ProfileFeatureModule_Companion_CloseSettingsCallbackFactory.create(appRouterProvider);
    // The citizenship use case is built from the citizenship repository and exists only to feed
    // SettingsInteractor on the next line.
    this.observeUserCitizenshipUseCaseProvider = ObserveUserCitizenshipUseCase_Factory.create(citizenshipRepositoryProvider);
    // SettingsInteractor is unscoped, so each PricesDisplayViewModel built gets its own interactor
    // over the same dependency providers.
    this.settingsInteractorProvider = SettingsInteractor_Factory.create(observeUserCitizenshipUseCaseProvider, appPreferencesProvider, devSettingsProvider, featureFlagsRepositoryProvider, firebaseRepositoryProvider, placesRepositoryProvider, profileRepositoryProvider, profileStorageProvider, localeRepositoryProvider, commonSubscriptionsRepositoryProvider, persistentCacheInvalidatorProvider, searchDashboardProvider, searchParamsRepositoryProvider);
    // Wraps AsAppStatistics. Both the prices display and the safety data ViewModels take this
    // provider.
    this.settingsStatsInteractorProvider = SettingsStatsInteractor_Factory.create(asAppStatisticsProvider);
    this.pricesDisplayViewModelProvider = PricesDisplayViewModel_Factory.create(closeSettingsCallbackProvider, settingsInteractorProvider, settingsStatsInteractorProvider);
    // This ViewModel depends only on the close-settings callback.
    this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(closeSettingsCallbackProvider);
    // SafetyDataRouter combines build info, the shared navigation holder and the email composer.
    // It is built fresh for each SafetyDataViewModel.
    this.safetyDataRouterProvider = SafetyDataRouter_Factory.create(appBuildInfoProvider, navigationHolderProvider, emailComposerProvider);
    this.safetyDataViewModelProvider = SafetyDataViewModel_Factory.create(closeSettingsCallbackProvider, safetyDataRouterProvider, settingsStatsInteractorProvider);
    // Used only by RateAppDialogViewModel, which therefore gets its own router instance per
    // creation.
    this.rateAppDialogRouterProvider = RateAppDialogRouter_Factory.create(appRouterProvider);
    // Assigned just before its only user on the next line. Moving the statistics factory above
    // this line would hand it a null provider.
    this.statsPrefsRepositoryProvider = new cyvatix_profile_ProfileFeatureDependencies_statsPrefsRepository(profileFeatureDependenciesParam);
    this.rateAppDialogStatisticsProvider = RateAppDialogStatistics_Factory.create(statisticsTrackerProvider, statsPrefsRepositoryProvider);
    // Must be assigned before the rate-app ViewModel factory below captures it.
    this.presentationSupportContactsProvider = new cyvatix_profile_ProfileFeatureDependencies_presentationSupportContactsProvider(profileFeatureDependenciesParam);
    // The rate-app ViewModel draws on build info, the close callback, its router, its statistics
    // and the support contacts provider. All five must already be assigned.
    this.rateAppDialogViewModelProvider = RateAppDialogViewModel_Factory.create(appBuildInfoProvider, closeSettingsCallbackProvider, rateAppDialogRouterProvider, rateAppDialogStatisticsProvider, presentationSupportContactsProvider);
    // The builder size of 4 matches the four puts that follow. Only providers go into the map, so
    // no ViewModel is constructed here.
    MapProviderFactory.Builder mapProviderFactoryBuilder = MapProviderFactory.builder(4);
    mapProviderFactoryBuilder.put(PricesDisplayViewModel.class, pricesDisplayViewModelProvider);
    mapProviderFactoryBuilder.put(NotificationSettingsViewModel.class, notificationSettingsViewModelProvider);
    mapProviderFactoryBuilder.put(SafetyDataViewModel.class, safetyDataViewModelProvider);
    mapProviderFactoryBuilder.put(RateAppDialogViewModel.class, rateAppDialogViewModelProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = mapProviderFactoryBuilder.build();
    // Unscoped, so each fragment creation gets a new ViewModelFactory. All of them read the same
    // map provider and so resolve ViewModels the same way.
    viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // All four settings and rate-app fragments take the same ViewModelFactory provider. The raw
    // cast adapts it to the parameter type each fragment factory declares.
    this.pricesDisplayFragmentProvider = PricesDisplayFragment_Factory.create((Provider) viewModelFactoryProvider);
    this.notificationSettingsFragmentProvider = NotificationSettingsFragment_Factory.create((Provider) viewModelFactoryProvider);
    this.safetyDataFragmentProvider = SafetyDataFragment_Factory.create((Provider) viewModelFactoryProvider);
    this.rateAppDialogFragmentProvider = RateAppDialogFragment_Factory.create((Provider) viewModelFactoryProvider);
    // The builder size of 5 matches the five fragment entries. ProfileHomeFragment is the only
    // entry built from its dependency bundle rather than the ViewModelFactory.
    MapProviderFactory.Builder mapProviderFactoryBuilder2 = MapProviderFactory.builder(5);
    mapProviderFactoryBuilder2.put(ProfileHomeFragment.class, profileHomeFragmentProvider);
    mapProviderFactoryBuilder2.put(PricesDisplayFragment.class, pricesDisplayFragmentProvider);
    mapProviderFactoryBuilder2.put(NotificationSettingsFragment.class, notificationSettingsFragmentProvider);
    mapProviderFactoryBuilder2.put(SafetyDataFragment.class, safetyDataFragmentProvider);
    mapProviderFactoryBuilder2.put(RateAppDialogFragment.class, rateAppDialogFragmentProvider);
    this.mapOfClassOfAndProviderOfFragmentProvider = mapProviderFactoryBuilder2.build();
    // DoubleCheck makes this the single DaggerFragmentFactory of the component. It is built lazily
    // on the first fragmentFactory() call, from the fragment map above.
    this.fragmentFactoryProvider = DoubleCheck.provider(DaggerFragmentFactoryModule_Companion_FragmentFactoryFactory.create(mapOfClassOfAndProviderOfFragmentProvider));
    // Depends on the AppRouter adapter and the memoized navigation holder, so both must be
    // assigned above this line.
    this.profileDeepLinkRouterProvider = DoubleCheck.provider(ProfileDeepLinkRouter_Factory.create(appRouterProvider, navigationHolderProvider));
  }

  @Override
  public DaggerFragmentFactory fragmentFactory() {
    return fragmentFactoryProvider.get();
  }

  @Override
  public RateAppStatistics rateAppStatistics() {
    return rateAppDialogStatistics();
  }

  @Override
  public RateAppRouter rateAppRouter() {
    return rateAppDialogRouter();
  }

  @Override
  public NavigationHolder getNavControllerHolder() {
    return navigationHolderProvider.get();
  }

  @Override
  public ProfileDeepLinkRouter getProfileDeepLinkRouter() {
    return profileDeepLinkRouterProvider.get();
  }

  /**
   * Its constructor is private, so instances come only from
   * DaggerProfileFeatureComponent.factory().
   */
  public static final class Factory implements ProfileFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public ProfileFeatureComponent create(ProfileFeatureDependencies profileFeatureDependencies) {
      Preconditions.checkNotNull(profileFeatureDependencies);
      return new DaggerProfileFeatureComponent(profileFeatureDependencies);
    }
  }

  /**
   * Adapts appBuildInfo() from the dependencies to a Provider; ProfileHomeDependencies,
   * SafetyDataRouter and RateAppDialogViewModel read it. Like every adapter class below, it keeps
   * the dependencies object, calls the method on each get(), and turns a null return into a
   * NullPointerException through checkNotNullFromComponent.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_appBuildInfo implements Provider<AppBuildInfo> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_appBuildInfo(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AppBuildInfo get() {
      AppBuildInfo arg0 = profileFeatureDependencies.appBuildInfo();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts application(). ProfileHomeDependencies is its only reader in this component.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_application implements Provider<Application> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_application(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public Application get() {
      Application arg0 = profileFeatureDependencies.application();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts appPreferences(), which both ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_appPreferences implements Provider<AppPreferences> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_appPreferences(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AppPreferences get() {
      AppPreferences arg0 = profileFeatureDependencies.appPreferences();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts appRouter(). Its readers are ProfileHomeDependencies, the close-settings callback,
   * RateAppDialogRouter and ProfileDeepLinkRouter, so a null AppRouter breaks all of them.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_appRouter(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter arg0 = profileFeatureDependencies.appRouter();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts asAppStatistics(), which ProfileHomeDependencies and SettingsStatsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_asAppStatistics implements Provider<AsAppStatistics> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_asAppStatistics(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AsAppStatistics get() {
      AsAppStatistics arg0 = profileFeatureDependencies.asAppStatistics();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts statisticsTracker() for ProfileHomeDependencies and RateAppDialogStatistics. The
   * rateAppDialogStatistics method calls the same dependency method without this adapter.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_statisticsTracker(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public StatisticsTracker get() {
      StatisticsTracker arg0 = profileFeatureDependencies.statisticsTracker();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts cyvatixDbManager(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_cyvatixDbManager implements Provider<CyvatixDbManager> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_cyvatixDbManager(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CyvatixDbManager get() {
      CyvatixDbManager arg0 = profileFeatureDependencies.cyvatixDbManager();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts authRouter(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_authRouter implements Provider<AuthRouter> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_authRouter(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AuthRouter get() {
      AuthRouter arg0 = profileFeatureDependencies.authRouter();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts userAuthRepository() as an AuthRepository. ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_userAuthRepository implements Provider<AuthRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_userAuthRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AuthRepository get() {
      AuthRepository arg0 = profileFeatureDependencies.userAuthRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts citizenshipRepository(), which ProfileHomeDependencies and
   * ObserveUserCitizenshipUseCase read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_citizenshipRepository implements Provider<CitizenshipRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_citizenshipRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CitizenshipRepository get() {
      CitizenshipRepository arg0 = profileFeatureDependencies.citizenshipRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts citizenshipInfoRepository(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_citizenshipInfoRepository implements Provider<CitizenshipInfoRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_citizenshipInfoRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CitizenshipInfoRepository get() {
      CitizenshipInfoRepository arg0 = profileFeatureDependencies.citizenshipInfoRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts citizenshipInfoRouter(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_citizenshipInfoRouter implements Provider<CitizenshipInfoRouter> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_citizenshipInfoRouter(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CitizenshipInfoRouter get() {
      CitizenshipInfoRouter arg0 = profileFeatureDependencies.citizenshipInfoRouter();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts citizenshipRouter(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_citizenshipRouter implements Provider<CitizenshipRouter> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_citizenshipRouter(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CitizenshipRouter get() {
      CitizenshipRouter arg0 = profileFeatureDependencies.citizenshipRouter();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts clipboardRepository(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_clipboardRepository implements Provider<ClipboardRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_clipboardRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public ClipboardRepository get() {
      ClipboardRepository arg0 = profileFeatureDependencies.clipboardRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts commonSubscriptionsRepository(), which ProfileHomeDependencies and SettingsInteractor
   * read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_commonSubscriptionsRepository implements Provider<CommonSubscriptionsRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_commonSubscriptionsRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CommonSubscriptionsRepository get() {
      CommonSubscriptionsRepository arg0 = profileFeatureDependencies.commonSubscriptionsRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts countryRepository(). It is distinct from the countriesRepository adapter that follows,
   * and both go into ProfileHomeDependencies.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_countryRepository implements Provider<CountryRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_countryRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CountryRepository get() {
      CountryRepository arg0 = profileFeatureDependencies.countryRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts countriesRepository(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_countriesRepository implements Provider<CountriesRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_countriesRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CountriesRepository get() {
      CountriesRepository arg0 = profileFeatureDependencies.countriesRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts deviceDataProvider(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_deviceDataProvider implements Provider<DeviceDataProvider> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_deviceDataProvider(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public DeviceDataProvider get() {
      DeviceDataProvider arg0 = profileFeatureDependencies.deviceDataProvider();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts devSettings(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_devSettings implements Provider<DevSettings> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_devSettings(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public DevSettings get() {
      DevSettings arg0 = profileFeatureDependencies.devSettings();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts documentsRepository(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_documentsRepository implements Provider<DocumentsRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_documentsRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public DocumentsRepository get() {
      DocumentsRepository arg0 = profileFeatureDependencies.documentsRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts featureFlagsRepository(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_featureFlagsRepository implements Provider<FeatureFlagsRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_featureFlagsRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public FeatureFlagsRepository get() {
      FeatureFlagsRepository arg0 = profileFeatureDependencies.featureFlagsRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts emailComposer() as a FeedbackEmailComposer, which ProfileHomeDependencies and
   * SafetyDataRouter read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_emailComposer implements Provider<FeedbackEmailComposer> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_emailComposer(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public FeedbackEmailComposer get() {
      FeedbackEmailComposer arg0 = profileFeatureDependencies.emailComposer();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts firebaseRepository(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_firebaseRepository implements Provider<FirebaseRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_firebaseRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public FirebaseRepository get() {
      FirebaseRepository arg0 = profileFeatureDependencies.firebaseRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts hotelsSearchInteractor(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_hotelsSearchInteractor implements Provider<HotelsSearchInteractor> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_hotelsSearchInteractor(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public HotelsSearchInteractor get() {
      HotelsSearchInteractor arg0 = profileFeatureDependencies.hotelsSearchInteractor();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts licenseUrlProvider(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_licenseUrlProvider implements Provider<LicenseUrlProvider> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_licenseUrlProvider(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public LicenseUrlProvider get() {
      LicenseUrlProvider arg0 = profileFeatureDependencies.licenseUrlProvider();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts localeRepository(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_localeRepository implements Provider<LocaleRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_localeRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public LocaleRepository get() {
      LocaleRepository arg0 = profileFeatureDependencies.localeRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts loginInteractor(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_loginInteractor implements Provider<LoginInteractor> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_loginInteractor(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public LoginInteractor get() {
      LoginInteractor arg0 = profileFeatureDependencies.loginInteractor();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts loginStatsInteractor(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_loginStatsInteractor implements Provider<LoginStatsInteractor> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_loginStatsInteractor(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public LoginStatsInteractor get() {
      LoginStatsInteractor arg0 = profileFeatureDependencies.loginStatsInteractor();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts mobileInfoService() as a MobileInfoApi.Service. ProfileHomeDependencies is its only
   * reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_mobileInfoService implements Provider<MobileInfoApi.Service> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_mobileInfoService(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public MobileInfoApi.Service get() {
      MobileInfoApi.Service arg0 = profileFeatureDependencies.mobileInfoService();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts persistentCacheInvalidator(), which ProfileHomeDependencies and SettingsInteractor
   * read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_persistentCacheInvalidator implements Provider<PersistentCacheInvalidator> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_persistentCacheInvalidator(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public PersistentCacheInvalidator get() {
      PersistentCacheInvalidator arg0 = profileFeatureDependencies.persistentCacheInvalidator();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts placesRepository(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_placesRepository implements Provider<PlacesRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_placesRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public PlacesRepository get() {
      PlacesRepository arg0 = profileFeatureDependencies.placesRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts retrofitProfileDataSource(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_retrofitProfileDataSource implements Provider<RetrofitProfileDataSource> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_retrofitProfileDataSource(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public RetrofitProfileDataSource get() {
      RetrofitProfileDataSource arg0 = profileFeatureDependencies.retrofitProfileDataSource();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts profileRepository(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_profileRepository implements Provider<ProfileRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_profileRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository arg0 = profileFeatureDependencies.profileRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts profileDocumentsRepository(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_profileDocumentsRepository implements Provider<ProfileDocumentsRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_profileDocumentsRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public ProfileDocumentsRepository get() {
      ProfileDocumentsRepository arg0 = profileFeatureDependencies.profileDocumentsRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts profileStorage(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_profileStorage implements Provider<ProfileStorage> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_profileStorage(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public ProfileStorage get() {
      ProfileStorage arg0 = profileFeatureDependencies.profileStorage();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts resources() as Android Resources. ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_resources implements Provider<Resources> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_resources(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public Resources get() {
      Resources arg0 = profileFeatureDependencies.resources();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts searchDashboard(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_searchDashboard implements Provider<SearchDashboard> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_searchDashboard(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public SearchDashboard get() {
      SearchDashboard arg0 = profileFeatureDependencies.searchDashboard();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts searchParamsRepository(), which ProfileHomeDependencies and SettingsInteractor read.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_searchParamsRepository implements Provider<SearchParamsRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_searchParamsRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public SearchParamsRepository get() {
      SearchParamsRepository arg0 = profileFeatureDependencies.searchParamsRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts sharedPreferences() as Android SharedPreferences. ProfileHomeDependencies is its only
   * reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_sharedPreferences implements Provider<SharedPreferences> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_sharedPreferences(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences arg0 = profileFeatureDependencies.sharedPreferences();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts stringProvider(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_stringProvider implements Provider<StringProvider> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_stringProvider(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public StringProvider get() {
      StringProvider arg0 = profileFeatureDependencies.stringProvider();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts supportRepository() as a SupportSocialNetworksRepository. ProfileHomeDependencies is
   * its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_supportRepository implements Provider<SupportSocialNetworksRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_supportRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public SupportSocialNetworksRepository get() {
      SupportSocialNetworksRepository arg0 = profileFeatureDependencies.supportRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts unitSystemFormatter(). ProfileHomeDependencies is its only reader.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_unitSystemFormatter implements Provider<UnitSystemFormatter> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_unitSystemFormatter(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public UnitSystemFormatter get() {
      UnitSystemFormatter arg0 = profileFeatureDependencies.unitSystemFormatter();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts userIdentificationPrefs(). It is passed to ProfileHomeDependencies near the end of the
   * argument list, after the unit system formatter.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_userIdentificationPrefs implements Provider<UserIdentificationPrefs> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_userIdentificationPrefs(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public UserIdentificationPrefs get() {
      UserIdentificationPrefs arg0 = profileFeatureDependencies.userIdentificationPrefs();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts findTicketContactSupportHistoryDao(), the last argument given to
   * ProfileHomeDependencies.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_findTicketContactSupportHistoryDao implements Provider<FindTicketContactSupportHistoryDao> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_findTicketContactSupportHistoryDao(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public FindTicketContactSupportHistoryDao get() {
      FindTicketContactSupportHistoryDao arg0 = profileFeatureDependencies.findTicketContactSupportHistoryDao();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts statsPrefsRepository(). Only RateAppDialogStatistics reads it through this provider;
   * the rateAppDialogStatistics method calls the dependency directly instead.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_statsPrefsRepository implements Provider<StatsPrefsRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_statsPrefsRepository(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public StatsPrefsRepository get() {
      StatsPrefsRepository arg0 = profileFeatureDependencies.statsPrefsRepository();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }

  /**
   * Adapts presentationSupportContactsProvider(). RateAppDialogViewModel is its only reader, so a
   * null value surfaces only when that ViewModel is first built.
   */
  public static final class cyvatix_profile_ProfileFeatureDependencies_presentationSupportContactsProvider implements Provider<PresentationSupportContactsProvider> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public cyvatix_profile_ProfileFeatureDependencies_presentationSupportContactsProvider(
        ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public PresentationSupportContactsProvider get() {
      PresentationSupportContactsProvider arg0 = profileFeatureDependencies.presentationSupportContactsProvider();
      Preconditions.checkNotNullFromComponent(arg0);
      return arg0;
    }
  }
}
