/*
 * Lets a Kotlin function of one value be used wherever RxJava expects a Function.
 */
package cyvatix.flights.booking.assisted.passengerform

import io.reactivex.functions.Function

class RxFunctionAdapter(private val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(t: Any): Any? = function(t)
}
