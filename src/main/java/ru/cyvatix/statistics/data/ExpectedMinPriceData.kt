/*
 * Pairs an expected minimum price with an optional signature that defaults to null.
 */
package ru.cyvatix.statistics.data

data class ExpectedMinPriceData(
    val value: Double,
    val signature: String? = null,
)
