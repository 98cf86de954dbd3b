/*
 * Reports whether a gate id is in the current downgrade options, treating missing options or a
 * missing gate list as not downgraded.
 */
package ru.cyvatix.screen.agencies.domain.usecase

import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase
import cyvatix.search.shared.modelids.GateId

class IsDowngradedGateUseCase(private val getGatesDowngradeDowngradeOptions: GetGatesDowngradeOptionsUseCase) {

    operator fun invoke(gateId: String): Boolean {
        return getGatesDowngradeDowngradeOptions.invoke()?.gates.orEmpty().contains(GateId(gateId))
    }
}
