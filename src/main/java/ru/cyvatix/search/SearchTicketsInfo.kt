/*
 * Pairs a ticket count with a minimum price value.
 */
package ru.cyvatix.search

data class SearchTicketsInfo(
    val ticketsCount: Int,
    val minPrice: Long
)
