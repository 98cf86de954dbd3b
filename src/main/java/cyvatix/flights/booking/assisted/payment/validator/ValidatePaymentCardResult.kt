/*
 * Validation outcome: Success, or Failure listing every field error found.
 */
package cyvatix.flights.booking.assisted.payment.validator

sealed class ValidatePaymentCardResult {
  object Success : ValidatePaymentCardResult()
  data class Failure(val errors: List<PaymentCardValidationError>) : ValidatePaymentCardResult()
}
