/*
 * One flag entry: its key, selected variant key and string-to-string attachment.
 */
package cyvatix.common.flagr.settings.domain.entity

data class Flag(
    val key: FlagKey,
    val variantKey: VariantKey,
    val attachment: Map<String, String>
)
