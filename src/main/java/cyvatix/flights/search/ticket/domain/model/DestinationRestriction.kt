/*
 * Defines fixed destination restriction singletons, each mapped to a Restriction.Type; Opened and
 * TransferOnly both map to ALLOWED, so the type alone cannot tell them apart.
 */
package cyvatix.flights.search.ticket.domain.model

sealed class DestinationRestriction(
    type: Restriction.Type
) : Restriction(type) {
    object Closed : DestinationRestriction(type = Restriction.Type.FORBIDDEN)

    object Opened : DestinationRestriction(type = Restriction.Type.ALLOWED)

    object TransferOnly : DestinationRestriction(type = Restriction.Type.ALLOWED)

    object Quarantine : DestinationRestriction(type = Restriction.Type.UNCERTAIN)
}
