/*
 * Builds the sightseeing badge for a proposal. It finds the departure country from the first
 * search segment's origin and picks the first layover the checker accepts as sightseeing. It then
 * labels the badge with that layover's city name and its length in whole hours.
 */
package ru.cyvatix.search.badges.sightseeing

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import java.util.concurrent.TimeUnit
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository

class CreateSightseeingBadgeUseCase(
    val searchParamsRepository: SearchParamsRepository,
    val sightseeingLayoverChecker: SightseeingLayoverChecker,
    val blockingPlacesRepository: BlockingPlacesRepository
) {

    operator fun invoke(proposal: Proposal): Badge.Client.SightseeingLayover? {
        // first() throws if the search parameters have no segments, and a missing origin becomes
        // an empty code.
        val originIata = searchParamsRepository.get().getSegments().first().origin.orEmpty()
        val departureCountry = blockingPlacesRepository.getPlaceForIataSync(originIata).countryCode.orEmpty()
        // Returns null when no layover qualifies.
        return proposal.allLayovers
            .firstOrNull { sightseeingLayoverChecker.isSightseeing(it, proposal.allLayovers, departureCountry) }
            ?.let { layover ->
                Badge.Client.SightseeingLayover(
                    blockingPlacesRepository.getCityForIataSync(layover.departureIata).cityName.orEmpty(),
                    TimeUnit.MINUTES.toHours(layover.duration.toMinutes()).toInt()
                )
            }
    }
}
