/*
 * Wraps a flight sign string in a distinct serializable type that cannot mix with other strings.
 */
package cyvatix.search.shared.modelids

import java.io.Serializable

@JvmInline
value class FlightSign(val origin: String) : Serializable
