/*
 * Declares Retrofit endpoints that fetch BuyData for one proposal of a search, each returned as a
 * Single. All three share the searchId and orderUrl path segments and the marker and unique
 * queries. They differ in path prefix and extras: advertised tickets add caller-supplied
 * replacement parameters, regular buys add an assisted fallback flag, and assisted booking adds a
 * gate id and label.
 */
package cyvatix.flights.booking.api

import cyvatix.flights.booking.api.model.BuyData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BuyApi {

    @GET("searches/{searchId}/ad_order_urls/{orderUrl}.json")
    fun advertTicketBuyData(
        @Path("searchId") searchId: String,
        @Path("orderUrl") orderUrl: Long,
        @Query("marker") marker: String,
        @Query("host") host: String,
        @Query("unique") unique: Int,
        @QueryMap brandTicketReplaceParameters: Map<String, String>
    ): Single<BuyData>

    @GET("searches/{searchId}/order_urls/{orderUrl}.json")
    fun buyData(
        @Path("searchId") searchId: String,
        @Path("orderUrl") orderUrl: Long,
        @Query("marker") marker: String,
        @Query("host") host: String,
        @Query("unique") unique: Int,
        @Query("assisted_fallback") assistedFallback: Boolean
    ): Single<BuyData>

    @GET("searches/{searchId}/assisted_order_urls/{orderUrl}.json")
    fun webAssistedBookingData(
        @Path("searchId") searchId: String,
        @Path("orderUrl") orderUrl: Long,
        @Query("marker") marker: String,
        @Query("unique") unique: Int,
        @Query("gate_id") gateId: String,
        @Query("assisted") assisted: String?,
        @Query("gate_label") gateLabel: String
    ): Single<BuyData>

}
