/*
 * Holds a brand ticket ad's settings, built from a string map by BrandTicketParamsMapper.
 */
package cyvatix.flights.ads.core.format.brandticket

data class BrandTicketParams(
    val gateId: String,
    val airlineIata: String?,
    val pixelUrl: String?,
    val utmParams: UtmParams,
    val buyTicketReplaceParameters: Map<String, String>?,
) {

    data class UtmParams(
        val source: String?,
        val medium: String?,
        val campaign: String?,
        val content: String?,
    )
}
