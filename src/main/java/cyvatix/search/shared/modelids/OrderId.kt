/*
 * Wraps a numeric order id in a distinct serializable type that cannot mix with other longs.
 */
package cyvatix.search.shared.modelids

import java.io.Serializable

@JvmInline
value class OrderId(val origin: Long) : Serializable
