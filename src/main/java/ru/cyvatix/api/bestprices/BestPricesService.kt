/*
 * Retrofit interface that fetches best-price tiles, sending every entry of the given map as a
 * query parameter.
 */
package ru.cyvatix.api.bestprices

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap
import ru.cyvatix.api.bestprices.`object`.BestPriceItem

interface BestPricesService {

    @GET("tiles")
    fun getBestPrices(@QueryMap params: Map<String, String>): Single<List<BestPriceItem>>

}
