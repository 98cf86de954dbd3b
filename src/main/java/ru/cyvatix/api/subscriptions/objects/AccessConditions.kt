package ru.cyvatix.api.subscriptions.objects

import com.google.gson.annotations.SerializedName

/**
 * Contains conditions which must be satisfied to create subscription
 *
 * @param userRequired - indicates that user authentication required to create subscription
 */
data class AccessConditions(
    @SerializedName("user_required")
    val userRequired: Boolean
)
