/*
 * Holds one ticket record read from JSON with Gson, where each SerializedName ties a JSON key to a
 * property, and a few keys get other property names, such as originCity to originCityName and visa
 * to isVisaNeeded. Each ticket nests month prices, airlines and one flight list per direction, and
 * isDirect is computed from the sizes of those lists.
 */
package ru.cyvatix.api.explore.vsepoka.objects

import com.google.gson.annotations.SerializedName

/**
 * isDirect needs both lists at exactly size one, so one outbound and two return flights gives
 * false, and an empty list on either side also gives false.
 */
data class VsepokaTicketDto(
    @SerializedName("id") val id: Int,
    @SerializedName("sign") val sign: String,
    @SerializedName("status") val status: Boolean,
    @SerializedName("originIata") val originIata: String,
    @SerializedName("originCity") val originCityName: String,
    @SerializedName("destinationIata") val destinationIata: String,
    @SerializedName("departureDate") val departureDate: String,
    @SerializedName("returnDate") val returnDate: String,
    @SerializedName("price") val price: Long,
    @SerializedName("seats") val seats: Int,
    @SerializedName("monthPrices") val monthPrices: MonthPricesDto,
    @SerializedName("amountOfDays") val amountOfDays: Int,
    @SerializedName("airlines") val airlines: AirlinesDto,
    @SerializedName("directFlights") val directFlights: List<FlightDto>,
    @SerializedName("returnFlights") val returnFlights: List<FlightDto>,
    @SerializedName("searchLink") val searchLink: String,
    @SerializedName("shareLink") val shareLink: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("destinationCity") val destinationCityName: String,
    @SerializedName("destinationCountry") val destinationCountryName: String,
    @SerializedName("destinationCountryIata") val destinationCountryIata: String,
    @SerializedName("visa") val isVisaNeeded: Boolean
) {
    // Direct means a single flight each way, with no connections
    fun isDirect() = directFlights.size == 1 && returnFlights.size == 1
}
