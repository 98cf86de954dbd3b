/*
 * Inline wrapper that keeps a citizenship string apart from other strings.
 */
package cyvatix.flights.search.engine.model

@JvmInline
value class Citizenship(val origin: String)
