/*
 * A contract for reading the current head filter as a non-null value.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

interface GetFiltersUseCase {
    operator fun invoke(): HeadFilter<*>
}
