/*
 * Cabin classes, each carrying a one-letter code in value.
 */
package cyvatix.flights.search.shared.searchparams

import java.io.Serializable

enum class TripClass(val value: String) : Serializable {
    ECONOMY("Y"), BUSINESS("C"), PREMIUM_ECONOMY("W"), FIRST_CLASS("F")
}
