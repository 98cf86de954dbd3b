/*
 * Builds the metropolitan head filter and, for a simple search that has at least one airport-typed
 * segment, a one-airport head filter as well. It then stores both, with their ticket counts, in
 * FiltersRepositoryImpl. The selected-mode flag is written before filtersKit is replaced.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepositoryImpl
import cyvatix.flights.search.filters.data.model.FiltersKit
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class CreateAndSaveFiltersUseCaseImpl(
    private val createHeadFilter: CreateHeadFilterUseCase,
    private val hasFilteredTicketsByAirportIata: HasFilteredTicketsByAirportIataUseCase,
    private val searchParamsRepository: SearchParamsRepository,
    private val filtersRepository: FiltersRepositoryImpl,
    private val countTickets: CountTicketsUseCase,
) : CreateAndSaveFiltersUseCase {

    override fun invoke() {
        val searchParams = searchParamsRepository.get()

        val metropolitanFilter = createHeadFilter()
        val metropolitanTicketsCount = countTickets()

        // These defaults copy the metropolitan results. Non-simple searches and all-metropolis
        // routes therefore store two identical slots, with metropolitan selected.
        var oneAirportFilter = metropolitanFilter
        var oneAirportTicketsCount = metropolitanTicketsCount
        var isOneAirportResultsEmpty = false
        var isMetropolitanSelected = true

        if (searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH) {
            val hasNotMetropolitanSegments = !searchParams.allSegmentsIsMetropolis()

            if (hasNotMetropolitanSegments) {
                // The one-airport variant is built and selected only when tickets remain after
                // filtering by airport IATA. Otherwise the kit marks that variant as empty and
                // metropolitan stays selected.
                if (hasFilteredTicketsByAirportIata()) {
                    isMetropolitanSelected = false
                    oneAirportFilter = createHeadFilter(true)
                    oneAirportTicketsCount = countTickets(true)
                } else {
                    isOneAirportResultsEmpty = true
                }
            }
        }

        filtersRepository
            .isMetropolisAtomic
            .set(isMetropolitanSelected)

        filtersRepository.filtersKit = FiltersKit(
            oneAirportHeadFilter = oneAirportFilter,
            metropolitanHeadFilter = metropolitanFilter,
            oneAirportTicketsCount = oneAirportTicketsCount,
            metropolitanTicketsCount = metropolitanTicketsCount,
            isOneAirportResultsEmpty = isOneAirportResultsEmpty
        )
    }

    /**
     * True when no segment has an origin or destination typed "airport". An empty segment list
     * also yields true, which skips the one-airport branch.
     */
    fun SearchParams.allSegmentsIsMetropolis() =
        segments.all { it.originTypeString != "airport"
                && it.destinationTypeString != "airport"
        }
}
