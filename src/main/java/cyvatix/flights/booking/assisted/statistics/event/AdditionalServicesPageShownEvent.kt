/*
 * Records a non-user event when the additional services page is shown, sent to Snowplow as shown,
 * additional_services, page.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.statistics.param.AdditionalServiceCode
import cyvatix.flights.booking.assisted.statistics.param.Page
import cyvatix.flights.booking.assisted.statistics.param.PageShownSource
import kotlinx.serialization.serializer

internal class AdditionalServicesPageShownEvent(
    additionalServices: List<AdditionalServiceCode>,
    source: PageShownSource,
    previousPage: Page,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "additional_services" to additionalServices.map { serializer<AdditionalServiceCode>().descriptor.getElementName(it.ordinal) },
        "source" to serializer<PageShownSource>().descriptor.getElementName(source.ordinal),
        "prev_page" to serializer<Page>().descriptor.getElementName(previousPage.ordinal),
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "additional_services",
        label = "page",
    ),
)
