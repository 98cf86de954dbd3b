/*
 * Declares a Retrofit endpoint that posts an EvaluateRequestDto to evaluate and emits the parsed
 * EvaluateResponseDto as an RxJava Single. The companion Factory.create wires the given
 * OkHttpClient into a Retrofit instance that converts JSON with kotlinx.serialization and
 * subscribes each call on Schedulers.io().
 */
package cyvatix.common.flagr.data.api

import cyvatix.common.flagr.data.api.model.EvaluateRequestDto
import cyvatix.common.flagr.data.api.model.EvaluateResponseDto

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface FlagrService {

    @POST("evaluate")
    fun evaluate(
        @Body request: EvaluateRequestDto
    ): Single<EvaluateResponseDto>

    companion object Factory {
        @OptIn(ExperimentalSerializationApi::class)
        fun create(okHttpClient: OkHttpClient): FlagrService {
            // The relative path evaluate resolves against this base URL, which Retrofit requires
            // to end with a slash.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://www.flights-search.example/api/v1/")
                .client(okHttpClient)
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(
                        Schedulers.io()
                    )
                )
                .addConverterFactory(
                    Json {
                        isLenient = true
                        // Response fields without a matching property are skipped rather than
                        // failing decoding.
                        ignoreUnknownKeys = true
                    }.asConverterFactory(
                        "application/json".toMediaType()
                    )
                )
                .build()

            return retrofit.create(FlagrService::class.java)
        }
    }
}
