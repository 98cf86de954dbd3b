/*
 * A contract for building the filters and storing them; it takes no input and returns nothing.
 */
package cyvatix.flights.search.filters.domain

interface CreateAndSaveFiltersUseCase {
    operator fun invoke()
}
