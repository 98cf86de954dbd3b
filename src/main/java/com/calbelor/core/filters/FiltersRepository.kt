package com.calbelor.core.filters

import com.calbelor.sdk.model.GodHotel
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * Filters and sort of the current hotel search. [filters] and [sort] are null while no search is
 * running.
 */
interface FiltersRepository {

    val filters: Filters?

    val sort: Sort?

    val filteredAndSortedHotelsStream: BehaviorRelay<List<GodHotel>>

    /** Prices of the offers that pass every active filter except the price filter. */
    val priceFilterDataStream: BehaviorRelay<List<Double>>

    fun hasPreviousSearchFiltersSnapshot(): Boolean

    fun canFiltersBeRestoredFromPreviousSearchSnapshot(): Boolean

    fun restoreFiltersFromPreviousSearchSnapshot()

    fun removePreviousSearchFiltersSnapshot()
}
