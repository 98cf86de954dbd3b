/*
 * Holds how many adults, children and infants travel on a booking.
 */
package cyvatix.flights.booking.assisted.model

data class PassengersCount(
    val adults: Int,
    val children: Int,
    val infants: Int
)
