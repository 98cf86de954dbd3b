/*
 * Copies a click response into domain click data, field by field. The only conversion is the
 * expiry, which is read as whole seconds since the Unix epoch.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.ClickResponse
import cyvatix.flights.booking.assisted.domain.model.ClickData
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

internal object ClickDataMapper {

    fun ClickData(clickResponse: ClickResponse): ClickData =
        ClickData(
            gateId = clickResponse.gateId,
            clickId = clickResponse.clickId,
            strClickId = clickResponse.strClickId,
            url = clickResponse.url,
            method = clickResponse.method,
            params = clickResponse.params,
            // Without a timestamp from the server, the click expires 15 minutes from now
            expiry = clickResponse.expiryUnixTimestamp
                ?.let { expiryUnixTimestamp -> Instant.ofEpochSecond(expiryUnixTimestamp.toLong()) }
                ?: Instant.now().plus(15, ChronoUnit.MINUTES),
        )
}
