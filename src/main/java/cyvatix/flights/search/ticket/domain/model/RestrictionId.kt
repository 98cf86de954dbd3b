/*
 * Wraps a restriction's string id in an inline, serializable value class.
 */
package cyvatix.flights.search.ticket.domain.model

import java.io.Serializable

@JvmInline
value class RestrictionId(val origin: String) : Serializable
