/*
 * Result list item holding ticket sign, price, passenger count and carrier code, compared by
 * value.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

data class SapsanViewModel(
    val ticketSign: String,
    val price: Long,
    val passengersCount: Int,
    val carrierIata: String,
) : ResultItem
