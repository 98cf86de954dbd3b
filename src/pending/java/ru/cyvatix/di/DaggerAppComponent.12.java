package ru.cyvatix.di;

import android.app.Application;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.flights.search.bannerconfiguration.impl.di.BannerConfigurationFeatureModule;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FiltersHistoryRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CreateAndSaveFiltersUseCase;
import cyvatix.flights.search.results.banner.di.BannerExternalDependencies;
import cyvatix.flights.search.results.global.di.GlobalResultsExternalDependencies;
import cyvatix.flights.search.results.global.domain.ResultsSearchesRegister;
import cyvatix.flights.search.ticket.adapter.TicketAdapterExternalDependencies;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.Interceptor;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.api.autofill.AutofillApi;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.screen.browser.BrowserActivity;
import ru.cyvatix.screen.browser.BrowserActivity_MembersInjector;
import ru.cyvatix.screen.contacts.ContactsFragment;
import ru.cyvatix.screen.contacts.ContactsFragment_MembersInjector;
import ru.cyvatix.screen.documents.DocumentCreationActivity;
import ru.cyvatix.screen.documents.DocumentCreationActivity_MembersInjector;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker_MembersInjector;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment_MembersInjector;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.screen.onboarding.OnboardingActivity;
import ru.cyvatix.screen.onboarding.OnboardingActivity_MembersInjector;
import ru.cyvatix.screen.searchroot.SearchRootFragment;
import ru.cyvatix.screen.searchroot.SearchRootFragment_MembersInjector;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;
import ru.cyvatix.ui.AutofillGatesFragment;
import ru.cyvatix.ui.AutofillGatesFragment_MembersInjector;
import ru.cyvatix.ui.SnackbarDelegate;

/**
 * Application-wide component. The inject methods fill fields on instances that something else
 * created, such as activities, fragments and a worker. The nested Provider classes expose getters
 * of external feature dependency objects as Provider bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Keeps the dependency object handed to Factory.create, so bindings supplied by the search
   * feature come from that one object.
   */
  public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

  public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

  /**
   * This field and the provider fields below are public and not final. Each inject method reads
   * its field and calls get() at injection time, so a replaced provider affects only injections
   * that happen after the change.
   */
  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<NavigatorHolder> provideNavigatorHolderProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<AppPreferences> provideAppPreferencesProvider;

  public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;

  public Provider<SnackbarDelegate> snackbarDelegateProvider;

  public Provider<ProfileStorage> provideAuthStorageProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<SearchDashboard> searchDashboardProvider;

  public Provider<AutofillApi.Service> provideAutofillServiceProvider;

  /**
   * Returns the same instance it was given, so the call can be chained. The interactor comes from
   * a component method, not a provider field.
   */
  public final SynchronizeDocumentWorker injectSynchronizeDocumentWorker(
      SynchronizeDocumentWorker instance) {
    SynchronizeDocumentWorker_MembersInjector.injectCommonDocumentsInteractor(instance,
        commonDocumentsInteractor());
    return instance;
  }

  /**
   * Fields on the activity stay unset until this runs, so it has to be called before the activity
   * reads any of them. Each dependency is fetched at the moment it is set.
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

  /**
   * Injects the same router, navigator holder and feature flags providers as the onboarding
   * activity. Any sharing of instances between the two comes from the providers, not from this
   * method.
   */
  public final BrowserActivity injectBrowserActivity(BrowserActivity instance) {
    BrowserActivity_MembersInjector.injectAppRouter(instance, provideAppRouterProvider.get());
    BrowserActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
    BrowserActivity_MembersInjector.injectFeatureFlagsRepository(instance, provideFeatureFlagsRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the router and the search dashboard are set. Other fields on the fragment are not touched
   * here.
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
   * Calls get() once per injected fragment. Whether two fragments receive the same service depends
   * on how the provider is bound.
   */
  public final AutofillGatesFragment injectAutofillGatesFragment(AutofillGatesFragment instance) {
    AutofillGatesFragment_MembersInjector.injectAutofillService(instance, provideAutofillServiceProvider.get());
    return instance;
  }

  /**
   * Storage and the profile repository come from providers. The settings repository and the
   * profile interactor come from component methods, so the two kinds of source can differ in how
   * instances are shared.
   */
  public final ContactsFragment injectContactsFragment(ContactsFragment instance) {
    ContactsFragment_MembersInjector.injectProfileStorage(instance, provideAuthStorageProvider.get());
    ContactsFragment_MembersInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
    ContactsFragment_MembersInjector.injectSettingsRepository(instance, settingsRepository());
    ContactsFragment_MembersInjector.injectProfileInteractor(instance, profileInteractor());
    return instance;
  }

  public final FaqCategoryFragment injectFaqCategoryFragment(FaqCategoryFragment instance) {
    FaqCategoryFragment_MembersInjector.injectFaqRepository(instance, faqRepository());
    return instance;
  }

  /**
   * Adapts one getter of the search dependency object to Provider. There is no caching, so every
   * get() calls the getter again. The other nested adapter classes below follow the same pattern
   * for their own getters.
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
      // Throws NullPointerException if the dependency returns null. Because of this, a missing
      // value is reported on the first get() rather than when the component is created.
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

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
   * The filters adapters read from the ticket filters dependency object, not from the search one.
   * Mixing up the two objects would bind the wrong repository.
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
   * The only adapter here over the global results dependency object. The same no-caching,
   * fail-on-null rule applies.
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
   * Builds the component from modules, feature dependency objects and bound instances supplied by
   * the caller.
   */
  public static final class Factory implements AppComponent.Factory {
    /**
     * Private, so instances can only be obtained from within this class.
     */
    private Factory() {
    }

    /**
     * All parameters are positional, and many share similar types. Reordering them here or at the
     * call site can therefore bind the wrong object without any visible error.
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
      // Every argument except flightsHostOverride and userAgentInterceptor is checked for null
      // here. Those two are passed through unchecked, so they are allowed to be null.
      Preconditions.checkNotNull(advertisementProvider);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(appsFlyer);
      Preconditions.checkNotNull(statisticsTracker);
      Preconditions.checkNotNull(appBuildInfo);
      Preconditions.checkNotNull(performanceTracker);
      Preconditions.checkNotNull(mainTabsProvider);
      // Caller-supplied modules are checked as well, so a null module fails here rather than later
      // when a binding that needs it is requested.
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
      // MediaBannerModule, SearchModule, TravelRestrictionsDataModule,
      // TravelRestrictionsDomainModule and CountriesModule are created here with no-argument
      // constructors, so callers cannot supply their own instances. The arguments follow the
      // constructor's own order, which differs from the order of the create parameters.
      return new DaggerAppComponent(appModule, cyvatixSdkModule, databaseModule, subscriptionsDatabaseModule, hostConfigModule, new MediaBannerModule(), mockModule, networkModule, placesQueryModule, new SearchModule(), statisticsModule, bannerConfigurationFeatureModule, subscriptionsModule, new TravelRestrictionsDataModule(), new TravelRestrictionsDomainModule(), new CountriesModule(), authExternalFeatureDependencies, externalSocialNetworkDependencies, searchExternalFeatureDependencies, externalTicketFiltersDependencies, ticketAdapterExternalDependencies, globalResultsExternalDependencies, bannerExternalDependencies, advertisementProvider, application, appsFlyer, statisticsTracker, appBuildInfo, performanceTracker, mainTabsProvider, flightsHostOverride, userAgentInterceptor);
    }
  }
}
