package ru.cyvatix.screen.subscriptionsall.model

/**
 * Whether a change of a direction subscription's options is still being saved.
 */
enum class SubscriptionOptionsStatus {
    Updating,
    Updated
}
