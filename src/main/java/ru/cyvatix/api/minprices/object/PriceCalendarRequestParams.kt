/*
 * Bundles the inputs for a price-calendar query: route, direct-only and one-way flags, trip class
 * and optional duration bounds.
 */
package ru.cyvatix.api.minprices.`object`

data class PriceCalendarRequestParams(val origin: String,
                                      val destination: String,
                                      val onlyDirect: Boolean,
                                      val tripClass: String,
                                      val maxTripDuration: Int?,
                                      val minTripDuration: Int?,
                                      val oneWay: Boolean)
