/*
 * Models a baggage allowance as unknown, not included, or included with a count and optional
 * weight and dimensions; ordering is delegated to compareWith.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.internal.modeldelegate.compareWith

sealed class Baggage : Comparable<Baggage> {

    object Unknown : Baggage()
    object NotIncluded : Baggage()

    data class Included(
        val count: Int,
        val weight: Double?,
        val dimensions: Dimensions?
    ) : Baggage() {

        /**
         * sum is the three sides added together, so 55 + 40 + 20 gives 115.
         */
        sealed class Dimensions(val sum: Double) {

            data class Units(
                val length: Double,
                val width: Double,
                val height: Double
            ) : Dimensions(length + width + height)
        }
    }

    override fun compareTo(other: Baggage): Int = compareWith(other)
}
