/*
 * Builds a Retrofit client for the mobile info host and declares its calls, each returning an
 * RxJava Single. getService feeds the caller's OkHttpClient into BaseRetrofitBuilder, sets
 * BASE_URL and creates a Service proxy. Each Service method fetches one JSON file, and most pass a
 * locale query parameter.
 */
package ru.cyvatix.api.mobileinfo

import cyvatix.common.network.BaseRetrofitBuilder
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Query
import ru.cyvatix.api.mobileinfo.model.AirlineApiModel
import ru.cyvatix.api.mobileinfo.model.AutofillGateId
import ru.cyvatix.api.mobileinfo.model.FaqApiModel
import ru.cyvatix.api.mobileinfo.model.PartnerApiModel
import ru.cyvatix.api.mobileinfo.model.SocialNetworkApiModel

object MobileInfoApi {

    /**
     * The trailing slash lets the relative file paths below resolve under v1 instead of replacing
     * it.
     */
    const val BASE_URL = "https://mobile-info.flights.example/v1/"

    fun getService(okHttpClient: OkHttpClient): Service {
        return BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl(BASE_URL)
            .build()
            .create(Service::class.java)
    }

    interface Service {

        /**
         * A HEAD request returns only headers, so the body is Void and callers can read the status
         * without downloading the file.
         */
        @HEAD("autofill_gates.json")
        fun getAutofillGateasHead(): Single<Response<Void>>

        @GET("autofill_gates.json")
        fun getAutofillGates(): Single<List<AutofillGateId>>

        @GET("gates.json")
        fun loadPartnersInfo(@Query("locale") locale: String): Single<List<PartnerApiModel>>

        @GET("frequently_asked_questions.json")
        fun getFaq(@Query("locale") locale: String): Single<List<FaqApiModel>>

        @GET("social_links.json")
        fun getSocialNetworks(@Query("locale") locale: String): Single<List<SocialNetworkApiModel>>

        @GET("currency_rates.json")
        fun loadCurrencyRates(@Query("locale") locale: String): Single<Map<String, Double>>

        @GET("airlines.json")
        fun loadAirlinesInfo(@Query("locale") locale: String): Single<List<AirlineApiModel>>
    }
}
