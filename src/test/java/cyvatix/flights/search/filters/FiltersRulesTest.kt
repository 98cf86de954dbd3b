/*
 * Runs one real round-trip search, MOW to LED and back a week later, through the search engine
 * pointed at the host StandInHosts serves. It then checks SimpleSearchHeadFilter's rules on the
 * tickets that come back. The @Before step builds the engine config, starts the search and idles
 * the Robolectric main looper until the status is Finished or 30 seconds pass. It then wraps the
 * result in a new filter set for each test. Each test changes that filter set's params and
 * compares apply() with the same rule computed directly over the tickets through minPrice and
 * stops.
 */
package cyvatix.flights.search.filters

import android.os.Looper
import com.quaberen.travel.app.App
import cyvatix.flights.search.engine.SearchApi
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.configuration.SearchApiImpl
import cyvatix.flights.search.engine.configuration.config.SearchServiceConfigFactory
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.model.request.Source
import cyvatix.flights.search.engine.service.config.Dns
import cyvatix.flights.search.filters.domain.filters.params.PriceFilterParams
import cyvatix.flights.search.filters.domain.filters.params.StopOversCountFilterParams
import cyvatix.flights.search.filters.domain.filters.simple.SimpleSearchHeadFilter
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase
import com.quaberen.travel.sdk.TravelFeatureDependenciesProvider
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.dependencies.CyvatixDependencies
import standin.server.StandInHosts
import java.net.InetAddress
import org.threeten.bp.LocalDate

/**
 * The rules of the ticket filters (bounds, combinations, reset, nothing left) over the tickets the
 * search engine gets from the stand-in engine for a round trip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FiltersRulesTest {

    /**
     * Every ticket of the finished search: the reference from which each test recomputes what the
     * filters should keep.
     */
    private lateinit var tickets: List<Ticket>
    private lateinit var filters: SimpleSearchHeadFilter

    @Before
    fun searchAndBuildFilters() {
        StandInHosts.start(RuntimeEnvironment.getApplication())
        val deps = CyvatixDependencies.get()
        // The engine keeps its host in its own service config, here the stand-in's.
        val dns = object : Dns { override fun lookup(hostname: String) = InetAddress.getAllByName(hostname).toList() }
        // Done before SearchApi.get() below, so the engine fetched there works against
        // searchHostUrl.
        SearchApiImpl.invalidateConfigs(
            SearchServiceConfigFactory(dns, deps.userIdentificationPrefs(), deps.clientDeviceInfoHeaderBuilder())
                .create(url = StandInHosts.searchHostUrl)
        )
        val engine = SearchApi.get()
        // Dates are relative to today, so the search always asks for future days: outbound in 10
        // days, return 7 days after that.
        val day = LocalDate.now().plusDays(10)
        val segments = listOf(
            Segment(day, LocationIata("MOW"), LocationType.CITY, LocationIata("LED"), LocationType.CITY),
            Segment(day.plusDays(7), LocationIata("LED"), LocationType.CITY, LocationIata("MOW"), LocationType.CITY),
        )
        val params = SearchParams(segments, Passengers(1, 0, 0), TripClass.ECONOMY)
        val sign = engine.searchRepository.create(SearchStartParams(params, Source.SEARCH_FORM, emptySet(), emptySet(), emptySet()))
        engine.searchRepository.start(sign)
        // Robolectric's paused main looper runs posted work only when idled, so the loop idles it
        // every 50 ms until Finished or the 30 s deadline. On timeout it falls through with
        // whatever tickets arrived, and the size check at the end catches a short result.
        val end = System.currentTimeMillis() + 30_000
        while (engine.searchRepository.getStatus(sign) !is SearchStatus.Finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        val result = engine.searchResultRepository[sign]
        tickets = result.tickets
        // Built anew before each test, so params set in one test never carry into the next.
        filters = SimpleSearchHeadFilter(
            result, engine.copyTicketUseCase, true, segments, emptyMap(),
            VisaRequiredHintDetector(), SightseeingTransferHintDetector(), OvernightTransferHintDetector(),
            deps.localeRepository(), false,
            ExtractTicketsRestrictionsDistributionUseCase(
                TravelFeatureDependenciesProvider.getTicketsTagsUseCase(), CountTicketsRestrictionsDistributionUseCase(DetectIfTicketUncertainUseCase(), DetectIfTicketUnreliableUseCase())
            ),
            DetectIfTicketUncertainUseCase(), DetectIfTicketUnreliableUseCase(),
        )
        // The median cap and the combined filters need several distinct tickets to leave some out;
        // with two or fewer, a narrower range could keep them all.
        assertTrue("the stand-in engine gave ${tickets.size} tickets", tickets.size > 2)
    }

    /**
     * A ticket's cheapest price over all its proposals, as a Long; the price filter's bounds are
     * compared against this value.
     */
    private fun minPrice(t: Ticket) = t.proposals.all.minOf { it.unifiedPrice.forAll.toLong() }

    /**
     * Stopovers of the ticket's worst segment: flights minus one, taken as the maximum over
     * segments, so 0 means every segment is direct.
     */
    private fun stops(t: Ticket) = t.segments.maxOf { it.flights.size - 1 }

    @Test
    fun priceBoundsHoldEveryTicketAndANarrowerRangeKeepsOnlyTicketsInIt() {
        val price = filters.proposalFilters.priceFilter
        val bounds = price.initialParams!!
        // The lower bound equals the cheapest proposal over all tickets, so initialParams span the
        // data; with untouched params every ticket passes and the filter reports itself disabled.
        assertEquals(tickets.minOf(::minPrice), bounds.start)
        assertEquals(tickets.size, filters.apply(tickets).items.size)
        assertFalse(filters.isEnabled)

        // The median of the sorted cheapest prices. With 5 tickets, index 5 / 2 = 2 picks the
        // third cheapest, so at least the three cheapest pass and any ticket priced above it
        // fails.
        val cap = tickets.map(::minPrice).sorted()[tickets.size / 2]
        price.params = PriceFilterParams(bounds.start, cap)
        val kept = filters.apply(tickets).items
        assertTrue(filters.isEnabled)
        // Tickets are counted by their cheapest price, yet every proposal left must be within cap.
        // So apply keeps a ticket whose cheapest proposal fits, and drops its dearer proposals.
        assertEquals(tickets.count { minPrice(it) <= cap }, kept.size)
        assertTrue(kept.all { t -> t.proposals.all.all { it.unifiedPrice.forAll.toLong() <= cap } })
    }

    @Test
    fun filtersTogetherKeepOnlyTicketsThatPassEach() {
        val cap = tickets.map(::minPrice).sorted()[tickets.size / 2]
        filters.proposalFilters.priceFilter.params = PriceFilterParams(filters.proposalFilters.priceFilter.initialParams!!.start, cap)
        // StopOversCountFilterParams(0, 0) allows zero stopovers only, which matches stops(it) ==
        // 0 in the expected set.
        filters.stopOversCountFilter.params = StopOversCountFilterParams(0, 0)

        // Compared as signature sets, so order and trimmed proposals do not affect the result.
        val kept = filters.apply(tickets).items.map { it.signature }.toSet()
        val expected = tickets.filter { minPrice(it) <= cap && stops(it) == 0 }.map { it.signature }.toSet()
        assertEquals(expected, kept)
    }

    @Test
    fun resetBringsBackEveryTicket() {
        filters.stopOversCountFilter.params = StopOversCountFilterParams(0, 0)
        // Direct-only plus the first carrier toggled must drop at least one ticket; otherwise the
        // reset below would prove nothing.
        filters.carriersFilterGroup.childFilters.first().toggle()
        assertTrue(filters.apply(tickets).items.size < tickets.size)

        filters.reset()
        assertFalse(filters.isEnabled)
        assertEquals(tickets.size, filters.apply(tickets).items.size)
    }

    @Test
    fun filtersThatNoTicketPassesLeaveNothing() {
        val bounds = filters.proposalFilters.priceFilter.initialParams!!
        // A range wholly below the cheapest price. For example, a start of 1000 gives 998..999, so
        // no proposal fits and apply leaves an empty list.
        filters.proposalFilters.priceFilter.params = PriceFilterParams(bounds.start - 2, bounds.start - 1)
        val result = filters.apply(tickets)
        assertTrue(result.items.isEmpty())
    }
}
