/*
 * Either no redirect, or a redirect carrying the gate's id and display label.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror

sealed class UnexpectedErrorState {
    object NoRedirect : UnexpectedErrorState()
    data class Redirect(val gateId: String, val gateLabel: String) : UnexpectedErrorState()
}
