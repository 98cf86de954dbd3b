/*
 * Builds a segment title row from the first flight's origin city, the last flight's destination
 * city and the total time in minutes.
 */
package cyvatix.flights.search.ticket.features.itinerary.presentation.mapper

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentTitleItem
import org.threeten.bp.Duration

class TicketSegmentTitleMapper {
    fun mapSegmentTitle(segment: ItinerarySegment): TicketSegmentTitleItem {
        // A segment that is empty makes first() throw, and one that starts or ends with a transfer
        // makes the cast throw.
        val origin = (segment.steps.first() as ItinerarySegment.SegmentStep.Flight).origin
        val destination = (segment.steps.last() as ItinerarySegment.SegmentStep.Flight).destination
        // Durations of flights and transfers are summed alike, so 120, 90 and 60 minutes give 270.
        val durationInMinutes = segment.steps
            .fold(Duration.ZERO) { acc, step -> acc + step.duration }
            .toMinutes()

        return TicketSegmentTitleItem(
            departureCityName = origin.city.name.default.orEmpty(),
            arrivalCityName = destination.city.name.default.orEmpty(),
            timeInTheWay = durationInMinutes.toInt()
        )
    }
}
