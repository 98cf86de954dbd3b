/*
 * Gson request body nesting search info under search_info: dated origin-to-destination segments, a
 * trip class and passengers.
 */
package ru.cyvatix.api.mobileintelligence.params

import com.google.gson.annotations.SerializedName

import ru.cyvatix.api.mobileintelligence.objects.PlaceDto
import ru.cyvatix.core.search.params.Passengers

data class AlterFlightRequest(
    @SerializedName("search_info") val searchInfo: SearchInfoDto
) {

    data class SearchInfoDto(
        @SerializedName("segments") val segments: List<FlightSegmentDto>,
        @SerializedName("trip_class") val tripClass: String,
        val passengers: Passengers
    )

    data class FlightSegmentDto(
        @SerializedName("date") val date: String,
        @SerializedName("origin") val origin: PlaceDto,
        @SerializedName("destination") val destination: PlaceDto
    )
}
