/*
 * Maps one proposal and its badges into the ticket card state. Segments go through
 * SegmentViewStateProvider. Badge and price formatting is done by the injected mappers. Build info
 * and preferences decide which features show.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.common.preferences.AppPreferences
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.results.presentation.mapper.BadgeViewStateMapper
import cyvatix.flights.search.results.presentation.mapper.DisplayPriceViewStateMapper
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.search.shared.modelids.TicketSign

import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.extractFlightMetas
import ru.cyvatix.utils.extentions.toCarrierLogoMeta

class TicketViewStateProvider(
    private val appBuildInfo: AppBuildInfo,
    private val badgeViewModelMapper: BadgeViewStateMapper,
    private val segmentViewStateProvider: SegmentViewStateProvider,
    private val displayPriceViewStateMapper: DisplayPriceViewStateMapper,
    private val appPreferences: AppPreferences,
) {

    fun getViewState(
        ticket: Proposal,
        badges: List<Badge.Client>,
        isSearchInProgress: Boolean = false,
        paidPassengersCount: Int,
        totalPassengersCount: Int,
    ): TicketViewState {
        // Only the first badge feeds the badge model and the subscription check, while isAdvert
        // below searches the whole list.
        val badge = badges.firstOrNull()
        val flightMetas = ticket.extractFlightMetas()
        val availableSeatsMap: Map<String, Int> = ticket.availableSeatsMap
        // The seat count comes from the first offer key only. It is null when there are no offers
        // or that key is missing from the map.
        val seats = ticket.offers.keys.firstOrNull()
            ?.let { subId -> availableSeatsMap[subId] }
        // When this is false, favourites are hidden even if the ticket is saved.
        val showSubscriptions = badge != Badge.Client.Advert &&
            appBuildInfo.subscriptionsFeatureEnabled

        return TicketViewState(
            sign = TicketSign(ticket.sign),
            badgeModel = badge?.let { model ->
                badgeViewModelMapper.map(
                    badge = model,
                    isSettling = isSearchInProgress,
                )
            },
            segments = ticket.segments.map(segmentViewStateProvider::getViewModel),
            isAddedToFavourites = ticket.isInFavorites && showSubscriptions,
            displayPrice = displayPriceViewStateMapper.map(
                priceForAll = ticket.price,
                paidPassengersCount = paidPassengersCount,
            ),
            passengersCount = totalPassengersCount,
            carrierLogoMeta = flightMetas.toCarrierLogoMeta(),
            availableSeatsCount = seats,
            isAdvert = badges.contains(Badge.Client.Advert),
            isPricePerPassengerVisible = totalPassengersCount > 1 && appPreferences.totalPricePerPassenger.get(),
        )
    }
}
