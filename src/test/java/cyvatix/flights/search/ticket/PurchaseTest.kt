package cyvatix.flights.search.ticket

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.quaberen.travel.app.App
import cyvatix.flights.booking.model.BuyInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.base.R
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserFragment
import ru.cyvatix.ui.activity.MainActivity
import standin.server.FlightSearch
import standin.server.StandInHosts
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PurchaseTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle(); if (done()) return true; Thread.sleep(50)
        }
        return done()
    }

    /**
     * A search the stand-in engine knows, started as the engine does it (POST search/v2/start): the
     * SDK build searches with the legacy v1 engine (SEARCH_V2 is off), whose endpoints the stand-in
     * does not serve, so no search runs from the form yet.
     */
    private fun standInSearch(): String {
        val body = """{"searchParams":{"directions":[{"origin":"MOW","destination":"LED","date":"${LocalDate.now().plusDays(10)}"}]},"currencyCode":"rub"}"""
        val request = Request.Builder().url(StandInHosts.baseUrl + "search/v2/start")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return Regex("\"searchId\":\"([^\"]+)\"").find(it.body!!.string())!!.groupValues[1] }
    }

    @Test
    fun buyingOpensTheAgencyBuyLinkInThePurchaseBrowser() {
        StandInHosts.start(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        val searchId = standInSearch()
        val proposal = FlightSearch.search(searchId)!!.tickets.first().proposals.first { !it.agency.assisted }
        // What the ticket screen's buy button hands over (TicketBuyParamsComposer.createBrowserBuyInfo).
        val buyInfo = BuyInfo(
            host = "", source = "ticket", passengersCount = 1, searchId = searchId, proposalSign = proposal.id,
            gateKey = proposal.agency.id.toString(), gateLabel = proposal.agency.name, isBrandTicket = false,
            isAssisted = false, assistedString = "", proposalId = proposal.id, url = proposal.orderUrl,
            price = 5000, originalPrice = 5000.0, currency = "rub", assistedFallback = false,
        )

        BrowserActivity.createPurchaseBrowser(main, buyInfo)

        val browser = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val screen = browser.appRouter.currentScreen() as PurchaseBrowserFragment
        val webView = screen.requireView().findViewById<ViewGroup>(R.id.webViewContainer).getChildAt(0) as WebView
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        val url = shadowOf(webView).lastLoadedUrl!!
        assertEquals(StandInHosts.baseUrl + "agency/${proposal.agency.id}/book", url.substringBefore("?"))
        assertEquals("search_id=$searchId&order_url=${proposal.orderUrl}", url.substringAfter("?").substringBefore("&click_id"))
    }
}
