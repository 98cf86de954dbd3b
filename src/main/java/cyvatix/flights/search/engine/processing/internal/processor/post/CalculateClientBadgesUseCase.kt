/*
 * Recomputes client badges for a search result: existing badges on tickets and their proposals are
 * wiped, a fixed list of detectors each inspects all tickets, and every candidate found is pinned
 * to a ticket or a single proposal. invoke runs these steps in that order, rebuilding the
 * detectors on each call from the injected transfer detectors, the sightseeing criteria and the
 * call's search params.
 */
package cyvatix.flights.search.engine.processing.internal.processor.post

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.clientbadges.detectors.CheapestBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.CheapestDirectBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.CheapestDirectWithBaggageBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.CheapestWithBaggageBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.ComfortableStopBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.ComfortableStopWithBaggageBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.ConvenientBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.FastestBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.MorningEveningBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.PopularBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.PopularDirectBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.SelectedBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.SightseeingBadgeDetector
import cyvatix.flights.search.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.processing.internal.model.MutableProposal.Companion.mutate
import cyvatix.flights.search.engine.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector

internal class CalculateClientBadgesUseCase(
    private val convenientTransferDetector: ConvenientTransferDetector,
    private val sightseeingBadgeAvailabilityCriteria: SightseeingBadgeAvailabilityCriteria,
    private val sightseeingTransferHintDetector: SightseeingTransferHintDetector,
) {

    operator fun invoke(
        item: SearchResult,
        params: SearchParams,
    ) {
        // An empty result returns before any clearing, so it is left untouched.
        if (item.tickets.isEmpty()) {
            return
        }
        // Clearing first means only badges found in this run stay attached; skipping it would keep
        // badges pinned by an earlier run.
        item.clearBadges()

        val detectors = buildDetectors(params)
        // apply hands the candidate list to pinBadges as its argument; with 13 detectors each
        // yielding at most one candidate, at most 13 badges are pinned per run.
        countBadgeCandidates(item.tickets, detectors).apply(::pinBadges)
    }

    fun SearchResult.clearBadges() {
        // Both the ticket's own badges and every one of its proposals' badges are cleared, since
        // candidates can pin to either level.
        tickets.forEach { ticket ->
            ticket.mutate {
                badges.clear()
            }

            ticket.proposals.all.forEach { proposal ->
                proposal.mutate {
                    badges.clear()
                }
            }
        }
    }

    /**
     * A new detector list is built on each call; only MorningEveningBadgeDetector takes the search
     * params, and both comfortable-stop detectors share the injected transfer detector.
     */
    fun buildDetectors(params: SearchParams): List<BadgeDetector> {
        val selectedTicketSign = null
        return listOf(
            CheapestBadgeDetector(),
            CheapestDirectBadgeDetector(),
            CheapestDirectWithBaggageBadgeDetector(),
            CheapestWithBaggageBadgeDetector(),
            ComfortableStopBadgeDetector(convenientTransferDetector),
            ComfortableStopWithBaggageBadgeDetector(convenientTransferDetector),
            ConvenientBadgeDetector(),
            FastestBadgeDetector(),
            MorningEveningBadgeDetector(params),
            PopularBadgeDetector(),
            PopularDirectBadgeDetector(),
            SelectedBadgeDetector(selectedTicketSign),
            SightseeingBadgeDetector(
                sightseeingTransferHintDetector,
                sightseeingBadgeAvailabilityCriteria,
            ),
        )
    }

    fun countBadgeCandidates(
        tickets: List<Ticket>,
        detectors: List<BadgeDetector>,
    ): List<BadgeCandidate> {
        // Each detector sees the whole ticket list at once; a null means it found no candidate,
        // and mapNotNull drops it.
        return detectors.mapNotNull { it.detect(tickets) }
    }

    fun pinBadges(candidates: List<BadgeCandidate>) {
        // A FullTicket candidate's badge goes on its ticket, and a ProposalOnly candidate's badge
        // goes on that one proposal alone.
        candidates.forEach { candidate ->
            when (candidate) {
                is BadgeCandidate.FullTicket -> candidate.ticket.mutate { badges.add(candidate.badge) }
                is BadgeCandidate.ProposalOnly -> candidate.proposal.mutate { badges.add(candidate.badge) }
            }
        }
    }
}
