/*
 * Builds a Retrofit NotificationsService on the shared base builder, scoped to one application
 * path.
 */
package ru.cyvatix.api.notifications

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object NotificationsServiceFactory {

    /**
     * The trailing slash lets relative endpoint paths resolve beneath applicationPath.
     */
    fun create(applicationPath: String, okHttpClient: OkHttpClient): NotificationsService =
        BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl("https://mobile-notifications.travel.example/api/v1/android/$applicationPath/")
            .build()
            .create(NotificationsService::class.java)
}
