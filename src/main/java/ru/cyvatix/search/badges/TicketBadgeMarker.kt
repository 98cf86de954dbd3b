/*
 * Recomputes which tickets in a search result get client badges and records them by pinning into
 * the client badge repository. markTickets clears earlier pins, then stops without pinning if the
 * redesign test hides badges, remote config turns them off, the app is an SDK build, or the list
 * is empty. Otherwise it builds the detector list, feeds every ticket to every detector, and
 * collects at most one candidate per detector. It then drops a comfortable-stop candidate that
 * costs more than the direct or fastest one, and pins the rest. Detectors keep state between
 * detect calls, so a new list is built on each call.
 */
package ru.cyvatix.search.badges

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.RedesignBadges
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.search.badges.BadgeDetector.BadgeCandidate
import ru.cyvatix.search.badges.detectors.CheapestBadgeDetector
import ru.cyvatix.search.badges.detectors.CheapestDirectBadgeDetector
import ru.cyvatix.search.badges.detectors.CheapestDirectWithBaggageBadgeDetector
import ru.cyvatix.search.badges.detectors.CheapestWithBaggageBadgeDetector
import ru.cyvatix.search.badges.detectors.ComfortableStopBadgeDetector
import ru.cyvatix.search.badges.detectors.ComfortableStopWithBaggageBadgeDetector
import ru.cyvatix.search.badges.detectors.ConvenientBadgeDetector
import ru.cyvatix.search.badges.detectors.FastestBadgeDetector
import ru.cyvatix.search.badges.detectors.MorningEveningBadgeDetector
import ru.cyvatix.search.badges.detectors.PopularBadgeDetector
import ru.cyvatix.search.badges.detectors.PopularDirectBadgeDetector
import ru.cyvatix.search.badges.detectors.SelectedBadgeDetector
import ru.cyvatix.search.badges.detectors.SightseeingBadgeDetector
import ru.cyvatix.search.badges.sightseeing.CreateSightseeingBadgeUseCase
import ru.cyvatix.search.badges.sightseeing.SightseeingBadgeAvailabilityCriteria

class TicketBadgeMarker(
    private val blockingPlacesRepository: BlockingPlacesRepository,
    @Firebase private val remoteConfigRepository: AsRemoteConfigRepository,
    private val convenientLayoverChecker: ConvenientLayoverChecker,
    private val sightseeingLayoverChecker: SightseeingLayoverChecker,
    private val sightseeingCriteria: SightseeingBadgeAvailabilityCriteria,
    private val appBuildInfo: AppBuildInfo,
    @Firebase private val abTestRepository: AbTestRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val searchMetricsRepository: SearchMetricsRepository,
    private val badgesRepository: ClientBadgesRepository,
    private val createSightseeingBadgeUseCase: CreateSightseeingBadgeUseCase,
) {

    fun markTickets(
        tickets: List<Proposal>,
        selectedTicketHash: String?
    ) {
        // Clearing before the early returns means a skipped run leaves no badges from a previous
        // run.
        badgesRepository.clear()
        if (abTestRepository.getTestState(RedesignBadges) == RedesignBadges.ResultDesignState.WITHOUT_BADGES) return
        if (!remoteConfigRepository.isShouldShowBadges() || appBuildInfo.appType == BuildInfo.AppType.SDK) return
        if (tickets.isEmpty()) return

        // Null coverage counts as zero, and any nonzero coverage turns on the three baggage
        // detectors.
        val hasBaggage = (searchMetricsRepository.getBaggageInfoCoverage() ?: 0f) != 0f

        // Takes the departure of the first flight in the first segment of the first ticket, so
        // that ticket needs at least one segment with one flight.
        val firstSegmentAirport = tickets.first()
            .segments[0].flights
            .let { flights -> flights.first().departure }

        // Passed to the sightseeing detector as the departure country; it becomes an empty string
        // when the place has no country code.
        val countryIso = blockingPlacesRepository.getPlaceForIataSync(firstSegmentAirport).countryCode.orEmpty()

        // listOfNotNull drops the baggage detectors when hasBaggage is false, and the list order
        // is the order in which candidates are collected and pinned.
        val detectors = listOfNotNull(
            CheapestBadgeDetector(),
            CheapestWithBaggageBadgeDetector().takeIf { hasBaggage },
            SelectedBadgeDetector(selectedTicketHash = selectedTicketHash),
            CheapestDirectBadgeDetector(),
            CheapestDirectWithBaggageBadgeDetector().takeIf { hasBaggage },
            ComfortableStopBadgeDetector(convenientChecker = convenientLayoverChecker),
            ComfortableStopWithBaggageBadgeDetector(convenientChecker = convenientLayoverChecker)
                .takeIf { hasBaggage },
            FastestBadgeDetector(),
            ConvenientBadgeDetector(),
            SightseeingBadgeDetector(
                departureCountry = countryIso,
                sightseeingLayoverChecker = sightseeingLayoverChecker,
                sightseeingCriteria = sightseeingCriteria,
                createSightseeingBadge = createSightseeingBadgeUseCase
            ),
            PopularBadgeDetector(),
            MorningEveningBadgeDetector(
                searchParams = searchParamsRepository.get(),
            ),
            PopularDirectBadgeDetector(),
        )

        // Every ticket passes through every detector before any candidate is read.
        tickets.forEach { ticket ->
            detectors.forEach { detector -> detector.detect(ticket) }
        }

        // Detectors with no candidate return null and are skipped.
        detectors
            .mapNotNull(BadgeDetector::candidate)
            .let { candidates -> excludeComfortableStop(candidates) }
            .also { candidates -> pin(candidates) }
    }

    // Drops the comfortable stop badge when its ticket costs more than the direct or the fastest one
    private fun excludeComfortableStop(candidates: List<BadgeCandidate>): List<BadgeCandidate> {

        // MAX_VALUE stands for a missing badge, so an absent direct or fastest candidate can never
        // cause the comfortable stop to be removed.
        var directPrice = Long.MAX_VALUE
        var fastestPrice = Long.MAX_VALUE
        var comfortableStopCandidate: BadgeCandidate? = null

        // Any Direct subtype sets directPrice; if several match, the last one in list order wins.
        candidates.forEach { candidate ->
            if (candidate.badge is Badge.Client.Direct) directPrice = candidate.ticket.price
            if (candidate.badge == Badge.Client.Fastest) fastestPrice = candidate.ticket.price
            if (candidate.badge == Badge.Client.ComfortableStop) comfortableStopCandidate = candidate
        }

        // Example: direct 5000, fastest absent, comfortable 6000; since 6000 > 5000 the
        // comfortable candidate is removed, while at 4000 it would stay. List minus removes the
        // first equal element.
        return comfortableStopCandidate
            ?.takeIf { comfortable ->
                comfortable.ticket.price > directPrice || comfortable.ticket.price > fastestPrice
            }
            ?.let { exceptComfortable ->
                candidates - exceptComfortable
            }
            ?: candidates
    }

    /**
     * Pins each remaining candidate with its own ticket and optional offer, in list order.
     */
    private fun pin(candidates: List<BadgeCandidate>) {
        candidates.forEach { (badge, ticket, offer) ->
            badgesRepository.pinBadge(
                badge = badge,
                proposal = ticket,
                offer = offer,
            )
        }
    }
}
