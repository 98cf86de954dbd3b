/*
 * Wraps a restriction set's string id in an inline, serializable value class.
 */
package cyvatix.flights.search.ticket.domain.model

import java.io.Serializable

@JvmInline
value class RestrictionSetId(val origin: String) : Serializable
