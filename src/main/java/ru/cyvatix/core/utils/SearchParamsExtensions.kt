package ru.cyvatix.core.utils

import ru.cyvatix.core.search.params.SearchParams

/**
 * For an open-jaw search the last segment's destination is used, otherwise the first one's; a null
 * destination yields an empty string.
 */
val SearchParams.destinationIata: String
    get() {
        val destination: String? = segments.first().destination
        val destinationReturn: String? = segments.last().destination
        return (if(type == SearchParams.TYPE_OPEN_JAW_SEARCH) destinationReturn else destination) ?: ""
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
    get() = type == SearchParams.TYPE_OPEN_JAW_SEARCH

val SearchParams.isEconomyClass: Boolean
    get() = tripClass == "Y"

val SearchParams.passengersCount: Int
    get() = passengers.passengersCount

/**
 * Exactly two segments of a simple search; an open-jaw search is never two-way here.
 */
val SearchParams.isTwoWayFlight: Boolean
    get() = segments.size == 2 && type == SearchParams.TYPE_SIMPLE_SEARCH
