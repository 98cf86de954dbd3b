/*
 * Gives a color string its own compile-time type, which is usually represented as the bare String
 * at runtime.
 */
package cyvatix.flights.search.engine.model.tool

@JvmInline
value class ColorHex(val origin: String)
