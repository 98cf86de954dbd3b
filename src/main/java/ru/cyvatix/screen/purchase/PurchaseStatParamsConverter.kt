/*
 * Flattens a BuyStatisticsPersistentData record into a map of analytics parameters with string
 * keys. Fixed keys come straight from single fields. Each list of flight numbers, airports and
 * dates is spread into numbered keys by createIndexedList, and those maps are appended to the
 * fixed map. A null or missing list adds no keys. For example, flights ["A", null] give "Flight
 * Number 1" -> "A" and "Flight Number 2" -> null.
 */
package ru.cyvatix.screen.purchase

import ru.cyvatix.statistics.StatsConverters.BaggageTypeConverter
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData

fun BuyStatisticsPersistentData.toParamsMap(): Map<String, Any?> {
    // Null fields stay in the map as null values. "Airlines Num" is null, not zero, when airlines
    // is null. A favourites purchase replaces types with the single value "favourite".
    return mapOf(
        "Referring Screen" to referringScreen,
        "Price" to price,
        "Click Gate ID" to gateId,
        "Click Gate Name" to gateName,
        "Agency index number" to agencyIndex,
        "Airlines" to airlines,
        "Airlines Num" to airlines?.size,
        "Baggage" to BaggageTypeConverter.convert(baggage),
        "Baggage type" to baggageType,
        "Click Baggage" to ticketBaggageStatus,
        "Click Baggage Added" to baggageAdded,
        "Click Baggage from Upsell" to baggageAddedFromUpsell,
        "Click Gate Type" to clickGateType(),
        "Codeshare" to codeshare,
        "Direct" to direct,
        "Offer index number" to offerIndex,
        "Search ID" to searchId,
        "Type" to if (isFromFavourites) listOf("favourite") else types,
    ) + createIndexedList(flights, "Flight Number") +
        createIndexedList(departureAirports, "Departure Airport") +
        createIndexedList(arrivalAirports, "Arrival Airport") +
        createIndexedList(departureDates, "Departure Date") +
        createIndexedList(arrivalDates, "Arrival Date")
}

/**
 * Maps the assisted flag to one of three labels.
 */
fun BuyStatisticsPersistentData.clickGateType() =
    when (isAssisted) {
        true -> "native-assisted"
        false -> "gate-page"
        else -> "undefined"
    }

// Keys are numbered from 1: "<prefix> 1", "<prefix> 2", ...
fun createIndexedList(list: List<String?>?, keyPrefix: String): Map<String, String?> =
    list
        ?.mapIndexed { index: Int, item: String? -> "$keyPrefix ${index + 1}" to item }
        ?.toMap()
        .orEmpty()
