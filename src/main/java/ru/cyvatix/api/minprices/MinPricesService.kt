/*
 * Declares the GET endpoints of the min-prices API, each returning an RxJava Single that emits the
 * Gson-parsed response or an error. Retrofit leaves a query parameter out when its value is null,
 * so callers drop a filter by passing null for a nullable String or Int. Kotlin callers may skip
 * the parameters that have defaults, such as distance, limit and affiliate. Java callers get no
 * overloads and must pass every argument.
 */
package ru.cyvatix.api.minprices

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.cyvatix.api.minprices.`object`.CountryLatestPricesResponse
import ru.cyvatix.api.minprices.`object`.MinPricesResponse
import ru.cyvatix.api.minprices.`object`.PriceCalendarItem
import ru.cyvatix.api.minprices.`object`.PriceCalendarResponse

interface MinPricesService {

    /**
     * oneWay is a non-null Boolean, so it is always sent as true or false, unlike the nullable
     * date and month parameters.
     */
    @GET("date_picker_prices")
    fun getMinPrices(
        @Query("origin_iata") originIata: String?,
        @Query("destination_iata") destinationIata: String?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("depart_month") departMonth: String?,
        @Query("return_month") returnMonth: String?,
        @Query("one_way") oneWay: Boolean
    ): Single<MinPricesResponse>

    /**
     * TODO: Why we have two date picker request service calls with the same parameters?
     */
    @GET("date_picker_prices")
    fun getMinPricesForCalendar(
        @Query("origin_iata") originIata: String?,
        @Query("destination_iata") destinationIata: String?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("depart_month") departMonth: String?,
        @Query("return_month") returnMonth: String?,
        @Query("one_way") oneWay: Boolean
    ): Single<MinPricesResponse>

    /**
     * When the defaults are used, a call sends distance=0, flexibility=0, limit=5 and
     * affiliate=false along with the nullable route and date values.
     */
    @GET("nearest_places_matrix")
    fun getNearestPrices(
        @Query("origin_iata") originIataCode: String?,
        @Query("destination_iata") destinationIataCode: String?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("distance") distance: Int = 0,
        @Query("flexibility") flexibility: Int = 0,
        @Query("limit") limit: Int = 5,
        @Query("affiliate") affiliate: Boolean = false
    ): Single<PriceCalendarResponse>

    /**
     * Each list element becomes its own repeated depart_months[] or return_months[] parameter;
     * null elements are skipped and an empty list sends nothing. requestAll defaults to null, so
     * it is left out unless a caller sets it.
     */
    @GET("latest_prices")
    fun getCalendarPrices(
        @Query("origin_iata") originIataCode: String?,
        @Query("destination_iata") destinationIataCode: String?,
        @Query("only_direct") onlyDirectFlights: Boolean,
        @Query("trip_class") tripClass: Int,
        @Query("one_way") oneWay: Boolean,
        @Query("depart_months[]") departMonths: List<String?>,
        @Query("return_months[]") returnMonths: List<String?>,
        @Query("max_trip_duration") maxTripDuration: Int?,
        @Query("min_trip_duration") minTripDuration: Int?,
        @Query("request_all") requestAll: Boolean? = null,
        @Query("no_uk_visa") noUkVisa: Boolean = false,
        @Query("affiliate") affiliate: Boolean = false,
        @Query("convenient") convenient: Boolean = false
    ): Single<List<PriceCalendarItem>>

    /**
     * Uses the same latest_prices path as getCalendarPrices, but takes a period start, period type
     * and a single trip duration, and parses the response into CountryLatestPricesResponse instead
     * of a list.
     */
    @GET("latest_prices")
    fun getCountryPrices(
        @Query("origin_iata") originIataCode: String?,
        @Query("destination_iata") destinationIataCode: String?,
        @Query("beginning_of_period") beginningOfPeriod: String?,
        @Query("period_type") periodType: String?,
        @Query("trip_duration") tripDuration: Int?,
        @Query("one_way") oneWay: Boolean,
        @Query("show_errors") showErrors: Boolean,
        @Query("affiliate") affiliate: Boolean = false
    ): Single<CountryLatestPricesResponse>
}
