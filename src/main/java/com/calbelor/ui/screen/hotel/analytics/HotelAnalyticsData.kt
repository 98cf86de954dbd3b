/*
 * Gathers a hotel screen's analytics parameters as typed value objects, all constructed over one
 * private MapDelegate that each instance creates for itself. Every property pairs a distinct
 * string key with a value type suited to its data. These range from plain booleans, ints, longs,
 * doubles and strings to domain types such as referrers, meals, badges, counters and time
 * intervals. Each wrapper is built through Kotlin's lazy on first access, so a property that is
 * never touched is never constructed. Two instances bind their wrappers to different delegates, so
 * callers share state only by sharing one HotelAnalyticsData object.
 */
package com.calbelor.ui.screen.hotel.analytics

import com.calbelor.analytics.BadgesValue
import com.calbelor.analytics.BathroomTypeValue
import com.calbelor.analytics.BedValue
import com.calbelor.analytics.BrowserFeedbackValue
import com.calbelor.analytics.BrowserSourceValue
import com.calbelor.analytics.FavoriteReferrerValue
import com.calbelor.analytics.HighlightTypeValue
import com.calbelor.analytics.HotelReferrerValue
import com.calbelor.analytics.HotelSourceValue
import com.calbelor.analytics.MealValue
import com.calbelor.analytics.OfferTypeValue
import com.calbelor.analytics.OffersGroupFilterValue
import com.calbelor.analytics.OutdateFromTimeValue
import com.calbelor.analytics.PropertyTypeValue
import com.calbelor.analytics.RentalsTypeValue
import com.calbelor.analytics.RoomSelectReferrerValue
import com.calbelor.analytics.SelectReferrerValue
import com.calbelor.analytics.ShareReferrerValue
import com.calbelor.analytics.SortTypeValue
import com.calbelor.analytics.UniqueBrowserOfferValue
import com.calbelor.analytics.UppercaseStringValue
import com.calbelor.analytics.UpsaleTypeValue
import com.calbelor.utils.preferences.UniqueCounterValue
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.DoubleValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.LongValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.date.TimeIntervalValue
import io.denison.typedvalue.delegate.MapDelegate

class HotelAnalyticsData {

    /**
     * Created once per instance and passed to every wrapper below. Because it is a private val, it
     * cannot be swapped later, and every property of one object stays bound to this same delegate.
     */
    private val delegate = MapDelegate()

    /**
     * Kotlin's lazy synchronizes initialization by default, so each wrapper is constructed at most
     * once even if several threads touch it first. Every later access returns that same object.
     * Adding a property means choosing a key not already used in this class, since the delegate
     * receives only the key and not the property name.
     */
    val searchId by lazy { StringValue(delegate, "KEY_SEARCH_ID") }
    val searchFinished by lazy { BoolValue(delegate, "KEY_SEARCH_FINISHED") }
    val hotelId by lazy { StringValue(delegate, "KEY_HOTEL_ID") }
    val cityId by lazy { StringValue(delegate, "KEY_CITY_ID") }
    val cityName by lazy { StringValue(delegate, "KEY_CITY_NAME") }
    val countryId by lazy { StringValue(delegate, "KEY_COUNTRY_ID") }
    val countryName by lazy { StringValue(delegate, "KEY_COUNTRY_NAME") }
    /**
     * Unlike cityId and countryId, which are StringValue, this id is an IntValue, so callers must
     * supply an integer here.
     */
    val districtId by lazy { IntValue(delegate, "KEY_DISTRICT_ID") }
    val referrer by lazy { HotelReferrerValue(delegate, "KEY_REFERRER") }
    val sourceView by lazy { HotelSourceValue(delegate, "KEY_SOURCE_VIEW") }
    val sortType by lazy { SortTypeValue(delegate, "KEY_SORT_TYPE") }
    val position by lazy { IntValue(delegate, "KEY_POSITION") }
    val rank by lazy { IntValue(delegate, "KEY_RANK") }
    val bookingsAmount by lazy { IntValue(delegate, "KEY_BOOKINGS_AMOUNT") }
    val hotelType by lazy { PropertyTypeValue(delegate, "KEY_HOTEL_TYPE") }
    val rentalsType by lazy { RentalsTypeValue(delegate, "KEY_RENTALS_TYPE") }
    val offerType by lazy { OfferTypeValue(delegate, "KEY_OFFER_TYPE") }
    val priceHighlighted by lazy { HighlightTypeValue(delegate, "KEY_PRICE_HIGHLIGHTED") }
    val hasDiscount by lazy { BoolValue(delegate, "KEY_HAS_DISCOUNT") }
    val hotelName by lazy { StringValue(delegate, "KEY_HOTEL_NAME") }
    /**
     * Both this property and resultsBadges use BadgesValue, but they have different keys, so they
     * are separate entries in the delegate.
     */
    val badges by lazy { BadgesValue(delegate, "KEY_BADGES") }
    val resultsBadges by lazy { BadgesValue(delegate, "KEY_RESULTS_BADGES") }
    val resultsBadgesCount by lazy { IntValue(delegate, "KEY_RESULTS_BADGES_COUNT") }
    val stars by lazy { IntValue(delegate, "KEY_STARS") }
    val rating by lazy { IntValue(delegate, "KEY_RATING") }
    /**
     * This gate name is separate from clickGateName further down, which has its own key.
     */
    val bestOfferGateName by lazy { StringValue(delegate, "KEY_BEST_OFFER_GATE_NAME") }
    val bestOfferLabelsCount by lazy { IntValue(delegate, "KEY_BEST_OFFER_LABELS_COUNT") }
    val minOfferPriceUsd by lazy { IntValue(delegate, "KEY_MIN_OFFER_PRICE_USD") }
    /**
     * The key carries a _1 suffix that the property name lacks. Renaming the property leaves the
     * key unchanged, and only the key reaches the delegate.
     */
    val minOfferPrice by lazy { IntValue(delegate, "KEY_MIN_OFFER_PRICE_1") }
    val minOfferPricePerDay by lazy { IntValue(delegate, "KEY_MIN_OFFER_PRICE_PER_DAY") }
    val upsaleShowed by lazy { BoolValue(delegate, "KEY_UPSALE_SHOWED") }
    val upsaleType by lazy { UpsaleTypeValue(delegate, "KEY_UPSALE_TYPE") }
    val upsaleFood by lazy { MealValue(delegate, "KEY_UPSALE_FOOD") }
    /**
     * This is the only DoubleValue in the class; every other price or amount here is an IntValue.
     */
    val upsaleAmount by lazy { DoubleValue(delegate, "KEY_UPSALE_AMOUNT") }
    val partnersCount by lazy { IntValue(delegate, "KEY_PARTNERS_COUNT") }
    val offersCount by lazy { IntValue(delegate, "KEY_OFFERS_COUNT") }

    val amenitiesCount by lazy { IntValue(delegate, "KEY_AMENITIES_COUNT") }
    val photosCount by lazy { IntValue(delegate, "KEY_PHOTOS_COUNT") }
    val anyRoomHasPhotos by lazy { BoolValue(delegate, "KEY_ANY_ROOM_HAS_PHOTOS") }
    val bestOfferRoomHasPhotos by lazy { BoolValue(delegate, "KEY_BEST_OFFER_ROOM_HAS_PHOTOS") }
    val photosCountViewedBefore by lazy { IntValue(delegate, "KEY_PHOTOS_COUNT_VIEWED_BEFORE") }
    val reviewsCount by lazy { IntValue(delegate, "KEY_REVIEWS_COUNT") }
    val hasSmartReviews by lazy { BoolValue(delegate, "KEY_HAS_SMART_REVIEWS") }
    val reviewsViewed by lazy { BoolValue(delegate, "KEY_REVIEWS_VIEWED") }
    val bookingReviewsViewed by lazy { BoolValue(delegate, "KEY_BOOKING_REVIEWS_VIEWED") }
    val hotelDistanceViewed by lazy { BoolValue(delegate, "KEY_HOTEL_DISTANCE_VIEWED") }
    val smartReviewsViewed by lazy { BoolValue(delegate, "KEY_SMART_REVIEWS_VIEWED") }
    /**
     * The type argument is Int here but Long for appBarGallerySwipeCount. Values passed to each
     * counter must match its own argument.
     */
    val reviewsSwipeCount by lazy { UniqueCounterValue<Int>(delegate, "KEY_REVIEWS_SWIPE_COUNT") }
    val userReviewsViewed by lazy { BoolValue(delegate, "KEY_USER_REVIEWS_VIEWED") }
    /**
     * The property name says actual but the key says INITIAL. Stored entries are matched by the
     * key string, so search by the key when tracing this value.
     */
    val actualInFavorites by lazy { BoolValue(delegate, "KEY_INITIAL_IN_FAVORITES") }
    /**
     * SelectReferrerValue is a different type from the RoomSelectReferrerValue used by
     * roomSelectReferrer at the end of the class, and the two keys differ.
     */
    val selectReferrer by lazy { SelectReferrerValue(delegate, "KEY_SELECT_REFERRER") }
    val selectLowestPrice by lazy { BoolValue(delegate, "KEY_SELECT_LOWEST_PRICE") }
    val selectUpsale by lazy { BoolValue(delegate, "KEY_SELECT_UPSALE") }
    val selectUpsaleBed by lazy { BoolValue(delegate, "KEY_SELECT_UPSALE_BED") }
    val selectPrivateFare by lazy { BoolValue(delegate, "KEY_SELECT_PRIVATE_FARE") }
    val selectOfferPrice by lazy { IntValue(delegate, "KEY_SELECT_OFFER_PRICE") }
    val selectDayPrice by lazy { IntValue(delegate, "KEY_SELECT_DAY_PRICE") }
    val selectRoomType by lazy { StringValue(delegate, "KEY_SELECT_ROOM_TYPE") }
    val selectLabels by lazy { IntValue(delegate, "KEY_SELECT_LABELS") }
    val selectBankCard by lazy { BoolValue(delegate, "KEY_SELECT_BANK_CARD") }
    val selectPayNow by lazy { BoolValue(delegate, "KEY_SELECT_PAY_NOW") }
    val selectPayLater by lazy { BoolValue(delegate, "KEY_SELECT_PAY_LATER") }
    val selectCancellation by lazy { BoolValue(delegate, "KEY_SELECT_CANCELLATION") }
    val selectBathroom by lazy { BathroomTypeValue(delegate, "KEY_SELECT_BATHROOM") }
    val selectFood by lazy { MealValue(delegate, "KEY_SELECT_FOOD") }
    val selectBed by lazy { BedValue(delegate, "KEY_SELECT_BED") }
    val selectView by lazy { BoolValue(delegate, "KEY_SELECT_VIEW") }
    val selectSmoking by lazy { BoolValue(delegate, "KEY_SELECT_SMOKING") }
    val selectLastRoom by lazy { BoolValue(delegate, "KEY_SELECT_LAST_ROOM") }
    val selectIncludedTaxes by lazy { BoolValue(delegate, "KEY_SELECT_INCLUDED_TAXES") }
    val selectExcludedTaxes by lazy { BoolValue(delegate, "KEY_SELECT_EXCLUDED_TAXES") }
    val selectDiffFood by lazy { BoolValue(delegate, "KEY_SELECT_DIFF_FOOD") }
    val selectDiffFoodActual by lazy { IntValue(delegate, "KEY_SELECT_DIFF_FOOD_ACTUAL") }
    val selectDiffCancellation by lazy { BoolValue(delegate, "KEY_SELECT_DIFF_CANCELLATION") }
    val selectDiffView by lazy { BoolValue(delegate, "KEY_SELECT_DIFF_VIEW") }
    val selectDiffBeds by lazy { BoolValue(delegate, "KEY_SELECT_DIFF_BEDS") }
    /**
     * This property is bound to KEY_LIKE_REFERRER, so its key and its property name do not share a
     * word.
     */
    val favoriteReferrer by lazy { FavoriteReferrerValue(delegate, "KEY_LIKE_REFERRER") }
    val appBarGalleryOpened by lazy { BoolValue(delegate, "KEY_APP_BAR_GALLERY_OPENED") }
    val appBarGallerySwipeCount by lazy { UniqueCounterValue<Long>(delegate, "KEY_APP_BAR_GALLERY_SWIPE_COUNT") }
    val roomGalleryViewed by lazy { BoolValue(delegate, "KEY_ROOM_GALLERY_VIEWED") }
    val offersViewed by lazy { BoolValue(delegate, "KEY_OFFERS_VIEWED") }
    val mapViewed by lazy { BoolValue(delegate, "KEY_MAP_VIEWED") }
    val routeViewed by lazy { BoolValue(delegate, "KEY_ROUTE_VIEWED") }
    /**
     * screenDuration, clickDuration and gateLoadingDuration are the three TimeIntervalValue
     * properties. Each has its own key, so timing one does not affect the others.
     */
    val screenDuration by lazy { TimeIntervalValue(delegate, "KEY_SCREEN_DURATION") }
    val browserViewed by lazy { BoolValue(delegate, "KEY_BROWSER_VIEWED") }
    val dataLoaded by lazy { BoolValue(delegate, "KEY_DATA_LOADED") }
    /**
     * The property is named usage while its key says CLICKED. Use the key when matching stored
     * entries.
     */
    val upsaleUsage by lazy { BoolValue(delegate, "KEY_UPSALE_CLICKED") }
    val sharingShortcut by lazy { BoolValue(delegate, "KEY_SHARING_SHORTCUT") }

    /**
     * These click properties form their own group of keys, separate from the select and best-offer
     * ones above, even where the data looks alike.
     */
    val clickRoomId by lazy { IntValue(delegate, "KEY_CLICK_ROOM_ID") }
    val clickGateId by lazy { IntValue(delegate, "KEY_CLICK_GATE_ID") }
    val clickGateName by lazy { StringValue(delegate, "KEY_CLICK_GATE_NAME") }
    val clickReferrer by lazy { BrowserSourceValue(delegate, "KEY_CLICK_REFERRER") }
    val clickRepeat by lazy { UniqueBrowserOfferValue(delegate, "KEY_CLICK_REPEAT") }
    val clickDuration by lazy { TimeIntervalValue(delegate, "KEY_CLICK_DURATION") }
    val clickLoaded by lazy { BoolValue(delegate, "KEY_CLICK_LOADED") }
    val clickUri by lazy { StringValue(delegate, "KEY_CLICK_URI") }
    val browserFeedback by lazy { BrowserFeedbackValue(delegate, "KEY_BROWSER_FEEDBACK") }
    val gateLoadingDuration by lazy { TimeIntervalValue(delegate, "KEY_GATE_LOADING_DURATION") }

    val searchParamsLatinFullName by lazy { StringValue(delegate, "KEY_SEARCH_PARAMS_LATIN_FULL_NAME") }
    /**
     * This property uses UppercaseStringValue rather than the StringValue used for
     * searchParamsLatinFullName, so the two are not interchangeable when assigned.
     */
    val searchParamsCurrency by lazy { UppercaseStringValue(delegate, "KEY_SEARCH_PARAMS_CURRENCY") }

    /**
     * The property says FromTime but its key is KEY_OUTDATE_TYPE.
     */
    val outdateFromTime by lazy { OutdateFromTimeValue(delegate, "KEY_OUTDATE_TYPE") }
    val outdateRoomId by lazy { IntValue(delegate, "KEY_OUTDATE_ROOM_ID") }
    /**
     * This and outdateTimeAmount are the only LongValue properties, so callers pass Long values to
     * them, not Int.
     */
    val outdateTimeFromSearch by lazy { LongValue(delegate, "KEY_OUTDATE_TIME_FROM_SEARCH") }
    val outdateTimeAmount by lazy { LongValue(delegate, "KEY_OUTDATE_TIME_AMOUNT") }

    /**
     * Uses the same MealValue type as upsaleFood and selectFood under a different key, so the
     * filter's meal choice is kept apart from the upsale and selected-offer meals.
     */
    val offersFilterFood by lazy { MealValue(delegate, "KEY_OFFERS_FILTER_FOOD") }
    val offersFilterGroup by lazy { OffersGroupFilterValue(delegate, "KEY_OFFERS_FILTER_GROUP") }
    val offersFilterCancellation by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_CANCELLATION") }
    val offersFilterPayNow by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_PAY_NOW") }
    val offersFilterPayLater by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_PAY_LATER") }
    val offersFilterViewAll by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_VIEW_ALL") }

    /**
     * These four booleans have keys of their own, apart from the offer filter flags just above, so
     * each is set and read on its own.
     */
    val offersFilterInInitialState by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_IN_INITIAL_STATE") }
    val offersFilterViewAllAvailable by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_VIEW_ALL_AVAILABLE") }
    val offersFilterBedTypeDouble by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_BED_TYPE_DOUBLE") }
    val offersFilterBedTypeTwin by lazy { BoolValue(delegate, "KEY_OFFERS_FILTER_BED_TYPE_TWIN") }

    /**
     * These three share properties carry a Value suffix in their names that the other properties
     * lack; their keys do not include it.
     */
    val shareReferrerValue by lazy { ShareReferrerValue(delegate, "KEY_SHARE_REFERRER") }
    val shareCustomMenuValue by lazy { BoolValue(delegate, "KEY_SHARE_CUSTOM_MENU") }
    val shareTypeValue by lazy { StringValue(delegate, "KEY_SHARE_TYPE") }

    val hotelBanner by lazy { BoolValue(delegate, "KEY_HOTEL_BANNER") }

    /**
     * Kept apart from selectReferrer by both its type and its key, so setting one referrer does
     * not fill the other.
     */
    val roomSelectReferrer by lazy { RoomSelectReferrerValue(delegate, "KEY_ROOM_SELECT_REFERRER") }
}
