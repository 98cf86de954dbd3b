/*
 * Runs the validators in argument order and returns the first Invalid result, skipping the rest.
 * With no validators, or when all pass, the value is Valid.
 */
package cyvatix.flights.booking.assisted.util

internal class CompositeValidator<V, E>(
    private vararg val validators: Validator<in V, out E>
) : Validator<V, E> {

    override fun validate(value: V): ValidationResult<E> {
        for (validator in validators) {
            val result = validator.validate(value)
            if (result is ValidationResult.Invalid) {
                return result
            }
        }
        return ValidationResult.Valid
    }
}
