/*
 * Declares the Retrofit endpoints for looking up places by search term, by nearness, or as a full
 * dump for one locale. Each call returns an RxJava Single that emits one parsed result or an
 * error.
 */
package cyvatix.common.places.service.api

import cyvatix.common.places.service.entity.ClosestPlace
import cyvatix.common.places.service.entity.Place
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Query

interface PlacesService {
    /**
     * Each value passed in types is sent as its own repeated types[] query parameter.
     */
    @GET("v2/places.json")
    fun getPlacesByName(
        @Query("term") term: String,
        @Query("locale") locale: String,
        @Query("types[]") vararg types: String,
    ): Single<List<Place>>

    @GET("v2/flightable_places.json")
    fun getFlightablePlacesByName(
        @Query("term") term: String,
        @Query("locale") locale: String,
        @Query("types[]") vararg types: String,
    ): Single<List<Place>>

    @GET("v2/non_flightable_places.json")
    fun getNonFlightablePlaces(
        @Query("term") term: String,
    ): Single<List<ClosestPlace>>

    @GET("v2/client_side_data/places_dumps/latest.json")
    fun getPlaces(
        @Query("locale") locale: String,
    ): Single<List<Place>>

    /**
     * Sends a HEAD request to the dump URL, so the caller gets the response status and headers
     * without downloading the list.
     */
    @HEAD("v2/client_side_data/places_dumps/latest.json")
    fun getPlacesHead(
        @Query("locale") locale: String,
    ): Single<Response<Void>>

    @GET("v2/nearest_places.json")
    fun getNearestPlaces(
        @Query("locale") locale: String,
        @Query("types[]") vararg types: String,
    ): Single<List<Place>>
}
