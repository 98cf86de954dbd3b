/*
 * Subscriber payload for Gson. deviceId is nullable and goes out under the "address" key. platform
 * defaults to "firebase" unless a caller passes another value.
 */
package ru.cyvatix.api.subscriptions.params

import com.google.gson.annotations.SerializedName
import ru.cyvatix.api.subscriptions.params.events.SubscriberMeta

class SubscriberParams(
    val marker: String,
    @SerializedName("address") val deviceId: String?,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("host") val host: String,
    @SerializedName("meta") val subscriberMeta: SubscriberMeta,
    val platform: String = "firebase"
)
