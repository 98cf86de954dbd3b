/*
 * Makes the gates downgrade options callable as a use case, returning whatever the repository
 * gives, null included.
 */
package cyvatix.flights.search.gatesdowngrade.v2.usecase

import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository

class GetGatesDowngradeOptionsUseCase(
    private val gatesDowngradeRepository: GatesDowngradeRepository
) {
    operator fun invoke(): DowngradeOptions? = gatesDowngradeRepository.getDowngradeOptions()
}
