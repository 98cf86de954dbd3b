/*
 * Reduces a list of transfers to the ones worth checking for restrictions: one transfer per
 * arrival city, and none arriving in the current region's country.
 */
package cyvatix.flights.search.ticket.features.restrictions.domain.usecase

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment.SegmentStep.Transfer

class ExtractRestrictionsTransfersUseCase(
    private val extractNotCitizenTransfers: ExtractNotCitizenTransfersUseCase,
    private val extractUniqueTransfers: ExtractUniqueTransfersUseCase,
) {

    operator fun invoke(transfers: List<Transfer>): List<Transfer> {
        // Deduplication runs first, so the region filter only sees one transfer for each arrival
        // city.
        return transfers
            .let { extractUniqueTransfers(transfers = it) }
            .let { extractNotCitizenTransfers(transfers = it) }
    }
}
