/*
 * A validation outcome that is either Valid or Invalid carrying an error value.
 */
package cyvatix.flights.booking.assisted.util

sealed class ValidationResult<out E> {
    object Valid : ValidationResult<Nothing>()
    data class Invalid<out E>(val error: E) : ValidationResult<E>()

    /**
     * Returns null for Valid and the carried error for Invalid.
     */
    fun errorOrNull(): E? = when (this) {
        is Invalid -> error
        Valid -> null
    }
}
