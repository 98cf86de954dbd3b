/*
 * Contract for a string-keyed store of filter presets that can be replaced wholesale.
 */
package cyvatix.flights.search.filters.data

interface FilterPresetsRepository {
    fun getAll(): Map<String, String>
    fun add(key: String, value: String)
    fun clearAndAddAll(data: Map<String, String>)
    fun clear()
}
