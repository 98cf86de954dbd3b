/*
 * Stores a SearchSign as the last started one through its repository's set;
 * GetLastStartedSearchSignUseCase reads that value back, or null before any set.
 */
package cyvatix.flights.search.engine.usecase.interaction

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository

class SetLastStartedSearchSignUseCase(
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
) {
    operator fun invoke(sign: SearchSign) {
        lastStartedSearchSignRepository.set(sign)
    }
}
