/*
 * Drops transfers whose arrival city lies in the country matching the current region, keeping the
 * remaining transfers in order.
 */
package cyvatix.flights.search.ticket.features.restrictions.domain.usecase

import cyvatix.common.locale.LocaleRepository
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment.SegmentStep.Transfer

class ExtractNotCitizenTransfersUseCase(private val localeRepository: LocaleRepository) {

    operator fun invoke(transfers: List<Transfer>): List<Transfer> {
        // The region is read from the repository inside the predicate, once for each transfer
        // checked.
        return transfers.filterNot { transfer ->
            transfer.arrival.city.country.code.code == localeRepository.getCurrentRegion()
        }
    }
}
