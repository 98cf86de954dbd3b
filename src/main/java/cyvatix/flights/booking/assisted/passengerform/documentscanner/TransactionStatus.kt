package cyvatix.flights.booking.assisted.passengerform.documentscanner

/**
 * Outcome flag with only two states and no pending value.
 */
internal enum class TransactionStatus {
    SUCCESS,
    ERROR
}
