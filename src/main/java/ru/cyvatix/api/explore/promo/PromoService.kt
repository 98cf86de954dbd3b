/*
 * Retrofit endpoints for promos, filtered by origin airport code and locale. Both the list call
 * and the by-id call decode into PromoInfoDto.
 */
package ru.cyvatix.api.explore.promo

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.cyvatix.api.explore.promo.model.PromoInfoDto

interface PromoService {

    @GET("promos.json")
    fun getPromos(
        @Query("origin_iata") originIata: String,
        @Query("locale") locale: String
    ): Single<List<PromoInfoDto>>

    /**
     * promoId is put into the path, so 42 requests promos/42.json.
     */
    @GET("promos/{promoId}.json")
    fun getPromoById(
        @Path("promoId") promoId: Int,
        @Query("origin_iata") originIata: String,
        @Query("locale") locale: String
    ): Single<PromoInfoDto>
}
