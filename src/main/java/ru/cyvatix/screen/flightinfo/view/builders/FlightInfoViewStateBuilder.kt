/*
 * Assembles the ordered item list for the flight info screen: the aircraft details item first,
 * then the baggage item when its mapper returns one, then either a loading marker or the remaining
 * detail sections and a closing item. Each mapper turns one part of the flight, baggage or loaded
 * model into an item, and optional sections are added only when non-null. buildLoadingState serves
 * the period before a FlightInfoModel exists, and build serves the period after.
 */
package ru.cyvatix.screen.flightinfo.view.builders

import cyvatix.common.util.addNotNull
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.screen.flightinfo.domain.FlightInfoModel
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem
import ru.cyvatix.screen.flightinfo.view.mapper.FlightAircraftDetailsMapper
import ru.cyvatix.screen.flightinfo.view.mapper.FlightAircraftHistoryStatsMapper
import ru.cyvatix.screen.flightinfo.view.mapper.FlightAmenitiesDetailsMapper
import ru.cyvatix.screen.flightinfo.view.mapper.FlightBaggageDetailsMapper
import ru.cyvatix.screen.flightinfo.view.mapper.FlightPunctualityDetailsMapper
import ru.cyvatix.screen.flightinfo.view.mapper.FlightSeatsDetailsMapper

class FlightInfoViewStateBuilder(
    private val flightAircraftDetailsMapper: FlightAircraftDetailsMapper,
    private val flightBaggageDetailsMapper: FlightBaggageDetailsMapper,
    private val flightSeatsDetailsMapper: FlightSeatsDetailsMapper,
    private val flightAmenitiesDetailsMapper: FlightAmenitiesDetailsMapper,
    private val flightAircraftHistoryStatsMapper: FlightAircraftHistoryStatsMapper,
    private val flightPunctualityDetailsMapper: FlightPunctualityDetailsMapper
) {

    /**
     * No model is loaded yet, so the aircraft mapper gets null for the width type, and the loading
     * marker is placed after the sections that can already be shown.
     */
    fun buildLoadingState(
        flight: Flight,
        baggage: BaggageInfo?
    ): List<FlightInfoViewItem> {
        val items = mutableListOf<FlightInfoViewItem>()
        items.add(flightAircraftDetailsMapper.map(flight, null))
        items.addNotNull(flightBaggageDetailsMapper.map(baggage))
        items.add(FlightInfoViewItem.FlightInfoLoading)
        return items
    }

    fun build(
        flight: Flight,
        baggage: BaggageInfo?,
        flightInfoModel: FlightInfoModel
    ): List<FlightInfoViewItem> {
        val items = mutableListOf<FlightInfoViewItem>()
        items.add(flightAircraftDetailsMapper.map(flight, flightInfoModel.aircraftWidthType))
        items.addNotNull(flightBaggageDetailsMapper.map(baggage))
        items.addNotNull(flightSeatsDetailsMapper.map(flightInfoModel.flightInfo))
        items.addNotNull(flightAmenitiesDetailsMapper.map(flightInfoModel.flightInfo))
        items.addNotNull(flightAircraftHistoryStatsMapper.map(flightInfoModel.aircraftsInfo))
        items.addNotNull(flightPunctualityDetailsMapper.map(flightInfoModel.flightRating))
        // This must run last, because the closing item is chosen from the list as filled by all
        // the mappers above.
        items.add(addLastFlightInfoViewItem(items))
        return items
    }

    /**
     * In build the aircraft item is always added, so a size above 1 means at least one optional
     * section exists. For example, aircraft alone gives size 1 and FlightInfoEmpty, while aircraft
     * plus baggage gives size 2 and the disclaimer.
     */
    fun addLastFlightInfoViewItem(items: List<FlightInfoViewItem>): FlightInfoViewItem =
        if (items.size > 1) FlightInfoViewItem.FlightInfoDisclaimer else FlightInfoViewItem.FlightInfoEmpty
}
