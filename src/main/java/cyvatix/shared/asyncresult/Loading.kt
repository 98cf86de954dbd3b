/*
 * A loading state that may carry an earlier value; two loadings are equal when their values are,
 * and a null value hashes to zero.
 */
package cyvatix.shared.asyncresult

class Loading<out T>(val value: T? = null) : AsyncResult<T>(value) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Loading<*> && value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Loading(value=$value)"
    }
}
