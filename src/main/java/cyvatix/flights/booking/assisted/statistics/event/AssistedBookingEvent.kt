/*
 * Base class for assisted booking events: it pairs a user-event flag and a parameter map with the
 * tracking system targets, which are passed on to StatisticsEvent.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.TrackingSystemData

internal abstract class AssistedBookingEvent(
    val isUserEvent: Boolean,
    val params: Map<String, Any?>,
    vararg trackingSystemData: TrackingSystemData
) : StatisticsEvent(*trackingSystemData)
