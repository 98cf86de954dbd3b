/*
 * A contract that checks a value and returns a ValidationResult of error type E.
 */
package cyvatix.flights.booking.assisted.util

interface Validator<in V, out E> {
    fun validate(value: V): ValidationResult<E>
}
