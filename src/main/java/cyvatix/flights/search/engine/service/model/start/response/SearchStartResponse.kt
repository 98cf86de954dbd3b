/*
 * Holds the decoded body of a search-start response, read with kotlinx.serialization. Every field
 * is nullable with a null default, so a key missing from the JSON leaves its field null instead of
 * failing decoding. Parts with no dedicated model are kept as raw JsonElement lists.
 */
package cyvatix.flights.search.engine.service.model.start.response

import cyvatix.flights.search.engine.service.model.PlacesDto
import cyvatix.flights.search.engine.service.model.start.response.features.CreditPartnerDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SearchStartResponse(
    var searchId: String? = null,
    var places: PlacesDto? = null,
    var currencyRates: Map<String, Double>? = null,
    var prerollQuestions: List<JsonElement>? = null,
    var brandTicketCampaigns: List<JsonElement>? = null,
    var creditPartner: CreditPartnerDto? = null,
    var topFilters: CreditPartnerDto? = null,
    var directFlights: List<JsonElement>? = null,
    var debug: SearchStartResponseDebugDto? = null,
    var tags: List<String>? = null
)
