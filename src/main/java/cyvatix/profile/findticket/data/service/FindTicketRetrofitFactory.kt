/*
 * Builds a Retrofit instance that sends calls through the given OkHttp client, runs RxJava 2 calls
 * on the io scheduler by default, and reads and writes JSON bodies with kotlinx.serialization.
 */
package cyvatix.profile.findticket.data.service

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object FindTicketRetrofitFactory {

    fun createRetrofit(
        okHttpClient: OkHttpClient,
        baseUrl: String,
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(
                Json {
                        isLenient = true
                        // Extra keys in a response are skipped instead of failing the decode, so
                        // added server fields don't break parsing.
                        ignoreUnknownKeys = true
                    }.asConverterFactory(
                    contentType = "application/json".toMediaType()
                )
            )
            .baseUrl(baseUrl)
            .build()
    }
}
