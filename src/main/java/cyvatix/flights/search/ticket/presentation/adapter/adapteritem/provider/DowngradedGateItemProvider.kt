/*
 * Chooses the downgraded-gate item for the current ticket: an offer item when a cheaper overridden
 * offer exists, otherwise a warning item when the selected offer itself comes from a downgraded
 * gate, otherwise null. Both item kinds carry the gate's carrier IATA and name, and the offer item
 * also carries a price formatted by the price formatter.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider

import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase
import cyvatix.flights.search.ticket.features.downgrade.GetOverriddenDowngradedOfferUseCase
import cyvatix.flights.search.ticket.features.downgrade.IsSelectedOfferFromDowngradedGateUseCase
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.flights.search.ticket.presentation.util.TicketPriceFormatter

class DowngradedGateItemProvider(
    private val getTicket: GetCurrentTicketUseCase,
    private val getOverriddenDowngradedOffer: GetOverriddenDowngradedOfferUseCase,
    private val isSelectedOfferFromDowngradedGate: IsSelectedOfferFromDowngradedGateUseCase,
    private val priceFormatter: TicketPriceFormatter
) {

    /**
     * The offer takes precedence; the warning is checked only when no offer item is built.
     */
    fun getItem(): TicketDowngradedGateItem? {
        return getOfferItem() ?: getWarningItem()
    }

    private fun getOfferItem(): TicketDowngradedGateItem.Offer? {
        // The overridden offer is kept only if its unifiedPrice is strictly lower than the
        // selected offer's: 90 against a selected 100 yields an offer, while an equal 100 falls
        // through to the warning check.
        return getOverriddenDowngradedOffer()
            ?.takeIf { it.unifiedPrice < getTicket().selectedOffer.unifiedPrice }
            ?.toDowngradedGateOffer()
    }

    private fun getWarningItem(): TicketDowngradedGateItem.Warning? {
        return isSelectedOfferFromDowngradedGate()
            .takeIf { it }
            ?.let { getTicket().selectedOffer.toDowngradedGateWarning() }
    }

    private fun TicketOffer.toDowngradedGateWarning(): TicketDowngradedGateItem.Warning {
        return TicketDowngradedGateItem.Warning(
            carrierIata = getCarrierIata(),
            carrierName = gateInfo.name
        )
    }

    private fun TicketOffer.toDowngradedGateOffer(): TicketDowngradedGateItem.Offer {
        return TicketDowngradedGateItem.Offer(
            offerCode = offerCode,
            price = priceFormatter.format(unifiedPrice),
            carrierIata = getCarrierIata(),
            carrierName = gateInfo.name
        )
    }

    /**
     * Throws IllegalStateException when the gate has no carrier IATA, so building either item
     * fails for such a gate.
     */
    private fun TicketOffer.getCarrierIata(): String {
        val carrierIata = gateInfo.carrierIata
        return checkNotNull(carrierIata) { "Carrier iata for gate ${gateInfo.id} must exist" }
    }
}
