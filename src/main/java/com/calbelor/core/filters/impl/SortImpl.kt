/*
 * Keeps the current hotel sort type, turns it into a comparator over GodHotel, and publishes each
 * change through a relay. Assigning type goes through an observable delegate that pushes the new
 * value into the relay only when it differs from the old one. Snapshots save the type under one
 * string key, and restoring also copies a distance target into the shared FiltersImpl before the
 * type is assigned.
 */
package com.calbelor.core.filters.impl

import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.sort.DiscountComparator
import com.calbelor.core.filters.sort.DistanceComparator
import com.calbelor.core.filters.sort.FavoritesComparator
import com.calbelor.core.filters.sort.PopularityComparator
import com.calbelor.core.filters.sort.PriceComparator
import com.calbelor.core.filters.sort.RankComparator
import com.calbelor.core.filters.sort.RatingComparator
import com.calbelor.core.filters.sort.ReviewsCountComparator
import com.calbelor.core.filters.sort.RoomsAvailabilityComparator
import com.calbelor.core.filters.sort.TrendingSpeedComparator
import com.calbelor.sdk.model.GodHotel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.comparisons.then
import kotlin.properties.Delegates

class SortImpl(
    favoritesRepository: FavoritesRepository,
    private val filters: FiltersImpl
) : Sort {

    /**
     * Each comparator is built lazily on first use and then reused by every later call to
     * comparator().
     */
    val discountComparator by lazy(::DiscountComparator)
    val favoritesComparator by lazy { FavoritesComparator(favoritesRepository) }
    val popularityComparator by lazy(::PopularityComparator)
    val reviewsCountComparator by lazy(::ReviewsCountComparator)
    val priceComparator by lazy(::PriceComparator)
    val rankComparator by lazy(::RankComparator)
    val ratingComparator by lazy(::RatingComparator)
    val trendingSpeedComparator by lazy(::TrendingSpeedComparator)
    val roomsAvailabilityComparator by lazy(::RoomsAvailabilityComparator)

    /**
     * Chained with then, each later comparator only breaks ties left by the earlier one: for
     * ByRank, two hotels equal on favorites are ordered by rank, and only then by popularity.
     * ByDistance builds a fresh comparator on each call from the target carried by the type.
     */
    fun comparator(): Comparator<GodHotel> =
        when (val type = type) {
            Sort.Type.ByRank -> favoritesComparator then rankComparator then popularityComparator
            Sort.Type.ByDiscount -> roomsAvailabilityComparator then discountComparator then rankComparator then popularityComparator
            is Sort.Type.ByDistance -> DistanceComparator(type.distanceTarget)
            Sort.Type.ByReviewsCount -> reviewsCountComparator
            Sort.Type.ByPrice -> priceComparator
            Sort.Type.ByRating -> ratingComparator
            Sort.Type.ByTrendingSpeed -> trendingSpeedComparator then ratingComparator then rankComparator then popularityComparator
        }

    private val initialType = Sort.Type.ByRank

    // Publishes the new sort type only when it actually changes
    override var type: Sort.Type by Delegates.observable(initialType) { _, old, new ->
        if (new != old) {
            sortTypeStream.accept(new)
        }
    }

    /**
     * Declared after type so it can read the initial ByRank, which new subscribers receive at
     * once.
     */
    private val sortTypeStream = BehaviorRelay.createDefault(type)
    override fun observeSortType(): Observable<Sort.Type> = sortTypeStream

    override fun reset() {
        type = initialType
    }

    override fun inInitialState(): Boolean = type == initialType

    /**
     * Returns an empty map while the sort is still the initial ByRank, so only a changed sort is
     * stored.
     */
    fun takeSnapshot(): Map<String, Sort.Type> {
        return if (inInitialState()) {
            emptyMap()
        } else {
            mapOf(
                KEY_SORT_TYPE to type
            )
        }
    }

    fun restoreStateFromSnapshot(snapshot: Map<String, Any>) {
        // A missing key or a value of another type gives null and leaves the current sort
        // unchanged.
        val type = snapshot[KEY_SORT_TYPE] as? Sort.Type
        if (type != null) {
            // The filter gets the target first, so it already holds it when the new type is
            // published.
            if (type is Sort.Type.ByDistance) {
                filters.distanceFilter.setParams(distanceTarget = type.distanceTarget)
            }
            this.type = type
        }
    }

    /**
     * Checks only that the key is present, so restoreStateFromSnapshot may still do nothing if the
     * stored value is not a Sort.Type.
     */
    fun canBeRestoredFromSnapshot(snapshot: Map<String, Any>) =
        snapshot.containsKey(KEY_SORT_TYPE)

    private companion object {
        private const val KEY_SORT_TYPE = "SORT_TYPE"
    }
}
