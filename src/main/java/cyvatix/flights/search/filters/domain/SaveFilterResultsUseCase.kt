/*
 * Declares one operation that stores a head filter result of any element type.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

interface SaveFilterResultsUseCase {

  operator fun invoke(result: HeadFilter.Result<*>)
}
