/*
 * Inline wrapper that keeps a language string apart from other strings.
 */
package cyvatix.flights.search.engine.model

@JvmInline
value class Language(val origin: String)
