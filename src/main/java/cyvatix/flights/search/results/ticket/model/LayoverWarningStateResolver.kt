/*
 * Maps layover facts to a warning level: an airport change, or an overnight or short layover,
 * gives HIGH_IMPORTANCE, and anything else gives NONE; neither method returns LOW_IMPORTANCE.
 */
package cyvatix.flights.search.results.ticket.model

object LayoverWarningStateResolver {
  fun resolveIataWarningState(isAirportChanging: Boolean): SegmentViewState.LayoverViewItem.WarningState =
    if (isAirportChanging) SegmentViewState.LayoverViewItem.WarningState.HIGH_IMPORTANCE
    else SegmentViewState.LayoverViewItem.WarningState.NONE

  fun resolveDurationWarningState(isOvernight: Boolean, isShort: Boolean): SegmentViewState.LayoverViewItem.WarningState =
    if (isOvernight || isShort) SegmentViewState.LayoverViewItem.WarningState.HIGH_IMPORTANCE
    else SegmentViewState.LayoverViewItem.WarningState.NONE
}
