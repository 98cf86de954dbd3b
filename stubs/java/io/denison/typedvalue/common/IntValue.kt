// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.common

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

open class IntValue(delegate: KeyValueDelegate, key: String, defaultValue: Int = 0) :
    TypedValue<Int>(delegate, key, defaultValue) {

    override fun get(): Int = delegate.getInt(key, defaultValue)

    override fun set(value: Int) = delegate.putInt(key, value)

    fun increment() = set(get() + 1)

    fun decrement() = set(get() - 1)
}
