/*
 * Opens the flight-info bottom sheet for one flight of the current ticket, addressed by segment
 * and flight index. It reads the flight and trip class from TicketDataProvider and takes baggage
 * info from the baggage offer or the main offer, depending on whether upsell is enabled. It then
 * sends a statistics event and hands the data to the router, along with a dependencies object that
 * gives the flight-info screen this launcher's data provider.
 */
package cyvatix.flights.search.ticket.features.flightinfo

import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageInteractor
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageUpsellInteractor
import cyvatix.flights.search.ticket.router.TicketRouter
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.screen.flightinfo.di.FlightInfoComponent
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor

class FlightInfoLauncher(
    private val baggageInteractor: TicketBaggageInteractor,
    private val baggageUpsellInteractor: TicketBaggageUpsellInteractor,
    private val router: TicketRouter,
    private val ticketDataProvider: TicketDataProvider,
    private val ticketStatistics: TicketStatisticsInteractor
) {

    fun showFlightInfo(segmentIndex: Int, flightIndex: Int) {
        val baggageInfo = getBaggageForFlight(segmentIndex, flightIndex)
        val flight = getFlight(segmentIndex, flightIndex)
        val tripClass = getTripClass()
        ticketStatistics.sendFlightInfoOpenedEvent()
        router.showFlightInfoBottomSheet(
            flight = flight,
            tripClass = tripClass,
            baggageInfo = baggageInfo,
            dependencies = dependencies
        )
    }

    private fun getFlight(segmentIndex: Int, flightIndex: Int): Flight {
        // Both indices must be in range, since plain list indexing throws for a bad segment or
        // flight index.
        return ticketDataProvider.getTicket().segments[segmentIndex].flights[flightIndex]
    }

    /**
     * Any null link in the chain, or an index past the baggage lists, yields null instead of
     * throwing.
     */
    private fun getBaggageForFlight(segmentIndex: Int, flightIndex: Int): BaggageInfo? {
        return if (baggageInteractor.isBaggageFeaturesAvailable) {
            ticketDataProvider.getTicket().run {
                if (baggageUpsellInteractor.isUpsellEnabled) baggageOffer else mainOffer
            }?.baggageInfo?.proposalSegmentBaggageInfoList?.getOrNull(segmentIndex)?.flightsBaggageInfo?.getOrNull(flightIndex)
        } else {
            null
        }
    }

    private fun getTripClass(): String = ticketDataProvider.searchParams().tripClass

    /**
     * Built at construction and passed with each call, so the flight-info screen reads the same
     * TicketDataProvider as this launcher.
     */
    private val dependencies = object : FlightInfoComponent.Dependencies {
        override fun ticketDataProvider() = this@FlightInfoLauncher.ticketDataProvider
    }
}
