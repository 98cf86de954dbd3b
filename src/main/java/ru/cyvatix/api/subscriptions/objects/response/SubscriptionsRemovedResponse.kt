/*
 * Gson model for a removal response: a message, plus the removed ids grouped by subscription kind
 * under the JSON key info.
 */
package ru.cyvatix.api.subscriptions.objects.response

import com.google.gson.annotations.SerializedName

data class SubscriptionsRemovedResponse(
    @field:SerializedName("message") val message: String,
    @field:SerializedName("info") val ids: RemovedSubscriptionsIds
) {
    /**
     * Holds string ids, one list per subscription kind, each read from its own snake_case key.
     */
    data class RemovedSubscriptionsIds(
        @field:SerializedName("direction_subscription_ids") val directionSubscriptionIds: List<String>,
        @field:SerializedName("ticket_subscription_ids") val ticketSubscriptionIds: List<String>,
        @field:SerializedName("flexible_subscription_ids") val flexibleSubscriptionIds: List<String>
    )
}
