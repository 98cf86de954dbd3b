/*
 * Returns only the searchParams part of a search's start params; an unknown sign raises
 * SearchNotFoundException inside GetSearchStartParamsUseCase.
 */
package cyvatix.flights.search.engine.usecase.params

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchParams

class GetSearchParamsUseCase(private val getSearchStartParams: GetSearchStartParamsUseCase) {
    operator fun invoke(sign: SearchSign): SearchParams {
        return getSearchStartParams(sign).searchParams
    }
}
