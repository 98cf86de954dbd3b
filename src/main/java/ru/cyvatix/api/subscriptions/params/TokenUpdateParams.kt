/*
 * Wraps a nested SubscriberParams that differs from the top-level class of that name: it adds
 * "source_token" and has no meta or platform fields.
 */
package ru.cyvatix.api.subscriptions.params

import com.google.gson.annotations.SerializedName

class TokenUpdateParams(
    @SerializedName("subscriber") val subscriber: SubscriberParams
) {

    class SubscriberParams(
        @SerializedName("source_token") val sourceToken: String,
        val marker: String,
        @SerializedName("address") val deviceId: String?,
        @SerializedName("currency_code") val currencyCode: String,
        val locale: String,
        val host: String
    )
}
