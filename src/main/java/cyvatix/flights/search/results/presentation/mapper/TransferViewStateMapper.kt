/*
 * Turns an engine transfer into the layover row shown inside a ticket segment. It reads three tags
 * as flags and hands them to LayoverWarningStateResolver, which picks the code and duration
 * warning levels.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.flights.search.engine.model.Transfer
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.results.ticket.model.LayoverWarningStateResolver
import cyvatix.flights.search.results.ticket.model.SegmentViewState

object TransferViewStateMapper {

    fun map(transfer: Transfer): SegmentViewState.LayoverViewItem {
        // With an airport change, the row shows the origin's city code instead of its airport
        // code.
        val hasAirportChanges = TransferTag.AIRPORT_CHANGE in transfer.tags
        val isOvernightTransfer = TransferTag.OVERNIGHT in transfer.tags
        val isShortTransfer = TransferTag.SHORT in transfer.tags

        // The duration is converted to whole minutes and then narrowed to Int.
        return SegmentViewState.LayoverViewItem(
            iata = if (hasAirportChanges) transfer.origin.city.code.code else transfer.origin.code.code,
            durationInMin = transfer.duration.toMinutes().toInt(),
            iataWarningState = LayoverWarningStateResolver.resolveIataWarningState(hasAirportChanges),
            durationWarningState = LayoverWarningStateResolver.resolveDurationWarningState(
                isOvernightTransfer,
                isShortTransfer
            )
        )
    }
}
