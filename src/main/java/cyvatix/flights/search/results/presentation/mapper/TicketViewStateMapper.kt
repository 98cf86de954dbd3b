/*
 * Maps one engine Ticket into its result card state. The badge, segment rows and price text are
 * delegated to their own mappers. Carrier logos are derived from every flight of every segment. A
 * user preference decides whether the per-passenger price is shown.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.common.preferences.AppPreferences
import cyvatix.common.ui.widget.multicarrierlogo.CarrierLogoMeta
import cyvatix.flights.search.common.ui.carrierPlaceholderRes
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.VehicleType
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
        // Only the first badge in allBadges is displayed, yet isAdvert checks the whole list. The
        // price is the main proposal's total for all passengers, passed together with the count of
        // paid passengers. The per-passenger price needs more than one passenger and the
        // preference switched on.
        return TicketViewState(
            sign = ticket.signature,
            badgeModel = ticket.allBadges.firstOrNull()?.let { badge ->
                badgeViewStateMapper.map(
                    badge = badge,
                    isSettling = isSettling
                )
            },
            segments = ticket.segments.map(SegmentViewStateMapper::map),
            isAddedToFavourites = isFavourites,
            displayPrice = displayPriceViewStateMapper.map(
                priceForAll = ticket.proposals.main.unifiedPrice.forAll.toLong(),
                paidPassengersCount = passengers.paid
            ),
            passengersCount = passengers.all,
            carrierLogoMeta = buildCarrierLogoMeta(ticket),
            availableSeatsCount = ticket.proposals.main.availableSeatsCount,
            isAdvert = ticket.allBadges.contains(Badge.Client.Advert),
            isPricePerPassengerVisible = passengers.all > 1 && appPreferences.totalPricePerPassenger.get()
        )
    }

    /**
     * There is one logo per distinct carrier across all segments, in the order each carrier is
     * first seen. For example, flights by A, B, A give logos A, B.
     */
    private fun buildCarrierLogoMeta(ticket: Ticket): List<CarrierLogoMeta> {
        return ticket.segments
            .flatMap { it.flights }
            .distinctBy { it.carrier }
            .map {
                // When a flight has no vehicle type, the plane placeholder is used.
                CarrierLogoMeta(
                    iata = it.carrier.code.code,
                    placeholderRes = (it.vehicle.type ?: VehicleType.PLANE).carrierPlaceholderRes
                )
            }
    }
}
