/*
 * Reports that the payment page was shown, sending the source and previous page as the serial
 * names from their kotlinx.serialization descriptors.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.statistics.param.Page
import cyvatix.flights.booking.assisted.statistics.param.PageShownSource
import kotlinx.serialization.serializer

internal class PaymentPageShownEvent(
    source: PageShownSource,
    previousPage: Page,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "source" to serializer<PageShownSource>().descriptor.getElementName(source.ordinal),
        "prev_page" to serializer<Page>().descriptor.getElementName(previousPage.ordinal),
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "payment",
        label = "page"
    ),
)
