package standin.server

import android.app.Application
import android.content.Context
import com.calbelor.core.developer.preferences.DeveloperPreferencesImpl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import java.net.URL

/**
 * Stand-in wiring for a run or a test: starts the local stand-in servers (the app's remote services
 * can't be had here) and points the app's own host settings at them.
 *
 * - flight search engine, buy links and assisted booking: the com_quaberen_flight_engine_host string
 *   (travel_sdk.xml, already http://localhost:8484/) that goes into HostsConfig; the engine's own
 *   SearchServiceConfig takes [searchHostUrl] (SearchServiceConfigFactory.create(url = ...));
 * - hotels API: DeveloperPreferences.apiUrl (preference key URL_API);
 * - places, min prices, Flagr, the personal account (Profile), the account services (auth, mobile
 *   tracking, subscriptions), the mobile info service, the browser scripts and the autofill gates
 *   have fixed base URLs in the app: the OkHttp client handed to PlacesApi.getPlacesService /
 *   MinPricesServiceFactory.getService / FlagrService.create / ProfileRetrofitDataSourceFactory.create /
 *   MobileInfoApi.getService / their services gets [fixedHostsInterceptor].
 */
object StandInHosts {

    val baseUrl: String get() = "http://localhost:${StandInServers.PORT}/"

    val searchHostUrl: URL get() = URL(baseUrl)

    /** The app's fixed hosts that only a client interceptor can send here. */
    private val fixedHosts = setOf("geo.example", "www.flights-search.example", "mobile-personal-account.example", "auth.service.example", "mobile-tracking.flights.example", "subscriptions.travel.example", "min-prices.travel.example", "mobile-info.flights.example", "mobile-info.example", "ios.cyvatix.ru")

    /** Starts the server with every stand-in handler and points the app's settings at it. */
    @Synchronized
    fun start(context: Context? = null) {
        if (StandInServers.handlers.isEmpty()) {
            StandInServers.handlers += listOf(FlightSearch, FlightSearchV1, AssistedBooking, Places, Hotels, Flagr, Profile, Account, MinPrices, CountryPrices, Subscriptions, MobileInfo, BrowserScripts, Autofill)
        }
        StandInServers.start()
        if (context != null) point(context)
    }

    fun point(context: Context) {
        val app = context.applicationContext as Application
        DeveloperPreferencesImpl(app).apiUrl.set(baseUrl)
        val id = app.resources.getIdentifier("com_quaberen_flight_engine_host", "string", app.packageName)
        if (id != 0) {
            val host = app.getString(id)
            check(host.toHttpUrl().port == StandInServers.PORT) { "com_quaberen_flight_engine_host is $host, not the stand-in $baseUrl" }
        }
    }

    fun fixedHostsInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        if (request.url.host in fixedHosts) {
            val url = request.url.newBuilder().scheme("http").host("localhost").port(StandInServers.PORT).build()
            chain.proceed(request.newBuilder().url(url).build())
        } else chain.proceed(request)
    }
}
