/*
 * Models what the ticket screen renders: either a content state or a single error state with no
 * data. The content state carries adapter items, an optional formatted price, a sharing flag, and
 * the modes of the subscribe and buy buttons.
 */
package cyvatix.flights.search.ticket.presentation

import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem

sealed class TicketViewState {
    data class TicketContent(
        val ticketItemList: List<TicketItem>,
        val formattedPrice: String?,
        val subscriptionState: SubscriptionState,
        val buyButtonState: BuyButtonState,
        val isSharingEnabled: Boolean
    ) : TicketViewState() {

        enum class SubscriptionState {
            SUBSCRIBED,
            UNSUBSCRIBED,
            PENDING,
            NOT_AVAILABLE
        }

        enum class BuyButtonState {
            DEFAULT,
            DISAPPEARED,
            UPDATING,
            STICKY
        }
    }

    object TicketError : TicketViewState()
}
