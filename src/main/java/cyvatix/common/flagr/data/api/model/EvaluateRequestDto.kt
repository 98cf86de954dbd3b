/*
 * Defines the serializable request body for evaluating a set of flag keys for a list of entities.
 */
package cyvatix.common.flagr.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class EvaluateRequestDto(
    val entities: List<EntityDto>,
    val flagKeys: Set<String>,
) {
    /**
     * The Kotlin names differ from the wire names entityID and entityContext.
     */
    @Serializable
    data class EntityDto(
        @SerialName("entityID")
        val id: String,
        @SerialName("entityContext")
        val context: Map<String, JsonElement>,
    )
}
