/*
 * Connects the filter repository to the external navigator. loadOffers fetches offers for the
 * current filters and records which weekdays they fall on, and structOffers applies the current
 * filters to a list and hands it to DirectionOffersFactory for grouping.
 */
package cyvatix.explore.direction.offers.domain

import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository
import cyvatix.explore.direction.offers.domain.model.DirectionOffers
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import io.reactivex.Single

class DirectionOffersInteractor(
    private val filterParamsRepository: DirectionOffersFilterParamsRepository,
    private val offersExternalNavigator: DirectionOffersExternalNavigator
) {

    fun loadOffers(): Single<List<OffersDirection>> {
        // Params are read when loadOffers is called, not on subscription; an empty result sets
        // availableDays to an empty set.
        return offersExternalNavigator.loadOffers(filterParamsRepository.currentParams)
            .doOnSuccess { offers ->
                filterParamsRepository.availableDays = offers
                    .map { it.departDate.dayOfWeek }
                    .distinct()
                    .toSet()
            }
    }

    fun structOffers(
        offers: List<OffersDirection>,
        selectedOfferSignature: String?,
        cheapestOffersSignatures: List<String>
    ): Single<DirectionOffers> {
        // Params are read on subscription, so later filter updates apply when it runs.
        return Single.fromCallable {
            val params = filterParamsRepository.currentParams
            // A selected offer removed here comes back as null from the factory.
            val filteredOffers = offers.filter(params::isOfferSuitable)
            DirectionOffersFactory.from(filteredOffers, selectedOfferSignature, cheapestOffersSignatures)
        }
    }
}
