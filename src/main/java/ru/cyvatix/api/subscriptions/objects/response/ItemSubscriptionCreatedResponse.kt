/*
 * Response that pairs a creation message with info about the subscribed item.
 */
package ru.cyvatix.api.subscriptions.objects.response

import ru.cyvatix.api.subscriptions.objects.ItemInfoApiModel

data class ItemSubscriptionCreatedResponse(
    val message: String,
    val info: ItemInfoApiModel
)
