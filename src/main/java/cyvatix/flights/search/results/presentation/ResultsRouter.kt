/*
 * Routes results-screen navigation to the filters router or the shared app router; ticket screens
 * are built by the factory from their initial params before being opened.
 */
package cyvatix.flights.search.results.presentation

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.flights.search.ticket.params.TicketInitialParams

class ResultsRouter(
    private val appRouter: AppRouter,
    private val filtersRouter: GlobalFiltersRouter,
    private val ticketFragmentFactory: TicketFragmentFactory,
) {
    fun openFilters() {
        filtersRouter.open()
    }

    fun openTicket(params: TicketInitialParams) {
        appRouter.openScreen(ticketFragmentFactory.create(params))
    }

    /**
     * Returning to the search form is a back navigation, not the opening of a new screen.
     */
    fun openSearchForm() {
        appRouter.back()
    }
}
