/*
 * Base Application for an app that hosts the travel SDK; a subclass supplies the Config. onCreate
 * runs a fixed sequence of setup steps, and most of them reach the dependency graph through
 * appComponent. That property reads AppComponent.get() on each access, so those steps depend on
 * AppComponent.init having run inside initDependencies. Values such as the API token, marker,
 * flight host and privacy policy come from string resources through lazy properties backed by
 * requireString, which throws if a resource is missing or blank. Later lifecycle callbacks clear
 * Fresco caches, reapply the region or release the database manager.
 */
package com.quaberen.travel.sdk

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.PackageInfoCompat
import cyvatix.shared.notifications.NotificationChannel
import cyvatix.common.ads.stub.StubAdvertisementProvider
import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.di.android.HasComponentDependencies
import cyvatix.common.performance.PerformanceTrackerStub
import cyvatix.common.statistics.api.CompositeTracker
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.appsflyer.AppsFlyer
import cyvatix.common.statistics.firebase.FirebaseTracker
import cyvatix.common.statistics.snowplow.SnowplowTracker
import cyvatix.flights.search.engine.configuration.SearchApiImpl
import cyvatix.flights.search.filters.di.external.TicketFiltersExternalComponent
import cyvatix.flights.search.legacymigrationutils.di.LegacyMigrationComponent
import cyvatix.flights.search.results.banner.BannerApi
import cyvatix.flights.search.results.banner.di.BannerComponent
import cyvatix.flights.search.results.global.GlobalResultsApi
import cyvatix.flights.search.results.global.di.GlobalResultsComponent
import cyvatix.flights.search.ticket.adapter.TicketAdapterApi
import cyvatix.flights.search.ticket.adapter.TicketAdapterComponent
import cyvatix.profile.GlobalProfileRouter
import cyvatix.profile.ProfileFeatureComponent
import cyvatix.profile.auth.impl.di.AuthFeatureComponent
import cyvatix.profile.old.screen.appinfo.AppInfoFragment
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.google.android.gms.common.wrappers.InstantApps
import com.google.firebase.FirebaseApp
import com.calbelor.analytics.ApplicationParamsInterceptor
import com.calbelor.common.fresco.BitmapMemoryCacheParamsSupplier
import com.calbelor.dependencies.CommonDependencies
import com.calbelor.dependencies.DefaultCalbelorModuleFactory
import com.calbelor.dependencies.CalbelorDependencies
import com.jakewharton.processphoenix.ProcessPhoenix
import com.jakewharton.threetenabp.AndroidThreeTen
import com.ixdelia.core.dynamiclinks.stub.DynamicLinksFactory
import com.ixdelia.maps.JetMapsInitializer
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import io.reactivex.plugins.RxJavaPlugins
import ru.cyvatix.api.affiliate.params.CyvatixAppRegistationParams
import ru.cyvatix.core.identification.IdentificationData
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.di.AppComponent
import ru.cyvatix.navigation.ProfileTabConfig
import ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository
import ru.cyvatix.utils.AppLaunchTracker
import timber.log.Timber

abstract class TravelApp : Application(), HasComponentDependencies {

    /**
     * Supplied by the subclass; validateConfig rejects an empty tabs list, and the tabs go to
     * TravelAppTabsProvider when AppComponent is built.
     */
    abstract val config: Config

    /**
     * Holds the single TravelFeatureDependenciesProvider, which is the same object passed to each
     * feature component init in initDependencies.
     */
    override val dependencies: List<ComponentDependencies> by lazy {
        mutableListOf(TravelFeatureDependenciesProvider)
    }

    override fun onCreate() {
        super.onCreate()
        // In the ProcessPhoenix restart process, onCreate returns right after super, so none of
        // the setup below runs there.
        if (ProcessPhoenix.isPhoenixProcess(this)) return

        initTimber()
        // Runs before initDependencies, so an empty tabs list fails with IllegalArgumentException
        // before AppComponent is built.
        validateConfig()
        initProfileTab()
        initThreeTen()
        initDependencies()
        initRemoteConfig()
        initCyvatixSdk()
        initRxJava()
        initFirebase()
        initFresco()
        initMaps()
        setUpRegion()
        initDb()
        initStatistics()
        initHotelsPreferencesObserver()
        setupGlobalRouters()
        setUpNightMode()
        initNotificationChannels()

        // The flag is cleared before the rest of the branch runs, so the branch runs only while
        // the stored flag is still true. AppLaunchTracker therefore always receives true here.
        val firstLaunch: Boolean = appComponent.appPreferences().firstLaunch.get()
        if (firstLaunch) {
            appComponent.appPreferences().firstLaunch.set(false)
            appComponent.profileStorage().onFirstLaunch()
            AppLaunchTracker.onAppLaunched(firstLaunch)
            loadIatas()
        }
        // Unlike the branch above, this runs on every launch.
        appComponent.appInstallTracker().trackLaunch()
    }

    fun initTimber() {
    }

    fun validateConfig() {
        // require throws IllegalArgumentException with the message below when tabs is empty.
        require(config.tabs.isNotEmpty()) {
            "At least one tab should be specified in Config"
        }
    }

    fun initProfileTab() {
        // Stores the fully qualified class name as a string, not a fragment instance.
        ProfileTabConfig.appInfoFragmentName = AppInfoFragment::class.java.name
    }

    /**
     * Cyvatix dependencies must come first: the Calbelor setup and every feature component
     * below read from AppComponent, which exists only after AppComponent.init.
     */
    fun initDependencies() {
        // Must run after initThreeTen and before initRemoteConfig, initCyvatixSdk, initFresco
        // and everything else that reads appComponent.
        initCyvatixDependencies()
        initCalbelorDependencies()

        TicketFiltersExternalComponent.init(TravelFeatureDependenciesProvider)
        SearchApiImpl.init(dependencies = TravelFeatureDependenciesProvider)

        BannerApi.init(BannerComponent.create(TravelFeatureDependenciesProvider))
        GlobalResultsApi.init(GlobalResultsComponent.create(TravelFeatureDependenciesProvider))
        appComponent.searchScopeOwner().addObserver(GlobalResultsApi.get().resultsSearchScopeObserver)

        ProfileFeatureComponent.init(TravelFeatureDependenciesProvider)
        AuthFeatureComponent.init(TravelFeatureDependenciesProvider)
        LegacyMigrationComponent.init(TravelFeatureDependenciesProvider)
        TicketAdapterApi.init(TicketAdapterComponent.create(TravelFeatureDependenciesProvider))
    }

    fun initCyvatixDependencies() {
        // Building AppBuildInfo reads referrer and privacyPolicy, and forceHost reads
        // flightEngineHost. This is where those lazy resources are first resolved, so a missing
        // one throws here. The version code is the long code narrowed with toInt.
        AppComponent.init(
            advertisementProvider = StubAdvertisementProvider,
            app = this,
            appsFlyer = appsFlyerStub(),
            buildInfo = AppBuildInfo(
                referrer,
                packageManager.getApplicationLabel(applicationInfo).toString(),
                packageName,
                false,
                "",
                BuildInfo.AppType.SDK,
                BuildInfo.BuildType.RELEASE,
                packageManager.getPackageInfo(packageName, 0).versionName,
                PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt(),
                "",
                "",
                "",
                "ru.cyvatix",
                "",
                false,
                false,
                false,
                privacyPolicy,
                null,
                false
            ),
            forceHost = flightEngineHost,
            performanceTracker = PerformanceTrackerStub(this),
            statisticsTracker = statisticsTracker(),
            tabsProvider = TravelAppTabsProvider(config.tabs),
            monitoringInterceptor = null
        )
    }

    /**
     * Returns an AppsFlyer with an empty UID. Its getConversionData never invokes onSuccess, so
     * callers waiting on conversion data get nothing.
     */
    fun appsFlyerStub(): AppsFlyer {
        return object : AppsFlyer {
            override val appsFlyerUID = ""
            override fun getConversionData(onSuccess: (Map<String, String>) -> Unit) {}
        }
    }

    fun statisticsTracker(): StatisticsTracker {
        // Each event is dispatched to both the Firebase and Snowplow delegates. The interceptor
        // added below attaches application parameters tagged as the SDK app type.
        return CompositeTracker(
            delegates = arrayOf(
                FirebaseTracker.create(this),
                SnowplowTracker.create(this, false, false)
            )
        ).apply {
            addInterceptor(
                interceptor = ApplicationParamsInterceptor(
                    application = this@TravelApp,
                    appType = BuildInfo.AppType.SDK
                )
            )
        }
    }

    fun initCalbelorDependencies() {
        // Every dependency here except dynamic links, the module factory and the buildInfo
        // literals is read from appComponent, so this must run after initCyvatixDependencies. The
        // token in CommonDependencies comes from UserIdentificationPrefs, not from the token
        // resource property.
        CalbelorDependencies.init(
            app = this,
            appsFlyer = appComponent.appsFlyer(),
            statisticsTracker = appComponent.statisticsTracker(),
            remoteConfig = appComponent.firebaseRemoteConfig(),
            dynamicLinks = DynamicLinksFactory.dynamicLinks(),
            buildInfo = BuildInfo(
                referrer,
                packageManager.getApplicationLabel(applicationInfo).toString(),
                BuildInfo.AppType.SDK,
                BuildInfo.BuildType.RELEASE,
                BuildInfo.HotelsSearchMode.META,
                packageName,
                InstantApps.isInstantApp(this),
                false,
                "",
                referrer,
                appComponent.userIdentificationPrefs().marker,
                "",
                "",
                "",
                BuildInfo.Keys("", "", "", "", "", "", 0, "", "", "", "", "", "", "", ""),
                null,
                false
            ),
            moduleFactory = DefaultCalbelorModuleFactory(),
            commonDependencies = CommonDependencies(
                appRouter = appComponent.appRouter(),
                mrButler = appComponent.mrButler(),
                performanceTracker = appComponent.performanceTracker(),
                permissionsDelegate = appComponent.permissionsDelegate(),
                featureFlagsRepository = appComponent.featureFlagsRepository(),
                token = UserIdentificationPrefs(this).token,
                hostPostfix = ".sdk",
                urlShortener = appComponent.urlShortener(),
                emailComposer = appComponent.emailComposer(),
                firebaseAnalytics = appComponent.firebaseAnalytics(),
                propertyTracker = appComponent.propertyTracker(),
                statisticsTracker = appComponent.statisticsTracker(),
                abTestRepository = appComponent.abTestsRepository(),
                firebaseAbTestRepository = appComponent.firebaseAbTestsRepository(),
                monitoringInterceptor = appComponent.monitoringInterceptor()
            )
        )
    }

    fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    fun initFresco() {
        // Fresco loads images over the component's default OkHttp client. The memory cache sizes
        // come from BitmapMemoryCacheParamsSupplier.
        val config = OkHttpImagePipelineConfigFactory
            .newBuilder(this, appComponent.defaultOkHttpClient())
            .setBitmapMemoryCacheParamsSupplier(BitmapMemoryCacheParamsSupplier(this@TravelApp))
            .build()
        Fresco.initialize(
            this,
            config,
            DraweeConfig.newBuilder().build()
        )
    }

    fun initMaps() {
        JetMapsInitializer().initialize(this)
    }

    fun initRxJava() {
        // Errors that RxJava cannot deliver are logged as warnings. Without this handler, RxJava's
        // default passes them to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler(Timber::w)
    }

    fun initThreeTen() {
        AndroidThreeTen.init(this)
    }

    fun initRemoteConfig() {
        appComponent.remoteConfigInitializer().init()
    }

    fun initCyvatixSdk() {
        with(appComponent) {
            // The token and referrer lazies are resolved here if they were not already, and they
            // go into IdentificationData.
            cyvatixSdk().init(
                this@TravelApp,
                clientDeviceInfoHeaderBuilder(),
                IdentificationData(referrer, token),
                CyvatixAppRegistationParams(this@TravelApp),
                abTestsRepository()
            )
        }
    }

    fun initDb() {
        // All persistent caches are invalidated on every start, before the database manager is
        // first obtained.
        appComponent.persistentCacheInvalidator().invalidateAll()
        appComponent.cyvatixDbManager() // Initializes the database manager
    }

    fun initStatistics() {
        appComponent.legacyStatistics().init(this)
    }

    fun initHotelsPreferencesObserver() {
        appComponent.hotelsPreferencesObserver().observePreferences()
    }

    fun setupGlobalRouters() {
        // Reads ProfileFeatureComponent.get(), so this needs ProfileFeatureComponent.init from
        // initDependencies to have run first.
        AppComponent.get().routerRegistry().profileRouter =
            GlobalProfileRouter(
                appRouter = AppComponent.get().appRouter(),
                profileDeepLinkRouter = ProfileFeatureComponent.get().profileDeepLinkRouter
            )
    }

    /** The app's notifications post to the General channel, which Android 8+ needs to exist. */
    fun initNotificationChannels() {
        val general = NotificationChannel.General
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(general.id, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(general.nameRes)).build()
        )
    }

    fun setUpNightMode() {
        // Forces the light theme regardless of the system dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onTrimMemory(level: Int) {
        // Clears Fresco's memory caches at every trim level, not only at the severe ones, then
        // defers to super.
        Fresco.getImagePipeline().clearMemoryCaches()
        super.onTrimMemory(level)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The region is detected again on each configuration change, such as a locale change,
        // before super handles the change.
        setUpRegion()
        super.onConfigurationChanged(newConfig)
    }

    fun setUpRegion() {
        appComponent.localeRepository().detectAndApplyRegion()
    }

    fun loadIatas() {
        IatasFetcherRepository.fetchIatasForSearchForm(this)
        IatasFetcherRepository.fetchNearestIata(this)
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated process environments, not on production
        // devices, so this release is not reached on real hardware.
        appComponent.cyvatixDbManager().release()
        super.onTerminate()
    }

    fun requireString(resName: String): String {
        // getIdentifier returns 0 when no string with that name exists. getString(0) then throws
        // NotFoundException, which is mapped to null below.
        val id = resources.getIdentifier(resName, "string", packageName)

        val string = try {
            resources.getString(id)
        } catch (exception: Resources.NotFoundException) {
            null
        }

        // A missing resource and a blank one raise different messages. For example,
        // com_quaberen_marker defined as whitespace only reaches the isBlank branch.
        if (string == null) {
            throw RuntimeException("""<string name="$resName">your_value</string> is not found in your resources""")
        } else if (string.isBlank()) {
            throw RuntimeException(""""$resName" is not initialized in your resources""")
        } else {
            return string
        }
    }

    /**
     * Not cached; each access calls AppComponent.get().
     */
    val appComponent: AppComponent
        get() = AppComponent.get()

    /**
     * Read lazily, so a missing or blank resource throws only on first access, which happens
     * during initDependencies and initCyvatixSdk in onCreate.
     */
    val token by lazy {
        requireString(RES_CYVATIX_REGISTERED_API_TOKEN)
    }

    /**
     * Resolved from the marker resource and used as the referrer in both BuildInfo objects and in
     * IdentificationData.
     */
    val referrer by lazy {
        requireString(RES_CYVATIX_SCHEME)
    }

    /**
     * Passed to AppComponent as forceHost.
     */
    val flightEngineHost by lazy {
        requireString(RES_CYVATIX_FLIGHT_SEARCH_URL)
    }

    /**
     * Read only when AppComponent's build info is created.
     */
    val privacyPolicy by lazy {
        requireString(RES_PRIVACY_POLICY_URL)
    }

    init {
        // A default Config is built here; the instance itself is not kept
        Config()
    }

    companion object {
        /**
         * Names of string resources the host app must define with non-blank values, or
         * requireString throws during onCreate.
         */
        private const val RES_PRIVACY_POLICY_URL = "com_quaberen_privacy_policy"
        private const val RES_CYVATIX_SCHEME = "com_quaberen_marker"
        private const val RES_CYVATIX_REGISTERED_API_TOKEN = "com_quaberen_api_token"
        private const val RES_CYVATIX_FLIGHT_SEARCH_URL = "com_quaberen_flight_engine_host"
    }
}
