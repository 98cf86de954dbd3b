/*
 * Puts one HistoryApiModel under the history_search key of the request body.
 */
package ru.cyvatix.api.history.entity

import com.google.gson.annotations.SerializedName

class NewHistoryItemParam(@SerializedName("history_search")
                          val historyApiModel: HistoryApiModel)
