/*
 * Decides whether an offer passes the direct-flight and day-of-week filters, and any filter that
 * is switched off lets every offer through.
 */
package cyvatix.explore.direction.offers.domain.model

import org.threeten.bp.DayOfWeek

data class DirectionOffersFilterParams(
    val isDirect: Boolean,
    val isConvenient: Boolean,
    val selectedDaysOfWeek: Set<DayOfWeek>,
) {

    fun isOfferSuitable(offer: OffersDirection): Boolean {
        val isDirectSuitable = isDirect.not() || offer.isDirect
        // An empty day set accepts every departure day.
        val isDaysOfWeekSuitable = selectedDaysOfWeek.isEmpty() || offer.departDate.dayOfWeek in selectedDaysOfWeek
        return isDirectSuitable && isDaysOfWeekSuitable
    }
}
