/*
 * Defines fixed itinerary restriction singletons mapped to a Restriction.Type; ForbiddenDirect and
 * ForbiddenTransfer both map to FORBIDDEN.
 */
package cyvatix.flights.search.ticket.domain.model

sealed class ItineraryRestriction(
    type: Restriction.Type
) : Restriction(type) {

    object ForbiddenDirect : ItineraryRestriction(Restriction.Type.FORBIDDEN)

    object ForbiddenTransfer : ItineraryRestriction(Restriction.Type.FORBIDDEN)

    object UncertainTransfer : ItineraryRestriction(Restriction.Type.UNCERTAIN)
}
