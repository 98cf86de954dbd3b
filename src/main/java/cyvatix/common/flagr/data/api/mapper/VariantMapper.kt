/*
 * Builds a domain Variant from one evaluation result.
 */
package cyvatix.common.flagr.data.api.mapper

import cyvatix.common.flagr.data.api.model.EvaluateResponseDto
import cyvatix.common.flagr.domain.model.Variant

object VariantMapper {

    fun Variant(evaluationResultDto: EvaluateResponseDto.EvaluationResultDto): Variant? {
        val flagKey = evaluationResultDto.flagKey
        // A result without a variant key maps to null rather than to a Variant.
        val variantKey = evaluationResultDto.variantKey ?: return null
        // A missing attachment becomes an empty map, so the Variant gets a non-null attachment.
        val variantAttachment = evaluationResultDto.variantAttachment ?: emptyMap()
        return Variant(
            flagKey = flagKey,
            key = variantKey,
            attachment = AttachmentMapper.map(variantAttachment)
        )
    }
}
