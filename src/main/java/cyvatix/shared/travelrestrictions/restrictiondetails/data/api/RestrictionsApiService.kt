/*
 * Declares the Retrofit endpoints for travel restrictions and a factory that builds them. Both
 * lookups take the same passport, origin, locale and date query parameters and return a single
 * TravelRestrictionResponse as an RxJava Single. The country call filters by destination country
 * and the direction call by destination. The factory wires in the caller's OkHttpClient, a call
 * adapter bound to the IO scheduler and a lenient JSON converter. Kotlin callers may omit the
 * defaulted version and flexibility arguments. Retrofit leaves out query parameters whose value is
 * null, so callers pass null for anything that does not apply.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.api

import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionResponse
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RestrictionsApiService {

    /**
     * Country-level lookup; the version path segment defaults to 2, giving a path like
     * v2/android/cyvatix/country/travel_restrictions.json.
     */
    @GET("v{version}/android/cyvatix/country/travel_restrictions.json")
    fun getRestrictionsForCountry(
        @Path("version") version: Int = 2,
        @Query("origin") originIata: String?,
        @Query("passport_country") passportCountry: String?,
        @Query("destination_country") destinationCountry: String?,
        @Query("locale") locale: String?,
        @Query("period") period: String?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("flexibility") flexibility: Int? = null,
        @Query("min_trip_duration") minTripDuration: Int?,
        @Query("max_trip_duration") maxTripDuration: Int?,
        @Query("depart_months[]") departMonths: List<String>?
    ): Single<TravelRestrictionResponse>

    /**
     * City-level lookup with the same parameters as the country call, except that it filters by
     * destination rather than destination_country.
     */
    @GET("v{version}/android/cyvatix/city/travel_restrictions.json")
    fun getRestrictionsForDirection(
        @Path("version") version: Int = 2,
        @Query("origin") originIata: String?,
        @Query("passport_country") passportCountry: String?,
        @Query("destination") destination: String?,
        @Query("locale") locale: String?,
        @Query("period") period: String?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("flexibility") flexibility: Int? = null,
        @Query("min_trip_duration") minTripDuration: Int?,
        @Query("max_trip_duration") maxTripDuration: Int?,
        @Query("depart_months[]") departMonths: List<String>?
    ): Single<TravelRestrictionResponse>

    companion object Factory {
        // Calls are subscribed on Schedulers.io() by the adapter, so callers need no subscribeOn.
        // Results also arrive on an IO thread, so UI code has to observe them on the main thread.
        fun create(
            okHttpClient: OkHttpClient,
        ): RestrictionsApiService = Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(
                Json {
                        // Lenient parsing accepts loosely formed JSON. Ignoring unknown keys keeps
                        // new server fields from failing the decode.
                        isLenient = true
                        ignoreUnknownKeys = true
                    }.asConverterFactory(
                    "application/json".toMediaType(),
                )
            )
            .baseUrl("https://api.example/aggregated/")
            .build()
            .create(RestrictionsApiService::class.java)
    }
}
