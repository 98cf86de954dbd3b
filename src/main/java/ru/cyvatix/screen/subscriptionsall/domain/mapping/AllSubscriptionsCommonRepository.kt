/*
 * Splits subscription list items into actual and outdated groups, sorts each group, and joins them
 * with a header item in front of the outdated part. It also turns search segments into
 * subscription segments, resolving place names synchronously through the blocking places
 * repository. For the trip route, it first decides whether the segments form a simple trip or a
 * complex one, then builds the trip points the matching way.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import org.threeten.bp.LocalDate
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.subscriptionsall.domain.SubscriptionsSorting
import ru.cyvatix.screen.subscriptionsall.model.FlightDates
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.model.TripPoint
import ru.cyvatix.screen.subscriptionsall.model.TripRoute
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.ShowOutdatedSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem

class AllSubscriptionsCommonRepository(
    val blockingPlacesRepository: BlockingPlacesRepository
) {

    fun toActualAndOutdatedSortedLists(
        items: List<SubscriptionListItem>
    ): Pair<List<AllSubscriptionsListItem>, List<AllSubscriptionsListItem>> {

        val actualItems: MutableList<SubscriptionListItem> = mutableListOf()
        val outdatedItems: MutableList<SubscriptionListItem> = mutableListOf()
        // Partitioning keeps input order, and each group is sorted on its own, so actual and
        // outdated items never interleave after sorting.
        items.forEach { item ->
            when {
                item.isActual -> actualItems.add(item)
                else -> outdatedItems.add(item)
            }
        }

        return SubscriptionsSorting.groupAndSortSubscriptionItems(actualItems) to
            SubscriptionsSorting.groupAndSortSubscriptionItems(outdatedItems)
    }

    fun concatSubscriptionItems(
        actualList: List<AllSubscriptionsListItem>,
        outdatedList: List<AllSubscriptionsListItem>
    ): List<AllSubscriptionsListItem> = actualList + if (outdatedList.isNotEmpty()) {
        listOf(ShowOutdatedSubscriptionsListItem) + outdatedList
    } else {
        emptyList()
    }

    fun getSubscriptionSegments(segments: List<Segment>): List<SubscriptionSegment> {
        return segments.map { segment ->
            SubscriptionSegment(
                origin = segment.origin,
                originType = segment.originTypeString,
                originName = getSegmentPointName(segment.origin, segment.originType),
                destination = segment.destination,
                destinationType = segment.destinationTypeString,
                destinationName = getSegmentPointName(segment.destination, segment.destinationType)
            )
        }
    }

    fun isActual(date: LocalDate?): Boolean {
        // A date counts as actual if it is today or later: with today the 10th, the threshold is
        // the 9th, so the 10th passes and the 9th fails. A null date is never actual.
        return date?.isAfter(LocalDate.now().minusDays(1)) == true
    }

    fun getSegmentPointName(
        point: String,
        pointType: Int
    ): String {
        // point type 2 is an airport, anything else is treated as a city
        return if (pointType == 2) {
            // A missing airport name becomes an empty string.
            val airport = blockingPlacesRepository.getAirportForIataSync(point)
            airport.name ?: ""
        } else {
            blockingPlacesRepository.getCityNameForIataSync(point)
        }
    }

    fun getFlightDates(segments: List<Segment>): FlightDates {
        // An empty list gives null for both dates, and a single segment gives the same first and
        // last date.
        return FlightDates(
            firstFlightDateString = segments.firstOrNull()?.date,
            lastFlightDateString = segments.lastOrNull()?.date
        )
    }

    fun getTripRoute(segments: List<SubscriptionSegment>): TripRoute {
        val isComplexRoute =
            if (segments.size == 2) {
                // Two segments count as simple only when the second exactly reverses the first.
                // A→B then B→A is simple, while A→B then B→C is complex. Zero or one segment is
                // simple, and more than two is always complex.
                segments[0].origin != segments[1].destination || segments[0].destination != segments[1].origin
            } else {
                segments.size > 2
            }
        return TripRoute(
            tripPoints = if (isComplexRoute) {
                getComplexTripPoints(segments)
            } else {
                // For a simple round trip, only the first segment's two points are shown, so A→B,
                // B→A gives A, B.
                getSimpleTripPoints(segments)
            },
            isComplex = isComplexRoute
        )
    }

    fun getComplexTripPoints(segments: List<SubscriptionSegment>): List<TripPoint> {
        val tripRoute = ArrayList<TripPoint>()
        var prevDestination: String? = null
        segments.forEach { segment ->
            when {
                // Each point is added once where segments chain. A→B, B→C, D→E gives A, B, C, then
                // D marked as a stopover, then E.
                prevDestination == null -> tripRoute.addAll(listOf(TripPoint.fromOrigin(segment), TripPoint.fromDestination(segment)))
                prevDestination == segment.origin -> tripRoute.add(TripPoint.fromDestination(segment))
                // stopover if origin is not prev destination
                else -> tripRoute.addAll(listOf(TripPoint.fromOrigin(segment, stopover = true), TripPoint.fromDestination(segment)))
            }
            prevDestination = segment.destination
        }
        return tripRoute
    }

    fun getSimpleTripPoints(segments: List<SubscriptionSegment>): List<TripPoint> {
        return segments.firstOrNull()?.let { segment ->
            listOf(TripPoint.fromOrigin(segment), TripPoint.fromDestination(segment))
        } ?: emptyList()
    }

    /**
     * A zero or negative price is treated as unknown.
     */
    fun isPriceUnknown(price: Long) = price <= 0

}
