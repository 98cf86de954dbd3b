/*
 * Turns the stored assisted booking data into a flat list of ticket rows for the list screen.
 * loadData reads the init data, and ticketItems walks each segment, emitting a title row, one row
 * per flight and a layover row between consecutive flights. Airport names and cities come from the
 * airports map taken from the init params, and flight titles depend on the remote config aircraft
 * flag.
 */
package cyvatix.flights.booking.assisted.ticket

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.ticket.model.TicketFlightItem
import cyvatix.flights.booking.assisted.ticket.model.TicketItem
import cyvatix.flights.booking.assisted.ticket.model.TicketLayoverItem
import cyvatix.flights.booking.assisted.ticket.model.TicketTitleItem

import ru.cyvatix.api.planes.model.Aircraft
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.repositories.plane.PlanesRepository

class TicketInteractor(
	private val planesRepository: PlanesRepository,
	private val remoteConfigRepository: AsRemoteConfigRepository,
	private val assistedBookingInitDataRepository: AssistedBookingInitDataRepository,
	assistedBookingInitParams: AssistedBookingInitParams,
) {

	/**
	 * Airport lookup keyed by IATA code; a missing entry leaves the dependent city or name null or
	 * empty rather than failing.
	 */
	private val airports = assistedBookingInitParams.airports

	fun loadData(): List<TicketItem> {
		val initData = assistedBookingInitDataRepository.getInitData()
		return initData.ticketItems()
	}

	fun AssistedBookingInitData.ticketItems(): List<TicketItem> {
		val items = mutableListOf<TicketItem>()
		this.ticket.segments.forEachIndexed { index, segment ->
			items += createSegmentHeaderViewModel(segment)
			segment.flights.forEachIndexed { flightIndex, flight ->
				items += createFlightViewModel(
					flight,
					this.airlines,
					planesRepository.aircrafts,
					index,
					remoteConfigRepository.isAircraftFilterEnabled()
				)
				// Layovers go only between neighbours, so a segment with three flights yields
				// title, F1, L, F2, L, F3, which is six rows.
				if (flightIndex != segment.flights.size - 1) {
					items += createTransferViewModel(flight, segment.flights[flightIndex + 1])
				}
			}
		}

		return items
	}

	fun createSegmentHeaderViewModel(segment: AssistedBookingInitData.Ticket.Segment): TicketTitleItem {
		val flights = segment.flights
		// first() and last() throw on a segment with no flights; with a single flight, both ends
		// come from that same flight.
		val flightDepartureAirport = airports[flights.first().departure]
		val flightArrivalAirport = airports[flights.last().arrival]

		val from = flightDepartureAirport?.cityName.orEmpty()
		val to = flightArrivalAirport?.cityName.orEmpty()

		// Sums flight durations only and leaves out the delays between them, so flights of 120 and
		// 90 give 210 whatever the connection time.
		val duration = segment.flights.sumOf { it.duration }

		return TicketTitleItem(from, to, duration)
	}

	fun createFlightViewModel(
		flight: AssistedBookingInitData.Ticket.Flight,
		airlines: Map<String, AssistedBookingInitData.Airline>,
		aircrafts: Map<String, Aircraft>,
		segmentIndex: Int,
		isAircraftEnabled: Boolean
	): TicketFlightItem {
		val carrier = airlines[flight.operatedBy]
		val departureAirport = airports[flight.departure]
		val arrivalAirport = airports[flight.arrival]

		val departureCity = departureAirport?.cityName
		val departureAirportName = departureAirport?.name
		val arrivalCity = arrivalAirport?.cityName
		val arrivalAirportName = arrivalAirport?.name

		return TicketFlightItem(
			flightNumber = flight.number,
			duration = flight.duration,
			flightTitle = if (isAircraftEnabled) {
				// With the flag on, the aircraft model found by the flight's equipment code wins;
				// otherwise it falls back to the operating carrier's name, then to an empty
				// string.
				aircrafts[flight.equipment]?.model ?: carrier?.name.orEmpty()
			} else carrier?.name.orEmpty(),
			airlineCode = flight.operatedBy,
			departureDate = flight.departureDate,
			departureTime = flight.departureTime,
			departureCity = departureCity,
			departureAirport = departureAirportName,
			departureIata = flight.departure,
			arrivalDate = flight.arrivalDate,
			arrivalTime = flight.arrivalTime,
			arrivalCity = arrivalCity,
			arrivalAirport = arrivalAirportName,
			arrivalIata = flight.arrival,
			segmentPositionInList = segmentIndex,
			technicalStops = flight.technicalStops.map { technicalStop ->
				TicketFlightItem.TechnicalStopModel(
					iata = technicalStop.airportCode,
					airportName = airports[technicalStop.airportCode]?.cityName,
				)
			}
		)
	}

	fun createTransferViewModel(
		flight: AssistedBookingInitData.Ticket.Flight,
		nextFlight: AssistedBookingInitData.Ticket.Flight
	): TicketLayoverItem {
		val nextDepartureAirport = airports[nextFlight.departure]
		// Connection time is the next flight's delay, and isSameAirport is false when arrival and
		// next departure codes differ, meaning a change of airports.
		return TicketLayoverItem(
			transferDuration = nextFlight.delay,
			departureIata = nextFlight.departure,
			cityNamePr = nextDepartureAirport?.cityNamePr,
			airportName = nextDepartureAirport?.name.orEmpty(),
			isSameAirport = flight.arrival == nextFlight.departure,
		)
	}
}
