/*
 * Wraps a User so its search history is sent inside a user object.
 */
package ru.cyvatix.api.history.entity

data class HistoryUpdateParams(
    val user: User
)
