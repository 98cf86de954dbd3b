/*
 * Groups proposals into a two-level legacy map from gate origin id to proposal origin id to Offer,
 * with each proposal converted by LegacyProposalMapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import ru.cyvatix.core.search.`object`.Offer
import cyvatix.flights.search.engine.model.Proposal as ResultProposal

internal class LegacyProposalsMapper(
    private val proposalMapper: LegacyProposalMapper
) {

    operator fun invoke(
        proposals: List<ResultProposal>,
    ): LinkedHashMap<String /*gateId*/, LinkedHashMap<String /*proposalId*/, Offer>> {
        // groupBy keeps first-seen gate order and the LinkedHashMap targets preserve it, so both
        // levels follow the input order. A repeated proposal id within one gate keeps only the
        // later proposal.
        return proposals
            .groupBy(ResultProposal::gateId)
            .mapKeys { (gateId, _) -> gateId.origin }
            .mapValuesTo(LinkedHashMap()) { (_, proposals) ->
                proposals
                    .associateBy(ResultProposal::id)
                    .mapKeys { (proposalId, _) -> proposalId.origin }
                    .mapValuesTo(LinkedHashMap()) { (_, proposal) -> proposalMapper(proposal) }
            }
    }
}
