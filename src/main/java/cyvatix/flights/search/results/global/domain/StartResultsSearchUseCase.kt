/*
 * Creates a search, registers its sign, starts it and returns the sign.
 */
package cyvatix.flights.search.results.global.domain

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.usecase.interaction.CreateSearchUseCase
import cyvatix.flights.search.engine.usecase.interaction.StartSearchUseCase

class StartResultsSearchUseCase(
    private val createSearch: CreateSearchUseCase,
    private val startSearch: StartSearchUseCase,
    private val resultsSearchesRegister: ResultsSearchesRegister
) {

    operator fun invoke(params: SearchStartParams): SearchSign {
        val sign = createSearch(params)

        // Registering before startSearch means the status subscription exists before the search
        // can report LocallyStarted; if the sign is already registered, this throws and the search
        // never starts.
        resultsSearchesRegister.register(sign = sign)

        startSearch(sign)

        return sign
    }
}
