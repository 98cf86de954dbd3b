/*
 * Retrofit interface for the price map: one call lists directions reachable from an origin IATA
 * code, the other lists prices; each returns an Rx Single emitting one value.
 */
package ru.cyvatix.api.pricemap

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.cyvatix.api.pricemap.objects.PriceMapDirectionsResponse
import ru.cyvatix.api.pricemap.objects.PriceMapPriceObject

interface PriceMapService {
    /**
     * Resolved as a relative path against the base URL.
     */
    @GET("supported_directions.json")
    fun getDirections(
        @Query("origin_iata") originIata: String,
        @Query("one_way") isOneWay: Boolean,
        @Query("locale") locale: String
    ): Single<PriceMapDirectionsResponse>

    /**
     * Null arguments are left out of the query, and each list element repeats its key, e.g. two
     * visaRules entries add visa_rules[] twice; filterTransferInUk defaults to true.
     */
    @GET("prices.json")
    fun getPrices(
        @Query("origin_iata") originIata: String,
        @Query("period") period: String,
        @Query("direct") direct: Boolean?,
        @Query("one_way") isOneWay: Boolean,
        @Query("locale") locale: String,
        @Query("min_trip_duration_in_days") minTripDurationInDays: Int?,
        @Query("max_trip_duration_in_days") maxTripDurationInDays: Int?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("visa_rules[]") visaRules: List<String>?,
        @Query("depart_months[]") departMonths: List<String>?,
        @Query("number_of_changes") numberOfChanges: String? = null,
        @Query("filter_transfer_in_uk") filterTransferInUk: Boolean = true,
        @Query("flexibility") flexibility: Int? = null,
    ): Single<List<PriceMapPriceObject>>
}
