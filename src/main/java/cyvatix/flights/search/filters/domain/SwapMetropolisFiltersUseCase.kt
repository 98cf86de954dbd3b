/*
 * Declares one invoke operation with no parameters and no return value.
 */
package cyvatix.flights.search.filters.domain

interface SwapMetropolisFiltersUseCase {

  operator fun invoke()
}
