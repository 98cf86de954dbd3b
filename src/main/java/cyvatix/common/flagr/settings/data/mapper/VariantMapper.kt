/*
 * Does the reverse of FlagMapper: it unwraps the typed flag and variant keys back into plain
 * strings to build a variant for storage.
 */
package cyvatix.common.flagr.settings.data.mapper

import cyvatix.common.flagr.domain.model.Variant
import cyvatix.common.flagr.settings.domain.entity.Flag

internal object VariantMapper {

    fun map(flag: Flag): Variant =
        Variant(
            flagKey = flag.key.value,
            key = flag.variantKey.value,
            attachment = flag.attachment
        )
}
