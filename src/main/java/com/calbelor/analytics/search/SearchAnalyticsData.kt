/*
 * Gathers the state of one search session for analytics as a set of typed values, all bound to one
 * shared MapDelegate, each under its own string key. Each wrapper is built lazily on first access
 * and given that delegate and its key. reset() clears the delegate so one instance can be reused
 * for the next search. The gates duration map is the one property not bound to the delegate.
 */
package com.calbelor.analytics.search

import com.calbelor.analytics.BadgesValue
import com.calbelor.analytics.ContentIdValue
import com.calbelor.analytics.NotificationReferrerValue
import com.calbelor.analytics.NotificationTypeValue
import com.calbelor.analytics.SearchResultsTopHotelsValue
import com.calbelor.analytics.SearchTypeValue
import com.calbelor.analytics.UppercaseStringValue
import com.calbelor.utils.preferences.UniqueCounterValue
import io.denison.typedvalue.common.BoolValue
import io.denison.typedvalue.common.DoubleValue
import io.denison.typedvalue.common.IntValue
import io.denison.typedvalue.common.StringValue
import io.denison.typedvalue.date.LocalDateTimeValue
import io.denison.typedvalue.date.LocalDateValue
import io.denison.typedvalue.delegate.MapDelegate
import org.threeten.bp.LocalDateTime

/**
 * Has no constructor arguments, so one instance can stay in use across searches, with reset()
 * between them.
 */
class SearchAnalyticsData {

    /**
     * Every property here is lazy because delegate is declared further down. Kotlin runs property
     * initializers in declaration order, so an eager initializer would read delegate before it is
     * set. Lazy creation waits until after construction, when delegate already holds its
     * MapDelegate. Each key string is used only once in this class, so no two wrappers are given
     * the same key.
     */
    val searchId by lazy { StringValue(delegate, "KEY_SEARCH_ID") }
    /**
     * The counter's type parameter sets the id type it takes: Long for photos here, Int for the
     * hotel counters below.
     */
    val uniquePhotosSwiped by lazy { UniqueCounterValue<Long>(delegate, "KEY_UNIQUE_PHOTOS_SWIPED") }
    val uniqueHotelsOpens by lazy { UniqueCounterValue<Int>(delegate, "KEY_UNIQUE_HOTELS_OPENS") }
    val uniqueHotelsImpressions by lazy { UniqueCounterValue<Int>(delegate, "KEY_UNIQUE_HOTELS_IMPRESSIONS") }
    val uniqueHotelsInteractions by lazy { UniqueCounterValue<Int>(delegate, "KEY_UNIQUE_HOTELS_INTERACTIONS") }
    val searchStartDateTime by lazy { LocalDateTimeValue(delegate, "KEY_SEARCH_START_DATE") }
    val searchPreloadDateTime by lazy { LocalDateTimeValue(delegate, "KEY_SEARCH_PRELOAD_DATE") }
    val searchFinishDateTime by lazy { LocalDateTimeValue(delegate, "KEY_SEARCH_FINISH_DATE") }
    val searchType by lazy { SearchTypeValue(delegate, "KEY_SEARCH_TYPE") }
    val searchLocationId by lazy { IntValue(delegate, "KEY_LOCATION_ID") }
    val searchName by lazy { StringValue(delegate, "KEY_SEARCH_NAME") }
    val hotelId by lazy { IntValue(delegate, "KEY_HOTEL_ID") }
    val filtersOpened by lazy { BoolValue(delegate, "KEY_PRELOAD_FILTERS_OPENED") }
    val filtersInteracted by lazy { BoolValue(delegate, "KEY_PRELOAD_FILTERS_INTERACTED") }
    val mapOpened by lazy { BoolValue(delegate, "KEY_PRELOAD_MAP_OPENED") }
    val searchFinished by lazy { BoolValue(delegate, "KEY_SEARCH_FINISHED") }
    val searchDepth by lazy { IntValue(delegate, "KEY_SEARCH_DEPTH") }
    val searchCheckIn by lazy { LocalDateValue(delegate, "KEY_SEARCH_CHECK_IN") }
    val searchCheckOut by lazy { LocalDateValue(delegate, "KEY_SEARCH_CHECK_OUT") }
    val searchLatinFullName by lazy { StringValue(delegate, "KEY_SEARCH_LATIN_FULL_NAME") }
    val searchLatinCityName by lazy { StringValue(delegate, "KEY_SEARCH_LATIN_CITY_NAME") }
    val searchLatinCountry by lazy { StringValue(delegate, "KEY_SEARCH_LATIN_COUNTRY") }
    val searchLength by lazy { IntValue(delegate, "KEY_SEARCH_LENGTH") }
    val searchAdultsCount by lazy { IntValue(delegate, "KEY_SEARCH_ADULTS") }
    val searchKidsCount by lazy { IntValue(delegate, "KEY_SEARCH_KIDS") }
    val searchChildrenCount by lazy { IntValue(delegate, "KEY_SEARCH_CHULDREN") }
    val searchInfantCount by lazy { IntValue(delegate, "KEY_SEARCH_INFANTS") }
    val searchHotelsTop by lazy { SearchResultsTopHotelsValue(delegate, "KEY_SEARCH_HOTELS_TOP") }
    val searchCurrency by lazy { UppercaseStringValue(delegate, "KEY_SEARCH_CURRENCY") }
    val searchRepeat by lazy { BoolValue(delegate, "KEY_SEARCH_REPEAT") }
    val searchDefault by lazy { BoolValue(delegate, "KEY_SEARCH_DEFAULT") }
    val resultsHotels by lazy { IntValue(delegate, "KEY_RESULTS_HOTELS") }
    val resultsAvailable by lazy { IntValue(delegate, "KEY_RESULTS_AVAILABLE") }
    val resultsSoldOut by lazy { IntValue(delegate, "KEY_RESULTS_SOLD_OUT") }
    val resultsNoRooms by lazy { IntValue(delegate, "KEY_RESULTS_NO_ROOMS") }
    val resultsHighlighted by lazy { IntValue(delegate, "KEY_RESULTS_HIGHLIGHTED") }
    val resultsGates by lazy { IntValue(delegate, "KEY_RESULTS_GATES") }
    val resultsBadges by lazy { BadgesValue(delegate, "KEY_RESULTS_BADGES") }
    val resultsLowestPrice by lazy { DoubleValue(delegate, "KEY_RESULTS_LOWEST_PRICE") }
    val contentId by lazy { ContentIdValue(delegate, "KEY_CONTENT_ID") }
    /**
     * A plain map held by this object and not bound to delegate, so reset() leaves its entries in
     * place. It pairs a String key with a LocalDateTime.
     */
    val resultsGatesDurationMap by lazy { mutableMapOf<String, LocalDateTime>() }
    val notificationReferrerValue by lazy { NotificationReferrerValue(delegate, "KEY_NOTIFICATION_REFERRER") }
    val notificationTypeValue by lazy { NotificationTypeValue(delegate, "KEY_NOTIFICATION_TYPE") }

    /**
     * The single store that every typed value above is bound to. It is private, so callers read
     * and write through those wrappers, and reset() is the only direct call made on it here.
     */
    private val delegate = MapDelegate()

    /**
     * Clears the shared store once at the end of a search. Because the lazy wrappers are already
     * built and still hold this same delegate, they keep working after the clear.
     */
    fun reset() {
        delegate.clear()
    }
}
