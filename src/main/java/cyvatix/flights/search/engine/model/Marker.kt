/*
 * Serializable inline wrapper that keeps a marker string apart from other strings.
 */
package cyvatix.flights.search.engine.model

import java.io.Serializable

@JvmInline
value class Marker(val origin: String) : Serializable
