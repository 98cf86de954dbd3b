/*
 * Converts one flight step into a flight card item by copying carrier, times, places and technical
 * stops. It also derives three values: the card's position within its segment, whether flight info
 * is available, and an optional vehicle badge. Missing city or airport names become empty strings.
 * The caller supplies the indices, the flight count and the highlight flags.
 */
package cyvatix.flights.search.ticket.features.itinerary.presentation.mapper

import cyvatix.flights.search.common.ui.carrierBadgeColorRes
import cyvatix.flights.search.common.ui.carrierBadgeTextRes
import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentFlightItem
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.core.search.`object`.FlightMeta

class TicketSegmentFlightMapper(
    private val appBuildInfo: AppBuildInfo,
) {
    fun mapSegmentFlight(
        flight: ItinerarySegment.SegmentStep.Flight,
        segmentIndex: Int,
        flightIndex: Int,
        flightsCount: Int,
        isHighlightDeparture: Boolean,
        isHighlightArrival: Boolean,
    ): TicketSegmentFlightItem {
        // The same FlightMeta is stored on the item, and its number feeds the flight-info check.
        val flightMeta = FlightMeta(
            number = flight.number,
            carrierIata = flight.carrier.iata,
            vehicleType = flight.vehicleType,
        )

        // flightDuration is in whole minutes, truncated by toMinutes. Times use ISO_TIME, such as
        // 09:05, with seconds only when they are non-zero. Dates use ISO_DATE, such as 2020-03-07
        // for a local date.
        return TicketSegmentFlightItem(
            flightMeta = flightMeta,
            airlineName = flight.carrier.name,
            airlineCode = flight.carrier.iata,
            airlineColor = flight.carrier.color,
            flightDuration = flight.duration.toMinutes().toInt(),

            departureTime = flight.departureDateTime.toLocalTime().format(DateTimeFormatter.ISO_TIME),
            departureDate = flight.departureDateTime.toLocalDate().format(DateTimeFormatter.ISO_DATE),
            departureCityName = flight.origin.city.name.default.orEmpty(),
            departureAirportName = flight.origin.name.default.orEmpty(),
            departureIata = flight.origin.code.code,

            arrivalTime = flight.arrivalDateTime.toLocalTime().format(DateTimeFormatter.ISO_TIME),
            arrivalDate = flight.arrivalDateTime.toLocalDate().format(DateTimeFormatter.ISO_DATE),
            arrivalCityName = flight.destination.city.name.default.orEmpty(),
            arrivalAirportName = flight.destination.name.default.orEmpty(),
            arrivalIata = flight.destination.code.code,

            cardPositionType = getCardPositionType(
                flightIndex = flightIndex,
                flightsCount = flightsCount
            ),

            segmentIndex = segmentIndex,
            flightIndex = flightIndex,
            departureHighlight = isHighlightDeparture,
            arrivalHighlight = isHighlightArrival,
            isFlightInfoAvailable = isFlightInfoAvailable(flightMeta.number, flight.vehicleType),
            technicalStops = flight.technicalStops,
            vehicleBadge = flight.vehicleType.createBadge(),
        )
    }

    /**
     * Flight info is offered only when the app type is not SDK, the vehicle is a plane and the
     * flight number contains non-whitespace text.
     */
    fun isFlightInfoAvailable(flightNumber: String, vehicleType: VehicleType): Boolean {
        return appBuildInfo.appType != BuildInfo.AppType.SDK
                && vehicleType == VehicleType.PLANE
                && flightNumber.isNotBlank()
    }

    fun getCardPositionType(
        flightIndex: Int,
        flightsCount: Int,
    ): TicketSegmentFlightItem.CardPositionType = when {
        // This is checked first so that a lone flight is SINGLE rather than HEADER. With 3
        // flights, index 0 is HEADER, 1 is MIDDLE and 2 is FOOTER.
        flightsCount == 1 -> TicketSegmentFlightItem.CardPositionType.SINGLE
        flightIndex == 0 -> TicketSegmentFlightItem.CardPositionType.HEADER
        flightIndex == flightsCount - 1 -> TicketSegmentFlightItem.CardPositionType.FOOTER
        else -> TicketSegmentFlightItem.CardPositionType.MIDDLE
    }

    /**
     * A badge is produced only when both the colour and text resources for this vehicle type are
     * non-null; otherwise the result is null.
     */
    fun VehicleType.createBadge(): TicketSegmentFlightItem.VehicleBadge? {
        val badgeColorRes = carrierBadgeColorRes
        val badgeTextRes = carrierBadgeTextRes

        return if (badgeColorRes != null && badgeTextRes != null) {
            TicketSegmentFlightItem.VehicleBadge(
                colorRes = badgeColorRes,
                textRes = badgeTextRes
            )
        } else null
    }
}
