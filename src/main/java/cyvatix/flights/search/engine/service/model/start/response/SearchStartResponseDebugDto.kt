/*
 * Declares an empty serializable type, used as the debug field of the search-start response.
 */
package cyvatix.flights.search.engine.service.model.start.response

import kotlinx.serialization.Serializable

@Serializable
class SearchStartResponseDebugDto
