/*
 * Sealed base of the async states; invoking one returns its carried value or null.
 */
package cyvatix.shared.asyncresult

sealed class AsyncResult<out T>(private val value: T?) {

    open operator fun invoke(): T? = value
}
