/*
 * Identifies a technical stop only by its airport code, so stops at the same airport are equal. A
 * null airport hashes to 0.
 */
package cyvatix.flights.search.engine.model

import cyvatix.shared.places.LocationIata

class TechnicalStop {
    var airport: LocationIata? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TechnicalStop) return false
        return airport == other.airport
    }

    override fun hashCode(): Int = airport?.hashCode() ?: 0

    override fun toString(): String {
        return "TechnicalStop(airport=$airport)"
    }
}
