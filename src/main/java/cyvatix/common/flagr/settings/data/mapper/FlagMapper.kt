/*
 * Converts a stored variant into a settings-layer flag. It wraps the flag key and variant key
 * strings in their typed wrappers and passes the attachment map through unchanged.
 */
package cyvatix.common.flagr.settings.data.mapper

import cyvatix.common.flagr.domain.model.Variant
import cyvatix.common.flagr.settings.domain.entity.Flag
import cyvatix.common.flagr.settings.domain.entity.FlagKey
import cyvatix.common.flagr.settings.domain.entity.VariantKey

internal object FlagMapper {

    fun map(variant: Variant): Flag =
        Flag(
            key = FlagKey(variant.flagKey),
            variantKey = VariantKey(variant.key),
            attachment = variant.attachment
        )
}
