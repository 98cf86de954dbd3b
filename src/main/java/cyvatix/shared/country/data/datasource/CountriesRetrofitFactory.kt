/*
 * Builds a Retrofit instance on a caller-supplied OkHttpClient that decodes JSON bodies with
 * kotlinx.serialization and returns RxJava 2 types subscribed on the io scheduler.
 */
package cyvatix.shared.country.data.datasource

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object CountriesRetrofitFactory {
    private const val BASE_URL: String = "https://api.flights.example/api/"

    @OptIn(ExperimentalSerializationApi::class)
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(
                Json {
                    // Response fields with no matching property are skipped rather than failing
                    // decoding.
                    ignoreUnknownKeys = true
                    // Lenient parsing also accepts relaxed JSON such as unquoted strings.
                    isLenient = true
                }.asConverterFactory(
                    "application/json".toMediaType(),
                )
            )
            .baseUrl(BASE_URL)
            .build()
    }
}
