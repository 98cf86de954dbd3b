/*
 * Copies a domain Variant field by field into the serializable VariantDto that PersistentStorage
 * encodes as JSON.
 */
package cyvatix.common.flagr.data.storage.mapper

import cyvatix.common.flagr.data.storage.model.VariantDto
import cyvatix.common.flagr.domain.model.Variant

internal object VariantDtoMapper {

    fun VariantDto(variant: Variant): VariantDto {
        return VariantDto(
            key = variant.key,
            flagKey = variant.flagKey,
            attachment = variant.attachment
        )
    }
}
