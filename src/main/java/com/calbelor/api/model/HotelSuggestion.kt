/*
 * Pairs an integer id with a Double price; equality compares both.
 */
package com.calbelor.api.model

data class HotelSuggestion(
    val id: Int,
    val price: Double
)
