/*
 * Serializable value that pairs a display name with an optional iata code.
 */
package cyvatix.shared.citizenship.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Citizenship(
    val iata: String? = null,
    val name: String
)
