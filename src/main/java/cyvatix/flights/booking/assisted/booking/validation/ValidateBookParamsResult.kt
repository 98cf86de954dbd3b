/*
 * Result of validating booking input: either the built booking parameters, or every error found,
 * in the order the checks ran.
 */
package cyvatix.flights.booking.assisted.booking.validation

import cyvatix.flights.booking.assisted.booking.model.BookParamsModel

sealed class ValidateBookParamsResult {
    data class Success(
        val bookParams: BookParamsModel,
    ) : ValidateBookParamsResult()

    data class Failure(
        val errors: List<BookingParamsValidationError>,
    ) : ValidateBookParamsResult()
}
