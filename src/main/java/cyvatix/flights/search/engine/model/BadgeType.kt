/*
 * Wraps a raw string as a distinct badge type identifier.
 */
package cyvatix.flights.search.engine.model

@JvmInline
value class BadgeType(val origin: String)
