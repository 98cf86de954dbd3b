/*
 * Inline IATA code wrapper that also implements Java Serializable.
 */
package cyvatix.shared.places

import java.io.Serializable

@JvmInline
value class LocationIata(val code: String) : Serializable
