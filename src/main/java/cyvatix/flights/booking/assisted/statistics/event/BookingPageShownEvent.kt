/*
 * Records, as a non-user event, the booking page being shown, with the source and the previous
 * page given by serial name.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.statistics.param.Page
import cyvatix.flights.booking.assisted.statistics.param.PageShownSource
import kotlinx.serialization.serializer

/**
 * previousPage is nullable here, unlike in AdditionalServicesPageShownEvent. With no previous
 * page, prev_page stays in the map with a null value.
 */
internal class BookingPageShownEvent(
    source: PageShownSource,
    previousPage: Page?,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "source" to serializer<PageShownSource>().descriptor.getElementName(source.ordinal),
        "prev_page" to previousPage?.let { serializer<Page>().descriptor.getElementName(it.ordinal) },
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "booking",
        label = "page",
    ),
)
