/*
 * Starts every dependency-injection singleton of the app in one fixed sequence when init is called
 * with the platform services. ApplicationComponent is built first from the raw inputs. Each later
 * component gets a Dagger-generated dependencies object built from the get() of components set up
 * above it, so data flows only downward through the sequence. Optional host-supplied pieces arrive
 * through the nullable CommonDependencies, and the overridable module factory supplies the
 * analytics, network and SDK modules. The call order is the contract: moving a step above one
 * whose get() it reads breaks that chain.
 */
package com.calbelor.dependencies

import android.app.Application

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.stub.StubRemoteConfig
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.appsflyer.AppsFlyer

import com.calbelor.CalbelorActivityDelegateComponent
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.analytics.favorites.di.FavoritesAnalyticsComponent
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.di.NetworkKeysComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.account.sync.di.CoreAccountDataSyncComponent
import com.calbelor.core.auth.di.CoreAuthComponent
import com.calbelor.core.db.di.CoreDatabaseComponent
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.email.di.CoreFeedbackEmailComponent
import com.calbelor.core.favorites.di.CoreFavoritesComponent
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.rateus.di.CoreRateUsComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.dependencies.impl.DaggerAppAnalyticsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerBaseAnalyticsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreDeveloperDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreFavoritesDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreFeedbackEmailDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreFiltersDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreLocationDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreProfileDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreRateUsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreSearchDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCoreUtilsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerDeeplinkResolverDependenciesComponent
import com.calbelor.dependencies.impl.DaggerFavoritesAnalyticsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerFiltersAnalyticsDependenciesComponent
import com.calbelor.dependencies.impl.DaggerCalbelorSdkDependenciesComponent
import com.calbelor.dependencies.impl.DaggerNetworkDependenciesComponent
import com.calbelor.dependencies.impl.DaggerNetworkKeysDependenciesComponent
import com.calbelor.dependencies.impl.DaggerSearchAnalyticsDependenciesComponent
import com.calbelor.dependencies.navigator.FeatureNavigatorComponent
import com.calbelor.feature.auth.di.AuthFeatureAvailability
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.core.dynamiclinks.DynamicLinks
import com.ixdelia.utils.BuildInfo

/**
 * Stateless holder for the one setup routine; the components it starts keep their own state, which
 * is read later through their get() calls, for example by the feature factory functions.
 */
object CalbelorDependencies {

    /**
     * init is one long straight-line sequence, hence the suppression. When commonDependencies is
     * null, every value read from it, such as appRouter, token or urlShortener, is null too,
     * because each read uses a safe call. moduleFactory and flagrRemoteConfig fall back to the
     * default factory and the stub config when omitted.
     */
    @Suppress("LongMethod")
    fun init(
        app: Application,
        appsFlyer: AppsFlyer,
        statisticsTracker: StatisticsTracker,
        remoteConfig: RemoteConfig,
        dynamicLinks: DynamicLinks,
        buildInfo: BuildInfo,
        moduleFactory: CalbelorModuleFactory = DefaultCalbelorModuleFactory(),
        flagrRemoteConfig: RemoteConfig = StubRemoteConfig,
        commonDependencies: CommonDependencies? = null
    ) {
        // Must stay first, because every factory below reads ApplicationComponent.get(). It is the
        // only component given the Application, BuildInfo and dynamic links. Its five host values
        // come from commonDependencies and are null when that is absent.
        ApplicationComponent.init(
            app = app,
            buildInfo = buildInfo,
            remoteConfig = remoteConfig,
            dynamicLinks = dynamicLinks,
            flagrRemoteConfig = flagrRemoteConfig,
            appRouter = commonDependencies?.appRouter,
            permissionsDelegate = commonDependencies?.permissionsDelegate,
            mrButler = commonDependencies?.mrButler,
            performanceTracker = commonDependencies?.performanceTracker,
            featureFlagsRepository = commonDependencies?.featureFlagsRepository,
        )

        // Core
        CoreAuthComponent.init(AuthFeatureAvailability())
        // CoreUtils depends only on the application component, and it comes before NetworkKeys,
        // the first step that reads CoreUtilsComponent.get().
        CoreUtilsComponent.init(
            DaggerCoreUtilsDependenciesComponent.factory().create(ApplicationComponent.get())
        )
        // Profile is started this early because several later components read
        // CoreProfileComponent.get(), starting with AppAnalytics and Network.
        CoreProfileComponent.init(
            DaggerCoreProfileDependenciesComponent.factory().create(ApplicationComponent.get())
        )
        // Besides its Dagger dependencies, the developer component receives an availability object
        // created here by DeveloperFeatureAvailabilityFactory; Network and Filters later read
        // CoreDeveloperComponent.get().
        CoreDeveloperComponent.init(
            coreDeveloperDependencies = DaggerCoreDeveloperDependenciesComponent.factory()
                .create(ApplicationComponent.get()),
            developerFeatureAvailability = DeveloperFeatureAvailabilityFactory.create()
        )
        // Rate-us setup needs only the application component. Nothing else in init reads its
        // get(); only the feature factory functions use it.
        CoreRateUsComponent.init(
            DaggerCoreRateUsDependenciesComponent.factory().create(ApplicationComponent.get())
        )
        // token and hostPostfix come straight from commonDependencies and are null without it.
        // This step must precede FeedbackEmail, BaseAnalytics, AppAnalytics and Network, which all
        // read NetworkKeysComponent.get().
        NetworkKeysComponent.init(
            token = commonDependencies?.token,
            hostPostfix = commonDependencies?.hostPostfix,
            networkKeysDependencies =
                DaggerNetworkKeysDependenciesComponent.factory().create(
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get()
                ),
        )
        // The email composer is passed positionally and is null when commonDependencies is absent.
        CoreFeedbackEmailComponent.init(
            commonDependencies?.emailComposer,
            DaggerCoreFeedbackEmailDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    networkKeysApi = NetworkKeysComponent.get(),
                )
        )
        // moduleFactory builds the analytics module from four optional host trackers and
        // repositories plus the required statistics tracker and remote config, so a custom factory
        // can swap the analytics backends. appsFlyer is handed over separately. This step must
        // come before AppAnalytics and Network.
        BaseAnalyticsComponent.init(
            DaggerBaseAnalyticsDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                networkKeysApi = NetworkKeysComponent.get(),
            ),
            baseAnalyticsModule = moduleFactory.baseAnalyticsModule(
                commonDependencies?.firebaseAnalytics,
                commonDependencies?.abTestRepository,
                commonDependencies?.firebaseAbTestRepository,
                commonDependencies?.propertyTracker,
                statisticsTracker,
                remoteConfig,
            ),
            appsFlyer = appsFlyer
        )
        // AppAnalytics combines base analytics with profile and network keys, which is why it sits
        // after both. Network, SearchAnalytics, FavoritesAnalytics and FiltersAnalytics all depend
        // on it.
        AppAnalyticsComponent.init(
            DaggerAppAnalyticsDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    baseAnalyticsApi = BaseAnalyticsComponent.get(),
                    profileApi = CoreProfileComponent.get(),
                    networkKeysApi = NetworkKeysComponent.get(),
                )
        )
        // Uses the generated builder instead of factory().create, so each of the seven APIs is a
        // separate setter. A setter left out is not flagged by the compiler at this call site,
        // unlike a missing named argument to create. The network module gets the optional URL
        // shortener and monitoring interceptor.
        NetworkComponent.init(
            networkDependencies = DaggerNetworkDependenciesComponent
                .builder()
                .appAnalyticsApi(AppAnalyticsComponent.get())
                .applicationApi(ApplicationComponent.get())
                .baseAnalyticsApi(BaseAnalyticsComponent.get())
                .coreDeveloperApi(CoreDeveloperComponent.get())
                .coreProfileApi(CoreProfileComponent.get())
                .coreUtilsApi(CoreUtilsComponent.get())
                .networkKeysApi(NetworkKeysComponent.get())
                .build(),
            networkModule = moduleFactory.networkModule(
                commonDependencies?.urlShortener,
                commonDependencies?.monitoringInterceptor
            ),
        )
        // The SDK component needs NetworkComponent.get(), so it follows network setup. Six of the
        // later components read CalbelorSdkComponent.get().
        CalbelorSdkComponent.init(
            calbelorSdkDependencies = DaggerCalbelorSdkDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    networkApi = NetworkComponent.get(),
                ),
            calbelorSdkModule = moduleFactory.calbelorSdkModule()
        )
        // The database and account-sync initializers take no arguments and run before the first
        // reads of CoreDatabaseComponent.get() and CoreAccountDataSyncComponent.get() in the
        // favorites step below, so keep both above it.
        CoreDatabaseInitializer.init()
        CoreAccountDataSyncInitializer.init()
        // Favorites takes an availability object from FavoritesFeatureAvailabilityFactory plus
        // data sync, database, utils and SDK. Filters reads CoreFavoritesComponent.get(), so
        // favorites must come first.
        CoreFavoritesComponent.init(
            availability = FavoritesFeatureAvailabilityFactory.create(),
            dependencies = DaggerCoreFavoritesDependenciesComponent.factory()
                .create(
                    coreAccountDataSyncApi = CoreAccountDataSyncComponent.get(),
                    coreDatabaseApi = CoreDatabaseComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                ),
        )
        // Search reads no network or analytics API directly; it takes only application, profile,
        // utils and SDK.
        CoreSearchComponent.init(
            DaggerCoreSearchDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    profileApi = CoreProfileComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                )
        )
        // Location reads NetworkComponent.get(), so it must remain after network setup.
        CoreLocationComponent.init(
            DaggerCoreLocationDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    networkApi = NetworkComponent.get(),
                )
        )
        // Filters is the last core step because it reads developer, favorites, profile and SDK.
        // FiltersAnalytics later depends on it.
        CoreFiltersComponent.init(
            coreFiltersDependencies = DaggerCoreFiltersDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                coreDeveloperApi = CoreDeveloperComponent.get(),
                coreFavoritesApi = CoreFavoritesComponent.get(),
                coreProfileApi = CoreProfileComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get(),
                calbelorSdkApi = CalbelorSdkComponent.get(),
            )
        )
        // SearchAnalytics must precede FiltersAnalytics, which takes
        // SearchAnalyticsComponent.get().
        SearchAnalyticsComponent.init(
            dependencies = DaggerSearchAnalyticsDependenciesComponent.factory()
                .create(
                    appAnalyticsApi = AppAnalyticsComponent.get(),
                    applicationApi = ApplicationComponent.get(),
                    baseAnalyticsApi = BaseAnalyticsComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                )
        )
        // Favorites analytics reads only application and the two analytics layers, so its position
        // only has to follow AppAnalytics.
        FavoritesAnalyticsComponent.init(
            DaggerFavoritesAnalyticsDependenciesComponent.factory()
                .create(
                    applicationApi = ApplicationComponent.get(),
                    baseAnalyticsApi = BaseAnalyticsComponent.get(),
                    appAnalyticsApi = AppAnalyticsComponent.get(),
                )
        )
        // FiltersAnalytics has the most inputs of the analytics components, including CoreFilters
        // and SearchAnalytics, so it comes after both.
        FiltersAnalyticsComponent.init(
            DaggerFiltersAnalyticsDependenciesComponent.factory()
                .create(
                    appAnalyticsApi = AppAnalyticsComponent.get(),
                    applicationApi = ApplicationComponent.get(),
                    baseAnalyticsApi = BaseAnalyticsComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                    coreFiltersApi = CoreFiltersComponent.get(),
                    searchAnalyticsApi = SearchAnalyticsComponent.get(),
                )
        )
        // Deeplink resolution reads database, SDK and network, so it belongs after the SDK and
        // database steps.
        DeeplinkResolverComponent.init(
            DaggerDeeplinkResolverDependenciesComponent.factory()
                .create(
                    coreProfileApi = CoreProfileComponent.get(),
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    coreDatabaseApi = CoreDatabaseComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                    networkApi = NetworkComponent.get(),
                )
        )
        // The activity delegate and both navigators take no arguments and run at the very end of
        // init.
        CalbelorActivityDelegateComponent.init()

        // Navigator
        ScreenNavigatorComponent.init()
        // FeatureNavigatorComponent is started last, yet every feature factory function reads its
        // get() except those for the location picker, root search form and rate-us.
        FeatureNavigatorComponent.init()
    }
}
