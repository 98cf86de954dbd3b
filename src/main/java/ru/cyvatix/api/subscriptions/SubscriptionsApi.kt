/*
 * Creates the SubscriptionsService from the shared base Retrofit builder, pointed at the V6
 * subscriptions host.
 */
package ru.cyvatix.api.subscriptions

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object SubscriptionsApi {
  fun getService(okHttpClient: OkHttpClient): SubscriptionsService {
    val builder = BaseRetrofitBuilder.create(okHttpClient)
        .baseUrl(SubscriptionsConstants.SUBSCRIPTIONS_HOST_V6)
    return builder.build().create(SubscriptionsService::class.java)
  }
}
