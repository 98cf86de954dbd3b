/*
 * Records filter and sort settings as typed values that all read and write one shared MapDelegate.
 * Each property pairs that delegate with its own string key, so the class is a typed view over a
 * single key-value store, not a set of separate fields. Kotlin's `lazy` builds each wrapper on
 * first access and keeps it for the life of the object. `reset` empties the shared delegate in one
 * call, which clears every value at once without replacing any wrapper.
 */
package com.calbelor.analytics.filters

import com.calbelor.analytics.FilterClosedTypeValue
import com.calbelor.analytics.FilterReferrerValue
import com.calbelor.analytics.FilterTypeValue
import com.calbelor.analytics.LocaleReviewsValue
import com.calbelor.analytics.MealValue
import com.calbelor.analytics.SortTypeValue
import com.calbelor.analytics.TotalReviewsValue

import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.DoubleValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.delegate.MapDelegate

class FiltersAnalyticsData {

    /**
     * This is the single store behind every property below. It is private, so values can only
     * change through the typed wrappers or be cleared through `reset`.
     */
    private val delegate = MapDelegate()

    /**
     * Kotlin's `lazy` defaults to synchronized mode, so if two threads read a property for the
     * first time at once, only one wrapper is created. Keys must stay distinct across the class,
     * because two properties given the same key would share one entry of the delegate.
     */
    val inInitialState by lazy { BoolValue(delegate, ".IN_INITIAL_STATE") }
    val firstToughFiltersTracked by lazy { BoolValue(delegate, ".KEY_FIRST_TOUGH_FILTERS_TRACKED") }
    val numHotelsWithOffers by lazy { IntValue(delegate, ".KEY_NUM_HOTELS_WITH_OFFERS") }
    val filterRestoreSuggest by lazy { BoolValue(delegate, ".KEY_FILTER_RESTORE_SUGGEST") }
    val filterRestoreApplied by lazy { BoolValue(delegate, ".KEY_FILTER_RESTORE_APPLIED") }
    val filterReferrer by lazy { FilterReferrerValue(delegate, ".KEY_FILTER_REFERRER") }

    /**
     * The type and closed-type values use their own wrapper classes rather than the common ones,
     * but they are backed by the same delegate.
     */
    val filterType by lazy { FilterTypeValue(delegate, ".KEY_FILTER_TYPE") }
    val filterClosedType by lazy { FilterClosedTypeValue(delegate, ".KEY_FILTER_CLOSED_TYPE") }

    /**
     * The price group splits flags from amounts: the Min and Max flags are BoolValues and the
     * amounts are DoubleValues, each under its own key, so a caller that sets an amount also has
     * to write the matching flag itself.
     */
    val filterPrice by lazy { BoolValue(delegate, ".KEY_FILTER_PRICE") }
    val filterPriceMin by lazy { BoolValue(delegate, ".KEY_FILTER_PRICE_MIN") }
    val filterPriceMax by lazy { BoolValue(delegate, ".KEY_FILTER_PRICE_MAX") }
    val filterPriceMinValue by lazy { DoubleValue(delegate, ".KEY_FILTER_PRICE_MIN_VALUE") }
    val filterPriceMaxValue by lazy { DoubleValue(delegate, ".KEY_FILTER_PRICE_MAX_VALUE") }

    /**
     * Distance follows the same pattern: a flag plus a separate DoubleValue size.
     */
    val filterDistance by lazy { BoolValue(delegate, ".KEY_FILTER_DISTANCE") }
    val filterDistanceSize by lazy { DoubleValue(delegate, ".KEY_FILTER_DISTANCE_SIZE") }

    /**
     * filterStars has its own key apart from the five per-star flags, so turning on one star does
     * not by itself change filterStars.
     */
    val filterStars by lazy { BoolValue(delegate, ".KEY_FILTER_STARS") }
    val filterStarsOne by lazy { BoolValue(delegate, ".KEY_FILTER_STARS_ONE") }
    val filterStarsTwo by lazy { BoolValue(delegate, ".KEY_FILTER_STARS_TWO") }
    val filterStarsThree by lazy { BoolValue(delegate, ".KEY_FILTER_STARS_THREE") }
    val filterStarsFour by lazy { BoolValue(delegate, ".KEY_FILTER_STARS_FOUR") }
    val filterStarsFive by lazy { BoolValue(delegate, ".KEY_FILTER_STARS_FIVE") }

    /**
     * Not every filter is a flag. Rating is an IntValue, food uses MealValue, and vibe further
     * down is a StringValue.
     */
    val filterRating by lazy { IntValue(delegate, ".KEY_FILTER_RATING") }
    val filterFood by lazy { MealValue(delegate, ".KEY_FILTER_FOOD") }
    val filterPayNow by lazy { BoolValue(delegate, ".KEY_FILTER_PAY_NOW") }
    val filterPayLater by lazy { BoolValue(delegate, ".KEY_FILTER_PAY_LATER") }
    val filterCancellation by lazy { BoolValue(delegate, ".KEY_FILTER_CANCELLATION") }

    val filterHotels by lazy { BoolValue(delegate, ".KEY_FILTER_HOTELS") }
    val filterApartments by lazy { BoolValue(delegate, ".KEY_FILTER_APARTMENTS") }
    val filterHostels by lazy { BoolValue(delegate, ".KEY_FILTER_HOSTELS") }
    val filterVillas by lazy { BoolValue(delegate, ".KEY_FILTER_VILLAS") }

    val filterHideDormitory by lazy { BoolValue(delegate, ".KEY_FILTER_HIDE_DORMITORY") }
    val filterHideNoRooms by lazy { BoolValue(delegate, ".KEY_FILTER_HIDE_NOROOMS") }
    val filterPropertyType by lazy { BoolValue(delegate, ".KEY_FILTER_PROPERTY_TYPE") }

    val filterBathroom by lazy { BoolValue(delegate, ".KEY_FILTER_BATHROOM") }
    val filterBedTypeDouble by lazy { BoolValue(delegate, ".KEY_FILTER_BED_TYPE_DOUBLE") }
    val filterBedTypeTwin by lazy { BoolValue(delegate, ".KEY_FILTER_BED_TYPE_TWIN") }
    val filterPrivatePool by lazy { BoolValue(delegate, ".KEY_FILTER_PRIVATE_POOL") }
    val filterRoomWifi by lazy { BoolValue(delegate, ".KEY_FILTER_ROOM_WIFI") }
    val filterAirConditioning by lazy { BoolValue(delegate, ".KEY_FILTER_AIR_CONDITIONING") }
    val filterHairdryer by lazy { BoolValue(delegate, ".KEY_FILTER_HAIRDRYER") }
    val filterSafe by lazy { BoolValue(delegate, ".KEY_FILTER_SAFE") }
    val filterTv by lazy { BoolValue(delegate, ".KEY_FILTER_TV") }
    val filterView by lazy { BoolValue(delegate, ".KEY_FILTER_VIEW") }
    val filterSmoking by lazy { BoolValue(delegate, ".KEY_FILTER_SMOKING") }

    val filterRestaurant by lazy { BoolValue(delegate, ".KEY_FILTER_RESTAURANT") }
    val filterPool by lazy { BoolValue(delegate, ".KEY_FILTER_POOL") }
    val filterFitness by lazy { BoolValue(delegate, ".KEY_FILTER_FITNESS") }
    val filterPets by lazy { BoolValue(delegate, ".KEY_FILTER_PETS") }
    val filterLaundry by lazy { BoolValue(delegate, ".KEY_FILTER_LAUNDRY") }

    val filterDistricts by lazy { BoolValue(delegate, ".KEY_FILTER_DISTRICTS") }
    val filterOTA by lazy { BoolValue(delegate, ".KEY_FILTER_OTA") }
    val filterChains by lazy { BoolValue(delegate, ".KEY_FILTER_CHAINS") }

    val filterVibe by lazy { StringValue(delegate, ".KEY_FILTER_VIBE") }
    val filterParking by lazy { BoolValue(delegate, ".KEY_FILTER_PARKING") }
    val filterAccessibility by lazy { BoolValue(delegate, ".KEY_FILTER_ACCESSIBILITY") }
    val filter247 by lazy { BoolValue(delegate, ".KEY_FILTER_24_7") }
    val filterPrivateBeach by lazy { BoolValue(delegate, ".KEY_FILTER_PRIVATE_BEACH") }
    val filterSpa by lazy { BoolValue(delegate, ".KEY_FILTER_SPA") }

    /**
     * Review counts and locale use dedicated wrapper types. The two iteration counters are plain
     * IntValues under separate keys, so they are tracked apart from each other and from
     * sortIteration.
     */
    val filterTotalReviews by lazy { TotalReviewsValue(delegate, ".KEY_FILTER_TOTAL_REVIEWS") }
    val filterLocaleReviews by lazy { LocaleReviewsValue(delegate, ".KEY_FILTER_LOCALE_REVIEWS") }
    val filterIteration by lazy { IntValue(delegate, ".KEY_FILTER_ITERATION") }
    val filterFullScreenIteration by lazy { IntValue(delegate, ".KEY_FILTER_FULLSCREEN_ITERATION") }

    /**
     * The sort choice and its counter live in the same delegate, so `reset` clears them along with
     * the filters.
     */
    val sortType by lazy { SortTypeValue(delegate, ".KEY_SORT_TYPE") }
    val sortIteration by lazy { IntValue(delegate, ".KEY_SORT_ITERATION") }

    /**
     * Only the delegate's contents are cleared. Wrappers already created by `lazy` stay in place
     * and keep pointing at the same, now empty, delegate, so references to them held elsewhere
     * still read and write this object's store.
     */
    fun reset() {
        delegate.clear()
    }
}
