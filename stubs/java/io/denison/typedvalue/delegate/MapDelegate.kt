// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.delegate

import io.denison.typedvalue.KeyValueDelegate
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Keeps the values in memory only; keyChanges emits each key written or removed. */
class MapDelegate : KeyValueDelegate {

    private val map = HashMap<String, Any>()
    private val keyChanges = PublishSubject.create<String>().toSerialized()

    private inline fun <reified V> read(key: String, defaultValue: V): V =
        synchronized(map) { map[key] as? V } ?: defaultValue

    private fun write(key: String, value: Any) {
        synchronized(map) { map[key] = value }
        keyChanges.onNext(key)
    }

    override fun getInt(key: String, defaultValue: Int): Int = read(key, defaultValue)

    override fun putInt(key: String, value: Int) = write(key, value)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = read(key, defaultValue)

    override fun putBoolean(key: String, value: Boolean) = write(key, value)

    override fun getLong(key: String, defaultValue: Long): Long = read(key, defaultValue)

    override fun putLong(key: String, value: Long) = write(key, value)

    override fun getString(key: String, defaultValue: String): String = read(key, defaultValue)

    override fun putString(key: String, value: String) = write(key, value)

    override fun getDouble(key: String, defaultValue: Double): Double = read(key, defaultValue)

    override fun putDouble(key: String, value: Double) = write(key, value)

    override fun contains(key: String): Boolean = synchronized(map) { map.containsKey(key) }

    override fun remove(key: String) {
        val removed = synchronized(map) { map.remove(key) != null }
        if (removed) keyChanges.onNext(key)
    }

    /** Drops every value. */
    fun clear() {
        val keys = synchronized(map) { map.keys.toList().also { map.clear() } }
        keys.forEach { keyChanges.onNext(it) }
    }

    override fun keyChanges(): Observable<String> = keyChanges
}
