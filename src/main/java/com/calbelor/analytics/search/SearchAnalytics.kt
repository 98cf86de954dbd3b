/*
 * Turns search lifecycle events into statistics tracker calls, each carrying a map of string-keyed
 * parameters. Parameter values are read from the shared search and app data holders when an event
 * is sent, so those holders must already be filled in for the current search. The prepare methods
 * build plain string maps that the send methods wrap in CustomParam keys. Search-started and
 * results-received events also pass an Increment operation on a counter property along with the
 * parameters.
 */
package com.calbelor.analytics.search

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import com.calbelor.analytics.AnalyticsEvent
import com.calbelor.analytics.app.AppAnalyticsData
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class SearchAnalytics(
  val statisticsTracker: StatisticsTracker,
  val appAnalyticsData: AppAnalyticsData,
  val searchAnalyticsData: SearchAnalyticsData,
  val searchAnalyticsPreferences: SearchAnalyticsPreferences,
) {

  /**
   * Dispatches on the runtime event type. An AnalyticsEvent that matches none of these branches is
   * silently ignored.
   */
  fun <S : AnalyticsEvent> sendEvent(event: S) {
    when (event) {
      is SearchAnalyticsEvent.SearchStarted -> sendSearchStartedEvent()
      is SearchAnalyticsEvent.SearchError -> sendSearchErrorEvent(event)
      is SearchAnalyticsEvent.ResultsReceived -> sendSearchResultsReceivedEvent()
      is SearchAnalyticsEvent.NotificationSend -> sendNotificationSendEvent()
      is SearchAnalyticsEvent.HotelImpression -> sendHotelImpressionEvent(event)
      is SearchAnalyticsEvent.HotelInteraction -> sendHotelInteractionEvent(event)
    }
  }

  /**
   * Sends two events in sequence: a SearchSuccess event with marketing params built from the
   * current content id, then a HotelsResults event that also increments the HotelsResults
   * property.
   */
  fun sendSearchResultsReceivedEvent() {
    statisticsTracker.trackEvent(
      StatisticsEvent.SearchSuccess,
      searchAnalyticsData.toMarketingParams(searchAnalyticsData.contentId.get())
    )

    statisticsTracker.trackEvent(
      StatisticsEvent.HotelsResults,
      prepareResultsReceivedParams().mapKeys { StatisticsParam.CustomParam(it.key) },
      StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsResults)
    )
  }

  fun sendSearchStartedEvent() {
    statisticsTracker.trackEvent(
      StatisticsEvent.HotelsRequest,
      prepareSearchStartedParams().mapKeys { StatisticsParam.CustomParam(it.key) },
      StatisticsProperty.Operation.Increment(StatisticsProperty.HotelsRequests)
    )
  }

  /**
   * Records the exception's runtime class simple name and its message. The message may be null,
   * and it is passed through without filtering.
   */
  fun sendSearchErrorEvent(event: SearchAnalyticsEvent.SearchError) {
    statisticsTracker.trackEvent(
      StatisticsEvent.ErrorSearchHotels,
      mapOf(
        "Exception name" to event.error::class.java.simpleName,
        "Exception message" to event.error.message
      ).mapKeys { StatisticsParam.CustomParam(it.key) }
    )
  }

  /**
   * Every value is read at send time from searchAnalyticsData, so it reflects whatever search is
   * current at that moment.
   */
  fun sendNotificationSendEvent() {
    statisticsTracker.trackEvent(
      StatisticsEvent.NotificationSend,
      mapOf(
        "Search ID" to searchAnalyticsData.searchId.get(),
        "Notification Referrer" to searchAnalyticsData.notificationReferrerValue.get(),
        "Notification Type" to searchAnalyticsData.notificationTypeValue.get()
      ).mapKeys { StatisticsParam.CustomParam(it.key) }
    )
  }

  fun sendHotelImpressionEvent(event: SearchAnalyticsEvent.HotelImpression) {
    val params = prepareHotelImpressionParams(event)
    statisticsTracker.trackEvent(
      StatisticsEvent.HotelImpression,
      params.mapKeys { StatisticsParam.CustomParam(it.key) }
    )
  }

  fun sendHotelInteractionEvent(event: SearchAnalyticsEvent.HotelInteraction) {
    val params = prepareHotelInteractionParams(event)
    statisticsTracker.trackEvent(
      StatisticsEvent.HotelInteraction,
      params.mapKeys { StatisticsParam.CustomParam(it.key) }
    )
  }

  /**
   * Gathers the search-description fields used by both the search-started and the results events.
   * The start time is formatted with STATISTICS_DATE_FORMAT. Empty strings are dropped, but null
   * values and non-string values are kept.
   */
  fun prepareSearchCommonParams(): Map<String, Any?> {
    return mapOf(
      "Search Date" to searchAnalyticsData.searchStartDateTime.get()
        .format(STATISTICS_DATE_FORMAT),
      "Search Type" to searchAnalyticsData.searchType.get(),
      "Search Name" to searchAnalyticsData.searchName.get(),
      "Search Depth" to searchAnalyticsData.searchDepth.get(),
      "Search Length" to searchAnalyticsData.searchLength.get(),
      "Search Adults" to searchAnalyticsData.searchAdultsCount.get(),
      "Search Kids" to searchAnalyticsData.searchKidsCount.get(),
      "Search Default" to searchAnalyticsData.searchDefault.get(),
      "Search Location ID" to searchAnalyticsData.searchLocationId.get(),
      "Search Hotel ID" to searchAnalyticsData.hotelId.get(),

      "Orientation" to appAnalyticsData.screenOrientation.get(),
      "SplitView" to appAnalyticsData.splitView.get()
    ).filterValues { !(it is String && it.isEmpty()) }
  }

  /**
   * Later maps in the plus chain override earlier ones when keys collide. The three durations are
   * whole seconds computed with ChronoUnit.SECONDS.between, which truncates. For example, with
   * start at 0 s, preload at 3.4 s and finish at 10 s, the results are Results Duration 10,
   * Results Loading Duration 6 and Preload Duration 3.
   */
  fun prepareResultsReceivedParams(): Map<String, Any?> {
    return (
        mapOf(
          "Search ID" to searchAnalyticsData.searchId.get(),
          "Results Items" to searchAnalyticsData.resultsHotels.get(),
          "Results Available" to searchAnalyticsData.resultsAvailable.get(),
          "Results Soldout" to searchAnalyticsData.resultsSoldOut.get(),
          "Results Norooms" to searchAnalyticsData.resultsNoRooms.get(),
          "Results Highlighted" to searchAnalyticsData.resultsHighlighted.get(),
          "Results Gates" to searchAnalyticsData.resultsGates.get(),
          "Results Badges" to searchAnalyticsData.resultsBadges.get(),
          "Results Lowest Price" to searchAnalyticsData.resultsLowestPrice.get(),
          "Results Duration" to ChronoUnit.SECONDS.between(
            searchAnalyticsData.searchStartDateTime.get(),
            searchAnalyticsData.searchFinishDateTime.get()
          ),
          "Results Loading Duration" to ChronoUnit.SECONDS.between(
            searchAnalyticsData.searchPreloadDateTime.get(),
            searchAnalyticsData.searchFinishDateTime.get()
          ),
          "Preload Duration" to ChronoUnit.SECONDS.between(
            searchAnalyticsData.searchStartDateTime.get(),
            searchAnalyticsData.searchPreloadDateTime.get()
          ),
          "Search Auto" to appAnalyticsData.searchAuto.get(),
          "Preload Filters Open" to searchAnalyticsData.filtersOpened.get(),
          "Preload Filters Interaction" to searchAnalyticsData.filtersInteracted.get(),
          "Preload Map Open" to searchAnalyticsData.mapOpened.get(),
          "Preload Hotel Open" to (searchAnalyticsData.uniqueHotelsOpens.get().toInt() > 0),
          "Preload Hotels Impressions" to searchAnalyticsData.uniqueHotelsImpressions.get(),
          "Preload Finish State" to appAnalyticsData.currentSearchStateScreen.get(),
          "Request Source" to appAnalyticsData.searchStartSource.get()
        ) +
            preparePreloadGatesDuration(searchAnalyticsData.resultsGatesDurationMap) +
            prepareSearchCommonParams()
        )
      .filterValues { !(it is String && it.isEmpty()) }
      // negative integers mean the value was never set
      .filterValues { !(it is Int && it < 0) }
  }

  /**
   * Turns each gate's finish time into one entry, with the key lowercased then capitalized. For
   * example, key FAST at 7 s after the search start gives "Results Fast Duration" to 7. A time
   * earlier than the start yields a negative number, and these Long values are not removed by the
   * Int filter applied by the caller.
   */
  fun preparePreloadGatesDuration(
    resultsGatesDurationMap: Map<String, LocalDateTime>,
  ): Map<String, Long> {
    // Read once so that every gate is measured against the same start time.
    val searchStartDateTime = searchAnalyticsData.searchStartDateTime.get()
    return resultsGatesDurationMap
      .mapKeys { String.format("Results %s Duration", it.key.toLowerCase().capitalize()) }
      .mapValues { ChronoUnit.SECONDS.between(searchStartDateTime, it.value) }
  }

  /**
   * Builds the search-started parameters. The previous-search block is computed in every case but
   * only appended when the stored previous search date is set.
   */
  fun prepareSearchStartedParams(): Map<String, Any?> {
    val commonParams = mapOf(
      "Search Currency" to searchAnalyticsData.searchCurrency.get(),
      "Search Repeat" to searchAnalyticsData.searchRepeat.get(),
      "Request Source" to appAnalyticsData.searchStartSource.get()
    ).filterValues { !(it is String && it.isEmpty()) }

    // Referrer params come last, so they win on any duplicate key. They are also not filtered for
    // empty strings.
    val searchParams = commonParams + prepareSearchCommonParams() + prepareSearchReferrerParams()
    val previousSearchParams = preparePreviousSearchParams()
    return if (searchAnalyticsPreferences.previousSearchDate.isSet()) {
      searchParams + previousSearchParams
    } else {
      searchParams
    }
  }

  /**
   * Both Previous Search Start and Previous Search Finish are measured in seconds up to the
   * current clock time, read separately for each value.
   */
  fun preparePreviousSearchParams(): Map<String, Any?> {
    return mapOf(
      "Previous Search Date" to searchAnalyticsPreferences.previousSearchDate.get()
        .format(STATISTICS_DATE_FORMAT),
      "Previous Search Start" to ChronoUnit.SECONDS.between(
        searchAnalyticsPreferences.previousSearchDate.get(),
        LocalDateTime.now()
      ),
      "Previous Search Finish" to ChronoUnit.SECONDS.between(
        searchAnalyticsPreferences.previousSearchFinishDate.get(),
        LocalDateTime.now()
      ),
      "Previous Search Stage" to searchAnalyticsPreferences.previousSearchStage.get()
    ).filterValues { !(it is String && it.isEmpty()) }
  }

  fun prepareSearchReferrerParams(): Map<String, String> {
    return mapOf(
      "Search Referrer" to appAnalyticsData.searchReferrer.get(),
      "Search Referrer Button" to appAnalyticsData.searchReferrerButton.get()
    )
  }

  fun prepareHotelImpressionParams(
    event: SearchAnalyticsEvent.HotelImpression
  ): Map<String, String> {
    // Joins five fields with a pipe. A missing minimum price offer becomes the text null in the
    // token. For example, the values abc, 42, s1, 99.5 and MAP give "abc|42|s1|99.5|MAP".
    val tokenHotel = listOf(
      appAnalyticsData.mobileToken.get(),
      event.hotel.hotel.id,
      event.searchId,
      event.hotel.minPriceOffer?.priceInUsd,
      event.source.name
    ).joinToString("|")

    return mapOf("TokenHotel" to tokenHotel)
  }

  fun prepareHotelInteractionParams(
    event: SearchAnalyticsEvent.HotelInteraction
  ): Map<String, String> {
    // Uses the same token layout as the impression token, so both events can be matched on
    // identical fields.
    val tokenHotel = listOf(
      appAnalyticsData.mobileToken.get(),
      event.hotel.hotel.id,
      event.searchId,
      event.hotel.minPriceOffer?.priceInUsd,
      event.source.name
    ).joinToString("|")
    return mapOf("TokenHotel" to tokenHotel)
  }

  companion object {
    /**
     * Locale.US fixes the digits and symbols used in the pattern output regardless of the device
     * locale.
     */
    @JvmField
    val STATISTICS_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern(
      "yyyy-MM-dd HH:mm:ss",
      Locale.US
    )
  }
}
