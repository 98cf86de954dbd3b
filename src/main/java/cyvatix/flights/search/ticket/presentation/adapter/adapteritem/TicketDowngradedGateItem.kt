/*
 * Holds carrier data for a downgraded gate row, shown either as a priced offer or as a plain
 * warning.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

sealed class TicketDowngradedGateItem(
    open val carrierIata: String,
    open val carrierName: String,
) : TicketItem {
    /**
     * Offer and Warning differ in class, so switching between them counts as a new item.
     */
    data class Offer(
        val offerCode: String,
        val price: String,
        override val carrierIata: String,
        override val carrierName: String
    ) : TicketDowngradedGateItem(carrierIata, carrierName)

    data class Warning(
        override val carrierIata: String,
        override val carrierName: String
    ) : TicketDowngradedGateItem(carrierIata, carrierName)
}
