/*
 * Adds server-side fields to the base direction model, which Gson fills when the API returns a
 * subscription: id, attached ticket subscriptions, notification flags and timestamps. The only
 * constructor takes search params, so an instance built by the client keeps the defaults: an empty
 * id, null list and dates, and false flags. The private setters leave these fields read-only to
 * other code, while Gson still writes them through reflection.
 */
package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName

import ru.cyvatix.core.search.params.SearchParams

/**
 * Used to pass direction subscription params from api to client
 */
class ExtendedDirectionSubscriptionApiModel : BaseDirectionSubscriptionApiModel {

    var id: String = ""
    @SerializedName("ticket_subscriptions")
    var ticketSubscriptions: List<TicketSubscriptionApiModel>? = null
        private set
    @SerializedName("notified_at")
    var notifiedAt: String? = null
        private set
    @SerializedName("new_price_received")
    var isNewPriceReceived: Boolean = false
        private set
    @SerializedName("ticket_subscriptions_notification_required")
    var isTicketSubscriptionNotificationRequired: Boolean = false
        private set
    @SerializedName("notification_required")
    var isNotificationRequired: Boolean = false
        private set
    @SerializedName("created_at")
    var createdAt: String? = null
        private set
    @SerializedName("updated_at")
    var updatedAt: String? = null
        private set

    constructor(searchParams: SearchParams) : super(searchParams)
}
