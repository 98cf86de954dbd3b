/*
 * Exposes a Retrofit service that posts feedback reports and reports back only success or failure.
 */
package ru.cyvatix.api.buyreview

import cyvatix.common.network.BaseRetrofitBuilder

import io.reactivex.Completable

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

import ru.cyvatix.api.buyreview.entity.FeedbackReportParams

object BuyReviewApi {

    const val BASE_URL = "https://www.travel-api.example/api/1/"

    /**
     * Each call builds a new Retrofit instance on the given client; the trailing slash in BASE_URL
     * keeps the relative "feedback" path under api/1.
     */
    fun getService(okHttpClient: OkHttpClient): Service = BaseRetrofitBuilder
        .create(okHttpClient).baseUrl(BASE_URL).build().create(Service::class.java)

    interface Service {

        @POST("feedback")
        fun postUserReview(@Body params: FeedbackReportParams): Completable

    }
}
