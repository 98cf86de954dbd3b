/*
 * Assembles a ProfileHomeDependencies object from 45 injected providers. The constructor, or the
 * static create, only stores the providers. get() then resolves every one of them and passes the
 * results positionally to newInstance, which forwards them to the ProfileHomeDependencies
 * constructor in the same order. The parameter lists of the constructor, create, get and
 * newInstance must stay aligned: adding, removing or reordering a dependency means changing all
 * four in step, together with the field list.
 */
package cyvatix.profile.home;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import cyvatix.common.clipboard.domain.ClipboardRepository;
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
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
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.country.domain.repository.CountriesRepository;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.distance.UnitSystemFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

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
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

public final class ProfileHomeDependencies_Factory implements Factory<ProfileHomeDependencies> {
  /**
   * Resolved first in get(), so its value becomes the first argument of newInstance. The fields
   * below follow the same argument order that get() and newInstance rely on.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * Second argument, the Android Application object.
   */
  public final Provider<Application> applicationProvider;

  /**
   * Third argument, an AppPreferences from the common preferences package. It is a separate
   * dependency from the SharedPreferences provider in slot 40.
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Fourth argument. AppRouter is a different type from the AuthRouter, CitizenshipInfoRouter and
   * CitizenshipRouter providers, and each of these fills its own slot.
   */
  public final Provider<AppRouter> appRouterProvider;

  /**
   * Fifth argument. AsAppStatistics and the StatisticsTracker in the next slot are two separate
   * types, and both are handed to ProfileHomeDependencies.
   */
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  /**
   * Sixth argument, resolved right after AsAppStatistics.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Seventh argument, the CyvatixDbManager from the db package.
   */
  public final Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  /**
   * Eighth argument. AuthRouter comes from the auth api package, along with the LoginInteractor
   * and LoginStatsInteractor in slots 27 and 28.
   */
  public final Provider<AuthRouter> authRouterProvider;

  /**
   * Ninth argument. AuthRepository is a shared auth domain type, distinct from the auth api types.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Tenth argument. This CitizenshipRepository is from the shared citizenship package, while the
   * CitizenshipInfoRepository in the next slot is from the feature citizenship package, so the two
   * slots are not interchangeable.
   */
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  /**
   * Eleventh argument, the feature-level citizenship info repository.
   */
  public final Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider;

  /**
   * Twelfth argument, placed before CitizenshipRouter to match the order newInstance expects.
   */
  public final Provider<CitizenshipInfoRouter> citizenshipInfoRouterProvider;

  /**
   * Thirteenth argument, the general CitizenshipRouter, kept separate from the info router in the
   * slot before it.
   */
  public final Provider<CitizenshipRouter> citizenshipRouterProvider;

  /**
   * Fourteenth argument, a ClipboardRepository from the common clipboard domain.
   */
  public final Provider<ClipboardRepository> clipboardRepositoryProvider;

  /**
   * Fifteenth argument, the CommonSubscriptionsRepository.
   */
  public final Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  /**
   * Sixteenth argument. CountryRepository (ru.cyvatix.repositories.countries) and the
   * CountriesRepository in the next slot (cyvatix.shared.country) are different types with similar
   * names, so they are easy to swap by mistake when editing the lists.
   */
  public final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Seventeenth argument, the shared-domain CountriesRepository.
   */
  public final Provider<CountriesRepository> countriesRepositoryProvider;

  /**
   * Eighteenth argument. This field holds a Provider<DeviceDataProvider>, and unlike most fields
   * its name has no extra Provider suffix. In newInstance the same name means the resolved
   * DeviceDataProvider.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  /**
   * Nineteenth argument, the DevSettings from the preferences package.
   */
  public final Provider<DevSettings> devSettingsProvider;

  /**
   * Twentieth argument. DocumentsRepository is a separate dependency from the
   * ProfileDocumentsRepository in slot 35.
   */
  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Argument 21, the FeatureFlagsRepository.
   */
  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * Argument 22, the FeedbackEmailComposer.
   */
  public final Provider<FeedbackEmailComposer> feedbackEmailComposerProvider;

  /**
   * Argument 23, the FirebaseRepository.
   */
  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * Argument 24, the HotelsSearchInteractor.
   */
  public final Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  /**
   * Argument 25. As with deviceDataProvider, the field name matches the wrapped type's own name,
   * so licenseUrlProvider.get() yields a LicenseUrlProvider object rather than a URL.
   */
  public final Provider<LicenseUrlProvider> licenseUrlProvider;

  /**
   * Argument 26, the LocaleRepository.
   */
  public final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Argument 27, the LoginInteractor from the auth api package.
   */
  public final Provider<LoginInteractor> loginInteractorProvider;

  /**
   * Argument 28, resolved immediately after the LoginInteractor.
   */
  public final Provider<LoginStatsInteractor> loginStatsInteractorProvider;

  /**
   * Argument 29. The provided type is the nested MobileInfoApi.Service, not MobileInfoApi itself.
   */
  public final Provider<MobileInfoApi.Service> mobileInfoServiceProvider;

  /**
   * Argument 30. Despite the field name, the provided type is NavigationHolder, and newInstance
   * passes it on as navControllerHolder.
   */
  public final Provider<NavigationHolder> navControllerHolderProvider;

  /**
   * Argument 31, the PersistentCacheInvalidator from the db package, which sits alongside the
   * CyvatixDbManager in slot 7.
   */
  public final Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

  /**
   * Argument 32, the PlacesRepository.
   */
  public final Provider<PlacesRepository> placesRepositoryProvider;

  /**
   * Argument 33, a RetrofitProfileDataSource from the shared profile data package. It is passed
   * separately from the domain ProfileRepository in the next slot.
   */
  public final Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider;

  /**
   * Argument 34, the shared profile domain ProfileRepository.
   */
  public final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Argument 35, the ProfileDocumentsRepository.
   */
  public final Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

  /**
   * Argument 36, the ProfileStorage.
   */
  public final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Argument 37, Android Resources.
   */
  public final Provider<Resources> resourcesProvider;

  /**
   * Argument 38, the SearchDashboard.
   */
  public final Provider<SearchDashboard> searchDashboardProvider;

  /**
   * Argument 39, the SearchParamsRepository.
   */
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * Argument 40, Android SharedPreferences, a separate dependency from the AppPreferences in slot
   * 3.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Argument 41. As with licenseUrlProvider, stringProvider.get() returns a StringProvider object,
   * not a string.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Argument 42. The field name says support repository while the type is
   * SupportSocialNetworksRepository, which newInstance receives as supportRepository.
   */
  public final Provider<SupportSocialNetworksRepository> supportRepositoryProvider;

  /**
   * Argument 43, the UnitSystemFormatter.
   */
  public final Provider<UnitSystemFormatter> unitSystemFormatterProvider;

  /**
   * Argument 44, the UserIdentificationPrefs.
   */
  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  /**
   * Argument 45 and the last one: a DAO from the common database module, resolved after every
   * other provider in get().
   */
  public final Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider;

  /**
   * Takes the providers in the same order the fields are declared and the same order get()
   * resolves them. With 45 positional parameters, that order is the contract callers must follow.
   */
  public ProfileHomeDependencies_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppRouter> appRouterProvider, Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider,
      Provider<CitizenshipInfoRouter> citizenshipInfoRouterProvider,
      Provider<CitizenshipRouter> citizenshipRouterProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FeedbackEmailComposer> feedbackEmailComposerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<LicenseUrlProvider> licenseUrlProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> loginStatsInteractorProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider,
      Provider<NavigationHolder> navControllerHolderProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<Resources> resourcesProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<StringProvider> stringProvider,
      Provider<SupportSocialNetworksRepository> supportRepositoryProvider,
      Provider<UnitSystemFormatter> unitSystemFormatterProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider) {
    // Only references are stored here and no provider is asked for a value. Building the factory
    // therefore creates none of the dependencies, and a null provider goes unnoticed until get()
    // calls it and throws a NullPointerException.
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appRouterProvider = appRouterProvider;
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.cyvatixDbManagerProvider = cyvatixDbManagerProvider;
    this.authRouterProvider = authRouterProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
    this.citizenshipInfoRepositoryProvider = citizenshipInfoRepositoryProvider;
    this.citizenshipInfoRouterProvider = citizenshipInfoRouterProvider;
    this.citizenshipRouterProvider = citizenshipRouterProvider;
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.feedbackEmailComposerProvider = feedbackEmailComposerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
    this.licenseUrlProvider = licenseUrlProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.loginStatsInteractorProvider = loginStatsInteractorProvider;
    this.mobileInfoServiceProvider = mobileInfoServiceProvider;
    this.navControllerHolderProvider = navControllerHolderProvider;
    this.persistentCacheInvalidatorProvider = persistentCacheInvalidatorProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.retrofitProfileDataSourceProvider = retrofitProfileDataSourceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileDocumentsRepositoryProvider = profileDocumentsRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.searchDashboardProvider = searchDashboardProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringProvider = stringProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.unitSystemFormatterProvider = unitSystemFormatterProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.findTicketContactSupportHistoryDaoProvider = findTicketContactSupportHistoryDaoProvider;
  }

  /**
   * Asks all 45 providers for a value on every call, left to right in argument order, and builds a
   * new ProfileHomeDependencies from the results. If any provider throws, the providers after it
   * are not called and nothing is built. Whether the resolved dependencies are shared between
   * calls depends on the providers, not on this method.
   */
  @Override
  public ProfileHomeDependencies get() {
    return newInstance(appBuildInfoProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), appRouterProvider.get(), asAppStatisticsProvider.get(), statisticsTrackerProvider.get(), cyvatixDbManagerProvider.get(), authRouterProvider.get(), authRepositoryProvider.get(), citizenshipRepositoryProvider.get(), citizenshipInfoRepositoryProvider.get(), citizenshipInfoRouterProvider.get(), citizenshipRouterProvider.get(), clipboardRepositoryProvider.get(), commonSubscriptionsRepositoryProvider.get(), countryRepositoryProvider.get(), countriesRepositoryProvider.get(), deviceDataProvider.get(), devSettingsProvider.get(), documentsRepositoryProvider.get(), featureFlagsRepositoryProvider.get(), feedbackEmailComposerProvider.get(), firebaseRepositoryProvider.get(), hotelsSearchInteractorProvider.get(), licenseUrlProvider.get(), localeRepositoryProvider.get(), loginInteractorProvider.get(), loginStatsInteractorProvider.get(), mobileInfoServiceProvider.get(), navControllerHolderProvider.get(), persistentCacheInvalidatorProvider.get(), placesRepositoryProvider.get(), retrofitProfileDataSourceProvider.get(), profileRepositoryProvider.get(), profileDocumentsRepositoryProvider.get(), profileStorageProvider.get(), resourcesProvider.get(), searchDashboardProvider.get(), searchParamsRepositoryProvider.get(), sharedPreferencesProvider.get(), stringProvider.get(), supportRepositoryProvider.get(), unitSystemFormatterProvider.get(), userIdentificationPrefsProvider.get(), findTicketContactSupportHistoryDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list. Each call returns a
   * new factory holding the given providers and resolves none of them.
   */
  public static ProfileHomeDependencies_Factory create(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppRouter> appRouterProvider, Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<CitizenshipInfoRepository> citizenshipInfoRepositoryProvider,
      Provider<CitizenshipInfoRouter> citizenshipInfoRouterProvider,
      Provider<CitizenshipRouter> citizenshipRouterProvider,
      Provider<ClipboardRepository> clipboardRepositoryProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider, Provider<DevSettings> devSettingsProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FeedbackEmailComposer> feedbackEmailComposerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<LicenseUrlProvider> licenseUrlProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> loginStatsInteractorProvider,
      Provider<MobileInfoApi.Service> mobileInfoServiceProvider,
      Provider<NavigationHolder> navControllerHolderProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<Resources> resourcesProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<StringProvider> stringProvider,
      Provider<SupportSocialNetworksRepository> supportRepositoryProvider,
      Provider<UnitSystemFormatter> unitSystemFormatterProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider) {
    return new ProfileHomeDependencies_Factory(appBuildInfoProvider, applicationProvider, appPreferencesProvider, appRouterProvider, asAppStatisticsProvider, statisticsTrackerProvider, cyvatixDbManagerProvider, authRouterProvider, authRepositoryProvider, citizenshipRepositoryProvider, citizenshipInfoRepositoryProvider, citizenshipInfoRouterProvider, citizenshipRouterProvider, clipboardRepositoryProvider, commonSubscriptionsRepositoryProvider, countryRepositoryProvider, countriesRepositoryProvider, deviceDataProvider, devSettingsProvider, documentsRepositoryProvider, featureFlagsRepositoryProvider, feedbackEmailComposerProvider, firebaseRepositoryProvider, hotelsSearchInteractorProvider, licenseUrlProvider, localeRepositoryProvider, loginInteractorProvider, loginStatsInteractorProvider, mobileInfoServiceProvider, navControllerHolderProvider, persistentCacheInvalidatorProvider, placesRepositoryProvider, retrofitProfileDataSourceProvider, profileRepositoryProvider, profileDocumentsRepositoryProvider, profileStorageProvider, resourcesProvider, searchDashboardProvider, searchParamsRepositoryProvider, sharedPreferencesProvider, stringProvider, supportRepositoryProvider, unitSystemFormatterProvider, userIdentificationPrefsProvider, findTicketContactSupportHistoryDaoProvider);
  }

  /**
   * Builds ProfileHomeDependencies directly from already-resolved objects, without any provider.
   * get() goes through it, so it is the only place in this factory that calls the
   * ProfileHomeDependencies constructor.
   */
  public static ProfileHomeDependencies newInstance(AppBuildInfo appBuildInfo,
      Application application, AppPreferences appPreferences, AppRouter appRouter,
      AsAppStatistics asAppStatistics, StatisticsTracker statisticsTracker,
      CyvatixDbManager cyvatixDbManager, AuthRouter authRouter, AuthRepository authRepository,
      CitizenshipRepository citizenshipRepository,
      CitizenshipInfoRepository citizenshipInfoRepository,
      CitizenshipInfoRouter citizenshipInfoRouter, CitizenshipRouter citizenshipRouter,
      ClipboardRepository clipboardRepository,
      CommonSubscriptionsRepository commonSubscriptionsRepository,
      CountryRepository countryRepository, CountriesRepository countriesRepository,
      DeviceDataProvider deviceDataProvider, DevSettings devSettings,
      DocumentsRepository documentsRepository, FeatureFlagsRepository featureFlagsRepository,
      FeedbackEmailComposer feedbackEmailComposer, FirebaseRepository firebaseRepository,
      HotelsSearchInteractor hotelsSearchInteractor, LicenseUrlProvider licenseUrlProvider,
      LocaleRepository localeRepository, LoginInteractor loginInteractor,
      LoginStatsInteractor loginStatsInteractor, MobileInfoApi.Service mobileInfoService,
      NavigationHolder navControllerHolder, PersistentCacheInvalidator persistentCacheInvalidator,
      PlacesRepository placesRepository, RetrofitProfileDataSource retrofitProfileDataSource,
      ProfileRepository profileRepository, ProfileDocumentsRepository profileDocumentsRepository,
      ProfileStorage profileStorage, Resources resources, SearchDashboard searchDashboard,
      SearchParamsRepository searchParamsRepository, SharedPreferences sharedPreferences,
      StringProvider stringProvider, SupportSocialNetworksRepository supportRepository,
      UnitSystemFormatter unitSystemFormatter, UserIdentificationPrefs userIdentificationPrefs,
      FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao) {
    return new ProfileHomeDependencies(appBuildInfo, application, appPreferences, appRouter, asAppStatistics, statisticsTracker, cyvatixDbManager, authRouter, authRepository, citizenshipRepository, citizenshipInfoRepository, citizenshipInfoRouter, citizenshipRouter, clipboardRepository, commonSubscriptionsRepository, countryRepository, countriesRepository, deviceDataProvider, devSettings, documentsRepository, featureFlagsRepository, feedbackEmailComposer, firebaseRepository, hotelsSearchInteractor, licenseUrlProvider, localeRepository, loginInteractor, loginStatsInteractor, mobileInfoService, navControllerHolder, persistentCacheInvalidator, placesRepository, retrofitProfileDataSource, profileRepository, profileDocumentsRepository, profileStorage, resources, searchDashboard, searchParamsRepository, sharedPreferences, stringProvider, supportRepository, unitSystemFormatter, userIdentificationPrefs, findTicketContactSupportHistoryDao);
  }
}
