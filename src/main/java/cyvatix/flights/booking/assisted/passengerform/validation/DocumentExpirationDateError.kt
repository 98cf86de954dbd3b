/*
 * Error cases for a document expiry date, produced by DocumentExpirationDateValidator. Being
 * expired today and expiring before the last flight are kept apart.
 */
package cyvatix.flights.booking.assisted.passengerform.validation

sealed class DocumentExpirationDateError {
    object DocumentExpirationDateEmptyError : DocumentExpirationDateError()
    object DocumentExpirationDateInvalidLengthError : DocumentExpirationDateError()
    object DocumentExpirationDateIncorrectError : DocumentExpirationDateError()
    object DocumentExpirationDateExpiredNowError : DocumentExpirationDateError()
    object DocumentExpirationDateExpiredOnFlightError : DocumentExpirationDateError()
}
