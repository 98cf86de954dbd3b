/*
 * Items compare their identity and content with one another; the change payload defaults to null.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

interface AllSubscriptionsListItem {
    fun isSameItem(item: AllSubscriptionsListItem): Boolean
    fun isSameContent(item: AllSubscriptionsListItem): Boolean
    fun getPayload(item: AllSubscriptionsListItem): Any? = null
}
