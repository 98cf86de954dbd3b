/*
 * Holds the search history entries, serialized under the history_searches key.
 */
package ru.cyvatix.api.history.entity

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("history_searches") val historyItems: List<HistoryApiModel>
)
