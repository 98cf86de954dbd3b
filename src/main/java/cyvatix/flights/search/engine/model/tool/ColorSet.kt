/*
 * Pairs a required light color with an optional dark one that may be null.
 */
package cyvatix.flights.search.engine.model.tool

data class ColorSet(
    val light: ColorHex,
    val dark: ColorHex?,
)
