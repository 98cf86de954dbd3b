/*
 * Holds optional destination and itinerary restriction sets, at least one present, and reports
 * whether either contains a FORBIDDEN entry.
 */
package cyvatix.flights.search.ticket.domain.model

data class TicketTravelRestrictions(
    val destination: Set<DestinationRestriction>?,
    val itinerary: Set<ItineraryRestriction>?,
) {
    init {
        require(destination != null || itinerary != null) {
            "At least one of restrictions field must not be null"
        }
    }

    fun hasForbidden(): Boolean {
        // A null set counts as not forbidden.
        val isDestinationForbidden = destination?.hasForbidden() == true
        val isItineraryForbidden = itinerary?.hasForbidden() == true
        return isDestinationForbidden || isItineraryForbidden
    }

    companion object {
        fun <R : Restriction> Collection<R>.hasForbidden(): Boolean {
            return isNotEmpty() && any { it.type == Restriction.Type.FORBIDDEN }
        }

        /**
         * Joins each element's id origin with joinToString's default ", " separator, so origins x
         * and y give "x, y".
         */
        val <R : Restriction> Collection<R>.id: RestrictionSetId
            get() = RestrictionSetId(joinToString { it.id.origin })
    }
}
