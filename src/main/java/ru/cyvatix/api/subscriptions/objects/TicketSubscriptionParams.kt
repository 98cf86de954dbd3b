/*
 * Builds the payload for a ticket subscription from a search and one chosen proposal. Passenger
 * counts and trip class are copied from the search params, and the proposal is wrapped as a
 * ticket. The search segments are converted to subscription segments, and the proposal's pure
 * price is paired with the search host. Gson serializes the private fields too, and gives
 * tripClass and directionPrice snake_case keys.
 */
package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

class TicketSubscriptionParams {
    private val adults: Int
    private val children: Int
    private val infants: Int
    @SerializedName("trip_class") private val tripClass: String
    /**
     * Stays null unless the three-argument constructor gets a non-null minimum price, so Gson's
     * default settings leave it out of the JSON.
     */
    @SerializedName("direction_price")
    private var directionPrice: PriceApiModel? = null

    private val ticket: TicketSubscription
    val segments: List<ServerSubscriptionSegmentModel>
    var price: PriceApiModel

    constructor(searchParams: SearchParams, proposal: Proposal) {
        adults = searchParams.passengers.adults
        children = searchParams.passengers.children
        infants = searchParams.passengers.infants
        tripClass = searchParams.tripClass
        ticket = TicketSubscription(proposal)
        segments = searchParams.segments.convertToSubscriptionSegments()
        price = PriceApiModel(proposal.purePrice, searchParams.host)
    }

    /**
     * Same steps as the two-argument constructor, plus the optional minimum direction price, which
     * is also tied to the search host.
     */
    constructor(searchParams: SearchParams, proposal: Proposal, minPriceForDirection: Long?) {
        adults = searchParams.passengers.adults
        children = searchParams.passengers.children
        infants = searchParams.passengers.infants
        tripClass = searchParams.tripClass
        if (minPriceForDirection != null) {
            directionPrice = PriceApiModel(minPriceForDirection, searchParams.host)
        }
        ticket = TicketSubscription(proposal)
        segments = searchParams.segments.convertToSubscriptionSegments()
        price = PriceApiModel(proposal.purePrice, searchParams.host)

    }
}
