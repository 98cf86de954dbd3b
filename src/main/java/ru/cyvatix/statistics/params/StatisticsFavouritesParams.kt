/*
 * Turns a favourites-action event into a string-keyed map of statistics properties. The
 * constructor copies the event's fields once, and each toMap call builds a new map from them. The
 * map is seeded with the referring screen. Optional values are added only when they are non-null,
 * and the Class and Price keys are always set.
 */
package ru.cyvatix.statistics.params

import cyvatix.common.util.isNotNullNorEmpty
import ru.cyvatix.ottoevents.stats.StatsFavouritesActionEvent
import ru.cyvatix.statistics.StatisticsUtils

class StatisticsFavouritesParams(event: StatsFavouritesActionEvent) {
    val source: String = event.source
    val action = event.action
    val followMinimalPrice = event.followMinimalPrice
    val followTicketPrice = event.followTicketPrice
    val referringScreen: String = event.referringScreen
    val destinationCities = event.cities
    val destinationCountries = event.countries
    val price = event.price
    val departureCity = event.departure
    val type = event.type

    /**
     * Null optional fields are skipped rather than stored as null, so every value in the map is
     * non-null.
     */
    fun toMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = StatisticsUtils.newHashMapWithReferringScreen(referringScreen)
        action?.let { map["Action"] = it }
        map["Source"] = source
        map["Class"] = "Economy"
        followMinimalPrice?.let { map["Follow minimal price"] = it }
        followTicketPrice?.let { map["Follow favourite tickets price"] = it }
        departureCity?.let { map["Departure City"] = it }
        type?.let { map["Type"] = it }

        // One city gives a single Arrival City key. Several cities give keys numbered from 0, so
        // two cities yield Arrival City 0 and Arrival City 1.
        if (destinationCities.isNotNullNorEmpty()) {
            if (destinationCities?.size == 1) {
                map["Arrival City"] = destinationCities.first()
            } else {
                destinationCities?.forEachIndexed { i, v -> map["Arrival City $i"] = v }
            }
        }
        if (destinationCountries.isNotNullNorEmpty()) {
            if (destinationCountries?.size == 1) {
                map["Arrival Country"] = destinationCountries.first()
            } else {
                // Country keys are numbered from 1, so two countries yield Arrival Country 1 and
                // Arrival Country 2.
                destinationCountries?.forEachIndexed { i, v -> map["Arrival Country ${i + 1}"] = v }
            }
        }
        // A null, zero or negative price becomes "-", and 1500 stays 1500, so the Price key is
        // always present.
        if ((price ?: 0L) > 0L) {
            map["Price"] = price!!
        } else {
            map["Price"] = "-"
        }

        return map
    }
}
