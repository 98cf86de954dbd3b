/*
 * Carries only the direction's flexibility flag, for bindView.
 */
package ru.cyvatix.screen.subcriptionoptions.options

data class SubscriptionOptionsViewModel(val isFlexibleSubscription: Boolean)
