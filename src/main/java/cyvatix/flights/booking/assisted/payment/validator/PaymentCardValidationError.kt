/*
 * Sealed set of per-field card errors, each singleton added at most once to a validation failure.
 */
package cyvatix.flights.booking.assisted.payment.validator

sealed class PaymentCardValidationError {
  object CardNumberError : PaymentCardValidationError()

  object ExpirationDateError : PaymentCardValidationError()

  object SecurityCodeError : PaymentCardValidationError()

  object CardholderNameError : PaymentCardValidationError()
}
