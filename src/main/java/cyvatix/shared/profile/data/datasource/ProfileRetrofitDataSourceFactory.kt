/*
 * Builds the profile API client on the shared OkHttp client, with applicationPath as one path
 * segment of the base address.
 */
package cyvatix.shared.profile.data.datasource

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ProfileRetrofitDataSourceFactory {

    fun create(applicationPath: String, okHttpClient: OkHttpClient): RetrofitProfileDataSource {
        // Retrofit requires this trailing slash, and relative endpoint paths then resolve beneath
        // applicationPath.
        return BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl("https://mobile-personal-account.example/api/v1/android/$applicationPath/")
            .build()
            .create(RetrofitProfileDataSource::class.java)
    }
}
