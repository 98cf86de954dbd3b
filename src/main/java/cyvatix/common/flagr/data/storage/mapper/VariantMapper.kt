/*
 * Rebuilds a domain Variant from a decoded VariantDto, copying key, flagKey and attachment
 * unchanged, as the reverse of VariantDtoMapper.
 */
package cyvatix.common.flagr.data.storage.mapper

import cyvatix.common.flagr.data.storage.model.VariantDto
import cyvatix.common.flagr.domain.model.Variant

internal object VariantMapper {

    fun Variant(variantDto: VariantDto): Variant {
        return Variant(
            flagKey = variantDto.flagKey,
            key = variantDto.key,
            attachment = variantDto.attachment
        )
    }
}
