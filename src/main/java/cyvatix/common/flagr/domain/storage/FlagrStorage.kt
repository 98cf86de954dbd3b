/*
 * Key-based store of variants, where lookup returns null when the key is absent.
 */
package cyvatix.common.flagr.domain.storage

import cyvatix.common.flagr.domain.model.Variant

interface FlagrStorage {
    operator fun set(key: String, variant: Variant)
    operator fun get(key: String): Variant?
    fun remove(key: String)
    fun clear()
    fun getAll(): Set<Variant>
}
