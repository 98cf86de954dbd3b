/*
 * Wraps a flag's key string so it cannot be mixed with variant keys.
 */
package cyvatix.common.flagr.settings.domain.entity

import kotlin.jvm.JvmInline

@JvmInline
value class FlagKey(val value: String)
