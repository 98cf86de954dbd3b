/*
 * Holds one direction subscription for the list, with its route, dates, segments and status
 * alongside its database model and options status. Two items are the same entry when their
 * direction ids match.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import org.threeten.bp.LocalDateTime
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.screen.subscriptionsall.model.FlightDates
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionOptionsStatus
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.TripRoute

data class SubscriptionsDirection(
    val segments: List<SubscriptionSegment>,
    override val tripRoute: TripRoute,
    override val isActual: Boolean,
    override val createdDate: LocalDateTime,
    override val flightDates: FlightDates,
    val directionDbModel: DirectionSubscriptionDBModel,
    override val status: SubscriptionStatus,
    val optionsStatus: SubscriptionOptionsStatus
) : SubscriptionListItem {
    /**
     * Returns the argument item unchanged as the payload rather than a computed difference.
     */
    override fun getPayload(item: AllSubscriptionsListItem): Any? =
        item

    override fun isSameItem(item: AllSubscriptionsListItem): Boolean =
        item is SubscriptionsDirection && this.directionDbModel.directionId == item.directionDbModel.directionId

    /**
     * Data-class equality covers all eight constructor fields, so a change in the options status
     * alone counts as changed content.
     */
    override fun isSameContent(item: AllSubscriptionsListItem): Boolean =
        this == item
}
