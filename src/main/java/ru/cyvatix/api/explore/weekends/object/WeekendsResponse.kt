/*
 * The trips list is nullable, so callers must handle a missing key.
 */
package ru.cyvatix.api.explore.weekends.`object`

data class WeekendsResponse(val trips: List<TripDto>?)
