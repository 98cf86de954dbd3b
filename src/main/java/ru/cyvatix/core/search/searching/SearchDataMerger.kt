/*
 * Accumulates successive search result chunks into one SearchData. Each chunk's trust, taken from
 * its first gate, decides whether existing lookup-map entries may be overwritten, while new keys
 * are always added. Proposals are matched by sign and updated in place, merging offers, seat
 * counts, transfer tags, charter flag and tags.
 */
package ru.cyvatix.core.search.searching

import android.util.Pair
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.engine.processing.internal.merger.mergeWith
import cyvatix.flights.search.layovers.Layover
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.core.search.`object`.SearchData

class SearchDataMerger {

    /**
     * A chunk without gates is ignored and prevData itself is returned.
     */
    fun merge(prevData: SearchData, nextData: SearchData): SearchData {
        if (nextData.gatesInfo.isEmpty()) {
            return prevData
        }

        val searchData = SearchData(prevData)
        val isTrustedSearchData = isTrustedSearchData(nextData)
        // We can lose searchId. So it can be null
        if (prevData.searchId == null && nextData.searchId != null) {
            searchData.searchId = nextData.searchId
        }
        // chunkId always follows the newest chunk, whatever its trust.
        searchData.chunkId = nextData.lastChunkId

        searchData.airports = mergeMaps(prevData.airports, nextData.airports, isTrustedSearchData)
        searchData.airlines = mergeMaps(prevData.airlines, nextData.airlines, isTrustedSearchData)
        searchData.flightInfo = mergeMaps(prevData.flightInfo, nextData.flightInfo, isTrustedSearchData)
        // Gate info skips the trust check: newer entries always overwrite.
        searchData.gatesInfo = prevData.gatesInfo.toMutableMap().apply {
            putAll(nextData.gatesInfo)
        }

        // Matched proposals from prevData are updated in place and shared with the result.
        searchData.proposals = mergeProposals(prevData.proposals, nextData.proposals, isTrustedSearchData)

        return searchData
    }

    /**
     * Keeps prevProposals order and appends unseen signs; a sign repeated in prevProposals keeps
     * its last entry.
     */
    private fun mergeProposals(
        prevProposals: List<Proposal>,
        nextProposals: List<Proposal>,
        isTrustedData: Boolean
    ): List<Proposal> =
        prevProposals
            .associateBy { it.sign }
            .toMutableMap()
            .let { result ->
                nextProposals.forEach { nextProposal ->
                    val existedProposal = result.getOrPut(nextProposal.sign) { nextProposal }
                    // For a new sign existedProposal is nextProposal itself, so it is merged with
                    // itself.
                    updateData(existedProposal, nextProposal, isTrustedData)
                }
                result.values.toList()
            }

    // Existing keys are overwritten only by trusted data; new keys are always added
    private fun <K, V> mergeMaps(
        prev: Map<K, V>,
        next: Map<K, V>,
        isTrusted: Boolean
    ): Map<K, V> {
        val result = prev.toMutableMap()
        next.forEach { (key, value) ->
            when {
                // Example: prev {A=1}, next {A=2, B=3} gives {A=2, B=3} if trusted, else {A=1,
                // B=3}.
                key in prev && isTrusted -> result[key] = value
                key !in prev -> result[key] = value
            }
        }
        return result
    }

    /**
     * An empty gate map means untrusted.
     */
    private fun isTrustedSearchData(searchData: SearchData): Boolean =
        searchData.gatesInfo.let { gatesInfo ->
            gatesInfo.isNotEmpty() && gatesInfo.values.first().isTrusted
        }

    /**
     * Only the first trusted chunk is stored as trustedProposalData; every trusted chunk adds
     * flight-number counts.
     */
    private fun updateData(thisProposal: Proposal, proposal: Proposal, isTrustedData: Boolean) {
        if (isTrustedData) {
            if (!thisProposal.isTrusted) {
                thisProposal.trustedProposalData = proposal
                thisProposal.isTrusted = true
            }
            initPossibleFlightInfo(proposal, thisProposal)
        }
        // Offers merge whatever the trust.
        mergeTerms(thisProposal.pureOffers, proposal.pureOffers)
        // Seat availability follows the same trust rules as the other merged maps.
        mergeMaps(thisProposal.availableSeatsMap, proposal.availableSeatsMap, isTrustedData)
            .forEach { (gateId, seats) -> thisProposal.setAvailableSeatsCount(gateId, seats) }
        mergeSegmentsWith(thisProposal, proposal)
        // Charter status, once set by any chunk, stays set.
        thisProposal.isCharter = thisProposal.isCharter || proposal.isCharter
        thisProposal.tags.mergeWith(proposal.tags)
    }

    /**
     * Counts, per flight position, how often each operating carrier and flight number pair was
     * reported.
     */
    private fun initPossibleFlightInfo(proposalFrom: Proposal, proposalTo: Proposal) {
        if (proposalFrom.sign != proposalTo.sign) {
            return
        }
        // An index or map-entry mismatch throws and is swallowed, keeping counts already added.
        try {
            (0 until proposalTo.allFlights.size)
                .forEach { i ->
                    val flight: Flight = proposalFrom.allFlights[i]
                    val possibleFlightNumberInfo = proposalTo.possibleFlightNumberInfo[i]!!
                    val key = Pair(flight.operatingCarrier, flight.number)
                    // A pair seen first gets 1; a second sighting makes it 2.
                    possibleFlightNumberInfo[key] = possibleFlightNumberInfo[key]?.plus(1) ?: 1
                }
        } catch (techException: Throwable) {
            // Inconsistent flight data is ignored
        }
    }

    /**
     * Mutates prev: missing gates get a new map, and next offers overwrite equal keys.
     */
    private fun mergeTerms(
        prev: LinkedHashMap<String, LinkedHashMap<String, Offer>>,
        next: LinkedHashMap<String, LinkedHashMap<String, Offer>>
    ) {
        next.forEach { (nextGateName, nextGatePriceMap) ->
            prev
                .getOrPut(nextGateName) { linkedMapOf() }
                .also { actualPriceMap ->
                    actualPriceMap.putAll(nextGatePriceMap)
                }
        }
    }

    /**
     * Segments and layovers pair up by index; a source with fewer of them throws, uncaught here.
     */
    private fun mergeSegmentsWith(thisProposal: Proposal, source: Proposal) {
        thisProposal.segments.forEachIndexed { i, segment: ProposalSegment ->
            mergeTransfersWith(segment, source.segments[i])
        }
    }

    private fun mergeTransfersWith(thisSegment: ProposalSegment, source: ProposalSegment) {
        thisSegment.layovers.forEachIndexed { i, layover: Layover ->
            (layover.tags as MutableList<TransferTag>).mergeWith(source.layovers[i].tags)
        }
    }
}
