/*
 * Maps the wire strings "native" and "network" to enum values. Any other string makes decoding
 * fail under default settings.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TopPlacementTypeDto {
    @SerialName("native")
    NATIVE,
    @SerialName("network")
    NETWORK
}
