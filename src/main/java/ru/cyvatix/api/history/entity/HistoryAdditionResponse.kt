package ru.cyvatix.api.history.entity

import com.google.gson.annotations.SerializedName

class HistoryAdditionResponse(message: String, info: Info) {

    val serverId: Long

    /**
     * serverId is read from the nested history_search object, so construction needs info with its
     * search id present.
     */
    init {
        this.serverId = info.historySearch.id
    }

    class Info(
        @SerializedName("history_search")
        val historySearch: HistorySearch
    )

    class HistorySearch(
        val id: Long
    )
}
