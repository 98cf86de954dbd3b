/*
 * Creates a PlanesService through Retrofit from the shared base builder and the given
 * OkHttpClient, rooted at PlanesService.BASE_URL.
 */
package ru.cyvatix.api.planes

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object PlanesServiceFactory {

    fun create(okHttpClient: OkHttpClient): PlanesService =
        BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl(PlanesService.BASE_URL)
            .build()
            .create(PlanesService::class.java)
}
