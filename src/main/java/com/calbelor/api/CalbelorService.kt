/*
 * Declares the hotel API calls as Retrofit methods, each returning an RxJava Single that emits one
 * converted response or an error. The paths have no leading slash, so Retrofit resolves them
 * against the client's base URL. Query values are sent as their string form: a Float latitude of
 * 55.75 goes as 55.75, and Booleans go as true or false. A nullable query parameter is left out of
 * the URL when it is null, and a null or empty list adds no parameter.
 */
package com.calbelor.api

import com.calbelor.api.proto.ClickResponse
import com.calbelor.api.proto.CompleteResponse
import com.calbelor.api.proto.CurrencyInfoResponse
import com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse
import com.calbelor.api.proto.HotelInfoResponse
import com.calbelor.api.proto.HotelSuggestResponse
import com.calbelor.api.proto.LocationInfoResponse
import com.calbelor.api.proto.LocationNearestResponse
import com.calbelor.api.proto.PoiZoneResponse
import com.calbelor.api.proto.ReviewHotelResponse
import com.calbelor.api.proto.SearchCreateRequest
import com.calbelor.api.proto.SearchCreateResponse
import com.calbelor.api.proto.SearchDisplayDataResponse
import com.calbelor.api.proto.SearchResultResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The hotels API as CalbelorApi calls it: every answer is a protobuf message (the interceptor asks for
 * application/x-protobuf). List parameters go as one repeated query parameter per value.
 */
interface CalbelorService {

    @GET("autocomplete")
    fun autocomplete(
        @Query("term") term: String,
        @Query("limit") limit: Int,
        @Query("locale") locale: String,
        @Query("include") include: String,
        @Query("engine") engine: String
    ): Single<CompleteResponse>

    @GET("currency/info")
    fun currencyInfo(
        @Query("locale") locale: String,
        @Query("include") include: String
    ): Single<CurrencyInfoResponse>

    /**
     * location_id and location_name are nullable, so a caller may send either, both or neither;
     * the coordinates are always sent.
     */
    @GET("location/nearest")
    fun locationNearest(
        @Query("locale") locale: String,
        @Query("location_id") locationId: Int?,
        @Query("location_name") locationName: String?,
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
        @Query("engine") engine: String
    ): Single<LocationNearestResponse>

    /**
     * Every id list is optional. With all four lists null, the request carries only the boolean
     * flags, locale, include and engine.
     */
    @GET("location/info")
    fun locationInfo(
        @Query("hotel_ids") hotelIds: List<Int>?,
        @Query("poi_ids") poiIds: List<Int>?,
        @Query("location_ids") locationIds: List<Int>?,
        @Query("district_ids") districtIds: List<Int>?,
        @Query("use_trustyou_rating") useTrustYouRating: Boolean,
        @Query("hide_pois_without_name") hidePoisWithoutName: Boolean,
        @Query("locale") locale: String,
        @Query("include") include: String,
        @Query("engine") engine: String
    ): Single<LocationInfoResponse>

    /**
     * All four identifiers are required ints, so none of them can be left out.
     */
    @GET("search/click")
    fun searchClick(
        @Query("search_id") searchId: String,
        @Query("hotel_id") hotelId: Int,
        @Query("room_id") roomId: Int,
        @Query("gate_id") gateId: Int,
        @Query("include") include: String
    ): Single<ClickResponse>

    /**
     * Unlike in locationInfo, hotel_ids is non-null here, but an empty list still sends no
     * hotel_ids parameter. engine may be null and is then dropped.
     */
    @GET("hotel/info")
    fun hotelInfo(
        @Query("hotel_ids") hotelIds: List<Int>,
        @Query("use_trustyou_rating") useTrustYouRating: Boolean,
        @Query("hide_pois_without_name") hidePoisWithoutName: Boolean,
        @Query("with_room_photos") withRoomPhotos: Boolean,
        @Query("locale") locale: String,
        @Query("include") include: String,
        @Query("engine") engine: String?
    ): Single<HotelInfoResponse>

    /**
     * check_in and check_out are passed as ready-made strings; nothing here formats dates.
     */
    @GET("hotel/suggests")
    fun hotelSuggests(
        @Query("hotel_id") hotelId: Int,
        @Query("check_in") checkIn: String,
        @Query("check_out") checkOut: String,
        @Query("adults") adults: Int,
        @Query("currency") currency: String
    ): Single<HotelSuggestResponse>

    /**
     * limit and offset page the reviews; for example, limit 20 with offset 40 asks for the third
     * page. search_id and engine are dropped when null.
     */
    @GET("hotel/reviews")
    fun hotelReviews(
        @Query("hotel_id") hotelId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("with_text") withText: Boolean,
        @Query("locale") locale: String,
        @Query("search_id") searchId: String?,
        @Query("include") include: String,
        @Query("engine") engine: String?
    ): Single<ReviewHotelResponse>

    /**
     * This is the only call with a body: the request message is encoded by the client's converter
     * and sent as the POST body.
     */
    @POST("search/create")
    fun createSearch(@Body request: SearchCreateRequest): Single<SearchCreateResponse>

    /**
     * with_debug is always sent, as true or false.
     */
    @GET("search/display_data")
    fun searchDisplayData(
        @Query("search_id") searchId: String,
        @Query("with_debug") withDebug: Boolean,
        @Query("include") include: String,
        @Query("engine") engine: String
    ): Single<SearchDisplayDataResponse>

    /**
     * received_gate_ids is a required list, but an empty list adds no parameter, so a call with no
     * gate ids sends only search_id and include.
     */
    @GET("search/result")
    fun searchResult(
        @Query("search_id") searchId: String,
        @Query("received_gate_ids") receivedGateIds: List<Int>,
        @Query("include") include: String
    ): Single<SearchResultResponse>

    @GET("gates/ads_filtration_dependencies")
    fun gatesAdsFiltrationDependencies(): Single<GatesAdsFiltrationDependenciesResponse>

    /**
     * Takes its coordinates as Float, like locationNearest.
     */
    @GET("poi/zones")
    fun poiZones(
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
        @Query("locale") locale: String
    ): Single<PoiZoneResponse>
}
