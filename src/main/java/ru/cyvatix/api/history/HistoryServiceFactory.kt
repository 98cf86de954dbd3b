/*
 * Builds a HistoryService on the given OkHttp client; applicationPath becomes one segment of the
 * base URL, and the trailing slash lets the relative endpoint paths append after it.
 */
package ru.cyvatix.api.history

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object HistoryServiceFactory {
    fun create(applicationPath: String, okHttpClient: OkHttpClient): HistoryService {
        return BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl("https://mobile-personal-account.example/api/v1/android/$applicationPath/")
            .build()
            .create(HistoryService::class.java)
    }
}
