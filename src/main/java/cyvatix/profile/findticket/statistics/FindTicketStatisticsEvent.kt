/*
 * Defines the ticket guide's statistics events as four objects. Each differs only in its Snowplow
 * action and shares the support category and guide label.
 */
package cyvatix.profile.findticket.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.TrackingSystemData

sealed class FindTicketStatisticsEvent(action: String) : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = action,
        category = "support",
        label = "guide",
    )
) {
    object Showed : FindTicketStatisticsEvent(action = "showed")
    object Clicked : FindTicketStatisticsEvent(action = "clicked")
    object Closed : FindTicketStatisticsEvent(action = "closed")
    object Failed : FindTicketStatisticsEvent(action = "failed")
}
