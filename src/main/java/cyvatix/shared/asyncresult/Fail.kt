/*
 * A failed state holding the error and an optional earlier value; equality and hashing cover both,
 * so equal errors with different values are unequal.
 */
package cyvatix.shared.asyncresult

class Fail<out T>(
    val error: Throwable,
    val value: T? = null
) : AsyncResult<T>(value) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Fail<*> && error == other.error && value == other.value
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Fail(error=$error, value=$value)"
    }
}
