/*
 * Turns a flat string-keyed parameter map into BrandTicketParams. Plain keys are copied as they
 * are, the UTM keys are grouped into UtmParams, and replace_params is parsed as a JSON object of
 * strings. Absent keys become null, except gate_id, which falls back to an empty string.
 */
package cyvatix.flights.ads.core.format.brandticket

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

object BrandTicketParamsMapper {

    fun map(params: Map<String, String>): BrandTicketParams =
        BrandTicketParams(
            gateId = params[GATE_ID] ?: "",
            airlineIata = params[AIRLINE_IATA],
            pixelUrl = params[PIXEL_URL],
            utmParams = mapUtmParams(params),
            buyTicketReplaceParameters = mapReplaceParams(params)
        )

    fun mapUtmParams(params: Map<String, String>): BrandTicketParams.UtmParams =
        BrandTicketParams.UtmParams(
            source = params[UTM_SOURCE],
            medium = params[UTM_MEDIUM],
            campaign = params[UTM_CAMPAIGN],
            content = params[UTM_CONTENT]
        )

    fun mapReplaceParams(params: Map<String, String>): Map<String, String>? =
        runCatching {
            // A missing replace_params key returns null from mapReplaceParams at once, with no
            // logging, because runCatching is inline. Malformed JSON or non-string values throw,
            // are logged, and also yield null.
            Json.decodeFromString<Map<String, String>>(
                string = params[REPLACE_PARAMS] ?: return null,
            )
        }.onFailure {
            Timber.e(it, "Error parsing brand ticket replace params")
        }.getOrNull()

    private const val AIRLINE_IATA = "airline_iata"
    private const val PIXEL_URL = "pixel_url"
    private const val UTM_SOURCE = "utm_source"
    private const val UTM_MEDIUM = "utm_medium"
    private const val UTM_CAMPAIGN = "utm_campaign"
    private const val UTM_CONTENT = "utm_content"
    private const val GATE_ID = "gate_id"
    private const val REPLACE_PARAMS = "replace_params"
}
