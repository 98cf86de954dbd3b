package standin.server

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.calbelor.core.developer.preferences.DeveloperPreferencesImpl
import cyvatix.common.flagr.data.api.FlagrService
import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.common.places.service.api.PlacesApi
import dagger.internal.DoubleCheck
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import ru.cyvatix.api.authorization.AuthServiceFactory
import ru.cyvatix.api.autofill.AutofillApi
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobiletracking.MobileTrackingApi
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.di.NetworkModule
import java.net.URL
import javax.inject.Provider

/**
 * The host's start-up for the launcher and every test (the app's remote services can't be had
 * here): what a device gives, the local stand-in servers, and the app pointed at them.
 *
 * - flight search engine, buy links and assisted booking: the com_quaberen_flight_engine_host string
 *   (travel_sdk.xml, already http://localhost:8484/) that goes into HostsConfig; the engine's own
 *   SearchServiceConfig takes [searchHostUrl] (SearchServiceConfigFactory.create(url = ...));
 * - hotels API: DeveloperPreferences.apiUrl (preference key URL_API), read when the app starts;
 * - the services with fixed base URLs in the app (places, min prices, Flagr, the personal account,
 *   history, auth, mobile tracking, subscriptions, mobile info, browser scripts, autofill, find my
 *   ticket's sellers and bookings, the support desk, the countries): their clients get [fixedHostsInterceptor].
 */
object StandInHosts {

    val baseUrl: String get() = "http://localhost:${StandInServers.PORT}/"

    val searchHostUrl: URL get() = URL(baseUrl)

    /** The app's fixed hosts that only a client interceptor can send here. */
    private val fixedHosts = setOf("geo.example", "www.flights-search.example", "mobile-personal-account.example", "auth.service.example", "mobile-tracking.flights.example", "subscriptions.travel.example", "min-prices.travel.example", "mobile-info.flights.example", "mobile-info.example", "ios.cyvatix.ru", "partners-info.travel-app.example", "booking-info.travel-app.example", "api.usedesk.ru", "api.flights.example")

    /** The app graph last pointed here. */
    private var pointed: AppComponent? = null

    /**
     * Android's default crash handler (the runtime always has one; the app's own chains to it) and
     * process start, the servers with every stand-in handler, the hotels URL_API in force (the app starts again
     * after the change, as after a change in the developer settings) and the fixed-host clients of
     * the app's graph. Call it first, before any activity.
     */
    @Synchronized
    fun start(app: Application) {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        if (app.applicationInfo.processName == null) startProcess(app)
        if (StandInServers.handlers.isEmpty()) {
            StandInServers.handlers += listOf(FlightSearch, FlightSearchV1, AssistedBooking, Places, Hotels, Flagr, Profile, Account, MinPrices, CountryPrices, Subscriptions, MobileInfo, BrowserScripts, Autofill, Sellers, SupportDesk, Countries)
        }
        StandInServers.start()
        val apiUrl = DeveloperPreferencesImpl(app).apiUrl
        if (apiUrl.get() != baseUrl) { apiUrl.set(baseUrl); app.onCreate() }
        val id = app.resources.getIdentifier("com_quaberen_flight_engine_host", "string", app.packageName)
        if (id != 0) {
            val host = app.getString(id)
            check(host.toHttpUrl().port == StandInServers.PORT) { "com_quaberen_flight_engine_host is $host, not the stand-in $baseUrl" }
        }
        val graph = AppComponent.get() as DaggerAppComponent
        if (graph !== pointed) pointFixedHosts(graph).also { pointed = graph }
    }

    /**
     * What Android gives the app's process and Robolectric doesn't: the process name (the package's)
     * and the manifest's content providers, androidx.startup's (WorkManager's initializer) among them.
     */
    private fun startProcess(app: Application) {
        app.applicationInfo.processName = app.packageName
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /**
     * The graph's default and auth clients, made at start, get the interceptor, so every service
     * the graph makes on them later follows (min prices and the repositories on them, the price
     * chart's too; the personal account, history, subscriptions; BrowserTabFragment's browser
     * scripts). The services made at start, or on a client builder or a client of their own, are
     * made again here on pointed clients, and the repositories made at start get them.
     */
    private fun pointFixedHosts(graph: DaggerAppComponent) {
        val here = fixedHostsInterceptor()
        fun <T> Provider<T>.give(value: T) = DoubleCheck::class.java.getDeclaredField("instance").run { isAccessible = true; set(this@give, value) }
        fun Any.put(field: String, value: Any) = javaClass.getDeclaredField(field).run { isAccessible = true; set(this@put, value) }
        fun builder() = graph.provideDefaultOkHttpClientBuilderProvider.get().addInterceptor(here)
        val client = graph.provideDefaultOkHttpClientProvider.get().newBuilder().addInterceptor(here).build()
        val authClient = graph.provideAuthOkHttpClientProvider.get().newBuilder().addInterceptor(here).build()
        graph.provideDefaultOkHttpClientProvider.give(client)
        graph.provideAuthOkHttpClientProvider.give(authClient)
        val places = PlacesApi.getPlacesService(builder())
        graph.providePlacesServiceProvider.give(places)
        graph.placesModelsRepositoryProvider.get().put("placesService", places)
        graph.provideFlagrRepositoryProvider.get().put("flagrService", FlagrService.create(client))
        graph.provideMobileInfoServiceProvider.give(MobileInfoApi.getService(client))
        graph.provideMobileTrackingServiceProvider.give(MobileTrackingApi.getService(authClient))
        graph.provideAuthServiceProvider.give(AuthServiceFactory.create(graph.apiPathProvider.get().applicationPath, builder()))
        graph.gateScripsServiceProvider.give(NetworkModule().gateScripsService(builder(), graph.provideDevSettingsProvider.get()))
        graph.provideAutofillServiceProvider.give(BaseRetrofitBuilder.create(OkHttpClient.Builder().addInterceptor(here).build())
            .baseUrl(AutofillApi.AUTOFILL_BASE_URL).build().create(AutofillApi.Service::class.java))
        // The start's FAQ refresh (TravelApp.initDb) went out before the pointing: it goes again.
        graph.faqRepository().invalidateCache()
    }

    fun fixedHostsInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        if (request.url.host in fixedHosts) {
            val url = request.url.newBuilder().scheme("http").host("localhost").port(StandInServers.PORT).build()
            chain.proceed(request.newBuilder().url(url).build())
        } else chain.proceed(request)
    }
}
