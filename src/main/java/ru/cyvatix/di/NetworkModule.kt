/*
 * Builds the app's OkHttp clients and the Retrofit-backed API services that use them. A default
 * builder carries the shared interceptors, 20-second timeouts, custom DNS, TLS support and
 * debug-only mocks; the auth, explore, trap and gate-scripts variants then add their own host or
 * JWT interceptors and re-sort the chain before building. Those variant methods, and
 * provideBuyApi, change the builder they are handed in place and do not copy it, so each one needs
 * a builder that no other client shares. Services take either a finished client or a builder,
 * depending on what their own factory expects.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.common.devsettings.host.interceptors.HostInterceptor
import cyvatix.common.devsettings.host.interceptors.SearchHostInterceptor
import cyvatix.common.navigation.AppRouter
import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.common.network.TLSSocketFactory
import cyvatix.common.places.service.api.PlacesApi
import cyvatix.common.places.service.api.PlacesService
import cyvatix.explore.shared.minprices.MinPricesServiceImpl
import cyvatix.flights.booking.api.BuyApi
import cyvatix.shared.profile.data.datasource.ProfileRetrofitDataSourceFactory
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.DefaultUrlShortener
import com.ixdelia.core.shortener.StubUrlShortener
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.core.shortener.data.ShortUrlServiceFactory
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.rx.RxSchedulers
import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit

import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import ru.cyvatix.api.ApiPathProvider
import ru.cyvatix.api.AppAccessRepository
import ru.cyvatix.api.AppsflyerHeaderInterceptor
import ru.cyvatix.api.AsDns
import ru.cyvatix.api.DnsBypassInterceptor
import ru.cyvatix.api.HostsConfig
import ru.cyvatix.api.JwtHeaderInterceptor
import ru.cyvatix.api.OkhttpErrorInterceptor
import ru.cyvatix.api.authorization.AuthService
import ru.cyvatix.api.authorization.AuthServiceFactory
import ru.cyvatix.api.authorization.UnauthorizedInterceptor
import ru.cyvatix.api.autofill.AutofillApi
import ru.cyvatix.api.bestprices.BestPricesApi
import ru.cyvatix.api.bestprices.BestPricesService
import ru.cyvatix.api.blog.BlogApi
import ru.cyvatix.api.blog.BlogService
import ru.cyvatix.api.bookings.BookingsService
import ru.cyvatix.api.bookings.BookingsServiceFactory
import ru.cyvatix.api.buyreview.BuyReviewApi
import ru.cyvatix.api.explore.eurotours.EurotoursApi
import ru.cyvatix.api.explore.eurotours.EurotoursService
import ru.cyvatix.api.explore.events.EventsApi
import ru.cyvatix.api.explore.events.EventsService
import ru.cyvatix.api.explore.personalization.PersonalizationService
import ru.cyvatix.api.explore.promo.PromoApi
import ru.cyvatix.api.explore.promo.PromoService
import ru.cyvatix.api.explore.tab.TabExploreApi
import ru.cyvatix.api.explore.tab.TabExploreService
import ru.cyvatix.api.explore.vsepoka.VsepokaApi
import ru.cyvatix.api.explore.vsepoka.VsepokaService
import ru.cyvatix.api.explore.weekends.WeekendsApi
import ru.cyvatix.api.explore.weekends.WeekendsService
import ru.cyvatix.api.history.HistoryService
import ru.cyvatix.api.history.HistoryServiceFactory
import ru.cyvatix.api.mailing.MailingService
import ru.cyvatix.api.mailing.MailingServiceFactory
import ru.cyvatix.api.minprices.MinPricesService
import ru.cyvatix.api.minprices.MinPricesServiceFactory
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi
import ru.cyvatix.api.mobiletracking.MobileTrackingApi
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.api.notifications.NotificationsService
import ru.cyvatix.api.notifications.NotificationsServiceFactory
import ru.cyvatix.api.planes.PlanesService
import ru.cyvatix.api.planes.PlanesServiceFactory
import ru.cyvatix.api.pricemap.PriceMapApi
import ru.cyvatix.api.pricemap.PriceMapService
import ru.cyvatix.api.regula.RegulaService
import ru.cyvatix.api.regula.RegulaServiceFactory
import ru.cyvatix.api.scripts.GateScriptsService
import ru.cyvatix.api.subscriptions.SubscriptionsApi
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.locale.RegionProvider
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.utils.AsClientDeviceInfoParams
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.networkmock.MockHostInterceptor
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.screen.restriction.AppAccessDelegate
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics

import timber.log.Timber

/**
 * The class and many of its provider methods are open, so a subclass can override individual
 * providers while inheriting the rest.
 */
open class NetworkModule {

    /**
     * Adds the search host interceptor to the caller's builder, builds a client from it and points
     * Retrofit at hostsConfig.flightEngineHost, with Moshi for bodies and RxJava2 call types.
     */
    open fun provideBuyApi(
        moshi: Moshi,
        hostsConfig: HostsConfig,
        rxSchedulers: RxSchedulers,
        hostInterceptor: SearchHostInterceptor,
        clientBuilder: OkHttpClient.Builder
    ): BuyApi {

        // addInterceptor changes the passed builder itself, so any other client later built from
        // the same builder would also carry the search host interceptor.
        val okHttpClient = clientBuilder
            .addInterceptor(hostInterceptor)
            .build()

        val retrofit = Retrofit.Builder().apply {
            client(okHttpClient)
            // createWithScheduler makes every returned Observable or Single subscribe on the io
            // scheduler, so callers need not add subscribeOn themselves.
            addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(rxSchedulers.io())
            )
            addConverterFactory(MoshiConverterFactory.create(moshi))
            baseUrl(hostsConfig.flightEngineHost)
        }.build()

        return retrofit.create(BuyApi::class.java)
    }

    /**
     * Application interceptors run in the order they are added: appsflyer, then error, then in
     * debug builds MockHostInterceptor and the mocki interceptor, and then the common list (DNS
     * bypass, then logging). The client-device-info network interceptor runs before the common
     * network interceptors, once per actual network exchange.
     */
    open fun provideDefaultOkHttpClientBuilder(
        buildInfo: AppBuildInfo,
        clientDeviceInfoInterceptor: Interceptor,
        appsflyerInterceptor: AppsflyerHeaderInterceptor,
        errorInterceptor: Interceptor,
        mockiInterceptor: Interceptor,
        commonInterceptors: List<@JvmSuppressWildcards Interceptor>,
        commonNetworkInterceptors: List<@JvmSuppressWildcards Interceptor>,
        dns: AsDns
    ): OkHttpClient.Builder {

        // The 20-second limit applies separately to connecting, writing and reading. A slow
        // response can therefore take longer than 20 seconds overall, as long as no single phase
        // exceeds its limit.
        val builder = OkHttpClient.Builder()
            .addInterceptor(appsflyerInterceptor)
            .addNetworkInterceptor(clientDeviceInfoInterceptor)
            .addInterceptor(errorInterceptor)
            .connectTimeout(20L, TimeUnit.SECONDS)
            .writeTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .dns(dns)

        // Adds TLS protocol support to this builder before any of the later variants are derived
        // from it.
        TLSSocketFactory.addTlsProtocolSupport(builder)

        // Mock interceptors are added only when buildInfo.debug is true, so release clients never
        // route through them.
        if (buildInfo.debug) {
            builder.addInterceptor(MockHostInterceptor())
            builder.addInterceptor(mockiInterceptor)
        }

        // The common lists come last, so they run after the error and mock interceptors unless a
        // later sortInterceptors call reorders the chain.
        commonInterceptors.forEach(builder::addInterceptor)
        commonNetworkInterceptors.forEach(builder::addNetworkInterceptor)

        return builder
    }

    /**
     * Every call builds a new OkHttpClient from whatever interceptors the builder holds at that
     * moment.
     */
    fun provideDefaultOkHttpClient(
        builder: OkHttpClient.Builder
    ): OkHttpClient = builder.build()

    /**
     * Adds JWT header injection and 401 handling on top of the passed builder, then re-sorts so
     * the new interceptors take their place in the required order rather than simply running last.
     */
    open fun provideAuthOkHttpClientBuilder(
        builder: OkHttpClient.Builder,
        jwtHeaderInterceptor: JwtHeaderInterceptor,
        unauthorizedInterceptor: Interceptor
    ): OkHttpClient.Builder {
        builder.addInterceptor(jwtHeaderInterceptor)
        builder.addInterceptor(unauthorizedInterceptor)
        // builder.interceptors() is OkHttp's live mutable list, so sorting it in place changes the
        // order the built client will use.
        BaseRetrofitBuilder.sortInterceptors(builder.interceptors())
        return builder
    }

    fun provideAuthOkHttpClient(
        builder: OkHttpClient.Builder
    ): OkHttpClient = builder.build()

    /**
     * Each call returns a new repository. The error interceptor and AppAccessDelegate only see the
     * same access state if the DI graph supplies them one shared instance.
     */
    fun provideAppAccessRepository() = AppAccessRepository()

    fun provideAppAccessDelegate(
        appAccessRepository: AppAccessRepository,
        appRouter: AppRouter,
        searchDashboard: SearchDashboard,
        hotelsSearchInteractor: HotelsSearchInteractor,
        featureFlagsRepository: FeatureFlagsRepository,
    ) = AppAccessDelegate(
        appAccessRepository = appAccessRepository,
        appRouter = appRouter,
        searchDashboard = searchDashboard,
        hotelsSearchInteractor = hotelsSearchInteractor,
        featureFlagsRepository = featureFlagsRepository,
    )

    /**
     * listOfNotNull drops the logging interceptor when takeIf yields null. A release build gets
     * just [dnsBypass], and a debug build gets [dnsBypass, logging].
     */
    fun provideCommonInterceptors(
        appBuildInfo: AppBuildInfo,
        dnsBypassInterceptor: Interceptor,
        loggingInterceptor: Interceptor
    ): List<Interceptor> = listOfNotNull(
        dnsBypassInterceptor,
        loggingInterceptor.takeIf { appBuildInfo.debug }
    )

    /**
     * A null monitoring interceptor gives an empty list, so no network interceptor is added for
     * it.
     */
    fun provideCommonNetworkInterceptors(
        monitoringInterceptor: Interceptor?
    ): List<Interceptor> = listOfNotNull(
        monitoringInterceptor
    )

    fun provideOkHttpErrorInterceptor(
        asAppStatistics: AsAppStatistics,
        deviceDataProvider: DeviceDataProvider,
        appAccessRepository: AppAccessRepository
    ): Interceptor {
        return OkhttpErrorInterceptor(asAppStatistics, deviceDataProvider, appAccessRepository)
    }

    /**
     * Wraps the same AsDns type that provideDns exposes as the client's Dns, so DNS bypass and
     * name resolution share one resolver configuration.
     */
    fun provideDnsBypassInterceptor(dns: AsDns): Interceptor {
        return DnsBypassInterceptor(dns)
    }

    /**
     * The resolver is configured from the Firebase-qualified remote config repository.
     */
    fun provideAsDns(@Firebase remoteConfigRepository: AsRemoteConfigRepository) =
        AsDns(remoteConfigRepository)

    /**
     * Sends OkHttp log lines to Timber under the "OkHttp" tag. The level is chosen once, when this
     * interceptor is created.
     */
    fun provideLoggingInterceptor(
        buildInfo: AppBuildInfo,
        devSettings: DevSettings
    ): Interceptor {
        return HttpLoggingInterceptor(
            object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    Timber.tag("OkHttp").d(message)
                }
            }
        ).apply {
            // Non-debug builds always get NONE, whatever the dev setting says. Debug builds get
            // BODY only when showBodyInNetworkLogs is on and BASIC otherwise, so changing the
            // setting later does not affect an interceptor that already exists.
            level = when {
                !buildInfo.debug -> HttpLoggingInterceptor.Level.NONE
                devSettings.showBodyInNetworkLogs.get() -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.BASIC
            }
        }
    }

    /**
     * build() is called on every intercepted request, so the header value is recomputed each time
     * from the params held by the builder. Because this is registered as a network interceptor, it
     * also runs for redirects and retries.
     */
    fun provideClientDeviceInfoHeaderInterceptor(
        clientDeviceInfoHeaderBuilder: ClientDeviceInfoHeaderBuilder
    ): Interceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // addHeader appends and does not replace, so a request that already has
            // Client-Device-Info would send two values.
            val newRequest = request.newBuilder()
                .addHeader(
                    "Client-Device-Info",
                    clientDeviceInfoHeaderBuilder.build()
                )
                .build()

            return chain.proceed(newRequest)
        }
    }

    /**
     * getToken() is read once here and the value is passed into the params object. The header
     * builder therefore holds whatever token existed when this provider ran.
     */
    fun provideClientDeviceInfoHeaderBuilder(
        application: Application,
        appBuildInfo: AppBuildInfo,
        regionProvider: RegionProvider,
        userIdentificationPrefs: UserIdentificationPrefs
    ): ClientDeviceInfoHeaderBuilder {
        val clientDeviceInfoParams = AsClientDeviceInfoParams(
            context = application,
            affiliateMarker = appBuildInfo.affiliateMarker,
            appType = appBuildInfo.appType,
            token = userIdentificationPrefs.getToken(),
            regionProvider = regionProvider
        )
        return ClientDeviceInfoHeaderBuilder(clientDeviceInfoParams)
    }

    /**
     * The 401-handling interceptor receives the profile storage to act on.
     */
    fun provideUnauthorizedInterceptor(profileStorage: ProfileStorage): Interceptor {
        return UnauthorizedInterceptor(profileStorage)
    }

    open fun provideMobileIntelligenceService(
        okHttpClient: OkHttpClient
    ): MobileIntelligenceApi.Service {
        return MobileIntelligenceApi.getService(okHttpClient)
    }

    fun provideRegulaService(
        okHttpClient: OkHttpClient
    ): RegulaService {
        return RegulaServiceFactory.getService(okHttpClient)
    }

    /**
     * Unlike its neighbours, the autofill service is given only the logging interceptor, not a
     * prepared client or builder, so none of the default interceptors above are passed to it.
     */
    fun provideAutofillService(
        loggingInterceptor: Interceptor
    ): AutofillApi.Service =
        AutofillApi.getService(loggingInterceptor)

    fun provideBestPricesService(
        okHttpClient: OkHttpClient
    ): BestPricesService = BestPricesApi.getService(okHttpClient)

    /**
     * Places and price-map services receive a builder rather than a built client, so their
     * factories can still add interceptors before building.
     */
    open fun providePlacesService(builder: OkHttpClient.Builder): PlacesService =
        PlacesApi.getPlacesService(builder)

    open fun providePlanesService(
        client: OkHttpClient
    ): PlanesService = PlanesServiceFactory.create(client)

    open fun providePriceMapService(
        okHttpClientBuilder: OkHttpClient.Builder
    ): PriceMapService {
        return PriceMapApi.getService(okHttpClientBuilder)
    }

    /**
     * A null shortenerServiceUrl yields StubUrlShortener. Otherwise the shortener API uses the
     * injected client, while redirects are resolved through a separate bare client.
     */
    fun provideUrlShortener(
        appBuildInfo: AppBuildInfo,
        client: OkHttpClient
    ): UrlShortener {
        val serviceUrl = appBuildInfo.shortenerServiceUrl
        return if (serviceUrl != null) {
            val api = ShortUrlServiceFactory.create(client, serviceUrl)
            // The redirect client is built from scratch, so none of the default interceptors, DNS
            // or 20-second timeouts apply to it. Read and write time out after 300 ms, and
            // followRedirects(false) hands a 3xx response back to the caller instead of following
            // it.
            val redirectClient = OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.MILLISECONDS)
                .writeTimeout(300, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .build()
            DefaultUrlShortener(api, redirectClient)
        } else {
            StubUrlShortener()
        }
    }

    open fun provideSubscriptionsService(
        okHttpClient: OkHttpClient
    ): SubscriptionsService = SubscriptionsApi.getService(okHttpClient)

    /**
     * The legacy min-prices service comes from the ru.cyvatix.api factory. provideMinPricesService
     * below returns a different MinPricesService type from cyvatix.explore.shared.
     */
    open fun provideLegacyMinPricesService(
        okHttpClient: OkHttpClient
    ): MinPricesService {
        return MinPricesServiceFactory.getService(okHttpClient)
    }

    open fun provideMinPricesService(
        okHttpClient: OkHttpClient
    ): cyvatix.explore.shared.minprices.MinPricesService {
        return MinPricesServiceImpl(okHttpClient)
    }

    open fun provideMobileTrackingService(
        okHttpClient: OkHttpClient
    ): MobileTrackingService = MobileTrackingApi.getService(okHttpClient)

    /**
     * History, auth, profile, bookings and notification services are all built on the same
     * apiPathProvider.applicationPath, combined with either a client or a builder.
     */
    open fun provideHistoryService(
        apiPathProvider: ApiPathProvider,
        okHttpClient: OkHttpClient
    ): HistoryService {
        return HistoryServiceFactory.create(apiPathProvider.applicationPath, okHttpClient)
    }

    /**
     * Auth receives a builder, not a client, so AuthServiceFactory decides what to add before
     * building.
     */
    open fun provideAuthService(
        apiPathProvider: ApiPathProvider,
        builder: OkHttpClient.Builder
    ): AuthService = AuthServiceFactory.create(apiPathProvider.applicationPath, builder)

    open fun provideProfileService(
        apiPathProvider: ApiPathProvider,
        okHttpClient: OkHttpClient
    ): RetrofitProfileDataSource {
        return ProfileRetrofitDataSourceFactory.create(
            apiPathProvider.applicationPath,
            okHttpClient
        )
    }

    fun provideAfterBuyService(
        client: OkHttpClient
    ): BuyReviewApi.Service {
        return BuyReviewApi.getService(client)
    }

    open fun provideBookingsService(
        apiPathProvider: ApiPathProvider,
        client: OkHttpClient
    ): BookingsService {
        return BookingsServiceFactory.create(apiPathProvider.applicationPath, client)
    }

    fun provideNotificationService(
        apiPathProvider: ApiPathProvider,
        okHttpClient: OkHttpClient
    ): NotificationsService = NotificationsServiceFactory.create(
        applicationPath = apiPathProvider.applicationPath,
        okHttpClient = okHttpClient
    )

    fun provideMailingService(
        okHttpClient: OkHttpClient
    ): MailingService = MailingServiceFactory.create(okHttpClient)

    fun provideMobileInfoService(
        okHttpClient: OkHttpClient
    ): MobileInfoApi.Service {
        return MobileInfoApi.getService(okHttpClient)
    }

    /**
     * Adds a HostInterceptor built from devSettings.customGateScriptsHost to the passed builder,
     * then re-sorts the chain. It then creates the service with BaseRetrofitBuilder against the
     * fixed mobile-info base URL.
     */
    fun gateScripsService(
        clientBuilder: OkHttpClient.Builder,
        devSettings: DevSettings
    ): GateScriptsService {
        clientBuilder.addInterceptor(HostInterceptor(devSettings.customGateScriptsHost))
        // Without this re-sort, the newly added HostInterceptor would simply run last, after the
        // interceptors already registered on the builder.
        BaseRetrofitBuilder.sortInterceptors(clientBuilder.interceptors())
        return BaseRetrofitBuilder
            .create(clientBuilder.build())
            .baseUrl("https://mobile-info.example/v1/")
            .build()
            .create(GateScriptsService::class.java)
    }

    open fun provideBlogService(
        okHttpClient: OkHttpClient
    ): BlogService = BlogApi.getService(okHttpClient)

    fun provideVsepokaService(
        okHttpClient: OkHttpClient
    ): VsepokaService = VsepokaApi.getService(okHttpClient)

    /**
     * The explore-tab, weekends, promo, events and personalization services take the client
     * parameter named exploreOkHttpClient. Eurotours and Vsepoka take a plain okHttpClient.
     */
    open fun provideTabExploreService(
        exploreOkHttpClient: OkHttpClient
    ): TabExploreService = TabExploreApi.getService(exploreOkHttpClient)

    open fun provideWeekendsService(
        exploreOkHttpClient: OkHttpClient
    ): WeekendsService = WeekendsApi.getService(exploreOkHttpClient)

    open fun providePromoService(
        exploreOkHttpClient: OkHttpClient
    ): PromoService = PromoApi.getService(exploreOkHttpClient)

    open fun provideEventsService(
        exploreOkHttpClient: OkHttpClient
    ): EventsService = EventsApi.getService(exploreOkHttpClient)

    open fun provideEurotoursService(
        okHttpClient: OkHttpClient
    ): EurotoursService = EurotoursApi.getService(okHttpClient)

    open fun providePersonalizationService(
        exploreOkHttpClient: OkHttpClient
    ): PersonalizationService = PersonalizationService.getService(exploreOkHttpClient)

    /**
     * Adds the explore host interceptor to the default builder passed in, re-sorts, and returns
     * that same instance rather than a copy.
     */
    fun provideExploreOkHttpClientBuilder(
        defaultOkHttpClientBuilder: OkHttpClient.Builder,
        devSettings: DevSettings
    ): OkHttpClient.Builder {
        defaultOkHttpClientBuilder.addInterceptor(HostInterceptor(devSettings.exploreHost))
        BaseRetrofitBuilder.sortInterceptors(defaultOkHttpClientBuilder.interceptors())
        return defaultOkHttpClientBuilder
    }

    fun provideExploreOkHttpClient(
        builder: OkHttpClient.Builder
    ): OkHttpClient = builder.build()

    /**
     * Same host-interceptor-and-sort pattern with devSettings.trapHost, but it returns the built
     * client directly instead of a builder.
     */
    fun provideTrapOkHttpClient(
        builder: OkHttpClient.Builder,
        devSettings: DevSettings
    ): OkHttpClient {
        builder.addInterceptor(HostInterceptor(devSettings.trapHost))
        BaseRetrofitBuilder.sortInterceptors(builder.interceptors())

        return builder.build()
    }

    /**
     * Exposes the AsDns instance as OkHttp's Dns type, so the default builder's dns(...) and the
     * bypass interceptor can be bound to one object.
     */
    fun provideDns(asDns: AsDns): Dns = asDns
}
