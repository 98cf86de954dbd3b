/*
 * A FlagrStorage that keeps nothing: reads come back empty or null, and every write, removal or
 * clear is discarded.
 */
package cyvatix.common.flagr.data.storage

import cyvatix.common.flagr.domain.model.Variant
import cyvatix.common.flagr.domain.storage.FlagrStorage

object StubStorage : FlagrStorage {

    override fun getAll(): Set<Variant> {
        return emptySet()
    }

    override fun get(key: String): Variant? {
        return null
    }

    override fun set(key: String, variant: Variant) = Unit

    override fun remove(key: String) = Unit

    override fun clear() = Unit
}
