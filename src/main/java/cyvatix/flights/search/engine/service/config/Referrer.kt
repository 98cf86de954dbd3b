/*
 * Typed wrapper for the referrer string sent via RefererHeader.
 */
package cyvatix.flights.search.engine.service.config

@JvmInline
value class Referrer(val origin: String)
