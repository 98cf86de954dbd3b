/*
 * Has no properties, so kotlinx serialization writes it as an empty object {}.
 */
package cyvatix.flights.search.engine.service.model.result.response.debug

import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
class DebugInfoDto
