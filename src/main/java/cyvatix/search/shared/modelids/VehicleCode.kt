/*
 * Wraps a vehicle code string in a distinct serializable type that cannot mix with other strings.
 */
package cyvatix.search.shared.modelids

import java.io.Serializable

@JvmInline
value class VehicleCode(val origin: String) : Serializable
