/*
 * Orders subscription items for display. Items are grouped by trip route, largest group first, and
 * each group is headed by a direction header. Within a route, items are grouped by flight dates,
 * largest first, and each date group is sorted by item class name.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import ru.cyvatix.screen.subscriptionsall.model.items.HasTripRoute
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirectionHeader

internal object SubscriptionsSorting {

    fun groupAndSortSubscriptionItems(items: List<SubscriptionListItem>): List<HasTripRoute> {
        // groupBy keeps first-appearance order and the sort is stable, so groups of equal size
        // stay in input order. For example, routes A×3 and B×1 give [header A, A's three items,
        // header B, B's item].
        return items.groupBy { it.tripRoute }
            .toList()
            .sortedByDescending { (_, routeItems) -> routeItems.size }
            .flatMap { (route, items) ->
                val direction = listOf(SubscriptionsDirectionHeader(route))

                val dates = items
                    .groupBy { it.flightDates }
                    .toList()
                    .sortedByDescending { (_, dateItems) -> dateItems.size }
                    .flatMap { (_, items) ->
                        // Items of the same kind are kept together
                        items.sortedWith(Comparator { first, second ->
                            first.javaClass.simpleName.compareTo(second.javaClass.simpleName)
                        })
                    }
                direction + dates
            }
    }
}
