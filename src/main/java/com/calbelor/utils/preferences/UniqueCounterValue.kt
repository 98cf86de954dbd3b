/*
 * Stores a count of the distinct values passed to addData. The set of values already seen lives
 * only in memory, so a new instance counts earlier values again. Calling set always throws.
 */
package com.calbelor.utils.preferences

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

class UniqueCounterValue<T : Any>(delegate: KeyValueDelegate, key: String) :
        TypedValue<Int>(delegate, key, 0) {

    private val set = mutableSetOf<T>()

    override fun set(value: Int): Nothing {
        throw UnsupportedOperationException()
    }

    override fun get(): Int {
        return delegate.getInt(key, defaultValue)
    }

    fun addData(data: T) {
        if (set.add(data)) {
            delegate.putInt(key, get() + 1)
        }
    }

    fun contains(data: T): Boolean {
        return set.contains(data)
    }
}
