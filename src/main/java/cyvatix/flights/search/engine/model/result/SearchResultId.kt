/*
 * Typed wrapper for a search result's string id, usually inlined to String.
 */
package cyvatix.flights.search.engine.model.result

@JvmInline
value class SearchResultId(val origin: String)
