/*
 * Interface with a single operation that opens the filters screen.
 */
package cyvatix.flights.search.filters.presentation

interface GlobalFiltersRouter {
    fun open()
}
