/*
 * Two-value status with exactly two outcomes, SUCCESS and ERROR.
 */
package cyvatix.flights.booking.assisted.passengerform.documentscanner

enum class TransactionStatus {
    SUCCESS,
    ERROR
}
