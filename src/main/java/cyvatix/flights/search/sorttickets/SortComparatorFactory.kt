/*
 * Builds a ticket comparator for each sort type from comparator instances created once per
 * factory. Badge, price and duration sorts chain tie-breakers with then, so a later comparator
 * decides only when the earlier ones tie. Departure, arrival and rating sorts use a single
 * comparator alone.
 */
package cyvatix.flights.search.sorttickets

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.sorttickets.comparator.ArrivalComparator
import cyvatix.flights.search.sorttickets.comparator.ArrivalOnReturnComparator
import cyvatix.flights.search.sorttickets.comparator.BadgeComparator
import cyvatix.flights.search.sorttickets.comparator.DepartureComparator
import cyvatix.flights.search.sorttickets.comparator.DepartureOnReturnComparator
import cyvatix.flights.search.sorttickets.comparator.DurationComparator
import cyvatix.flights.search.sorttickets.comparator.PriceComparator
import cyvatix.flights.search.sorttickets.comparator.RatingComparator

class SortComparatorFactory {

    private val arrivalComparator = ArrivalComparator()
    private val arrivalOnReturnComparator = ArrivalOnReturnComparator()
    private val departureComparator = DepartureComparator()
    private val departureOnReturnComparator = DepartureOnReturnComparator()
    private val durationComparator = DurationComparator()
    private val priceComparator = PriceComparator()
    private val ratingComparator = RatingComparator()

    /**
     * Two badge comparators, built with arguments 0 and 1, serve as the first and second badge
     * keys.
     */
    private val badgePrimaryComparator = BadgeComparator(0)
    private val badgeSecondaryComparator = BadgeComparator(1)

    fun create(type: SortType, isComplexSearch: Boolean): Comparator<Ticket> = when (type) {
        SortType.ByBadge -> {
            badgePrimaryComparator
                .then(badgeSecondaryComparator)
                .then(priceComparator)
                .then(ratingComparator)
        }
        SortType.ByPrice -> priceComparator.then(ratingComparator)
        SortType.ByDuration -> durationComparator
            .then(priceComparator)
            .then(ratingComparator)
        // Single key: tickets that compare equal keep their input order, because sortedWith is
        // stable.
        SortType.ByDeparture -> departureComparator
        SortType.ByDepartureOnReturn -> departureOnReturnComparator
        // For complex searches, ByArrival uses the return-arrival comparator, the same one
        // ByArrivalOnReturn uses; otherwise it uses the plain arrival one.
        SortType.ByArrival -> if (isComplexSearch) arrivalOnReturnComparator else arrivalComparator
        SortType.ByArrivalOnReturn -> arrivalOnReturnComparator
        SortType.ByRating -> ratingComparator
    }
}
