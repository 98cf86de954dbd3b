package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName
import ru.cyvatix.core.search.`object`.Proposal

/**
 * The ticket part of a ticket subscription request: the proposal's sign, its segments with their
 * flights, and the validating carrier, in the form the subscriptions API returns them.
 */
class TicketSubscription(proposal: Proposal) {

    val sign: String? = proposal.sign

    val segments: List<TicketSubscriptionSegment> = proposal.segments.map(::TicketSubscriptionSegment)

    @SerializedName("validating_carrier")
    val validatingCarrier: String? = proposal.validatingCarrier
}
