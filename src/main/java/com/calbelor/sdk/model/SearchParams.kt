/*
 * Groups destination, calendar, guest and additional data for a search with a Long
 * lastUpdateTimestamp.
 */
package com.calbelor.sdk.model

import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData

/**
 * As a data class, two instances are unequal whenever lastUpdateTimestamp differs.
 */
data class SearchParams(
    val destinationData: DestinationData,
    val calendarData: CalendarData,
    val guestsData: GuestsData,
    val additionalData: AdditionalData,
    val lastUpdateTimestamp: Long,
)
