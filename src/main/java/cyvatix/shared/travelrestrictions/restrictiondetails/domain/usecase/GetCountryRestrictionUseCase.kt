/*
 * Gives callers a single entry point for the country lookup, kept apart from the direction lookup.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository
import io.reactivex.Single

class GetCountryRestrictionUseCase(
    private val restrictionsRepository: RestrictionsRepository
) {
    /**
     * Passes params unchanged to the repository; the operator lets callers write useCase(params)
     * as if calling a function.
     */
    operator fun invoke(params: RestrictionDetailsParams): Single<Restriction> {
        return restrictionsRepository.getForCountry(params)
    }
}
