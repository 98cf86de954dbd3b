/*
 * Data class holding one flexibility integer, serialized under the "flexibility" key.
 */
package ru.cyvatix.api.subscriptions.params

data class SubscriptionFlexibilityParams(val flexibility: Int)
