/*
 * Exposes the stream of committed sort types: subscribers get the current value at once, then
 * every value that apply or resetToDefault pushes, repeats included.
 */
package cyvatix.flights.search.sorttickets.domain

import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import io.reactivex.Observable

class ObserveSortingTypeUseCase(private val sortingTypeRepository: SortingTypeRepository) {
    operator fun invoke(): Observable<SortType> =
        sortingTypeRepository.observeCurrent()
}
