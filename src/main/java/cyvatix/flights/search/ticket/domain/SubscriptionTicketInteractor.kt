/*
 * Exposes the subscribed ticket held by the data provider: reading the current proposal, building
 * sharing info, reading subscription flags and refreshing the ticket. The subscription reads and
 * the refresh cast the injected provider to SubscriptionTicketDataProvider, so they require that
 * concrete type.
 */
package cyvatix.flights.search.ticket.domain

import cyvatix.common.date.getTimeUTC
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SubscriptionTicketDataProvider
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.ChangeCurrentTicketUseCase
import io.reactivex.Completable
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor

class SubscriptionTicketInteractor(
    private val ticketDataProvider: TicketDataProvider,
    private val changeTicket: ChangeCurrentTicketUseCase,
    private val getSearchInfo: GetSearchInfoUseCase,
) {
    fun getProposal(): Proposal =
        ticketDataProvider.getTicket()

    fun getSharingInfo(): TicketSharingInteractor.TicketSharingInfo =
        TicketSharingInteractor.TicketSharingInfo(
            ticketDataProvider.getTicket(),
            ticketDataProvider.searchParams(),
            getSearchInfo().finishTimestamp?.getTimeUTC() ?: 0L,
            ticketDataProvider.airlines(),
            "subscription"
        )

    /**
     * Throws ClassCastException when the injected provider is any other TicketDataProvider; the
     * id, actual and disappeared checks below all go through this cast.
     */
    fun getTicketSubscription(): TicketSubscriptionDBData =
        (ticketDataProvider as SubscriptionTicketDataProvider).ticketSubscription

    fun getSubscriptionTicketId(): String =
        getTicketSubscription().ticketId

    fun isTicketActual(): Boolean =
        getTicketSubscription().isActual()

    fun isTicketDisappearedFromResults(): Boolean =
        getTicketSubscription().isDisappearedFromResults

    /**
     * Runs only on subscription. The provider refresh must come first so that getProposal returns
     * the updated ticket, whose sign is then passed to changeTicket.
     */
    fun updateTicketData(): Completable = Completable.fromAction {
        (ticketDataProvider as SubscriptionTicketDataProvider).updateTicket()
        changeTicket(getProposal().sign)
    }
}
