/*
 * Gson response for a created flexible subscription: a message string plus an Info wrapper holding
 * the new subscription under the flexible_subscription key.
 */
package ru.cyvatix.api.subscriptions.flexible.response

import com.google.gson.annotations.SerializedName

import ru.cyvatix.api.subscriptions.flexible.`object`.FlexibleSubscription

data class FlexibleSubscriptionCreatedResponse(
    val message: String,
    val info: Info
) {

    data class Info(
        @SerializedName("flexible_subscription")
        val flexibleSubscription: FlexibleSubscription
    )
}
