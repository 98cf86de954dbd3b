/*
 * Exposes the creation timestamp of an item as a local date-time.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import org.threeten.bp.LocalDateTime

interface HasCreatedDate {
    val createdDate: LocalDateTime
}
