/*
 * Looks up calendar prices over GraphQL with Apollo. One shared client, built from the given
 * OkHttp client with a Basic-auth header added, runs either a one-way or a round-trip query. The
 * price fragment of each result is mapped to a PriceCalendarItem by the local extension, and only
 * the first response is returned as a Single.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.fragment.PriceChartPrice
import cyvatix.explore.shared.minprices.type.TripClass
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.rxQuery
import io.reactivex.Single
import okhttp3.Credentials
import okhttp3.OkHttpClient

class MinPricesServiceImpl(okHttpClient: OkHttpClient) : MinPricesService {

    /**
     * The derived OkHttp client keeps the caller's configuration but adds an interceptor that sets
     * the Authorization header on every request Apollo sends.
     */
    val client: ApolloClient = ApolloClient.builder()
        .serverUrl("https://prices-gateway.example/query")
        .okHttpClient(
            okHttpClient.newBuilder()
                .addInterceptor { chain ->
                    val credentials: String = Credentials.basic(
                        username = "android_platform",
                        password = "PASSWORD_PLACEHOLDER"
                    )
                    chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
                }
                .build()
        )
        .build()

    /**
     * firstOrError reduces the query's response stream to its first item and errors if none
     * arrives. A response with null data makes checkNotNull throw IllegalStateException, which
     * surfaces as the Single's error.
     */
    override fun getOneWayPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        tripClass: String
    ): Single<List<PriceCalendarItem>> =
        client.rxQuery(
            OneWayPriceChartPricesQuery(
                origin,
                destination,
                onlyDirect,
                TripClass.safeValueOf(tripClass)
            )
        )
            .map { checkNotNull(it.data).pricesOneWay.map { way -> way.fragments.priceChartPrice.toPriceCalendarItem() } }
            .firstOrError()

    /**
     * This follows the same flow as the one-way query. The query takes the minimum duration before
     * the maximum, the reverse of this method's parameter order. Input.fromNullable wraps
     * durations that may be null.
     */
    override fun getRoundTripPriceChartPrices(
        origin: String,
        destination: String,
        onlyDirect: Boolean,
        tripClass: String,
        maxTripDuration: Int?,
        minTripDuration: Int?
    ): Single<List<PriceCalendarItem>> =
        client.rxQuery(
            RoundTripPriceChartPricesQuery(
                origin,
                destination,
                onlyDirect,
                TripClass.safeValueOf(tripClass),
                Input.fromNullable(minTripDuration),
                Input.fromNullable(maxTripDuration)
            )
        )
            .map { checkNotNull(it.data).pricesRoundTrip.map { trip -> trip.fragments.priceChartPrice.toPriceCalendarItem() } }
            .firstOrError()

    /**
     * Fields are copied across unchanged, except that a null distance becomes 0, so an item never
     * carries a null distance.
     */
    fun PriceChartPrice.toPriceCalendarItem(): PriceCalendarItem =
        PriceCalendarItem(
            departDate = departDate,
            destination = destinationAirportData,
            distance = distance ?: 0,
            duration = duration,
            origin = originAirportData,
            returnDate = returnDate,
            value = value,
            numberOfChanges = numberOfChanges
        )
}
