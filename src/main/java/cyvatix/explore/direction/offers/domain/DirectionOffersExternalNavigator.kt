/*
 * Declares what the offers feature asks of its host: fetch offers for given filter params as a
 * Single, and report back a chosen offer with its type and an applied weekday filter.
 */
package cyvatix.explore.direction.offers.domain

import cyvatix.explore.direction.offers.domain.model.DirectionOffersFilterParams
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import cyvatix.explore.direction.offers.view.DirectionOffersType
import io.reactivex.Single
import org.threeten.bp.DayOfWeek

interface DirectionOffersExternalNavigator {
    fun loadOffers(filterParams: DirectionOffersFilterParams): Single<List<OffersDirection>>

    fun handleOfferDirectionChosen(direction: OffersDirection, offersType: DirectionOffersType)

    fun handleWeekDayFilterApplying(weekDays: Set<DayOfWeek>)
}
