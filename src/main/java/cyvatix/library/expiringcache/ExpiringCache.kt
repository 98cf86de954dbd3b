/*
 * Keeps values in a concurrent map together with the time they were stored, and treats an entry as
 * absent once expireTime milliseconds have passed; stale entries are dropped lazily on read.
 */
package cyvatix.library.expiringcache

import java.util.concurrent.ConcurrentHashMap

open class ExpiringCache<K, V> constructor(private val expireTime: Long) {
    private val data: ConcurrentHashMap<K, Pair<Long, V>> = ConcurrentHashMap()

    operator fun get(key: K): V? {
        val entry = data[key] ?: return null
        val (timestamp, ticket) = entry
        return if (isNotExpired(timestamp)) {
            ticket
        } else {
            // The two-argument remove deletes only if the key still maps to this stale pair, so a
            // fresh value put by another thread meanwhile is kept.
            data.remove(key, entry)
            null
        }
    }

    operator fun set(key: K, value: V) = put(key, value)

    fun put(key: K, value: V) {
        data.put(key, System.currentTimeMillis() to value)
    }

    /**
     * Example: expireTime 1000 and a value stored at 5000 is returned at 5999 but not at 6000,
     * since 5000 > 5000 is false.
     */
    private fun isNotExpired(timestamp: Long): Boolean =
        timestamp > System.currentTimeMillis() - expireTime
}
