/*
 * Converts a search-engine Flight into the legacy Flight object. It splits the zoned departure and
 * arrival into ISO date and time strings, computes the duration in minutes and derives local-time
 * timestamps.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import org.threeten.bp.Duration
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.cyvatix.core.search.`object`.Flight
import cyvatix.flights.search.engine.model.Flight as ResultFlight

internal class LegacyFlightMapper {

    operator fun invoke(flight: ResultFlight): Flight {
        return Flight().apply {
            aircraft = flight.vehicle.name
            departure = flight.origin.code
            departureDate = flight.departureDateTime.toLocalDate().toString()
            departureTime = flight.departureDateTime.toLocalTime().toString()
            arrival = flight.destination.code
            arrivalDate = flight.arrivalDateTime.toLocalDate().toString()
            arrivalTime = flight.arrivalDateTime.toLocalTime().toString()
            operatingCarrier = flight.carrier.code.code
            // Duration.between compares instants, so it accounts for different departure and
            // arrival offsets. For example, 10:00+03:00 to 12:00+01:00 is 07:00Z to 11:00Z, which
            // gives 240 minutes.
            duration = Duration.between(
                flight.departureDateTime,
                flight.arrivalDateTime
            ).toMinutes().toInt()
            number = flight.number
            localDepartureTimestamp = flight.departureDateTime.getTimestamp()
            localArrivalTimestamp = flight.arrivalDateTime.getTimestamp()
        }
    }

    /**
     * Keeps the wall-clock time but treats it as UTC, so the epoch seconds encode local time, not
     * the real instant. For example, 10:00+03:00 yields the epoch second of 10:00Z.
     */
    private fun ZonedDateTime.getTimestamp(): Long {
        return this
            .withZoneSameLocal(ZoneOffset.UTC)
            .toEpochSecond()
    }
}
