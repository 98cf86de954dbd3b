package cyvatix.flights.ads.core.targeting.brandticket

import java.util.Locale

object BrandTicketTargetingParamsMapper {
    /**
     * Produces a single key whose value is "origin-destination" lowercased with the root
     * locale, e.g. "MOW" and "LED" give "mow-led".
     */
    fun map(params: BrandTicketTargetingParams): Map<String, Any> =
        mapOf(
            "orgn_city_dest_city" to "${params.originCity}-${params.destinationCity}".lowercase(Locale.ROOT)
        )
}
