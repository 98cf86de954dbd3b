/*
 * Reads the last started search's sign from its own repository, giving null when none is stored;
 * SetLastStartedSearchSignUseCase writes the value read here.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository

class GetLastStartedSearchSignUseCase(
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
) {
    operator fun invoke(): SearchSign? = lastStartedSearchSignRepository.getOrNull()
}
