/*
 * Restriction with a severity type and a random per-instance id.
 */
package cyvatix.flights.search.ticket.domain.model

import java.util.UUID

sealed class Restriction(
    open val type: Type,
) {

    val id: RestrictionId = RestrictionId(UUID.randomUUID().toString())

    /**
     * Weight ranks severity: ALLOWED 0, UNCERTAIN 1, FORBIDDEN 2.
     */
    enum class Type(
        val weight: Int,
    ) {
        ALLOWED(0),
        UNCERTAIN(1),
        FORBIDDEN(2),
    }
}
