package cyvatix.flights.booking.model

import kotlinx.serialization.Serializable

/**
 * What the purchase flows need to buy one offer of a ticket: the search it came from, the gate
 * that sells it and the offer's order url id and prices. The browser flow stores it in the buy
 * repository, the assisted flow carries it inside its init params.
 */
@Serializable
data class BuyInfo(
    val host: String,
    val source: String,
    val passengersCount: Int,
    val searchId: String,
    val proposalSign: String,
    val gateKey: String,
    val gateLabel: String,
    /** Set only for the advertised (brand) ticket, whose buy url comes from the ad order urls. */
    val isBrandTicket: Boolean,
    val isAssisted: Boolean,
    /** The gate's assisted booking kind; empty when the gate has none. */
    val assistedString: String,
    val proposalId: String,
    /** Numeric id of the offer's order url, placed in the buy request path. */
    val url: Long,
    val price: Long,
    val originalPrice: Double,
    val currency: String,
    /** Asks the buy request for the plain gate page when assisted booking is not possible. */
    val assistedFallback: Boolean,
    val subscriptionTicketId: String? = null,
    val oneClickPurchaseMode: Boolean = false,
    val autoPurchase: Boolean = false
)
