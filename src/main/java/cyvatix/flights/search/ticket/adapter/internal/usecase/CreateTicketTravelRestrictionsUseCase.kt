/*
 * Turns search-level and ticket-level tags into travel restrictions for one ticket, or null when
 * there is nothing to show. Search tags map to destination restrictions and ticket tags to
 * itinerary restrictions; unrecognized tags drop out and duplicates collapse into sets. The
 * AB-test state is checked first, so a disabled test skips all tag processing.
 */
package cyvatix.flights.search.ticket.adapter.internal.usecase

import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.flights.search.engine.model.tags.SearchTag.DESTINATION_CLOSED
import cyvatix.flights.search.engine.model.tags.SearchTag.DESTINATION_DIRECT_FORBIDDEN
import cyvatix.flights.search.engine.model.tags.SearchTag.DESTINATION_OPENED
import cyvatix.flights.search.engine.model.tags.SearchTag.DESTINATION_QUARANTINE
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.flights.search.engine.model.tags.TicketTag.RESTRICTION_FORBIDDEN_DIRECT
import cyvatix.flights.search.engine.model.tags.TicketTag.RESTRICTION_FORBIDDEN_LAYOVER
import cyvatix.flights.search.engine.model.tags.TicketTag.RESTRICTION_UNCERTAIN_LAYOVER
import cyvatix.flights.search.ticket.domain.model.DestinationRestriction
import cyvatix.flights.search.ticket.domain.model.ItineraryRestriction
import cyvatix.flights.search.ticket.domain.model.TicketTravelRestrictions
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpTravelRestrictions
import ru.cyvatix.abtests.SerpTravelRestrictions.SerpTravelRestrictionsState.DISABLED

class CreateTicketTravelRestrictionsUseCase(
    private val abTestRepository: AbTestRepository,
) {
    operator fun invoke(
        searchTags: List<SearchTag>,
        ticketTags: List<TicketTag>,
    ): TicketTravelRestrictions? {
        // Restrictions are shown only when the AB test is not disabled
        if (abTestRepository.getTestState(SerpTravelRestrictions) == DISABLED) return null

        // For example, search tags DESTINATION_CLOSED, DESTINATION_CLOSED and an unrelated tag
        // give the set {Closed}.
        val destinationRestrictions = searchTags
            .mapNotNull { it.toDestinationRestrictionOrNull() }
            .toSet()

        val itineraryRestrictions = ticketTags
            .mapNotNull { it.toItineraryRestrictionOrNull() }
            .toSet()
            .also { itinerary ->
                require(itinerary.size <= 2) {
                    "Maximum 2 restriction ticket tags must exist in ticket tags collection"
                }
            }

        // Null rather than an object with two empty sides when neither list yields a restriction.
        if (destinationRestrictions.isEmpty() && itineraryRestrictions.isEmpty()) return null

        // Each side becomes null when empty, so a ticket with only itinerary tags gets destination
        // = null.
        return TicketTravelRestrictions(
            destination = destinationRestrictions.ifEmpty { null },
            itinerary = itineraryRestrictions.ifEmpty { null },
        )
    }

    /**
     * Closed, opened, direct-forbidden and quarantine destination tags map to restrictions; every
     * other search tag yields null.
     */
    private fun SearchTag.toDestinationRestrictionOrNull() =
        when (this) {
            DESTINATION_CLOSED -> DestinationRestriction.Closed
            DESTINATION_OPENED -> DestinationRestriction.Opened
            DESTINATION_DIRECT_FORBIDDEN -> DestinationRestriction.TransferOnly
            DESTINATION_QUARANTINE -> DestinationRestriction.Quarantine
            else -> null
        }

    /**
     * RESTRICTION_FORBIDDEN_DIRECT maps to ForbiddenDirect and the two LAYOVER tags map to
     * transfer restrictions; every other ticket tag yields null.
     */
    private fun TicketTag.toItineraryRestrictionOrNull() =
        when (this) {
            RESTRICTION_FORBIDDEN_DIRECT -> ItineraryRestriction.ForbiddenDirect
            RESTRICTION_FORBIDDEN_LAYOVER -> ItineraryRestriction.ForbiddenTransfer
            RESTRICTION_UNCERTAIN_LAYOVER -> ItineraryRestriction.UncertainTransfer
            else -> null
        }
}
