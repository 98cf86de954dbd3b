/*
 * Describes the baggage row as two independent states: whether baggage is already included, and
 * whether paid baggage can be added and has been.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

data class TicketBaggageUpsellItem(
    val baggageState: BaggageState,
    val upsellState: UpsellState
) : TicketItem {

    sealed class BaggageState {
        data class Included(val description: String) : BaggageState()
        object NotIncluded : BaggageState()
    }

    sealed class UpsellState {
        /**
         * Only Available states carry an add choice, and NotAdded holds the extra price as a ready
         * string.
         */
        sealed class Available : UpsellState() {
            object Added : Available()
            data class NotAdded(val extraPriceString: String) : Available()
        }

        object NotAvailable : UpsellState()
    }
}
