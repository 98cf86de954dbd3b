/*
 * Holds origin and destination cities, which BrandTicketTargetingParamsMapper joins into one
 * lowercased value.
 */
package cyvatix.flights.ads.core.targeting.brandticket

data class BrandTicketTargetingParams(val originCity: String, val destinationCity: String)
