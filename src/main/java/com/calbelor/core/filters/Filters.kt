/*
 * A filter root that builds one fixed set of nineteen hotel and proposal filters and registers
 * them as the children of a serializable filter group. Each child is kept in its own typed
 * property, so callers can reach a single filter directly. The same objects are also placed in the
 * group's childFilters list, so the base group can work on all of them at once. Subclasses get
 * this wiring from the init block and cannot change which children are included.
 */
package com.calbelor.core.filters

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup

import com.calbelor.core.filters.filter.AgencyFilters
import com.calbelor.core.filters.filter.ChainFilters
import com.calbelor.core.filters.filter.DistrictFilters
import com.calbelor.core.filters.filter.HotelAmenityFilters
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.core.filters.filter.MealsFilters
import com.calbelor.core.filters.filter.NotDormitoryFilter
import com.calbelor.core.filters.filter.NotSoldOutFilter
import com.calbelor.core.filters.filter.PaymentFilters
import com.calbelor.core.filters.filter.PriceFilter
import com.calbelor.core.filters.filter.PropertyTypeFinalFilters
import com.calbelor.core.filters.filter.PropertyTypeLiveFilters
import com.calbelor.core.filters.filter.RatingFilter
import com.calbelor.core.filters.filter.ReviewsCountFilter
import com.calbelor.core.filters.filter.RoomAmenityFilters
import com.calbelor.core.filters.filter.StarRatingFilters
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.core.filters.filter.VibeFilters
import com.calbelor.core.filters.filter.distance.DistanceFilter

/**
 * Abstract, so a concrete subclass has to be created. Typing the group as Any lets child filters
 * over different item types, such as Proposal and GodHotel, sit in one list.
 */
abstract class Filters : SerializableFilterGroup<Any, Filter<Any>>() {

    val agencyFilters: AgencyFilters = AgencyFilters()

    val chainFilters: ChainFilters = ChainFilters()

    val distanceFilter: DistanceFilter = DistanceFilter()

    val districtFilters: DistrictFilters = DistrictFilters()

    val hotelAmenityFilters: HotelAmenityFilters = HotelAmenityFilters()

    val hotelNameFilter: HotelNameFilter = HotelNameFilter()

    val mealsFilters: MealsFilters = MealsFilters()

    val notDormitoryFilter: NotDormitoryFilter = NotDormitoryFilter()

    val notSoldOutFilter: NotSoldOutFilter = NotSoldOutFilter()

    val paymentFilters: PaymentFilters = PaymentFilters()

    val priceFilter: PriceFilter = PriceFilter()

    val propertyTypeLiveFilters: PropertyTypeLiveFilters = PropertyTypeLiveFilters()

    val propertyTypeFinalFilters: PropertyTypeFinalFilters = PropertyTypeFinalFilters()

    val ratingFilter: RatingFilter = RatingFilter()

    val reviewsCountFilter: ReviewsCountFilter = ReviewsCountFilter()

    val roomAmenityFilters: RoomAmenityFilters = RoomAmenityFilters()

    val starRatingFilters: StarRatingFilters = StarRatingFilters()

    val userLanguageFilter: UserLanguageFilter = UserLanguageFilter()

    val vibeFilters: VibeFilters = VibeFilters()

    /**
     * This block has to stay below the property declarations, because Kotlin runs initializers in
     * source order. If it were moved above them, every entry in the list would still be null.
     */
    init {
        // The cast is unchecked because the children filter different item types. Generics are
        // erased on the JVM, so the list is handed over as it is, in this declared order.
        @Suppress("UNCHECKED_CAST")
        childFilters = (
            listOf<SerializableFilter<*, *>>(
                agencyFilters,
                chainFilters,
                distanceFilter,
                districtFilters,
                hotelAmenityFilters,
                hotelNameFilter,
                mealsFilters,
                notDormitoryFilter,
                notSoldOutFilter,
                paymentFilters,
                priceFilter,
                propertyTypeLiveFilters,
                propertyTypeFinalFilters,
                ratingFilter,
                reviewsCountFilter,
                roomAmenityFilters,
                starRatingFilters,
                userLanguageFilter,
                vibeFilters,
            ) as List<Filter<Any>>
        )
    }
}
