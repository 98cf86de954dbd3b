/*
 * Handles a tap on a ticket's restriction badge by opening the matching details screen and sending
 * a statistics event. invoke decides between destination restrictions and itinerary restrictions
 * by comparing the tapped id with the destination id. Itinerary screens receive
 * handleRestrictionsFilterClick as a callback, which enables the restrictions filter and then
 * returns to results. Every branch that opens a screen also reports the shown restriction through
 * sendEvent.
 */
package cyvatix.flights.search.ticket.features.restrictions.presentation.delegate

import cyvatix.flights.search.ticket.domain.model.ItineraryRestriction.ForbiddenDirect
import cyvatix.flights.search.ticket.domain.model.ItineraryRestriction.ForbiddenTransfer
import cyvatix.flights.search.ticket.domain.model.ItineraryRestriction.UncertainTransfer
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.domain.model.Restriction
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketTravelRestrictions.Companion.id
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase
import cyvatix.flights.search.ticket.features.restrictions.presentation.usecase.CreateUncertainTransferDetailsViewStateUseCase
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.router.TicketRouter
import cyvatix.flights.search.travelrestrictions.CreateRestrictionDetailsParamsUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteInitialParams
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor

class RestrictionClickDelegate(
    private val ticketRouter: TicketRouter,
    private val initialParams: TicketInitialParams,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val createRestrictionDetailsParams: CreateRestrictionDetailsParamsUseCase,
    private val createUncertainTransferDetailsViewState: CreateUncertainTransferDetailsViewStateUseCase,
    private val enableTravelRestrictionsFilter: EnableTravelRestrictionsFilterUseCase,
    private val ticketStatisticsInteractor: TicketStatisticsInteractor,
) {

    operator fun invoke(
        ticket: TicketData,
        restrictionId: String,
    ) {
        // Null when the ticket has no restrictions or no destination restrictions.
        val destinationRestrictionId = ticket.restrictions?.destination?.id

        // With a null destination id the comparison is false, so the click falls through to the
        // itinerary branch.
        if (restrictionId == destinationRestrictionId?.origin) {
            handleDestinationRestrictionsClick(ticket)
        } else {
            handleItineraryRestrictionsClick(
                ticket,
                restrictions = requireNotNull(ticket.restrictions?.itinerary),
                itinerary = ticket.itinerary,
            )
        }
    }

    fun handleDestinationRestrictionsClick(ticket: TicketData) {
        // The details params are built from the current search parameters, not from the ticket
        // itself.
        val restrictionDetailsParams = getSearchInfo().params.let(createRestrictionDetailsParams::invoke)
        ticketRouter.openRestrictionDetails(restrictionDetailsParams)
        // Only the first destination restriction is reported; an empty or missing list opens the
        // screen but sends no event.
        ticket.restrictions?.destination?.firstOrNull()?.also { restriction ->
            sendEvent(ticket, restriction)
        }
    }

    fun handleItineraryRestrictionsClick(
        ticket: TicketData,
        restrictions: Collection<Restriction>,
        itinerary: List<ItinerarySegment>,
    ) {
        // Branch order sets priority: a ticket with both ForbiddenDirect and UncertainTransfer
        // opens only the forbidden direct screen. If none of the three is present, nothing opens
        // and no event is sent.
        when {
            ForbiddenDirect in restrictions -> {
                ticketRouter.openForbiddenItineraryDetails(
                    RestrictedRouteInitialParams(false),
                    ::handleRestrictionsFilterClick,
                )
                sendEvent(ticket, ForbiddenDirect)
            }

            ForbiddenTransfer in restrictions -> {
                ticketRouter.openForbiddenItineraryDetails(
                    RestrictedRouteInitialParams(true),
                    ::handleRestrictionsFilterClick,
                )
                sendEvent(ticket, ForbiddenTransfer)
            }

            UncertainTransfer in restrictions -> {
                // Only the uncertain transfer screen needs a view state, built from the ticket's
                // itinerary segments.
                val viewState = createUncertainTransferDetailsViewState(itinerary)
                ticketRouter.openUncertainTransferDetails(
                    viewState,
                    ::handleRestrictionsFilterClick,
                )
                sendEvent(ticket, UncertainTransfer)
            }
        }
    }

    fun handleRestrictionsFilterClick() {
        // The results screen opens only after the filter stream completes; the subscription is not
        // stored.
        enableTravelRestrictionsFilter()
            .doOnComplete(ticketRouter::openResultsScreen)
            .subscribe()
    }

    /**
     * Shared by all branches, so every shown restriction is reported with its ticket.
     */
    fun sendEvent(ticket: TicketData, restriction: Restriction) {
        ticketStatisticsInteractor.sendTicketRestrictionsInfoShowedEvent(ticket, restriction)
    }
}
