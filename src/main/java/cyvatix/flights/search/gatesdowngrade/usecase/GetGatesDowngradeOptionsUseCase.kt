/*
 * Exposes the gates downgrade options as a callable use case, passing the repository's nullable
 * result through unchanged.
 */
package cyvatix.flights.search.gatesdowngrade.usecase

import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository

class GetGatesDowngradeOptionsUseCase(
    private val gatesDowngradeRepository: GatesDowngradeRepository
) {
    operator fun invoke(): DowngradeOptions? = gatesDowngradeRepository.getDowngradeOptions()
}
