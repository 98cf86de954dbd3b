/*
 * Holds one route offer with its price, class, dates and visa types; only countryName is mutable,
 * so it can be set after construction.
 */
package ru.cyvatix.screen.subscriptionsall.domain

data class Direction(
    val country: String,
    val isDirect: Boolean,
    val price: Long,
    val visaTypes: List<String>? = null,
    val origin: String,
    val destination: String,
    val destinationName: String,
    var countryName: String,
    val tripClass: String,
    val isTwoWay: Boolean,
    val departDate: String,
    val returnDate: String? = null,
    val isCheapest: Boolean = false,
    val daysCount: Int? = null
)
