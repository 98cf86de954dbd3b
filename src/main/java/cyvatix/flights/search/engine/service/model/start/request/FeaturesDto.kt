/*
 * Optional client feature flags, each three-state: a missing key decodes to null, which stays
 * distinct from an explicit false.
 */
package cyvatix.flights.search.engine.service.model.start.request

import kotlinx.serialization.Serializable

@Serializable
data class FeaturesDto(
    val assisted: Boolean? = null,
    val tourTickets: Boolean? = null,
    val brandTicket: Boolean? = null,
    val badges: Boolean? = null,
    val prerollQuestion: Boolean? = null,
    val creditPartner: Boolean? = null,
    val topFilters: Boolean? = null,
    val directFlights: Boolean? = null,
)
