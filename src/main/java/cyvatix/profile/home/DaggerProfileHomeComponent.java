/*
 * Builds the object graph behind the profile home screens and hands it out as a
 * ViewModelProvider.Factory. A caller obtains a Factory through factory() and passes a
 * ProfileHomeDependencies to create; create calls the private constructor, which runs initialize
 * to fill every Provider field. initialize wraps each outside service in a small adapter that
 * calls one getter on the shared dependencies object, then feeds those adapters into use case,
 * router and interactor factories, and finally into nine view model providers. getViewModelFactory
 * puts those nine providers into a map keyed by view model class and wraps the map in a
 * ViewModelFactory.
 */
package cyvatix.profile.home;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.clipboard.domain.ClipboardRepository;
import cyvatix.common.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.common.clipboard.domain.CopyToClipboardUseCase_Factory;
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository;
import cyvatix.feature.citizenship.domain.usecase.ShouldShowCitizenshipInfoUseCase;
import cyvatix.feature.citizenship.domain.usecase.ShouldShowCitizenshipInfoUseCase_Factory;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl_Factory;
import cyvatix.profile.common.navigation.NavigationHolder;
import cyvatix.profile.common.navigation.OpenContactDelegate;
import cyvatix.profile.common.navigation.OpenContactDelegate_Factory;
import cyvatix.profile.domain.GetCountOfFAQUseCase;
import cyvatix.profile.domain.GetCountOfFAQUseCase_Factory;
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase;
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase_Factory;
import cyvatix.profile.domain.IsCitizenshipAvailableUseCase;
import cyvatix.profile.domain.IsCitizenshipAvailableUseCase_Factory;
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase;
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase_Factory;
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase;
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase_Factory;
import cyvatix.profile.home.auth.authorized.AuthorizedRouter;
import cyvatix.profile.home.auth.authorized.AuthorizedRouter_Factory;
import cyvatix.profile.home.auth.authorized.AuthorizedViewModel;
import cyvatix.profile.home.auth.authorized.AuthorizedViewModel_Factory;
import cyvatix.profile.home.auth.unauthorized.UnauthorizedViewModel;
import cyvatix.profile.home.auth.unauthorized.UnauthorizedViewModel_Factory;
import cyvatix.profile.home.devsettings.DevSettingsRouter;
import cyvatix.profile.home.devsettings.DevSettingsRouter_Factory;
import cyvatix.profile.home.devsettings.DevSettingsViewModel;
import cyvatix.profile.home.devsettings.DevSettingsViewModel_Factory;
import cyvatix.profile.home.documents.DocumentsRouter;
import cyvatix.profile.home.documents.DocumentsRouter_Factory;
import cyvatix.profile.home.documents.DocumentsViewModel;
import cyvatix.profile.home.documents.DocumentsViewModel_Factory;
import cyvatix.profile.home.information.InformationRouter;
import cyvatix.profile.home.information.InformationRouter_Factory;
import cyvatix.profile.home.information.InformationViewModel;
import cyvatix.profile.home.information.InformationViewModel_Factory;
import cyvatix.profile.home.other.OtherRouter;
import cyvatix.profile.home.other.OtherRouter_Factory;
import cyvatix.profile.home.other.OtherViewModel;
import cyvatix.profile.home.other.OtherViewModel_Factory;
import cyvatix.profile.home.settings.SettingsRouter;
import cyvatix.profile.home.settings.SettingsRouter_Factory;
import cyvatix.profile.home.settings.SettingsViewModel;
import cyvatix.profile.home.settings.SettingsViewModel_Factory;
import cyvatix.profile.home.support.SupportRouter;
import cyvatix.profile.home.support.SupportRouter_Factory;
import cyvatix.profile.home.support.SupportViewModel;
import cyvatix.profile.home.support.SupportViewModel_Factory;
import cyvatix.profile.old.screen.faq.FaqInteractor;
import cyvatix.profile.old.screen.faq.FaqInteractor_Factory;
import cyvatix.profile.old.screen.settings.SettingsInteractor;
import cyvatix.profile.old.screen.settings.SettingsInteractor_Factory;
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor;
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor_Factory;
import cyvatix.profile.old.support.ProfileSupportContactsInteractor;
import cyvatix.profile.old.support.ProfileSupportContactsInteractor_Factory;
import cyvatix.profile.support.statistics.SupportStatistics;
import cyvatix.profile.support.statistics.SupportStatistics_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase_Factory;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase_Factory;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase_Factory;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.distance.UnitSystemFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.MapBuilder;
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
import ru.cyvatix.repositories.date.LocalDateRepository_Factory;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.faq.FaqRepository_Factory;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.repositories.settings.SettingsRepository_Factory;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor_Factory;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor;
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor_Factory;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository;
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor;
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor_Factory;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor_Factory;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Component object: every Provider field is assigned once by initialize during construction and
 * then read by mapOfClassOfAndProviderOfViewModel. Several providers are shared by more than one
 * consumer; for example, profileInteractorProvider is passed to four view models and
 * getProfileStorageProvider to six factories. Whether a shared provider hands back the same
 * instance on each get() depends on the factory or dependencies getter behind it, which this class
 * does not decide.
 */
public final class DaggerProfileHomeComponent implements ProfileHomeComponent {
  /**
   * Root view model provider, built from the login, login statistics, profile and FAQ interactor
   * providers; stored in the map under ProfileHomeViewModel.class.
   */
  public Provider<ProfileHomeViewModel> profileHomeViewModelProvider;

  /**
   * Built from the profile interactor, profile storage, authorized router and settings repository
   * providers.
   */
  public Provider<AuthorizedViewModel> authorizedViewModelProvider;

  /**
   * Depends only on the auth router from the dependencies object, so it needs no other wiring in
   * initialize.
   */
  public Provider<UnauthorizedViewModel> unauthorizedViewModelProvider;

  /**
   * Reaches navigation only through devSettingsRouterProvider; it takes no other input.
   */
  public Provider<DevSettingsViewModel> devSettingsViewModelProvider;

  /**
   * Takes ten inputs, the widest view model here: profile, support contacts and FAQ interactors,
   * the support router and statistics, the auth router, the two find-ticket checks and the two FAQ
   * use cases.
   */
  public Provider<SupportViewModel> supportViewModelProvider;

  /**
   * Takes eight inputs, among them the settings router, the settings and settings statistics
   * interactors and the two citizenship checks.
   */
  public Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Depends only on otherRouterProvider.
   */
  public Provider<OtherViewModel> otherViewModelProvider;

  /**
   * Combines build info, clipboard copying, device data, its router, the license URL source and
   * string lookup.
   */
  public Provider<InformationViewModel> informationViewModelProvider;

  /**
   * Depends on the documents router, the common documents interactor and documents statistics.
   */
  public Provider<DocumentsViewModel> documentsViewModelProvider;

  /**
   * Adapter over ProfileHomeDependencies.getLoginInteractor; used only by the root view model.
   */
  public Provider<LoginInteractor> getLoginInteractorProvider;

  public Provider<LoginStatsInteractor> getLoginStatsInteractorProvider;

  /**
   * Single source for citizenship data; feeds the update, observe and should-show citizenship use
   * cases.
   */
  public Provider<CitizenshipRepository> getCitizenshipRepositoryProvider;

  /**
   * Wrapped again inside updateUserProfileCitizenshipUseCaseProvider rather than handed to a view
   * model directly.
   */
  public Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider;

  public Provider<AuthRepository> getAuthRepositoryProvider;

  /**
   * Used by the profile citizenship update, the profile interactor and the settings interactor.
   */
  public Provider<ProfileRepository> getProfileRepositoryProvider;

  public Provider<UpdateUserProfileCitizenshipUseCase> updateUserProfileCitizenshipUseCaseProvider;

  /**
   * Shared by the settings repository, the profile interactor, the profile support contacts
   * interactor and the settings interactor.
   */
  public Provider<AppPreferences> getAppPreferencesProvider;

  /**
   * Shared by the settings repository, the profile interactor, the find-ticket algorithm check and
   * the settings interactor.
   */
  public Provider<LocaleRepository> getLocaleRepositoryProvider;

  /**
   * Made inside this component from app preferences and locale, unlike the get* fields, which read
   * from the dependencies object.
   */
  public Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Most widely shared input: profile interactor, authorized view model, support statistics,
   * find-ticket appeal check, settings interactor and common documents interactor.
   */
  public Provider<ProfileStorage> getProfileStorageProvider;

  /**
   * Read by the profile interactor, the find-ticket algorithm check, the settings interactor and
   * the citizenship availability check.
   */
  public Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

  /**
   * Shared by the root, authorized, support and settings view models, so a change to its inputs
   * reaches all four screens.
   */
  public Provider<ProfileInteractor> profileInteractorProvider;

  public Provider<CyvatixDbManager> getCyvatixDbManagerProvider;

  public Provider<MobileInfoApi.Service> getMobileInfoServiceProvider;

  /**
   * FAQ data source combining the database manager and the mobile info service.
   */
  public Provider<FaqRepository> faqRepositoryProvider;

  /**
   * Device data feeds the FAQ interactor, the support contacts interactor and the information view
   * model.
   */
  public Provider<DeviceDataProvider> getDeviceDataProvider;

  public Provider<UserIdentificationPrefs> getUserIdentificationPrefsProvider;

  /**
   * Shared by the root view model, the support view model and both FAQ use cases.
   */
  public Provider<FaqInteractor> faqInteractorProvider;

  /**
   * App-wide router given to the authorized, support, settings, other and documents routers.
   */
  public Provider<AppRouter> getAppRouterProvider;

  public Provider<AuthorizedRouter> authorizedRouterProvider;

  /**
   * Login navigation, shared by the unauthorized and support view models.
   */
  public Provider<AuthRouter> getAuthRouterProvider;

  /**
   * Holds the NavigationHolder returned by getNavControllerHolder; given to the dev settings,
   * support, other, information and documents routers.
   */
  public Provider<NavigationHolder> getNavControllerHolderProvider;

  public Provider<DevSettingsRouter> devSettingsRouterProvider;

  /**
   * Built from the support repository and device data; used by the profile support contacts
   * interactor and by support statistics.
   */
  public Provider<SupportContactsInteractor> supportContactsInteractorProvider;

  /**
   * Holds the SupportSocialNetworksRepository returned by getSupportRepository.
   */
  public Provider<SupportSocialNetworksRepository> getSupportRepositoryProvider;

  public Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider;

  public Provider<FeedbackEmailComposer> getFeedbackEmailComposerProvider;

  /**
   * Built only from the feedback email composer and consumed only by the support router.
   */
  public Provider<OpenContactDelegate> openContactDelegateProvider;

  public Provider<SupportRouter> supportRouterProvider;

  public Provider<StatisticsTracker> getStatisticsTrackerProvider;

  /**
   * Combines profile storage, the statistics tracker and the support contacts interactor.
   */
  public Provider<SupportStatistics> supportStatisticsProvider;

  public Provider<FindTicketContactSupportHistoryDao> getFindTicketContactSupportHistoryDaoProvider;

  /**
   * Wraps the find-ticket history DAO; passed on through a raw Provider cast in initialize.
   */
  public Provider<FindTicketContactSupportHistoryRepositoryImpl> findTicketContactSupportHistoryRepositoryImplProvider;

  /**
   * Checks profile storage and the find-ticket history repository against a date repository made
   * with no inputs.
   */
  public Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedUseCaseProvider;

  /**
   * Depends on feature flags and locale only.
   */
  public Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableUseCaseProvider;

  /**
   * This and the count use case both wrap the same FAQ interactor provider that the support view
   * model also receives.
   */
  public Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesUseCaseProvider;

  public Provider<GetCountOfFAQUseCase> getCountOfFAQUseCaseProvider;

  /**
   * Android Resources, used only by the settings router.
   */
  public Provider<Resources> getResourcesProvider;

  public Provider<SettingsRouter> settingsRouterProvider;

  public Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipUseCaseProvider;

  public Provider<DevSettings> getDevSettingsProvider;

  public Provider<FirebaseRepository> getFirebaseRepositoryProvider;

  public Provider<PlacesRepository> getPlacesRepositoryProvider;

  public Provider<CommonSubscriptionsRepository> getCommonSubscriptionsRepositoryProvider;

  public Provider<PersistentCacheInvalidator> getPersistentCacheInvalidatorProvider;

  public Provider<SearchDashboard> getSearchDashboardProvider;

  public Provider<SearchParamsRepository> getSearchParamsRepositoryProvider;

  /**
   * Takes thirteen inputs, most of them outside services read only for it, from the citizenship
   * observer down to the search params repository.
   */
  public Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Statistics sink shared by the settings statistics interactor and the documents statistics
   * interactor.
   */
  public Provider<AsAppStatistics> getAsAppStatisticsProvider;

  public Provider<SettingsStatsInteractor> settingsStatsInteractorProvider;

  public Provider<UnitSystemFormatter> getUnitSystemFormatterProvider;

  public Provider<HotelsSearchInteractor> getHotelsSearchInteractorProvider;

  /**
   * Feature flag check for citizenship, given only to the settings view model.
   */
  public Provider<IsCitizenshipAvailableUseCase> isCitizenshipAvailableUseCaseProvider;

  public Provider<CitizenshipInfoRepository> getCitizenshipInfoRepositoryProvider;

  /**
   * Combines the citizenship repository with the citizenship info repository.
   */
  public Provider<ShouldShowCitizenshipInfoUseCase> shouldShowCitizenshipInfoUseCaseProvider;

  public Provider<OtherRouter> otherRouterProvider;

  public Provider<AppBuildInfo> getAppBuildInfoProvider;

  public Provider<ClipboardRepository> getClipboardRepositoryProvider;

  /**
   * Wraps the clipboard repository; consumed only by the information view model.
   */
  public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

  public Provider<InformationRouter> informationRouterProvider;

  public Provider<LicenseUrlProvider> getLicenseUrlProvider;

  public Provider<StringProvider> getStringProvider;

  public Provider<DocumentsRouter> documentsRouterProvider;

  public Provider<CountryRepository> getCountryRepositoryProvider;

  public Provider<DocumentsRepository> getDocumentsRepositoryProvider;

  public Provider<ProfileDocumentsRepository> getProfileDocumentsRepositoryProvider;

  public Provider<SharedPreferences> getSharedPreferencesProvider;

  /**
   * Combines country, documents, profile storage, profile documents and shared preferences
   * providers.
   */
  public Provider<CommonDocumentsInteractor> commonDocumentsInteractorProvider;

  public Provider<DocumentsStatisticsInteractor> documentsStatisticsInteractorProvider;

  /**
   * Private so that construction goes through Factory.create, which rejects a null dependencies
   * object first.
   */
  private DaggerProfileHomeComponent(ProfileHomeDependencies profileHomeDependenciesParam) {
    // Must run before any provider field is read; until it returns, every field is null.
    initialize(profileHomeDependenciesParam);

  }

  /**
   * Only way to obtain the nested Factory, whose constructor is private.
   */
  public static ProfileHomeComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a fresh map on each call, holding the provider objects currently in the fields; a field
   * reassigned later is not reflected in a map already built.
   */
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The 9 passed to newMapBuilder matches the nine put calls and serves as the expected size;
    // adding a view model means a new field, an assignment in initialize, one more put and a bump
    // of this number. The raw (Provider) casts drop each provider's element type so it fits
    // Provider<ViewModel>; this compiles because generic types are erased at run time.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ProfileHomeViewModel.class, (Provider) profileHomeViewModelProvider).put(AuthorizedViewModel.class, (Provider) authorizedViewModelProvider).put(UnauthorizedViewModel.class, (Provider) unauthorizedViewModelProvider).put(DevSettingsViewModel.class, (Provider) devSettingsViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(OtherViewModel.class, (Provider) otherViewModelProvider).put(InformationViewModel.class, (Provider) informationViewModelProvider).put(DocumentsViewModel.class, (Provider) documentsViewModelProvider).build();
  }

  /**
   * Returns a new ViewModelFactory per call; each one reads the same shared provider objects.
   */
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The suppression covers the raw Provider cast at the find-ticket history repository step.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ProfileHomeDependencies profileHomeDependenciesParam) {
    // Adapters that read straight from the dependencies object need no other providers, so they
    // can be assigned just before their first use.
    this.getLoginInteractorProvider = new cyvatix_profile_home_ProfileHomeDependencies_getLoginInteractor(profileHomeDependenciesParam);
    this.getLoginStatsInteractorProvider = new cyvatix_profile_home_ProfileHomeDependencies_getLoginStatsInteractor(profileHomeDependenciesParam);
    this.getCitizenshipRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getCitizenshipRepository(profileHomeDependenciesParam);
    // Depends on 317 having assigned the citizenship repository adapter.
    this.updateUserCitizenshipUseCaseProvider = UpdateUserCitizenshipUseCase_Factory.create(getCitizenshipRepositoryProvider);
    this.getAuthRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getAuthRepository(profileHomeDependenciesParam);
    this.getProfileRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getProfileRepository(profileHomeDependenciesParam);
    // Needs the three providers set on 318 to 320.
    this.updateUserProfileCitizenshipUseCaseProvider = UpdateUserProfileCitizenshipUseCase_Factory.create(updateUserCitizenshipUseCaseProvider, getAuthRepositoryProvider, getProfileRepositoryProvider);
    this.getAppPreferencesProvider = new cyvatix_profile_home_ProfileHomeDependencies_getAppPreferences(profileHomeDependenciesParam);
    this.getLocaleRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getLocaleRepository(profileHomeDependenciesParam);
    // Settings repository from preferences and locale, assigned here because the profile
    // interactor below takes it.
    this.settingsRepositoryProvider = SettingsRepository_Factory.create(getAppPreferencesProvider, getLocaleRepositoryProvider);
    this.getProfileStorageProvider = new cyvatix_profile_home_ProfileHomeDependencies_getProfileStorage(profileHomeDependenciesParam);
    this.getFeatureFlagsRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getFeatureFlagsRepository(profileHomeDependenciesParam);
    // Seven inputs, all assigned above; the result is reused by four view models, so it is built
    // once and shared instead of being made again per screen.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(updateUserProfileCitizenshipUseCaseProvider, getAppPreferencesProvider, settingsRepositoryProvider, getProfileRepositoryProvider, getProfileStorageProvider, getLocaleRepositoryProvider, getFeatureFlagsRepositoryProvider);
    this.getCyvatixDbManagerProvider = new cyvatix_profile_home_ProfileHomeDependencies_getCyvatixDbManager(profileHomeDependenciesParam);
    this.getMobileInfoServiceProvider = new cyvatix_profile_home_ProfileHomeDependencies_getMobileInfoService(profileHomeDependenciesParam);
    // FAQ repository from the database manager and mobile info service set on the two lines above.
    this.faqRepositoryProvider = FaqRepository_Factory.create(getCyvatixDbManagerProvider, getMobileInfoServiceProvider);
    this.getDeviceDataProvider = new cyvatix_profile_home_ProfileHomeDependencies_getDeviceDataProvider(profileHomeDependenciesParam);
    this.getUserIdentificationPrefsProvider = new cyvatix_profile_home_ProfileHomeDependencies_getUserIdentificationPrefs(profileHomeDependenciesParam);
    // Combines the FAQ repository with device data and user identification preferences.
    this.faqInteractorProvider = FaqInteractor_Factory.create(faqRepositoryProvider, getDeviceDataProvider, getUserIdentificationPrefsProvider);
    // Root view model; its four inputs are all assigned by this point.
    this.profileHomeViewModelProvider = ProfileHomeViewModel_Factory.create(getLoginInteractorProvider, getLoginStatsInteractorProvider, profileInteractorProvider, faqInteractorProvider);
    this.getAppRouterProvider = new cyvatix_profile_home_ProfileHomeDependencies_getAppRouter(profileHomeDependenciesParam);
    // The authorized router wraps the app router and must precede the authorized view model on the
    // next line.
    this.authorizedRouterProvider = AuthorizedRouter_Factory.create(getAppRouterProvider);
    this.authorizedViewModelProvider = AuthorizedViewModel_Factory.create(profileInteractorProvider, getProfileStorageProvider, authorizedRouterProvider, settingsRepositoryProvider);
    this.getAuthRouterProvider = new cyvatix_profile_home_ProfileHomeDependencies_getAuthRouter(profileHomeDependenciesParam);
    // Needs only the auth router adapter from 338.
    this.unauthorizedViewModelProvider = UnauthorizedViewModel_Factory.create(getAuthRouterProvider);
    this.getNavControllerHolderProvider = new cyvatix_profile_home_ProfileHomeDependencies_getNavControllerHolder(profileHomeDependenciesParam);
    // The dev settings router wraps the navigation holder; the view model then wraps the router.
    this.devSettingsRouterProvider = DevSettingsRouter_Factory.create(getNavControllerHolderProvider);
    this.devSettingsViewModelProvider = DevSettingsViewModel_Factory.create(devSettingsRouterProvider);
    this.getSupportRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getSupportRepository(profileHomeDependenciesParam);
    // Support contacts come from the support repository plus device data; the profile-level
    // interactor on the next line adds app preferences.
    this.supportContactsInteractorProvider = SupportContactsInteractor_Factory.create(getSupportRepositoryProvider, getDeviceDataProvider);
    this.profileSupportContactsInteractorProvider = ProfileSupportContactsInteractor_Factory.create(supportContactsInteractorProvider, getAppPreferencesProvider);
    this.getFeedbackEmailComposerProvider = new cyvatix_profile_home_ProfileHomeDependencies_getFeedbackEmailComposer(profileHomeDependenciesParam);
    // The contact delegate needs the feedback email composer from 346 and is then passed to the
    // support router with the navigation holder and app router.
    this.openContactDelegateProvider = OpenContactDelegate_Factory.create(getFeedbackEmailComposerProvider);
    this.supportRouterProvider = SupportRouter_Factory.create(getNavControllerHolderProvider, getAppRouterProvider, openContactDelegateProvider);
    this.getStatisticsTrackerProvider = new cyvatix_profile_home_ProfileHomeDependencies_getStatisticsTracker(profileHomeDependenciesParam);
    // Support statistics reuse the support contacts interactor from 344 rather than building
    // another.
    this.supportStatisticsProvider = SupportStatistics_Factory.create(getProfileStorageProvider, getStatisticsTrackerProvider, supportContactsInteractorProvider);
    this.getFindTicketContactSupportHistoryDaoProvider = new cyvatix_profile_home_ProfileHomeDependencies_getFindTicketContactSupportHistoryDao(profileHomeDependenciesParam);
    // Repository built over the find-ticket history DAO from 351.
    this.findTicketContactSupportHistoryRepositoryImplProvider = FindTicketContactSupportHistoryRepositoryImpl_Factory.create(getFindTicketContactSupportHistoryDaoProvider);
    // LocalDateRepository_Factory.create() takes no inputs and is not kept in a field. The raw
    // (Provider) cast drops the generic argument of the implementation provider, so create accepts
    // it whatever Provider type it declares; the objects it yields are still
    // FindTicketContactSupportHistoryRepositoryImpl instances.
    this.isFindTicketAppealBeingProcessedUseCaseProvider = IsFindTicketAppealBeingProcessedUseCase_Factory.create(getProfileStorageProvider, (Provider) findTicketContactSupportHistoryRepositoryImplProvider, LocalDateRepository_Factory.create());
    // Reads feature flags and locale, both assigned well above.
    this.isFindTicketAlgorithmAvailableUseCaseProvider = IsFindTicketAlgorithmAvailableUseCase_Factory.create(getFeatureFlagsRepositoryProvider, getLocaleRepositoryProvider);
    // Both FAQ use cases wrap the same FAQ interactor provider from 333.
    this.getQuickFaqCategoriesUseCaseProvider = GetQuickFaqCategoriesUseCase_Factory.create(faqInteractorProvider);
    this.getCountOfFAQUseCaseProvider = GetCountOfFAQUseCase_Factory.create(faqInteractorProvider);
    // The ten arguments are positional and must follow create's parameter order; each has a
    // distinct Provider type, so a swap is caught at compile time.
    this.supportViewModelProvider = SupportViewModel_Factory.create(profileInteractorProvider, profileSupportContactsInteractorProvider, faqInteractorProvider, supportRouterProvider, supportStatisticsProvider, getAuthRouterProvider, isFindTicketAppealBeingProcessedUseCaseProvider, isFindTicketAlgorithmAvailableUseCaseProvider, getQuickFaqCategoriesUseCaseProvider, getCountOfFAQUseCaseProvider);
    this.getResourcesProvider = new cyvatix_profile_home_ProfileHomeDependencies_getResources(profileHomeDependenciesParam);
    // The settings router takes the app router and the Resources adapter from 358.
    this.settingsRouterProvider = SettingsRouter_Factory.create(getAppRouterProvider, getResourcesProvider);
    // Citizenship observer over the same repository adapter used at 318.
    this.observeUserCitizenshipUseCaseProvider = ObserveUserCitizenshipUseCase_Factory.create(getCitizenshipRepositoryProvider);
    this.getDevSettingsProvider = new cyvatix_profile_home_ProfileHomeDependencies_getDevSettings(profileHomeDependenciesParam);
    this.getFirebaseRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getFirebaseRepository(profileHomeDependenciesParam);
    this.getPlacesRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getPlacesRepository(profileHomeDependenciesParam);
    this.getCommonSubscriptionsRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getCommonSubscriptionsRepository(profileHomeDependenciesParam);
    this.getPersistentCacheInvalidatorProvider = new cyvatix_profile_home_ProfileHomeDependencies_getPersistentCacheInvalidator(profileHomeDependenciesParam);
    this.getSearchDashboardProvider = new cyvatix_profile_home_ProfileHomeDependencies_getSearchDashboard(profileHomeDependenciesParam);
    this.getSearchParamsRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getSearchParamsRepository(profileHomeDependenciesParam);
    // Thirteen positional arguments; as at 357, their distinct Provider types make a misordering
    // fail compilation.
    this.settingsInteractorProvider = SettingsInteractor_Factory.create(observeUserCitizenshipUseCaseProvider, getAppPreferencesProvider, getDevSettingsProvider, getFeatureFlagsRepositoryProvider, getFirebaseRepositoryProvider, getPlacesRepositoryProvider, getProfileRepositoryProvider, getProfileStorageProvider, getLocaleRepositoryProvider, getCommonSubscriptionsRepositoryProvider, getPersistentCacheInvalidatorProvider, getSearchDashboardProvider, getSearchParamsRepositoryProvider);
    this.getAsAppStatisticsProvider = new cyvatix_profile_home_ProfileHomeDependencies_getAsAppStatistics(profileHomeDependenciesParam);
    // The settings statistics interactor wraps the app statistics adapter from 369, which
    // documents statistics also reuse at 392.
    this.settingsStatsInteractorProvider = SettingsStatsInteractor_Factory.create(getAsAppStatisticsProvider);
    this.getUnitSystemFormatterProvider = new cyvatix_profile_home_ProfileHomeDependencies_getUnitSystemFormatter(profileHomeDependenciesParam);
    this.getHotelsSearchInteractorProvider = new cyvatix_profile_home_ProfileHomeDependencies_getHotelsSearchInteractor(profileHomeDependenciesParam);
    // Citizenship availability depends only on feature flags.
    this.isCitizenshipAvailableUseCaseProvider = IsCitizenshipAvailableUseCase_Factory.create(getFeatureFlagsRepositoryProvider);
    this.getCitizenshipInfoRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getCitizenshipInfoRepository(profileHomeDependenciesParam);
    // Combines the citizenship repository with the citizenship info adapter from 374.
    this.shouldShowCitizenshipInfoUseCaseProvider = ShouldShowCitizenshipInfoUseCase_Factory.create(getCitizenshipRepositoryProvider, getCitizenshipInfoRepositoryProvider);
    // Settings view model; all eight inputs are assigned by this point.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsRouterProvider, profileInteractorProvider, settingsInteractorProvider, settingsStatsInteractorProvider, getUnitSystemFormatterProvider, getHotelsSearchInteractorProvider, isCitizenshipAvailableUseCaseProvider, shouldShowCitizenshipInfoUseCaseProvider);
    // The other router takes the app router and the navigation holder; the view model on the next
    // line takes only that router.
    this.otherRouterProvider = OtherRouter_Factory.create(getAppRouterProvider, getNavControllerHolderProvider);
    this.otherViewModelProvider = OtherViewModel_Factory.create(otherRouterProvider);
    this.getAppBuildInfoProvider = new cyvatix_profile_home_ProfileHomeDependencies_getAppBuildInfo(profileHomeDependenciesParam);
    this.getClipboardRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getClipboardRepository(profileHomeDependenciesParam);
    // Clipboard copy use case over the clipboard adapter set on the line above.
    this.copyToClipboardUseCaseProvider = CopyToClipboardUseCase_Factory.create(getClipboardRepositoryProvider);
    // The information router needs only the navigation holder.
    this.informationRouterProvider = InformationRouter_Factory.create(getNavControllerHolderProvider);
    this.getLicenseUrlProvider = new cyvatix_profile_home_ProfileHomeDependencies_getLicenseUrlProvider(profileHomeDependenciesParam);
    this.getStringProvider = new cyvatix_profile_home_ProfileHomeDependencies_getStringProvider(profileHomeDependenciesParam);
    // Six inputs, including the device data adapter assigned back at 331.
    this.informationViewModelProvider = InformationViewModel_Factory.create(getAppBuildInfoProvider, copyToClipboardUseCaseProvider, getDeviceDataProvider, informationRouterProvider, getLicenseUrlProvider, getStringProvider);
    // The documents router takes the app router and the navigation holder, like the other router
    // at 377.
    this.documentsRouterProvider = DocumentsRouter_Factory.create(getAppRouterProvider, getNavControllerHolderProvider);
    this.getCountryRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getCountryRepository(profileHomeDependenciesParam);
    this.getDocumentsRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getDocumentsRepository(profileHomeDependenciesParam);
    this.getProfileDocumentsRepositoryProvider = new cyvatix_profile_home_ProfileHomeDependencies_getProfileDocumentsRepository(profileHomeDependenciesParam);
    this.getSharedPreferencesProvider = new cyvatix_profile_home_ProfileHomeDependencies_getSharedPreferences(profileHomeDependenciesParam);
    // Five inputs: three new adapters from 387 to 389, shared preferences from 390, and profile
    // storage from 325.
    this.commonDocumentsInteractorProvider = CommonDocumentsInteractor_Factory.create(getCountryRepositoryProvider, getDocumentsRepositoryProvider, getProfileStorageProvider, getProfileDocumentsRepositoryProvider, getSharedPreferencesProvider);
    this.documentsStatisticsInteractorProvider = DocumentsStatisticsInteractor_Factory.create(getAsAppStatisticsProvider);
    // Last assignment; every map entry's provider exists once this line runs.
    this.documentsViewModelProvider = DocumentsViewModel_Factory.create(documentsRouterProvider, commonDocumentsInteractorProvider, documentsStatisticsInteractorProvider);
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  /**
   * Creates components; its private constructor means instances come only from
   * DaggerProfileHomeComponent.factory().
   */
  public static final class Factory implements ProfileHomeComponent.Factory {
    private Factory() {
    }

    @Override
    public ProfileHomeComponent create(ProfileHomeDependencies deps) {
      // Throws NullPointerException on a null dependencies object here, before any adapter
      // captures it; otherwise the failure would surface only at the first get() call.
      Preconditions.checkNotNull(deps);
      return new DaggerProfileHomeComponent(deps);
    }
  }

  /**
   * Adapter turning ProfileHomeDependencies.getLoginInteractor into a Provider. Each get() asks
   * the dependencies object again; whether that returns the same instance is up to the
   * dependencies implementation. Every other adapter class below follows this same pattern for its
   * own getter.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getLoginInteractor implements Provider<LoginInteractor> {
    /**
     * The one dependencies object shared by every adapter that initialize creates.
     */
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getLoginInteractor(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public LoginInteractor get() {
      LoginInteractor loginInteractor = profileHomeDependencies.getLoginInteractor();
      // Throws NullPointerException if the dependencies getter returns null, so consumers never
      // receive a null login interactor.
      Preconditions.checkNotNullFromComponent(loginInteractor);
      return loginInteractor;
    }
  }

  /**
   * Reads the login statistics interactor; only the root view model uses it.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getLoginStatsInteractor implements Provider<LoginStatsInteractor> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getLoginStatsInteractor(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public LoginStatsInteractor get() {
      LoginStatsInteractor loginStatsInteractor = profileHomeDependencies.getLoginStatsInteractor();
      Preconditions.checkNotNullFromComponent(loginStatsInteractor);
      return loginStatsInteractor;
    }
  }

  /**
   * Reads the citizenship repository each time one of the three citizenship use cases asks for it.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getCitizenshipRepository implements Provider<CitizenshipRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getCitizenshipRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public CitizenshipRepository get() {
      CitizenshipRepository citizenshipRepository = profileHomeDependencies.getCitizenshipRepository();
      Preconditions.checkNotNullFromComponent(citizenshipRepository);
      return citizenshipRepository;
    }
  }

  /**
   * Reads the auth repository; used only by the profile citizenship update use case.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getAuthRepository implements Provider<AuthRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getAuthRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public AuthRepository get() {
      AuthRepository authRepository = profileHomeDependencies.getAuthRepository();
      Preconditions.checkNotNullFromComponent(authRepository);
      return authRepository;
    }
  }

  /**
   * Reads the profile repository for the citizenship update, the profile interactor and the
   * settings interactor.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getProfileRepository implements Provider<ProfileRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getProfileRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository profileRepository = profileHomeDependencies.getProfileRepository();
      Preconditions.checkNotNullFromComponent(profileRepository);
      return profileRepository;
    }
  }

  /**
   * Reads app preferences; four factories hold this one adapter.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getAppPreferences implements Provider<AppPreferences> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getAppPreferences(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public AppPreferences get() {
      AppPreferences appPreferences = profileHomeDependencies.getAppPreferences();
      Preconditions.checkNotNullFromComponent(appPreferences);
      return appPreferences;
    }
  }

  /**
   * Reads the locale repository for settings, profile, find-ticket and settings interactor
   * consumers.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getLocaleRepository implements Provider<LocaleRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getLocaleRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public LocaleRepository get() {
      LocaleRepository localeRepository = profileHomeDependencies.getLocaleRepository();
      Preconditions.checkNotNullFromComponent(localeRepository);
      return localeRepository;
    }
  }

  /**
   * Reads profile storage, the input shared by the most consumers in initialize.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getProfileStorage implements Provider<ProfileStorage> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getProfileStorage(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public ProfileStorage get() {
      ProfileStorage profileStorage = profileHomeDependencies.getProfileStorage();
      Preconditions.checkNotNullFromComponent(profileStorage);
      return profileStorage;
    }
  }

  /**
   * Reads feature flags; four factories hold this adapter.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getFeatureFlagsRepository implements Provider<FeatureFlagsRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getFeatureFlagsRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public FeatureFlagsRepository get() {
      FeatureFlagsRepository featureFlagsRepository = profileHomeDependencies.getFeatureFlagsRepository();
      Preconditions.checkNotNullFromComponent(featureFlagsRepository);
      return featureFlagsRepository;
    }
  }

  /**
   * Reads the database manager; used only by the FAQ repository.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getCyvatixDbManager implements Provider<CyvatixDbManager> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getCyvatixDbManager(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public CyvatixDbManager get() {
      CyvatixDbManager cyvatixDbManager = profileHomeDependencies.getCyvatixDbManager();
      Preconditions.checkNotNullFromComponent(cyvatixDbManager);
      return cyvatixDbManager;
    }
  }

  /**
   * Reads the nested MobileInfoApi.Service type; used only by the FAQ repository.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getMobileInfoService implements Provider<MobileInfoApi.Service> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getMobileInfoService(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public MobileInfoApi.Service get() {
      MobileInfoApi.Service mobileInfoService = profileHomeDependencies.getMobileInfoService();
      Preconditions.checkNotNullFromComponent(mobileInfoService);
      return mobileInfoService;
    }
  }

  /**
   * Reads device data for the FAQ interactor, support contacts interactor and information view
   * model.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getDeviceDataProvider implements Provider<DeviceDataProvider> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getDeviceDataProvider(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public DeviceDataProvider get() {
      DeviceDataProvider deviceDataProvider = profileHomeDependencies.getDeviceDataProvider();
      Preconditions.checkNotNullFromComponent(deviceDataProvider);
      return deviceDataProvider;
    }
  }

  /**
   * Reads user identification preferences for the FAQ interactor only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getUserIdentificationPrefs implements Provider<UserIdentificationPrefs> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getUserIdentificationPrefs(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public UserIdentificationPrefs get() {
      UserIdentificationPrefs userIdentificationPrefs = profileHomeDependencies.getUserIdentificationPrefs();
      Preconditions.checkNotNullFromComponent(userIdentificationPrefs);
      return userIdentificationPrefs;
    }
  }

  /**
   * Reads the app router that five router factories share.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getAppRouter implements Provider<AppRouter> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getAppRouter(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter appRouter = profileHomeDependencies.getAppRouter();
      Preconditions.checkNotNullFromComponent(appRouter);
      return appRouter;
    }
  }

  /**
   * Reads the auth router for the unauthorized and support view models.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getAuthRouter implements Provider<AuthRouter> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getAuthRouter(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public AuthRouter get() {
      AuthRouter authRouter = profileHomeDependencies.getAuthRouter();
      Preconditions.checkNotNullFromComponent(authRouter);
      return authRouter;
    }
  }

  /**
   * Getter and type names differ: getNavControllerHolder supplies a NavigationHolder, shared by
   * five routers.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getNavControllerHolder implements Provider<NavigationHolder> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getNavControllerHolder(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public NavigationHolder get() {
      NavigationHolder navControllerHolder = profileHomeDependencies.getNavControllerHolder();
      Preconditions.checkNotNullFromComponent(navControllerHolder);
      return navControllerHolder;
    }
  }

  /**
   * Getter and type names differ: getSupportRepository supplies a SupportSocialNetworksRepository
   * for the support contacts interactor.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getSupportRepository implements Provider<SupportSocialNetworksRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getSupportRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public SupportSocialNetworksRepository get() {
      SupportSocialNetworksRepository supportRepository = profileHomeDependencies.getSupportRepository();
      Preconditions.checkNotNullFromComponent(supportRepository);
      return supportRepository;
    }
  }

  /**
   * Reads the feedback email composer for the contact delegate only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getFeedbackEmailComposer implements Provider<FeedbackEmailComposer> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getFeedbackEmailComposer(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public FeedbackEmailComposer get() {
      FeedbackEmailComposer feedbackEmailComposer = profileHomeDependencies.getFeedbackEmailComposer();
      Preconditions.checkNotNullFromComponent(feedbackEmailComposer);
      return feedbackEmailComposer;
    }
  }

  /**
   * Reads the statistics tracker for support statistics only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getStatisticsTracker implements Provider<StatisticsTracker> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getStatisticsTracker(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public StatisticsTracker get() {
      StatisticsTracker statisticsTracker = profileHomeDependencies.getStatisticsTracker();
      Preconditions.checkNotNullFromComponent(statisticsTracker);
      return statisticsTracker;
    }
  }

  /**
   * Reads the find-ticket history DAO that the repository built at 352 wraps.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getFindTicketContactSupportHistoryDao implements Provider<FindTicketContactSupportHistoryDao> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getFindTicketContactSupportHistoryDao(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public FindTicketContactSupportHistoryDao get() {
      FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao = profileHomeDependencies.getFindTicketContactSupportHistoryDao();
      Preconditions.checkNotNullFromComponent(findTicketContactSupportHistoryDao);
      return findTicketContactSupportHistoryDao;
    }
  }

  /**
   * Reads Android Resources for the settings router.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getResources implements Provider<Resources> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getResources(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public Resources get() {
      Resources resources = profileHomeDependencies.getResources();
      Preconditions.checkNotNullFromComponent(resources);
      return resources;
    }
  }

  /**
   * Reads dev settings; only the settings interactor uses this adapter.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getDevSettings implements Provider<DevSettings> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getDevSettings(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public DevSettings get() {
      DevSettings devSettings = profileHomeDependencies.getDevSettings();
      Preconditions.checkNotNullFromComponent(devSettings);
      return devSettings;
    }
  }

  /**
   * Reads the Firebase repository for the settings interactor only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getFirebaseRepository implements Provider<FirebaseRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getFirebaseRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public FirebaseRepository get() {
      FirebaseRepository firebaseRepository = profileHomeDependencies.getFirebaseRepository();
      Preconditions.checkNotNullFromComponent(firebaseRepository);
      return firebaseRepository;
    }
  }

  /**
   * Reads the places repository for the settings interactor only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getPlacesRepository implements Provider<PlacesRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getPlacesRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public PlacesRepository get() {
      PlacesRepository placesRepository = profileHomeDependencies.getPlacesRepository();
      Preconditions.checkNotNullFromComponent(placesRepository);
      return placesRepository;
    }
  }

  /**
   * Reads the common subscriptions repository for the settings interactor only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getCommonSubscriptionsRepository implements Provider<CommonSubscriptionsRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getCommonSubscriptionsRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public CommonSubscriptionsRepository get() {
      CommonSubscriptionsRepository commonSubscriptionsRepository = profileHomeDependencies.getCommonSubscriptionsRepository();
      Preconditions.checkNotNullFromComponent(commonSubscriptionsRepository);
      return commonSubscriptionsRepository;
    }
  }

  /**
   * Reads the persistent cache invalidator for the settings interactor only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getPersistentCacheInvalidator implements Provider<PersistentCacheInvalidator> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getPersistentCacheInvalidator(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public PersistentCacheInvalidator get() {
      PersistentCacheInvalidator persistentCacheInvalidator = profileHomeDependencies.getPersistentCacheInvalidator();
      Preconditions.checkNotNullFromComponent(persistentCacheInvalidator);
      return persistentCacheInvalidator;
    }
  }

  /**
   * Reads the search dashboard for the settings interactor only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getSearchDashboard implements Provider<SearchDashboard> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getSearchDashboard(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public SearchDashboard get() {
      SearchDashboard searchDashboard = profileHomeDependencies.getSearchDashboard();
      Preconditions.checkNotNullFromComponent(searchDashboard);
      return searchDashboard;
    }
  }

  /**
   * Reads the search params repository for the settings interactor only.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getSearchParamsRepository implements Provider<SearchParamsRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getSearchParamsRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public SearchParamsRepository get() {
      SearchParamsRepository searchParamsRepository = profileHomeDependencies.getSearchParamsRepository();
      Preconditions.checkNotNullFromComponent(searchParamsRepository);
      return searchParamsRepository;
    }
  }

  /**
   * Reads the app statistics object shared by the settings and documents statistics interactors.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getAsAppStatistics implements Provider<AsAppStatistics> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getAsAppStatistics(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public AsAppStatistics get() {
      AsAppStatistics asAppStatistics = profileHomeDependencies.getAsAppStatistics();
      Preconditions.checkNotNullFromComponent(asAppStatistics);
      return asAppStatistics;
    }
  }

  /**
   * Reads the unit system formatter passed straight to the settings view model.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getUnitSystemFormatter implements Provider<UnitSystemFormatter> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getUnitSystemFormatter(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public UnitSystemFormatter get() {
      UnitSystemFormatter unitSystemFormatter = profileHomeDependencies.getUnitSystemFormatter();
      Preconditions.checkNotNullFromComponent(unitSystemFormatter);
      return unitSystemFormatter;
    }
  }

  /**
   * Reads the hotels search interactor passed straight to the settings view model.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getHotelsSearchInteractor implements Provider<HotelsSearchInteractor> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getHotelsSearchInteractor(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public HotelsSearchInteractor get() {
      HotelsSearchInteractor hotelsSearchInteractor = profileHomeDependencies.getHotelsSearchInteractor();
      Preconditions.checkNotNullFromComponent(hotelsSearchInteractor);
      return hotelsSearchInteractor;
    }
  }

  /**
   * Reads the citizenship info repository for the should-show citizenship use case.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getCitizenshipInfoRepository implements Provider<CitizenshipInfoRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getCitizenshipInfoRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public CitizenshipInfoRepository get() {
      CitizenshipInfoRepository citizenshipInfoRepository = profileHomeDependencies.getCitizenshipInfoRepository();
      Preconditions.checkNotNullFromComponent(citizenshipInfoRepository);
      return citizenshipInfoRepository;
    }
  }

  /**
   * Reads build info passed straight to the information view model.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getAppBuildInfo implements Provider<AppBuildInfo> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getAppBuildInfo(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public AppBuildInfo get() {
      AppBuildInfo appBuildInfo = profileHomeDependencies.getAppBuildInfo();
      Preconditions.checkNotNullFromComponent(appBuildInfo);
      return appBuildInfo;
    }
  }

  /**
   * Reads the clipboard repository that the copy use case wraps.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getClipboardRepository implements Provider<ClipboardRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getClipboardRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public ClipboardRepository get() {
      ClipboardRepository clipboardRepository = profileHomeDependencies.getClipboardRepository();
      Preconditions.checkNotNullFromComponent(clipboardRepository);
      return clipboardRepository;
    }
  }

  /**
   * Reads the license URL source passed straight to the information view model.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getLicenseUrlProvider implements Provider<LicenseUrlProvider> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getLicenseUrlProvider(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public LicenseUrlProvider get() {
      LicenseUrlProvider licenseUrlProvider = profileHomeDependencies.getLicenseUrlProvider();
      Preconditions.checkNotNullFromComponent(licenseUrlProvider);
      return licenseUrlProvider;
    }
  }

  /**
   * Reads string lookup for the information view model.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getStringProvider implements Provider<StringProvider> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getStringProvider(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public StringProvider get() {
      StringProvider stringProvider = profileHomeDependencies.getStringProvider();
      Preconditions.checkNotNullFromComponent(stringProvider);
      return stringProvider;
    }
  }

  /**
   * Reads the country repository for the common documents interactor.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getCountryRepository implements Provider<CountryRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getCountryRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public CountryRepository get() {
      CountryRepository countryRepository = profileHomeDependencies.getCountryRepository();
      Preconditions.checkNotNullFromComponent(countryRepository);
      return countryRepository;
    }
  }

  /**
   * Reads the documents repository for the common documents interactor.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getDocumentsRepository implements Provider<DocumentsRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getDocumentsRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public DocumentsRepository get() {
      DocumentsRepository documentsRepository = profileHomeDependencies.getDocumentsRepository();
      Preconditions.checkNotNullFromComponent(documentsRepository);
      return documentsRepository;
    }
  }

  /**
   * Reads the profile documents repository for the common documents interactor.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getProfileDocumentsRepository implements Provider<ProfileDocumentsRepository> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getProfileDocumentsRepository(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public ProfileDocumentsRepository get() {
      ProfileDocumentsRepository profileDocumentsRepository = profileHomeDependencies.getProfileDocumentsRepository();
      Preconditions.checkNotNullFromComponent(profileDocumentsRepository);
      return profileDocumentsRepository;
    }
  }

  /**
   * Reads Android SharedPreferences for the common documents interactor; last of the dependency
   * adapters.
   */
  public static final class cyvatix_profile_home_ProfileHomeDependencies_getSharedPreferences implements Provider<SharedPreferences> {
    public final ProfileHomeDependencies profileHomeDependencies;

    public cyvatix_profile_home_ProfileHomeDependencies_getSharedPreferences(ProfileHomeDependencies profileHomeDependencies) {
      this.profileHomeDependencies = profileHomeDependencies;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences sharedPreferences = profileHomeDependencies.getSharedPreferences();
      Preconditions.checkNotNullFromComponent(sharedPreferences);
      return sharedPreferences;
    }
  }
}
