/*
 * A success state whose invoke narrows the return from T? to T, so reading a Success yields null
 * only when T itself is nullable.
 */
package cyvatix.shared.asyncresult

class Success<out T>(val value: T) : AsyncResult<T>(value) {

    override fun invoke(): T {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Success<*> && value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(value=$value)"
    }
}
