package ru.cyvatix.statistics.event

import ru.cyvatix.statistics.base.StatisticsEvent
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData

/**
 * Events of the assisted booking API client.
 */
sealed class AssistedStatisticsEvent : StatisticsEvent() {

    /** A request to the assisted booking API failed, with what is known of it. */
    class Error(val networkErrorData: NetworkErrorStatisticsData) : AssistedStatisticsEvent()
}
