/*
 * Wraps the list of DatePrice entries for the min-prices response.
 */
package ru.cyvatix.api.minprices.`object`

data class MinPricesResponse(val prices: List<DatePrice>)
