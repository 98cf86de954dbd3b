/*
 * A closed set of sort orders; because the class is sealed, the factory's when covers every case
 * without an else branch.
 */
package cyvatix.flights.search.sorttickets

sealed class SortType {
    object ByBadge : SortType()
    object ByPrice : SortType()
    object ByDuration : SortType()
    object ByDeparture : SortType()
    object ByDepartureOnReturn : SortType()
    object ByArrival : SortType()
    object ByArrivalOnReturn : SortType()
    object ByRating : SortType()
}
