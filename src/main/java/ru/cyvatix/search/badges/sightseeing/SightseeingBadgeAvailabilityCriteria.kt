/*
 * Decides whether a proposal may get the sightseeing badge. The fastest ticket in the search must
 * exceed a remote-config duration threshold, and the proposal must be within a remote-config price
 * margin of the cheapest proposal.
 */
package ru.cyvatix.search.badges.sightseeing

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.SearchMetricsRepository

class SightseeingBadgeAvailabilityCriteria(
    val searchDataRepository: SearchDataRepository,
    val metrics: SearchMetricsRepository,
    @Firebase val remoteConfig: AsRemoteConfigRepository
) {

    fun match(ticket: Proposal): Boolean =
        fastestProposalFits() && priceFit(ticket)

    /**
     * The comparison is strict. A missing fastest-duration metric counts as 0, so the check fails
     * for any threshold of zero or more.
     */
    fun fastestProposalFits(): Boolean =
        fastestTicketDuration() > ticketDurationThreshold()

    // ticket may cost at most priceDiffPercent more than the cheapest proposal
    fun priceFit(proposal: Proposal): Boolean =
        proposal.purePrice <= cheapestProposalPrice() * (1 + priceDiffPercent() / 100)

    fun fastestTicketDuration() = metrics.getFastestTicketDuration() ?: 0

    /**
     * Without search data the cheapest price is 0, so only proposals priced at 0 or below can fit.
     */
    fun cheapestProposalPrice() = searchDataRepository.searchData?.minPrice ?: 0

    fun ticketDurationThreshold() = remoteConfig.getSightseeingBadgeMinTicketDurationHours()

    fun priceDiffPercent() = remoteConfig.getSightseeingBadgePriceDiffPercent()
}
