package ru.cyvatix.screen.subscriptionsall.model.items

/**
 * A subscription item shown on the all subscriptions screen
 */
interface SubscriptionListItem : HasActualityListItem,
        AllSubscriptionsListItem, HasCreatedDate,
        HasFlightDates, HasTripRoute, HasStatus
