package ru.cyvatix.core.utils

import ru.cyvatix.core.search.params.SearchParams

/**
 * For type 1 the last segment's destination is used, otherwise the first one's; a null destination
 * yields an empty string.
 */
val SearchParams.destinationIata: String
    get() {
        val destination: String? = segments.first().destination
        val destinationReturn: String? = segments.last().destination
        return (if(type == 1) destinationReturn else destination) ?: ""
    }

val SearchParams.originIata: String
    get() = segments.first().origin ?: ""

val SearchParams.departDate: String
    get() = segments.first().date

/**
 * Null unless there are at least two segments, so a one-way search has no return date.
 */
val SearchParams.returnDate: String?
    get() = segments.last().date.takeIf { segments.size > 1 }

val SearchParams.isComplexSearch: Boolean
    get() = type == 1

val SearchParams.isEconomyClass: Boolean
    get() = tripClass == "Y"

val SearchParams.passengersCount: Int
    get() = passengers.passengersCount

/**
 * Exactly two segments and type 0; type 1 is never two-way here.
 */
val SearchParams.isTwoWayFlight: Boolean
    get() = segments.size == 2 && type == 0
