/*
 * Builds a ticket's direct-flight schedule, or returns null. It checks a feature state first, then
 * turns the proposal into ScheduleTicketParams. It asks TicketScheduleInteractor for departure
 * items and then return items. A schedule is returned only when departures exist.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.directsschedule

import cyvatix.flights.search.legacymigrationutils.unifiedPriceModel
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.shared.price.Price
import org.threeten.bp.LocalTime
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.departureDateTime
import ru.cyvatix.core.utils.firstFlight
import ru.cyvatix.core.utils.lastFlight
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase

internal class GetDirectsScheduleUseCase(
  private val ticketScheduleInteractor: TicketScheduleInteractor,
  private val getDirectsScheduleState: GetDirectTicketsScheduleStateUseCase,
) {

  operator fun invoke(
    ticket: Proposal,
    offerType: TicketOfferType,
    searchParams: SearchParams,
  ): TicketDirectsSchedule? {

    val state = getDirectsScheduleState()
    // Returning early here skips both interactor calls when the state is DISABLED.
    if (state == GetDirectTicketsScheduleStateUseCase.DirectTicketsScheduleState.DISABLED) {
      return null
    }

    val params = ticket.toScheduleParams(
      offerType = offerType,
      searchParams = searchParams
    )

    val departures = ticketScheduleInteractor.getDirectDepartures(params)
    val returns = ticketScheduleInteractor.getDirectReturns(params)

    // Only departures are checked. Empty returns still yield a schedule, while empty departures
    // give null even if returns exist.
    return departures.takeIf { it.isNotEmpty() }?.let {
      TicketDirectsSchedule(
        departureItems = departures,
        returnItems = returns,
      )
    }
  }

  private fun Proposal.toScheduleParams(
    offerType: TicketOfferType,
    searchParams: SearchParams,
  ): ScheduleTicketParams {
    val carrier: String = validatingCarrier
    // BAGGAGE offers are priced from baggageOffer using the paid passenger count. checkNotNull
    // throws IllegalStateException when baggageOffer is null.
    val price: Price = if (offerType == TicketOfferType.BAGGAGE) {
      checkNotNull(baggageOffer?.unifiedPriceModel(paidPassengersCount = searchParams.passengers.paid))
    } else {
      unifiedPriceModel(paidPassengersCount = searchParams.passengers.paid)
    }
    val isBaggage: Boolean = offerType == TicketOfferType.BAGGAGE
    val departureTime = getDepartureTime()
    // No return time for one-way searches
    val returnTime = getReturnTime()
      .takeUnless { searchParams.searchType == SearchType.ONE_WAY }

    return ScheduleTicketParams(
      carrier = carrier,
      price = price,
      withBaggage = isBaggage,
      departureTime = departureTime,
      returnTime = returnTime,
      searchParams = searchParams,
    )
  }

  /**
   * Only the time of day is kept; the flight date is dropped.
   */
  private fun Proposal.getDepartureTime(): LocalTime = firstFlight.departureDateTime.toLocalTime()

  /**
   * The return time is the departure of the proposal's last flight, so for a one-leg proposal it
   * equals the departure time.
   */
  private fun Proposal.getReturnTime(): LocalTime = lastFlight.departureDateTime.toLocalTime()
}
