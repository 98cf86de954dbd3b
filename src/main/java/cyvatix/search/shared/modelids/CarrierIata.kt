/*
 * Wraps a carrier code string in its own serializable type, kept apart from plain strings.
 */
package cyvatix.search.shared.modelids

import java.io.Serializable

@JvmInline
value class CarrierIata(val code: String) : Serializable
