/*
 * Sends the results-filtered analytics event. sendEvent routes an OnResultsFiltered event to
 * sendResultsFilteredEvent, which asks prepareResultsFilteredParams for a flat label-to-value map
 * built from the search and filter data holders. That method drops empty text values, and
 * sendResultsFilteredEvent then wraps each label as a custom param and passes the map to the
 * statistics tracker. Nothing is cached between calls, so each send reports whatever the holders
 * contain at that moment.
 */
package com.calbelor.analytics.filters

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.search.SearchAnalyticsData

/**
 * This class only reads the two data holders and never writes them; their values are sampled each
 * time the params are prepared.
 */
class FiltersAnalytics(
    val statisticsTracker: StatisticsTracker,
    val searchAnalyticsData: SearchAnalyticsData,
    public val data: FiltersAnalyticsData
) {

    public enum class FilterApplySource {
        QUICK,
        GENERAL,
        RESULTS
    }

    public enum class FilterOpenSource {
        LIST,
        MAP
    }

    public enum class FilterClosedType {
        TOOLBAR_DONE,
        FLOATING_DONE,
        NONE
    }

    /**
     * Dispatches on the runtime type: only OnResultsFiltered leads to tracking, and any other
     * AnalyticsEvent falls through the when with no effect.
     */
    fun <S : AnalyticsEvent> sendEvent(event: S) {
        when (event) {
            is FiltersAnalyticsEvent.OnResultsFiltered -> {
                sendResultsFilteredEvent()
            }
        }
    }

    /**
     * Builds the params, then turns each String key into StatisticsParam.CustomParam, so the
     * tracker gets the same labels; for example, "Filter Price" is still sent as "Filter Price".
     */
    fun sendResultsFilteredEvent() {
        val params = prepareResultsFilteredParams()

        // The third argument passes an increment operation on the HotelsFilters property to the
        // tracker together with the event.
        statisticsTracker.trackEvent(
            StatisticsEvent.HotelsFilters,
            params.mapKeys { StatisticsParam.CustomParam(it.key) },
            StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsFilters)
        )
    }

    /**
     * Returns one entry per label listed below, minus any entry whose value is an empty String.
     */
    fun prepareResultsFilteredParams(): Map<String, Any?> {
        // Each get() reads the holder's current value at call time. The search ID, search results
        // and unique hotel opens and impressions come from searchAnalyticsData; all filter and
        // sort values come from data.
        val params = mutableMapOf<String, Any?>(
            "Search ID" to searchAnalyticsData.searchId.get(),
            "Search Results" to searchAnalyticsData.searchFinished.get(),

            "Filter Referrer" to data.filterReferrer.get(),

            "Filter Type" to data.filterType.get(),
            "Filter Closed Type" to data.filterClosedType.get(),
            "Filter Restore Suggest" to data.filterRestoreSuggest.get(),
            "Filter Restore Applied" to data.filterRestoreApplied.get(),

            "Filter Price" to data.filterPrice.get(),
            "Filter Price Min" to data.filterPriceMin.get(),
            "Filter Price Max" to data.filterPriceMax.get(),
            "Filter Price Min Value" to data.filterPriceMinValue.get(),
            "Filter Price Max Value" to data.filterPriceMaxValue.get(),

            "Filter Distance" to data.filterDistance.get(),
            "Filter Distance Size" to data.filterDistanceSize.get(),

            "Filter Stars" to data.filterStars.get(),
            "Filter Stars 1" to data.filterStarsOne.get(),
            "Filter Stars 2" to data.filterStarsTwo.get(),
            "Filter Stars 3" to data.filterStarsThree.get(),
            "Filter Stars 4" to data.filterStarsFour.get(),
            "Filter Stars 5" to data.filterStarsFive.get(),

            "Filter Rating" to data.filterRating.get(),
            "Filter Food" to data.filterFood.get(),
            "Filter Cancellation" to data.filterCancellation.get(),
            "Filter Pay Now" to data.filterPayNow.get(),
            "Filter Pay Later" to data.filterPayLater.get(),

            "Filter Property Type" to data.filterPropertyType.get(),
            "Filter Hotels" to data.filterHotels.get(),
            "Filter Apartments" to data.filterApartments.get(),
            "Filter Hostels" to data.filterHostels.get(),
            "Filter Villas" to data.filterVillas.get(),

            "Filter Hide Dormitory" to data.filterHideDormitory.get(),
            "Filter Hide NoRooms" to data.filterHideNoRooms.get(),

            "Filter Bathroom" to data.filterBathroom.get(),
            "Filter Double" to data.filterBedTypeDouble.get(),
            "Filter Twin" to data.filterBedTypeTwin.get(),

            "Filter Private Pool" to data.filterPrivatePool.get(),
            "Filter Room WiFi" to data.filterRoomWifi.get(),
            "Filter Air Conditioning" to data.filterAirConditioning.get(),
            "Filter Hairdryer" to data.filterHairdryer.get(),
            "Filter Safe" to data.filterSafe.get(),
            "Filter TV" to data.filterTv.get(),
            "Filter View" to data.filterView.get(),
            "Filter Smoking" to data.filterSmoking.get(),

            "Filter Parking" to data.filterParking.get(),
            "Filter Restaurant" to data.filterRestaurant.get(),

            "Filter Pool" to data.filterPool.get(),
            "Filter Fitness" to data.filterFitness.get(),
            "Filter Pets" to data.filterPets.get(),
            "Filter Laundry" to data.filterLaundry.get(),

            "Filter Districts" to data.filterDistricts.get(),

            "Filter OTA" to data.filterOTA.get(),
            "Filter Chains" to data.filterChains.get(),

            "Filter Vibe" to data.filterVibe.get(),
            "Filter Private Beach" to data.filterPrivateBeach.get(),

            "Filter 247" to data.filter247.get(),
            "Filter SPA" to data.filterSpa.get(),
            "Filter Accessibility" to data.filterAccessibility.get(),

            "Filter Total Reviews" to data.filterTotalReviews.get(),
            "Filter Locale Reviews" to data.filterLocaleReviews.get(),

            "Filter Iteration" to data.filterIteration.get(),
            "Filter Fullscreen Iteration" to data.filterFullScreenIteration.get(),

            "Sort Type" to data.sortType.get(),
            "Sort Iteration" to data.sortIteration.get(),

            "Filter Hotel Opens" to searchAnalyticsData.uniqueHotelsOpens.get(),
            "Filter Hotel Impressions" to searchAnalyticsData.uniqueHotelsImpressions.get()
        )

        // Only empty Strings are removed; null values and non-String values stay in the map. For
        // example, if filterPriceMin returns null, "Filter Price Min" is still sent with a null
        // value, while a label whose value is zero-length text is left out.
        return params.filterNot { it.value is String && (it.value as String).isEmpty() }
    }
}
