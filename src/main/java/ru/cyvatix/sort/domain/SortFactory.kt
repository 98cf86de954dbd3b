/*
 * Maps each SortType to a Comparator<Proposal>, building every base comparator once per factory
 * and reusing those instances across calls. Compound sorts chain comparators with then, so a later
 * comparator only orders proposals the earlier ones call equal. Chained comparators are rebuilt on
 * every call.
 */
package ru.cyvatix.sort.domain

import cyvatix.flights.search.sorttickets.SortType
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.badges.BadgesInteractor
import ru.cyvatix.sort.domain.comparator.ArrivalComparator
import ru.cyvatix.sort.domain.comparator.ArrivalOnReturnComparator
import ru.cyvatix.sort.domain.comparator.BadgeComparator
import ru.cyvatix.sort.domain.comparator.DepartureComparator
import ru.cyvatix.sort.domain.comparator.DepartureOnReturnComparator
import ru.cyvatix.sort.domain.comparator.DurationComparator
import ru.cyvatix.sort.domain.comparator.PriceComparator
import ru.cyvatix.sort.domain.comparator.RatingComparator

class SortFactory(
    badgesInteractor: BadgesInteractor
) {
    private val arrivalComparator = ArrivalComparator()
    private val arrivalOnReturnComparator = ArrivalOnReturnComparator()
    /**
     * Both BadgeComparator instances share one interactor and differ only in the integer argument;
     * ByBadge applies the 0 instance before the 1 instance.
     */
    private val badgePrimaryComparator = BadgeComparator(badgesInteractor, 0)
    private val badgeSecondaryComparator = BadgeComparator(badgesInteractor, 1)
    private val departureComparator = DepartureComparator()
    private val departureOnReturnComparator = DepartureOnReturnComparator()
    private val durationComparator = DurationComparator()
    private val priceComparator = PriceComparator()
    private val ratingComparator = RatingComparator()

    /**
     * The when has no else, so it must stay exhaustive over SortType; a new SortType value will
     * not compile until it is handled here.
     */
    fun comparator(
        type: SortType,
        isComplexSearch: Boolean = false
    ): Comparator<Proposal> =
        when (type) {
            // With isComplexSearch true, ByArrival returns the same instance as ByArrivalOnReturn;
            // the default false keeps it on arrivalComparator.
            SortType.ByArrival -> if (isComplexSearch) arrivalOnReturnComparator else arrivalComparator
            SortType.ByArrivalOnReturn -> arrivalOnReturnComparator
            // Two proposals equal under both badge comparators are ordered by price, and equal
            // prices then fall to rating.
            SortType.ByBadge -> badgePrimaryComparator.then(badgeSecondaryComparator)
                .then(priceComparator).then(ratingComparator)
            SortType.ByDeparture -> departureComparator
            SortType.ByDepartureOnReturn -> departureOnReturnComparator
            // Duration ties break by price, then by rating; single-comparator types add no
            // tiebreaker.
            SortType.ByDuration -> durationComparator.then(priceComparator).then(ratingComparator)
            SortType.ByPrice -> priceComparator.then(ratingComparator)
            SortType.ByRating -> ratingComparator
        }
}
