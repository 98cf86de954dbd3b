/*
 * Builds a Retrofit client for the mobile intelligence endpoints, which return RxJava 2 Single or
 * Observable streams. getService combines the caller's OkHttpClient, the RxJava 2 call adapter and
 * a Gson converter from createGson, then creates the Service proxy. Every endpoint is a POST whose
 * body is sent as JSON to a path resolved against HOST. createGson registers a LocalTime
 * deserializer, so any LocalTime field in a response is read through it.
 */
package ru.cyvatix.api.mobileintelligence

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.OkHttpClient

import org.threeten.bp.LocalTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

import ru.cyvatix.api.directflights.DirectFlightsRequestBody
import ru.cyvatix.api.directflights.DirectFlightsResponse
import ru.cyvatix.api.mobileintelligence.deserializer.LocalTimeJsonDeserializer
import ru.cyvatix.api.mobileintelligence.objects.AlterFlightResponse
import ru.cyvatix.api.mobileintelligence.objects.EquipmentTransitResponse
import ru.cyvatix.api.mobileintelligence.objects.SearchRecommendations
import ru.cyvatix.api.mobileintelligence.params.AlterFlightRequest
import ru.cyvatix.api.mobileintelligence.params.EquipmentTransitParams
import ru.cyvatix.api.mobileintelligence.params.SearchRecommendationsParams

object MobileIntelligenceApi {

    /**
     * Base URL for every Service path; it ends with a slash, which Retrofit requires so that
     * relative paths append after the last segment.
     */
    const val HOST = "https://mobile-intelligence.api.example/adaptors/chains/"
    const val DIRECT_FLIGHTS_DATES_SEARCH = "direct_flights_dates_search"

    interface Service {
        @POST("free_equipment_transit_airlines_search")
        fun getTransitEquipmentInfo(@Body body: EquipmentTransitParams): Single<EquipmentTransitResponse>

        @POST("search_options_recommendation_search")
        fun getSearchRecommendations(@Body body: SearchRecommendationsParams): Observable<SearchRecommendations>

        @POST("alternative_flights_search")
        fun getAlternativeFlights(@Body alterFlightParams: AlterFlightRequest): Single<AlterFlightResponse>

        @POST(DIRECT_FLIGHTS_DATES_SEARCH)
        fun searchForDirectFlights(@Body body: DirectFlightsRequestBody): Observable<DirectFlightsResponse>
    }

    /**
     * Each call builds a new Retrofit instance and a new Gson, and uses the given OkHttpClient as
     * it is.
     */
    fun getService(okHttpClient: OkHttpClient): Service {
        return Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .baseUrl(HOST)
                .build()
                .create(Service::class.java)
    }

    private fun createGson(): Gson {
        return GsonBuilder()
                .registerTypeAdapter(LocalTime::class.java, LocalTimeJsonDeserializer())
                .create()
    }
}
