/*
 * Declares the Retrofit endpoints for an assisted flight booking order and a factory that builds
 * them. Each call returns an RxJava Single. `init` is keyed by `search_id`, and the other order
 * calls are keyed by an `order_id` query parameter. The factory runs every call on the io
 * scheduler and converts JSON bodies with a kotlinx `Json` instance that registers date
 * serializers.
 */
package cyvatix.flights.booking.assisted.data.api

import cyvatix.flights.booking.assisted.data.api.model.AddSsrParamsDto
import cyvatix.flights.booking.assisted.data.api.model.AddSsrResponse
import cyvatix.flights.booking.assisted.data.api.model.AssistedOrderDto
import cyvatix.flights.booking.assisted.data.api.model.BookParamsDto
import cyvatix.flights.booking.assisted.data.api.model.BookResponse
import cyvatix.flights.booking.assisted.data.api.model.ClickResponse
import cyvatix.flights.booking.assisted.data.api.model.InitParamsDto
import cyvatix.flights.booking.assisted.data.api.model.InitResponse
import cyvatix.flights.booking.assisted.data.api.model.PayParamsDto
import cyvatix.flights.booking.assisted.data.api.model.PayResponse
import cyvatix.flights.booking.assisted.data.api.model.RepriceParamsDto
import cyvatix.flights.booking.assisted.data.api.model.RepriceResponse
import cyvatix.flights.booking.assisted.data.api.model.ThreeDSCancelResponse
import cyvatix.flights.booking.assisted.data.internal.serialization.LocalDateSerializer
import cyvatix.flights.booking.assisted.data.internal.serialization.YearMonthSerializer
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AssistedBookingApi {

    /**
     * `searchId` and `termUrl` go in the query string, and `params` is serialized as the JSON
     * request body.
     */
    @POST("assisted/v1.5/order/init")
    fun init(
        @Query("search_id") searchId: String,
        @Query("term_url") termUrl: Long,
        @Body params: InitParamsDto
    ): Single<InitResponse>

    @POST("assisted/v1.5/order/book")
    fun book(
        @Query("order_id") orderId: String,
        @Body params: BookParamsDto
    ): Single<BookResponse>

    @POST("assisted/v1.5/order/pay")
    fun pay(
        @Query("order_id") orderId: String,
        @Body params: PayParamsDto
    ): Single<PayResponse>

    @POST("assisted/v1.5/order/add_ssr")
    fun addSsr(
        @Query("order_id") orderId: String,
        @Body params: AddSsrParamsDto
    ): Single<AddSsrResponse>

    @POST("assisted/v1.5/order/reprice")
    fun reprice(
        @Query("order_id") orderId: String,
        @Body params: RepriceParamsDto
    ): Single<RepriceResponse>

    /**
     * Sends no request body; `orderId` is the only parameter.
     */
    @POST("assisted/v1.5/order/3ds_cancel")
    fun cancelThreeDS(@Query("order_id") orderId: String): Single<ThreeDSCancelResponse>

    @GET("assisted/v1.5/order")
    fun order(@Query("order_id") orderId: String): Single<AssistedOrderDto>

    /**
     * Both path values are filled into the URL template, with the `Long` written as its decimal
     * text; `marker` and `host` are appended as query parameters.
     */
    @GET("searches/{searchId}/clicks/{orderUrl}")
    fun click(
        @Path("searchId") searchId: String,
        @Path("orderUrl") orderUrl: Long,
        @Query("marker") marker: String,
        @Query("host") host: String
    ): Single<ClickResponse>

    companion object Factory {

        // Endpoint paths are relative, so they resolve against `host`; Retrofit rejects a base URL
        // whose path does not end in "/".
        fun create(
            host: String,
            client: OkHttpClient
        ): AssistedBookingApi {
            return Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                )
                .addConverterFactory(
                    getGsonConverterFactory()
                )
                .build()
                .create(AssistedBookingApi::class.java)
        }

        private fun getGsonConverterFactory() =
            Json {
                // Accepts loosely formatted input, such as unquoted string values.
                isLenient = true
                // Response fields with no matching property are skipped instead of failing the
                // decode.
                ignoreUnknownKeys = true
                // Polymorphic values are read and written as a two-element array of type name and
                // object.
                useArrayPolymorphism = true
                // A null for a non-nullable property, or an unknown enum value, falls back to the
                // property's default if it has one.
                coerceInputValues = true
                // Properties equal to their default are left out, so `AddSsrParamsDto()` with `ssr
                // = null` is sent as `{}`.
                encodeDefaults = false
                serializersModule = SerializersModule {
                    // Applies only to properties marked `@Contextual`.
                    contextual(LocalDate::class, LocalDateSerializer)
                    contextual(YearMonth::class, YearMonthSerializer)
                }
            }.asConverterFactory(
            contentType = "application/json".toMediaType()
        )
    }
}
