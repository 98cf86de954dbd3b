package cyvatix.common.flagr.data.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Answer of the batch "evaluate" call: one result per requested flag key.
 */
@Serializable
data class EvaluateResponseDto(
    val evaluationResults: List<EvaluationResultDto> = emptyList(),
) {
    /**
     * A flag without an assigned variant comes without variant key and attachment.
     */
    @Serializable
    data class EvaluationResultDto(
        val flagKey: String,
        val variantKey: String? = null,
        val variantAttachment: Map<String, JsonElement>? = null,
    )
}
