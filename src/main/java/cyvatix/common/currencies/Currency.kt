/*
 * Describes a currency by code, name and two display symbols.
 */
package cyvatix.common.currencies

data class Currency(
    val code: String,
    val name: String,
    val symbol: String,
    val alternativeSymbol: String
)
