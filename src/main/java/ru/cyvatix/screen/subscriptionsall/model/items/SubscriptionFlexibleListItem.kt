/*
 * Holds one flexible subscription row for the list, combining display fields with its database
 * model. Identity follows the model id, so a row whose fields were edited still counts as the same
 * entry, while its content differs whenever any field differs.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import org.threeten.bp.LocalDateTime
import ru.cyvatix.screen.subscriptionsall.model.FlightDates
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.TripRoute
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel

data class SubscriptionFlexibleListItem(
    override val isActual: Boolean,
    val segments: List<SubscriptionSegment>,
    override val tripRoute: TripRoute,
    override val createdDate: LocalDateTime,
    override val flightDates: FlightDates,
    val flexibleDbModel: FlexibleSubscriptionDatabaseModel,
    override val status: SubscriptionStatus
) : SubscriptionListItem {
    /**
     * Returns the argument item unchanged as the payload rather than a computed difference.
     */
    override fun getPayload(item: AllSubscriptionsListItem): Any? =
        item

    override fun isSameItem(item: AllSubscriptionsListItem): Boolean =
        item is SubscriptionFlexibleListItem && this.flexibleDbModel.id == item.flexibleDbModel.id

    /**
     * Data-class equality compares all seven constructor fields, including the whole database
     * model.
     */
    override fun isSameContent(item: AllSubscriptionsListItem): Boolean =
        this == item
}
