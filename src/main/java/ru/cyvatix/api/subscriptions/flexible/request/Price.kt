/*
 * Wraps a Long amount as a JSON object with one value key.
 */
package ru.cyvatix.api.subscriptions.flexible.request

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("value")
    val value: Long
)
