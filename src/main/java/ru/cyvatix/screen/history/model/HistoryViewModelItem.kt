/*
 * One history row keeps its local and server ids, route places and dates, price, class, passengers
 * and outdated and complex flags.
 */
package ru.cyvatix.screen.history.model

import ru.cyvatix.core.search.params.Passengers

data class HistoryViewModelItem(val databaseItemId: Long,
                                val serverItemId: Long,
                                val places: List<String>,
                                val dates: List<String>,
                                val price: Long,
                                val tripClass: String,
                                val isOutdated: Boolean,
                                val isComplex: Boolean,
                                val passengers: Passengers) {


    /**
     * A row is valid only with two or more places and at least one date, so a single place fails.
     */
    fun isValid(): Boolean {
        return places.size >= 2 && dates.isNotEmpty()
    }
}
