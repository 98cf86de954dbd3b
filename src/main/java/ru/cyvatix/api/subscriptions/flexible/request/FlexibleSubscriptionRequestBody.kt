/*
 * Top-level JSON body, with token, marker and host at the root and the criteria nested under
 * flexible_subscription.
 */
package ru.cyvatix.api.subscriptions.flexible.request

import com.google.gson.annotations.SerializedName

data class FlexibleSubscriptionRequestBody(
    val token: String,
    val marker: String,
    val host: String,
    @SerializedName("flexible_subscription")
    val params: FlexibleSubscriptionParams
)
