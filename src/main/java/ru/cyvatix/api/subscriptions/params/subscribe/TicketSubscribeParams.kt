package ru.cyvatix.api.subscriptions.params.subscribe

import com.google.gson.annotations.SerializedName
import ru.cyvatix.api.subscriptions.objects.TicketSubscriptionParams
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

/**
 * Body of ticket_subscriptions.json: the subscriber and the ticket, nested under
 * "ticket_subscription".
 */
class TicketSubscribeParams(
    val token: String,
    val marker: String,
    @SerializedName("ticket_subscription")
    val params: TicketSubscriptionParams
) {

    /**
     * The ticket is described by its search and proposal; a known minimum price of the whole
     * direction is sent along when there is one.
     */
    constructor(
        token: String,
        marker: String,
        searchParams: SearchParams,
        proposal: Proposal,
        minPriceForDirection: Long?
    ) : this(token, marker, TicketSubscriptionParams(searchParams, proposal, minPriceForDirection))
}
