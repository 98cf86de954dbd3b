// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.common

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

open class BoolValue(delegate: KeyValueDelegate, key: String, defaultValue: Boolean = false) :
    TypedValue<Boolean>(delegate, key, defaultValue) {

    override fun get(): Boolean = delegate.getBoolean(key, defaultValue)

    override fun set(value: Boolean) = delegate.putBoolean(key, value)

    fun toggle() = set(!get())
}
