/*
 * Combines a subscription's route, month list, one-way flag and duration range into one Int hash
 * using the 31-multiplier pattern. A null range adds 0, and months in a different order give a
 * different result.
 */
package ru.cyvatix.subscriptions

import ru.cyvatix.api.subscriptions.flexible.`object`.DurationRange

object FlexibleSubscriptionFingerprintBuilder {

    fun withParams(
        origin: String,
        destination: String,
        months: List<String>,
        oneWay: Boolean,
        range: DurationRange?
    ): Int {
        var result: Int = origin.hashCode()
        result = 31 * result + destination.hashCode()
        result = 31 * result + months.hashCode()
        result = 31 * result + oneWay.hashCode()
        result = 31 * result + (range.hashCode())
        return result
    }
}
