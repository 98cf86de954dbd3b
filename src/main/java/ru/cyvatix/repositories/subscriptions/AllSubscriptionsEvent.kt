package ru.cyvatix.repositories.subscriptions

/**
 * Common type of the events the all-subscriptions screen applies to its list: updates, removals
 * of outdated items, ticket and flexible subscription changes.
 */
interface AllSubscriptionsEvent
