/*
 * Gson model of the reply: the list of suggested trips under key trips.
 */
package ru.cyvatix.api.explore.eurotours.entity

data class EurotoursResponse(
    @JvmField val trips: List<EurotourDto>,
)
