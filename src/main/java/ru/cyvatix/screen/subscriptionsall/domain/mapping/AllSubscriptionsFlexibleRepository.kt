/*
 * Reads the stored flexible subscriptions in one call and maps each database model to a list item:
 * one route segment with resolved point names, a trip route, the creation time, empty flight dates
 * and a status. The status comes from the first matching check, in this order: removing, updating,
 * outdated, unknown price, and otherwise updated.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.screen.subscriptions.repository.FlexibleSubscriptionsRepository
import ru.cyvatix.screen.subscriptionsall.model.FlightDates
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionFlexibleListItem
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel

class AllSubscriptionsFlexibleRepository constructor(
    val commonRepository: AllSubscriptionsCommonRepository,
    val flexibleSubscriptionsRepository: FlexibleSubscriptionsRepository,
    val allSubscriptionsCommonRepository: AllSubscriptionsCommonRepository
) {

    fun loadFlexibleSubscription(): List<SubscriptionFlexibleListItem> =
        flexibleSubscriptionsRepository
            .loadFlexibleSubscriptionsSync()
            .toListItems()

    // region conversion functions
    fun toListItem(subscriptionDb: FlexibleSubscriptionDatabaseModel): SubscriptionFlexibleListItem {
        val segments = subscriptionDb.getSubscriptionSegments()
        // The pattern must match actualUntil including its offset, or parsing throws and the whole
        // list mapping fails; LocalDate keeps only the date part and drops the time and offset.
        val actual = commonRepository.isActual(
            LocalDate.parse(
                subscriptionDb.actualUntil,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            )
        )
        val tripRoute = commonRepository.getTripRoute(segments)
        // ISO_DATE_TIME accepts an optional offset, but LocalDateTime discards it and keeps the
        // local clock time.
        val createDate = LocalDateTime.parse(subscriptionDb.createdAt, DateTimeFormatter.ISO_DATE_TIME)
        // Both flight dates stay null because the model carries no fixed travel dates.
        val dates = FlightDates(null, null)
        val status = getFlexibleSubscriptionStatus(subscriptionDb)
        return SubscriptionFlexibleListItem(actual, segments, tripRoute, createDate, dates, subscriptionDb, status)
    }

    fun List<FlexibleSubscriptionDatabaseModel>.toListItems(): List<SubscriptionFlexibleListItem> =
        map { toListItem(it) }

    /**
     * A flexible subscription always yields exactly one segment, origin to destination, with each
     * name looked up by the point's numeric type.
     */
    fun FlexibleSubscriptionDatabaseModel.getSubscriptionSegments(): List<SubscriptionSegment> = listOf(
        SubscriptionSegment(
            origin,
            originType,
            commonRepository.getSegmentPointName(origin, convertFlexibleSegmentPointType(originType)),
            destination,
            destinationType,
            commonRepository.getSegmentPointName(destination, convertFlexibleSegmentPointType(destinationType))
        )
    )

    // 1 for a city, 2 for anything else
    fun convertFlexibleSegmentPointType(pointType: String): Int = if (pointType == "city") 1 else 2

    /**
     * The order of checks matters: a subscription that is being removed reports Removing even when
     * it is also outdated or has no known price.
     */
    fun getFlexibleSubscriptionStatus(flexibleSubscription: FlexibleSubscriptionDatabaseModel): SubscriptionStatus = when {
        flexibleSubscriptionsRepository.isSubscriptionRemoving(flexibleSubscription) -> SubscriptionStatus.Removing
        flexibleSubscriptionsRepository.isSubscriptionUpdating(flexibleSubscription) -> SubscriptionStatus.Updating
        !allSubscriptionsCommonRepository.isActual(
            LocalDate.parse(
                flexibleSubscription.actualUntil,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            )
        ) -> SubscriptionStatus.Outdated
        // The fallback Updated status carries the current time at mapping, not a stored timestamp.
        allSubscriptionsCommonRepository.isPriceUnknown(flexibleSubscription.price) -> SubscriptionStatus.UnknownPrice
        else -> SubscriptionStatus.Updated(LocalDateTime.now())
    }
    // endregion
}
