/*
 * Passenger counts by category: all sums every count, paid leaves out infants.
 */
package cyvatix.flights.search.shared.searchparams

import java.io.Serializable

data class Passengers(
    val adults: Int,
    val children: Int,
    val infants: Int
) : Serializable {

    val all = adults + children + infants
    val paid = adults + children
}
