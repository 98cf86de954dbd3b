// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue

import io.reactivex.Observable

/**
 * A key-value store that the typed values read and write. keyChanges emits each key written.
 */
interface KeyValueDelegate {

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getLong(key: String, defaultValue: Long): Long

    fun putLong(key: String, value: Long)

    fun getString(key: String, defaultValue: String): String

    fun putString(key: String, value: String)

    fun getDouble(key: String, defaultValue: Double): Double

    fun putDouble(key: String, value: Double)

    fun contains(key: String): Boolean

    fun remove(key: String)

    fun keyChanges(): Observable<String>
}
