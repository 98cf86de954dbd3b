/*
 * Marks a list item that carries a flag saying whether it is actual.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

interface HasActualityListItem : AllSubscriptionsListItem {
    val isActual: Boolean
}
