/*
 * Inline wrapper that keeps a market string apart from other strings.
 */
package cyvatix.flights.search.engine.model

@JvmInline
value class Market(val origin: String)
