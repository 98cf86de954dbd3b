package ru.cyvatix.api.history.entity

import com.google.gson.annotations.SerializedName

class HistoryAdditionResponse(message: String, private val info: Info) {

    /**
     * serverId is read from the nested history_search object of the info the converter filled.
     */
    val serverId: Long
        get() = info.historySearch.id

    class Info(
        @SerializedName("history_search")
        val historySearch: HistorySearch
    )

    class HistorySearch(
        val id: Long
    )
}
