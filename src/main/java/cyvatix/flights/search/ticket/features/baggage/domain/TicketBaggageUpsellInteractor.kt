/*
 * Drives the baggage upsell toggle for the current ticket. It derives the upsell state from the
 * main and baggage offers, and it switches between them by selecting the MAIN or BAGGAGE offer
 * type. Every read recomputes the state from the current ticket, so it follows the latest
 * selection.
 */
package cyvatix.flights.search.ticket.features.baggage.domain

import cyvatix.flights.search.ticket.domain.model.TicketBaggage
import cyvatix.flights.search.ticket.domain.model.TicketBaggageUpsell
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase
import cyvatix.flights.search.ticket.features.offer.usecase.SelectOfferTypeUseCase

class TicketBaggageUpsellInteractor(
    private val selectOfferType: SelectOfferTypeUseCase,
    private val getTicket: GetCurrentTicketUseCase,
) {

    val baggageUpsell: TicketBaggageUpsell
        get() {
            val mainOffer = getTicket().mainOffer
            val baggageOffer = getTicket().baggageOffer

            // An upsell exists only when the main offer has no baggage and a separate baggage
            // offer is present.
            return if (mainOffer.baggage is TicketBaggage.NotIncluded && baggageOffer != null) {
                if (isUpsellEnabled) {
                    TicketBaggageUpsell.Added
                } else {
                    // For example, a main price of 100 and a baggage price of 120 give an upsell
                    // of 20.
                    val baggageUpsell = baggageOffer.unifiedPrice - mainOffer.unifiedPrice
                    TicketBaggageUpsell.Available(baggageUpsell)
                }
            } else {
                TicketBaggageUpsell.Unavailable
            }
        }

    val isUpsellEnabled: Boolean
        get() = getTicket().isBaggageSelected

    fun switchBaggageUpsellState() {
        if (isUpsellEnabled) {
            disableUpsell()
        } else {
            enableUpsell()
        }
    }

    fun enableUpsell() {
        selectOfferType(TicketOfferType.BAGGAGE)
    }

    fun disableUpsell() {
        selectOfferType(TicketOfferType.MAIN)
    }
}
