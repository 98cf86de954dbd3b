/*
 * Gson model that carries all of a user's subscriptions in one object: direction, flexible and
 * ticket subscriptions, plus a map of currency rates keyed by string.
 */
package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName

import ru.cyvatix.api.subscriptions.flexible.`object`.FlexibleSubscription

/**
 * The JSON keys come from the SerializedName annotations on the backing fields, not from the
 * property names.
 */
data class SubscriptionsApiModel(

    @field:SerializedName("currency_rates")
    val currencyRates: Map<String, Double>,

    @field:SerializedName("direction_subscriptions")
    val directionSubscriptions: List<ExtendedDirectionSubscriptionApiModel>,

    @field:SerializedName("flexible_subscriptions")
    val flexibleSubscriptions: List<FlexibleSubscription>,

    @field:SerializedName("ticket_subscriptions")
    val ticketSubscriptions: List<TicketSubscriptionApiModel>
)
