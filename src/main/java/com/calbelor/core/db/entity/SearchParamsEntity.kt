/*
 * Stores saved search settings for favorites in favorite_search_params and turns them back into
 * SearchParams. create flattens a SearchParams into columns and writes the dates as server-format
 * strings. toSearchParams reverses this by parsing the dates and attaching a hotel from the
 * caller. The destination is kept only as its city id, so the caller must supply the hotel.
 */
package com.calbelor.core.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.format.ServerDateFormatter
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData

/**
 * Keyed by city id alone, so at most one saved search per city id can exist. The List column kids
 * needs a Room type converter.
 */
@Entity(tableName = "favorite_search_params")
data class SearchParamsEntity(
    @PrimaryKey @ColumnInfo(name = "city_id") val cityId: Int,
    @ColumnInfo(name = "check_in") val checkIn: String,
    @ColumnInfo(name = "check_out") val checkOut: String,
    @ColumnInfo(name = "adults") val adults: Int,
    @ColumnInfo(name = "kids") val kids: List<Int>,
    @ColumnInfo(name = "currency") val currency: String
) {

    /**
     * The destination is always DestinationData.Hotel for the given hotel. lastUpdateTimestamp is
     * the time of this call, because no timestamp is stored.
     */
    fun toSearchParams(hotel: Hotel): SearchParams {
        return SearchParams(
            destinationData = DestinationData.Hotel(hotel),
            calendarData = createCalendarData(),
            guestsData = createGuestData(),
            additionalData = createAdditionalData(),
            lastUpdateTimestamp = System.currentTimeMillis()
        )
    }

    /**
     * Parses both stored strings with the same formatter that create used to write them, so the
     * check_in and check_out columns must stay in that server format.
     */
    fun createCalendarData(): CalendarData {
        return CalendarData(
            ServerDateFormatter.fromServerFormat(checkIn),
            ServerDateFormatter.fromServerFormat(checkOut)
        )
    }

    fun createGuestData() = GuestsData(adults, kids)

    fun createAdditionalData() = AdditionalData(currency)

    companion object {
        // Dates go through ServerDateFormatter.toServerFormat so that createCalendarData can later
        // read them back with fromServerFormat.
        fun create(searchParams: SearchParams): SearchParamsEntity {
            return SearchParamsEntity(
                cityId = searchParams.destinationData.cityId,
                checkIn = ServerDateFormatter.toServerFormat(searchParams.calendarData.checkIn),
                checkOut = ServerDateFormatter.toServerFormat(searchParams.calendarData.checkOut),
                adults = searchParams.guestsData.adults,
                kids = searchParams.guestsData.kids,
                currency = searchParams.additionalData.currency
            )
        }
    }
}
