/*
 * Contract for looking up and storing Variants by string key.
 */
package cyvatix.common.remoteconfig.flagr.cache

import cyvatix.common.flagr.domain.model.Variant

internal interface FlagrCache {
    operator fun get(key: String): Variant?
    fun putAll(from: Map<String, Variant>)
}
