/*
 * Gathers the actions of the ticket screen: restarting the search with this ticket preselected,
 * building sharing info, reading the form page type, counting views, watching for login and
 * deciding whether the direct schedule applies. The ticket sign comes from
 * GetCurrentTicketUseCase, while the sharing ticket and search params come from the
 * TicketDataProvider. Each method delegates to the injected collaborators and keeps no state of
 * its own.
 */
package cyvatix.flights.search.ticket.domain

import cyvatix.common.date.getTimeUTC
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.params.TicketOpenSource
import io.reactivex.Observable
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor
import ru.cyvatix.search.SearchConfig
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.utils.extentions.getSearchFormPageType

class TicketInteractor internal constructor(
    private val initialParams: TicketInitialParams,
    private val getTicket: GetCurrentTicketUseCase,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val profileStorage: ProfileStorage,
    private val searchDashboard: SearchDashboard,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val ticketDataProvider: TicketDataProvider,
    private val getDirectTicketsScheduleState: GetDirectTicketsScheduleStateUseCase,
) {
    fun restartSearch() {
        // The config carries the current ticket's sign as the selected hash and is marked as
        // already opened once before the search starts with the provider's search params.
        val config = SearchConfig.Builder()
            .selectedTicketHash(ticketSign())
            .build()
            .apply {
                selectedTicketOpenedOnce = true
            }
        searchDashboard.startSearch(
            ticketDataProvider.searchParams(),
            SearchSource.SearchForm,
            null,
            config
        )
    }

    fun ticketSign(): String = getTicket().sign

    /**
     * Has the same shape as the subscription variant but passes "ticket" as the last argument; a
     * null finish timestamp becomes 0L.
     */
    fun getSharingInfo(): TicketSharingInteractor.TicketSharingInfo = TicketSharingInteractor.TicketSharingInfo(
        ticketDataProvider.getTicket(),
        ticketDataProvider.searchParams(),
        getSearchInfo().finishTimestamp?.getTimeUTC() ?: 0L,
        ticketDataProvider.airlines(),
        "ticket"
    )

    fun getSearchFormPageType(): Int =
        ticketDataProvider.searchParams().getSearchFormPageType()

    fun incrementTicketShowsCount() {
        statsPrefsRepository.incrementTicketViewsCount()
    }

    /**
     * Emits Unit for every status value equal to 0, repeats included, and drops all other values.
     */
    fun observeAuthLogin(): Observable<Unit> =
        profileStorage.observeAuthStatus()
            // 0 is the logged-in status
            .filter { it == 0 }
            .map { Unit }

    /**
     * True only when all three checks hold: the schedule state is not DISABLED, the source is
     * ResultsDirectSchedule or Direction, and the source is not ResultsDirectScheduleException.
     * For example, a Direction source with a DISABLED state gives false.
     */
    fun isDirectScheduleEnabled(): Boolean =
        getDirectTicketsScheduleState() != GetDirectTicketsScheduleStateUseCase.DirectTicketsScheduleState.DISABLED &&
            (initialParams.source is TicketOpenSource.ResultsDirectSchedule || initialParams.source is TicketOpenSource.Direction) &&
            initialParams.source !is TicketOpenSource.ResultsDirectScheduleException
}
