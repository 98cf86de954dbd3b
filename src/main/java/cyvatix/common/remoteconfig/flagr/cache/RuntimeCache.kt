/*
 * Holds Variants in a concurrent in-memory map that is lost when the process ends.
 */
package cyvatix.common.remoteconfig.flagr.cache

import cyvatix.common.flagr.domain.model.Variant
import java.util.concurrent.ConcurrentHashMap

internal class RuntimeCache : FlagrCache {

    private val data = ConcurrentHashMap<String, Variant>()

    override fun get(key: String): Variant? {
        return data[key]
    }

    override fun putAll(from: Map<String, Variant>) {
        // Keys that already exist are overwritten by the incoming values.
        data.putAll(from)
    }
}
