/*
 * Sorts tickets by the current sort type, which it reads on each call and turns into a comparator
 * through the factory. It returns a new list and leaves the input unchanged.
 */
package cyvatix.flights.search.sorttickets

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase

class SortTicketsUseCase(
    private val comparatorFactory: SortComparatorFactory,
    private val getSortingType: GetSortingTypeUseCase
) {

    operator fun invoke(tickets: List<Ticket>, isComplexSearch: Boolean): List<Ticket> {
        val sortType = getSortingType()
        return tickets
            .sortedWith(comparatorFactory.create(sortType, isComplexSearch))
    }
}
