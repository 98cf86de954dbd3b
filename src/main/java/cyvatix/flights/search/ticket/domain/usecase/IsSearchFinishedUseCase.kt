/*
 * Reports whether the shared search dashboard's status is Finished; any other status gives false.
 */
package cyvatix.flights.search.ticket.domain.usecase

import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus

class IsSearchFinishedUseCase(
    private val searchDashboard: SearchDashboard,
) {

    operator fun invoke(): Boolean =
        searchDashboard.searchStatus is SearchStatus.Finished
}
