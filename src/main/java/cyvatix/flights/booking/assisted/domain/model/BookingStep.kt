/*
 * Names four booking stages; it lacks the Serializable annotation the other enums here carry.
 */
package cyvatix.flights.booking.assisted.domain.model

enum class BookingStep {
    INIT,
    BOOK,
    ADD_SSR,
    PAY
}
