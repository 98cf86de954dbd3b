/*
 * Wraps a variant key string so it cannot be swapped with a flag key.
 */
package cyvatix.common.flagr.settings.domain.entity

import kotlin.jvm.JvmInline

@JvmInline
value class VariantKey(val value: String)
