package cyvatix.flights.search.results.presentation.mapper

import cyvatix.common.preferences.AppPreferences
import cyvatix.common.ui.widget.multicarrierlogo.CarrierLogoMeta
import cyvatix.flights.search.common.ui.carrierPlaceholderRes
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.flights.search.shared.searchparams.Passengers

internal class TicketViewStateMapper(
    private val badgeViewStateMapper: BadgeViewStateMapper,
    private val appPreferences: AppPreferences,
    private val displayPriceViewStateMapper: DisplayPriceViewStateMapper,
) {

    fun map(
        ticket: Ticket,
        isFavourites: Boolean,
        passengers: Passengers,
        isSettling: Boolean
    ): TicketViewState {
        return TicketViewState(
            signature = ticket.signature,
            badge = ticket.allBadges.firstOrNull()?.let { badge ->
                badgeViewStateMapper.map(
                    badge = badge,
                    isSettling = isSettling
                )
            },
            segments = ticket.segments.map(SegmentViewStateMapper::map),
            isFavourite = isFavourites,
            price = displayPriceViewStateMapper.map(
                price = ticket.proposals.main.unifiedPrice.forAll.toLong(),
                passengers = passengers.paid
            ),
            paidPassengersCount = passengers.all,
            carriersMeta = buildCarrierLogoMeta(ticket),
            availableTicketsCount = ticket.proposals.main.availableSeatsCount,
            isSelected = false,
            isShowTotalPrice = passengers.all > 1 && appPreferences.totalPricePerPassenger.get(),
            subtitle = null
        )
    }

    private fun buildCarrierLogoMeta(ticket: Ticket): List<CarrierLogoMeta> {
        // Logos come from every flight across all segments, with each carrier kept once, in
        // first-seen order.
        return ticket.segments
            .flatMap { it.flights }
            .distinctBy { it.carrier }
            .map {
                CarrierLogoMeta(
                    iata = it.carrier.code,
                    placeholderRes = it.vehicle.type.carrierPlaceholderRes
                )
            }
    }
}
