package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName

/**
 * The item a subscribe call created: a ticket subscription for ticket_subscriptions.json, a
 * direction subscription for direction_subscriptions.json. Only the one that was created is in
 * the answer, so read the field that matches the call.
 */
data class ItemInfoApiModel(

    @field:SerializedName("ticket")
    val ticket: TicketSubscriptionApiModel,

    @field:SerializedName("direction")
    val direction: ExtendedDirectionSubscriptionApiModel
)
