/*
 * Keeps filter presets in memory in a concurrent map that is created on first use; nothing is
 * persisted.
 */
package cyvatix.flights.search.filters.data

import java.util.concurrent.ConcurrentHashMap

class FilterPresetsRepositoryImpl : FilterPresetsRepository {

    private val storage by lazy { ConcurrentHashMap<String, String>() }

    /**
     * Returns the live map rather than a copy, so callers see later changes.
     */
    override fun getAll(): Map<String, String> = storage

    override fun add(key: String, value: String) {
        storage[key] = value
    }

    override fun clearAndAddAll(data: Map<String, String>) {
        storage.clear()
        storage.putAll(data)
    }

    override fun clear() = storage.clear()
}
