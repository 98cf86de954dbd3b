/*
 * A single error case, for when no gender is chosen.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

sealed class GenderError {
    object GenderEmptyError : GenderError()
}
