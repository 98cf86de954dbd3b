/*
 * Wraps an origin string in an inline, serializable value class.
 */
package cyvatix.flights.search.engine.model

import java.io.Serializable

@JvmInline
value class SearchSign(val origin: String) : Serializable
