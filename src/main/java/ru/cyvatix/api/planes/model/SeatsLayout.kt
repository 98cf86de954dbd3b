package ru.cyvatix.api.planes.model

import com.google.gson.annotations.SerializedName

/**
 * Data of seats amount on one row and its disposition in columns.
 * */
data class SeatsLayout(
    /**
     * Seats amount and disposition on one row. The tail part in format:
     * "2-3-2", "3-2-3" e.g.
     * where seats number grouped by corridors.
     * */
    @SerializedName("row_layout")
    val rowLayout: String?
) {
    /**
     * @return seats count of each group between corridors, or an empty list when no layout is set.
     * */
    fun rowColumnsCount(): List<Int> {
        // Split on "-" then parse each part, so "2-3-2" gives [2, 3, 2]. A null layout gives an
        // empty list, but an empty or non-numeric part throws NumberFormatException.
        return rowLayout?.split("-")?.map { it.toInt() } ?: emptyList()
    }
}
