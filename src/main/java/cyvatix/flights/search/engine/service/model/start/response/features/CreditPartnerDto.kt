/*
 * Declares an empty serializable type; the search-start response uses it for both creditPartner
 * and topFilters.
 */
package cyvatix.flights.search.engine.service.model.start.response.features

import kotlinx.serialization.Serializable

@Serializable
class CreditPartnerDto
