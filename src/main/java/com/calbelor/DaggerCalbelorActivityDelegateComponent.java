/*
 * Builds one CalbelorActivityDelegate together with the objects it depends on, pulling each
 * dependency from one of ten API interfaces handed to Factory.create. The constructor runs
 * initialize, which first wraps single API methods in small forwarding Provider classes. It then
 * stacks DoubleCheck-cached providers for GatesLogosPrefetcher, SearchResultsNotifier and finally
 * the delegate on top of them, in dependency order. None of the shown wrappers calls its API when
 * it is built; each API call happens inside get(), so the chain first runs when
 * calbelorActivityDelegate() is called. Each forwarding provider turns a null result from its API
 * into a NullPointerException.
 */
package com.calbelor;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.appsflyer.AppsFlyer;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi;
import com.calbelor.core.account.sync.api.synchronizer.AccountDataSynchronizer;
import com.calbelor.core.account.sync.api.synchronizer.FavoritesSynchronizer;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.deeplink.DeeplinkResolverApi;
import com.calbelor.deeplink.DeeplinkResolverInteractor;
import com.calbelor.gates.GatesLogosPrefetcher;
import com.calbelor.gates.GatesLogosPrefetcher_Factory;
import com.calbelor.notifier.SearchResultsNotifier;
import com.calbelor.notifier.SearchResultsNotifier_Factory;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.AppForegroundStateProvider;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the component that supplies CalbelorActivityDelegate from ten dependency APIs. Three
 * objects are scoped to each component instance: the delegate, GatesLogosPrefetcher and
 * SearchResultsNotifier. Everything else is fetched from the APIs on demand.
 */
public final class DaggerCalbelorActivityDelegateComponent implements CalbelorActivityDelegateComponent {

    /**
     * Each provider field is assigned once, inside initialize, and is later read only by the
     * DoubleCheck providers and by calbelorActivityDelegate().
     */
    public Provider<AccountDataSynchronizer> accountDataSynchronizerProvider;

    public Provider<AppAnalytics> appAnalyticsProvider;

    public Provider<AppAnalyticsData> appAnalyticsDataProvider;

    public Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<AppsFlyer> appsFlyerProvider;

    public Provider<CurrencyRepository> currencyRepositoryProvider;

    public Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider;

    public Provider<FavoritesSynchronizer> favoritesSynchronizerProvider;

    public Provider<Resources> resourcesProvider;

    public Provider<DeviceInfo> deviceInfoProvider;

    /**
     * Wrapped in DoubleCheck: the first get() builds the prefetcher from resourcesProvider and
     * deviceInfoProvider, and every later get() returns that same object. The delegate is its only
     * consumer in this component.
     */
    public Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider;

    public Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    public Provider<NearestLocationsProvider> nearestLocationsProvider;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    /**
     * Passed to both the notifier and the delegate factories; being a plain forwarding provider,
     * it asks CoreUtilsApi.rxSchedulers() again on each get().
     */
    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<SearchPreferences> searchPreferencesProvider;

    public Provider<Application> applicationProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<AppForegroundStateProvider> appForegroundStateProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<SearchAnalytics> searchAnaliticsProvider;

    public Provider<SearchAnalyticsData> searchAnaliticsDataProvider;

    /**
     * Handed to the delegate's factory as a provider rather than an instance; thanks to
     * DoubleCheck, any number of get() calls on it return the one notifier built from the seven
     * providers listed in initialize.
     */
    public Provider<SearchResultsNotifier> searchResultsNotifierProvider;

    /**
     * Read only by calbelorActivityDelegate(); it must be built after the prefetcher and notifier
     * providers because both are among its factory's eighteen arguments.
     */
    public Provider<CalbelorActivityDelegate> calbelorActivityDelegateProvider;

    /**
     * Private, so a component can only come from Factory.create, which has already rejected a null
     * for any of the ten APIs before this runs.
     */
    private DaggerCalbelorActivityDelegateComponent(
        AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi,
        BaseAnalyticsApi baseAnalyticsApi,
        CoreAccountDataSyncApi coreAccountDataSyncApi,
        CoreLocationApi coreLocationApi,
        CoreProfileApi coreProfileApi,
        CoreUtilsApi coreUtilsApi,
        DeeplinkResolverApi deeplinkResolverApi,
        CalbelorSdkApi calbelorSdkApi,
        SearchAnalyticsApi searchAnalyticsApi
    ) {

        // The APIs are not kept on the component itself; after this call they live only inside the
        // forwarding providers that need them.
        initialize(
            appAnalyticsApi,
            applicationApi,
            baseAnalyticsApi,
            coreAccountDataSyncApi,
            coreLocationApi,
            coreProfileApi,
            coreUtilsApi,
            deeplinkResolverApi,
            calbelorSdkApi,
            searchAnalyticsApi
        );

    }

    /**
     * Entry point for callers. Example: two create calls on the returned Factory give two
     * components, and calbelorActivityDelegate() on each returns a different delegate, while
     * repeated calls on one component return the same one.
     */
    public static CalbelorActivityDelegateComponent.Factory factory() {
        return new DaggerCalbelorActivityDelegateComponent.Factory();
    }

    /**
     * Order is the rule here: each DoubleCheck line reads fields assigned earlier and passes their
     * current values to a factory, so moving a dependency below its consumer would hand that
     * factory null instead of a provider. A second call would create new DoubleCheck wrappers and
     * so start new cached instances.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        final AppAnalyticsApi appAnalyticsApi,
        final ApplicationApi applicationApi,
        final BaseAnalyticsApi baseAnalyticsApi,
        final CoreAccountDataSyncApi coreAccountDataSyncApi,
        final CoreLocationApi coreLocationApi,
        final CoreProfileApi coreProfileApi,
        final CoreUtilsApi coreUtilsApi,
        final DeeplinkResolverApi deeplinkResolverApi,
        final CalbelorSdkApi calbelorSdkApi,
        final SearchAnalyticsApi searchAnalyticsApi
    ) {

        // Creating a forwarding provider only stores the API reference; an API method that fails
        // or returns null is noticed on the first get() that reaches it, not when the component is
        // created.
        this.accountDataSynchronizerProvider = new com_calbelor_core_account_sync_api_CoreAccountDataSyncApi_accountDataSynchronizer(coreAccountDataSyncApi);
        this.appAnalyticsProvider = new com_calbelor_analytics_app_AppAnalyticsApi_appAnalytics(appAnalyticsApi);
        this.appAnalyticsDataProvider = new com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsData(appAnalyticsApi);
        this.appAnalyticsInteractorProvider = new com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsInteractor(appAnalyticsApi);
        this.appPreferencesProvider = new com_calbelor_app_ApplicationApi_appPreferences(applicationApi);
        this.appRouterProvider = new com_calbelor_app_ApplicationApi_appRouter(applicationApi);
        this.buildInfoProvider = new com_calbelor_app_ApplicationApi_buildInfo(applicationApi);
        this.appsFlyerProvider = new com_calbelor_analytics_BaseAnalyticsApi_appsFlyer(baseAnalyticsApi);
        this.currencyRepositoryProvider = new com_calbelor_sdk_CalbelorSdkApi_currencyRepository(calbelorSdkApi);
        this.deeplinkResolverInteractorProvider = new com_calbelor_deeplink_DeeplinkResolverApi_deeplinkResolverInteractor(deeplinkResolverApi);
        this.favoritesSynchronizerProvider = new com_calbelor_core_account_sync_api_CoreAccountDataSyncApi_favoritesSynchronizer(coreAccountDataSyncApi);
        this.resourcesProvider = new com_calbelor_app_ApplicationApi_resources(applicationApi);
        this.deviceInfoProvider = new com_calbelor_utils_di_CoreUtilsApi_deviceInfo(coreUtilsApi);
        // Must follow the resources and device-info assignments above, since their current field
        // values are what this factory receives.
        this.gatesLogosPrefetcherProvider = DoubleCheck.provider(GatesLogosPrefetcher_Factory.create(resourcesProvider, deviceInfoProvider));
        this.lastKnownLocationProvider = new com_calbelor_core_location_CoreLocationApi_lastKnownLocationProvider(coreLocationApi);
        this.nearestLocationsProvider = new com_calbelor_core_location_CoreLocationApi_nearestLocationsProvider(coreLocationApi);
        this.profilePreferencesProvider = new com_calbelor_core_profile_CoreProfileApi_profilePreferences(coreProfileApi);
        this.rxSchedulersProvider = new com_calbelor_utils_di_CoreUtilsApi_rxSchedulers(coreUtilsApi);
        this.searchPreferencesProvider = new com_calbelor_sdk_CalbelorSdkApi_searchPreferences(calbelorSdkApi);
        this.applicationProvider = new com_calbelor_app_ApplicationApi_application(applicationApi);
        this.searchRepositoryProvider = new com_calbelor_sdk_CalbelorSdkApi_searchRepository(calbelorSdkApi);
        this.appForegroundStateProvider = new com_calbelor_utils_di_CoreUtilsApi_appForegroundStateProvider(coreUtilsApi);
        this.stringProvider = new com_calbelor_utils_di_CoreUtilsApi_stringProvider(coreUtilsApi);
        this.searchAnaliticsProvider = new com_calbelor_analytics_search_SearchAnalyticsApi_searchAnalitics(searchAnalyticsApi);
        this.searchAnaliticsDataProvider = new com_calbelor_analytics_search_SearchAnalyticsApi_searchAnaliticsData(searchAnalyticsApi);
        // Its seven inputs come from four APIs: ApplicationApi, CalbelorSdkApi, CoreUtilsApi
        // (three providers) and SearchAnalyticsApi (two). Apart from rxSchedulersProvider, none of
        // these seven is passed to any other factory here.
        this.searchResultsNotifierProvider = DoubleCheck.provider(SearchResultsNotifier_Factory.create(applicationProvider, searchRepositoryProvider, appForegroundStateProvider, stringProvider, rxSchedulersProvider, searchAnaliticsProvider, searchAnaliticsDataProvider));
        // Of the eighteen arguments, sixteen are forwarding providers and two are the cached
        // prefetcher and notifier providers set above, so this line has to stay last.
        this.calbelorActivityDelegateProvider = DoubleCheck.provider(CalbelorActivityDelegate_Factory.create(accountDataSynchronizerProvider, appAnalyticsProvider, appAnalyticsDataProvider, appAnalyticsInteractorProvider, appPreferencesProvider, appRouterProvider, buildInfoProvider, appsFlyerProvider, currencyRepositoryProvider, deeplinkResolverInteractorProvider, favoritesSynchronizerProvider, gatesLogosPrefetcherProvider, lastKnownLocationProvider, nearestLocationsProvider, profilePreferencesProvider, rxSchedulersProvider, searchPreferencesProvider, searchResultsNotifierProvider));
    }

    @Override
    public CalbelorActivityDelegate calbelorActivityDelegate() {
        // The first call runs the delegate's factory under DoubleCheck's lock, and later calls
        // from any thread return that same delegate. A NullPointerException from any forwarding
        // provider the factory reads leaves through this method.
        return calbelorActivityDelegateProvider.get();
    }

    /**
     * Forwards to CoreAccountDataSyncApi.accountDataSynchronizer() on each get(); only the
     * delegate's factory receives it.
     */
    public static final class com_calbelor_core_account_sync_api_CoreAccountDataSyncApi_accountDataSynchronizer implements Provider<AccountDataSynchronizer> {

        public final CoreAccountDataSyncApi coreAccountDataSyncApi;

        public com_calbelor_core_account_sync_api_CoreAccountDataSyncApi_accountDataSynchronizer(CoreAccountDataSyncApi coreAccountDataSyncApi) {
            this.coreAccountDataSyncApi = coreAccountDataSyncApi;
        }

        @Override
        public AccountDataSynchronizer get() {
            AccountDataSynchronizer instance = coreAccountDataSyncApi.accountDataSynchronizer();
            // Throws a NullPointerException if the API returned null, so consumers never see null
            // from this wrapper; every forwarding provider below makes the same check.
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to AppAnalyticsApi.appAnalytics() on each get(); only the delegate's factory
     * receives it.
     */
    public static final class com_calbelor_analytics_app_AppAnalyticsApi_appAnalytics implements Provider<AppAnalytics> {

        public final AppAnalyticsApi appAnalyticsApi;

        public com_calbelor_analytics_app_AppAnalyticsApi_appAnalytics(AppAnalyticsApi appAnalyticsApi) {
            this.appAnalyticsApi = appAnalyticsApi;
        }

        @Override
        public AppAnalytics get() {
            AppAnalytics instance = appAnalyticsApi.appAnalytics();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to AppAnalyticsApi.appAnalyticsData(); shares its AppAnalyticsApi with two sibling
     * providers, and each of the three calls the API on its own.
     */
    public static final class com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsData implements Provider<AppAnalyticsData> {

        public final AppAnalyticsApi appAnalyticsApi;

        public com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsData(AppAnalyticsApi appAnalyticsApi) {
            this.appAnalyticsApi = appAnalyticsApi;
        }

        @Override
        public AppAnalyticsData get() {
            AppAnalyticsData instance = appAnalyticsApi.appAnalyticsData();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Third wrapper around the same AppAnalyticsApi, calling appAnalyticsInteractor() on each
     * get(); only the delegate's factory receives it.
     */
    public static final class com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsInteractor implements Provider<AppAnalyticsInteractor> {

        public final AppAnalyticsApi appAnalyticsApi;

        public com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsInteractor(AppAnalyticsApi appAnalyticsApi) {
            this.appAnalyticsApi = appAnalyticsApi;
        }

        @Override
        public AppAnalyticsInteractor get() {
            AppAnalyticsInteractor instance = appAnalyticsApi.appAnalyticsInteractor();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to ApplicationApi.appPreferences() with no caching, so whether callers share one
     * preferences object depends on the API.
     */
    public static final class com_calbelor_app_ApplicationApi_appPreferences implements Provider<AppPreferences> {

        public final ApplicationApi applicationApi;

        public com_calbelor_app_ApplicationApi_appPreferences(ApplicationApi applicationApi) {
            this.applicationApi = applicationApi;
        }

        @Override
        public AppPreferences get() {
            AppPreferences instance = applicationApi.appPreferences();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to ApplicationApi.appRouter() on each get(); only the delegate's factory receives
     * it.
     */
    public static final class com_calbelor_app_ApplicationApi_appRouter implements Provider<AppRouter> {

        public final ApplicationApi applicationApi;

        public com_calbelor_app_ApplicationApi_appRouter(ApplicationApi applicationApi) {
            this.applicationApi = applicationApi;
        }

        @Override
        public AppRouter get() {
            AppRouter instance = applicationApi.appRouter();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to ApplicationApi.buildInfo() on each get(); only the delegate's factory receives
     * it.
     */
    public static final class com_calbelor_app_ApplicationApi_buildInfo implements Provider<BuildInfo> {

        public final ApplicationApi applicationApi;

        public com_calbelor_app_ApplicationApi_buildInfo(ApplicationApi applicationApi) {
            this.applicationApi = applicationApi;
        }

        @Override
        public BuildInfo get() {
            BuildInfo instance = applicationApi.buildInfo();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * The only provider built from BaseAnalyticsApi; it forwards to appsFlyer() on each get() and
     * feeds only the delegate.
     */
    public static final class com_calbelor_analytics_BaseAnalyticsApi_appsFlyer implements Provider<AppsFlyer> {

        public final BaseAnalyticsApi baseAnalyticsApi;

        public com_calbelor_analytics_BaseAnalyticsApi_appsFlyer(BaseAnalyticsApi baseAnalyticsApi) {
            this.baseAnalyticsApi = baseAnalyticsApi;
        }

        @Override
        public AppsFlyer get() {
            AppsFlyer instance = baseAnalyticsApi.appsFlyer();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CalbelorSdkApi.currencyRepository() on every get().
     */
    public static final class com_calbelor_sdk_CalbelorSdkApi_currencyRepository implements Provider<CurrencyRepository> {

        public final CalbelorSdkApi calbelorSdkApi;

        public com_calbelor_sdk_CalbelorSdkApi_currencyRepository(CalbelorSdkApi calbelorSdkApi) {
            this.calbelorSdkApi = calbelorSdkApi;
        }

        @Override
        public CurrencyRepository get() {
            CurrencyRepository instance = calbelorSdkApi.currencyRepository();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to DeeplinkResolverApi.deeplinkResolverInteractor(); this is the only use of that
     * API in the component.
     */
    public static final class com_calbelor_deeplink_DeeplinkResolverApi_deeplinkResolverInteractor implements Provider<DeeplinkResolverInteractor> {

        public final DeeplinkResolverApi deeplinkResolverApi;

        public com_calbelor_deeplink_DeeplinkResolverApi_deeplinkResolverInteractor(DeeplinkResolverApi deeplinkResolverApi) {
            this.deeplinkResolverApi = deeplinkResolverApi;
        }

        @Override
        public DeeplinkResolverInteractor get() {
            DeeplinkResolverInteractor instance = deeplinkResolverApi.deeplinkResolverInteractor();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Second wrapper over CoreAccountDataSyncApi, calling favoritesSynchronizer() on each get();
     * it and the account-data wrapper both feed only the delegate.
     */
    public static final class com_calbelor_core_account_sync_api_CoreAccountDataSyncApi_favoritesSynchronizer implements Provider<FavoritesSynchronizer> {

        public final CoreAccountDataSyncApi coreAccountDataSyncApi;

        public com_calbelor_core_account_sync_api_CoreAccountDataSyncApi_favoritesSynchronizer(CoreAccountDataSyncApi coreAccountDataSyncApi) {
            this.coreAccountDataSyncApi = coreAccountDataSyncApi;
        }

        @Override
        public FavoritesSynchronizer get() {
            FavoritesSynchronizer instance = coreAccountDataSyncApi.favoritesSynchronizer();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to ApplicationApi.resources(); its only consumer is the prefetcher, so it is first
     * asked when the prefetcher is built.
     */
    public static final class com_calbelor_app_ApplicationApi_resources implements Provider<Resources> {

        public final ApplicationApi applicationApi;

        public com_calbelor_app_ApplicationApi_resources(ApplicationApi applicationApi) {
            this.applicationApi = applicationApi;
        }

        @Override
        public Resources get() {
            Resources instance = applicationApi.resources();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CoreUtilsApi.deviceInfo(); like resources, it feeds only the prefetcher. If the
     * API returns null, the failure appears when the prefetcher is first built.
     */
    public static final class com_calbelor_utils_di_CoreUtilsApi_deviceInfo implements Provider<DeviceInfo> {

        public final CoreUtilsApi coreUtilsApi;

        public com_calbelor_utils_di_CoreUtilsApi_deviceInfo(CoreUtilsApi coreUtilsApi) {
            this.coreUtilsApi = coreUtilsApi;
        }

        @Override
        public DeviceInfo get() {
            DeviceInfo instance = coreUtilsApi.deviceInfo();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CoreLocationApi.lastKnownLocationProvider() on each get(); only the delegate's
     * factory receives it.
     */
    public static final class com_calbelor_core_location_CoreLocationApi_lastKnownLocationProvider implements Provider<LastKnownLocationProvider> {

        public final CoreLocationApi coreLocationApi;

        public com_calbelor_core_location_CoreLocationApi_lastKnownLocationProvider(CoreLocationApi coreLocationApi) {
            this.coreLocationApi = coreLocationApi;
        }

        @Override
        public LastKnownLocationProvider get() {
            LastKnownLocationProvider instance = coreLocationApi.lastKnownLocationProvider();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Second wrapper over CoreLocationApi, calling nearestLocationsProvider(); only the delegate's
     * factory receives it.
     */
    public static final class com_calbelor_core_location_CoreLocationApi_nearestLocationsProvider implements Provider<NearestLocationsProvider> {

        public final CoreLocationApi coreLocationApi;

        public com_calbelor_core_location_CoreLocationApi_nearestLocationsProvider(CoreLocationApi coreLocationApi) {
            this.coreLocationApi = coreLocationApi;
        }

        @Override
        public NearestLocationsProvider get() {
            NearestLocationsProvider instance = coreLocationApi.nearestLocationsProvider();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * The only provider built from CoreProfileApi; it forwards to profilePreferences() and feeds
     * only the delegate.
     */
    public static final class com_calbelor_core_profile_CoreProfileApi_profilePreferences implements Provider<ProfilePreferences> {

        public final CoreProfileApi coreProfileApi;

        public com_calbelor_core_profile_CoreProfileApi_profilePreferences(CoreProfileApi coreProfileApi) {
            this.coreProfileApi = coreProfileApi;
        }

        @Override
        public ProfilePreferences get() {
            ProfilePreferences instance = coreProfileApi.profilePreferences();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CoreUtilsApi.rxSchedulers() on each get(); it is the one forwarding provider
     * shared by the notifier and the delegate.
     */
    public static final class com_calbelor_utils_di_CoreUtilsApi_rxSchedulers implements Provider<RxSchedulers> {

        public final CoreUtilsApi coreUtilsApi;

        public com_calbelor_utils_di_CoreUtilsApi_rxSchedulers(CoreUtilsApi coreUtilsApi) {
            this.coreUtilsApi = coreUtilsApi;
        }

        @Override
        public RxSchedulers get() {
            RxSchedulers instance = coreUtilsApi.rxSchedulers();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CalbelorSdkApi.searchPreferences() on every get().
     */
    public static final class com_calbelor_sdk_CalbelorSdkApi_searchPreferences implements Provider<SearchPreferences> {

        public final CalbelorSdkApi calbelorSdkApi;

        public com_calbelor_sdk_CalbelorSdkApi_searchPreferences(CalbelorSdkApi calbelorSdkApi) {
            this.calbelorSdkApi = calbelorSdkApi;
        }

        @Override
        public SearchPreferences get() {
            SearchPreferences instance = calbelorSdkApi.searchPreferences();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to ApplicationApi.application(); only the notifier's factory receives it.
     */
    public static final class com_calbelor_app_ApplicationApi_application implements Provider<Application> {

        public final ApplicationApi applicationApi;

        public com_calbelor_app_ApplicationApi_application(ApplicationApi applicationApi) {
            this.applicationApi = applicationApi;
        }

        @Override
        public Application get() {
            Application instance = applicationApi.application();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CalbelorSdkApi.searchRepository(). Only the notifier uses it.
     */
    public static final class com_calbelor_sdk_CalbelorSdkApi_searchRepository implements Provider<SearchRepository> {

        public final CalbelorSdkApi calbelorSdkApi;

        public com_calbelor_sdk_CalbelorSdkApi_searchRepository(CalbelorSdkApi calbelorSdkApi) {
            this.calbelorSdkApi = calbelorSdkApi;
        }

        @Override
        public SearchRepository get() {
            SearchRepository instance = calbelorSdkApi.searchRepository();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CoreUtilsApi.appForegroundStateProvider() on each get(); only the notifier's
     * factory receives it.
     */
    public static final class com_calbelor_utils_di_CoreUtilsApi_appForegroundStateProvider implements Provider<AppForegroundStateProvider> {

        public final CoreUtilsApi coreUtilsApi;

        public com_calbelor_utils_di_CoreUtilsApi_appForegroundStateProvider(CoreUtilsApi coreUtilsApi) {
            this.coreUtilsApi = coreUtilsApi;
        }

        @Override
        public AppForegroundStateProvider get() {
            AppForegroundStateProvider instance = coreUtilsApi.appForegroundStateProvider();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to CoreUtilsApi.stringProvider() on each get(); only the notifier's factory
     * receives it.
     */
    public static final class com_calbelor_utils_di_CoreUtilsApi_stringProvider implements Provider<StringProvider> {

        public final CoreUtilsApi coreUtilsApi;

        public com_calbelor_utils_di_CoreUtilsApi_stringProvider(CoreUtilsApi coreUtilsApi) {
            this.coreUtilsApi = coreUtilsApi;
        }

        @Override
        public StringProvider get() {
            StringProvider instance = coreUtilsApi.stringProvider();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to SearchAnalyticsApi.searchAnalitics(); only the notifier's factory receives it.
     */
    public static final class com_calbelor_analytics_search_SearchAnalyticsApi_searchAnalitics implements Provider<SearchAnalytics> {

        public final SearchAnalyticsApi searchAnalyticsApi;

        public com_calbelor_analytics_search_SearchAnalyticsApi_searchAnalitics(SearchAnalyticsApi searchAnalyticsApi) {
            this.searchAnalyticsApi = searchAnalyticsApi;
        }

        @Override
        public SearchAnalytics get() {
            SearchAnalytics instance = searchAnalyticsApi.searchAnalitics();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Forwards to SearchAnalyticsApi.searchAnaliticsData(); it and its sibling are the only uses
     * of SearchAnalyticsApi, both through the notifier.
     */
    public static final class com_calbelor_analytics_search_SearchAnalyticsApi_searchAnaliticsData implements Provider<SearchAnalyticsData> {

        public final SearchAnalyticsApi searchAnalyticsApi;

        public com_calbelor_analytics_search_SearchAnalyticsApi_searchAnaliticsData(SearchAnalyticsApi searchAnalyticsApi) {
            this.searchAnalyticsApi = searchAnalyticsApi;
        }

        @Override
        public SearchAnalyticsData get() {
            SearchAnalyticsData instance = searchAnalyticsApi.searchAnaliticsData();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
        }
    }

    /**
     * Holds no state. The private constructor leaves factory() as the only way to obtain one, and
     * create builds a new component on each call.
     */
    public static final class Factory implements CalbelorActivityDelegateComponent.Factory {

        private Factory() {
        }

        @Override
        public CalbelorActivityDelegateComponent create(
            AppAnalyticsApi appAnalyticsApi,
            ApplicationApi applicationApi,
            BaseAnalyticsApi baseAnalyticsApi,
            CoreAccountDataSyncApi coreAccountDataSyncApi,
            CoreLocationApi coreLocationApi,
            CoreProfileApi coreProfileApi,
            CoreUtilsApi coreUtilsApi,
            DeeplinkResolverApi deeplinkResolverApi,
            CalbelorSdkApi calbelorSdkApi,
            SearchAnalyticsApi searchAnalyticsApi
        ) {
            // These checks throw a NullPointerException before anything is built. A null API would
            // otherwise be stored silently in its forwarding providers and only fail at the first
            // get() that reaches it.
            Preconditions.checkNotNull(appAnalyticsApi);
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(baseAnalyticsApi);
            Preconditions.checkNotNull(coreAccountDataSyncApi);
            Preconditions.checkNotNull(coreLocationApi);
            Preconditions.checkNotNull(coreProfileApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(deeplinkResolverApi);
            Preconditions.checkNotNull(calbelorSdkApi);
            Preconditions.checkNotNull(searchAnalyticsApi);
            // Arguments go to the constructor in the same order as create's parameters, which
            // keeps each API matched with the providers built from it.
            return new DaggerCalbelorActivityDelegateComponent(
                appAnalyticsApi,
                applicationApi,
                baseAnalyticsApi,
                coreAccountDataSyncApi,
                coreLocationApi,
                coreProfileApi,
                coreUtilsApi,
                deeplinkResolverApi,
                calbelorSdkApi,
                searchAnalyticsApi
            );
        }
    }
}
