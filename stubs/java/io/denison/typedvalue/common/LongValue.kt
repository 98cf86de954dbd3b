// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.common

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

open class LongValue(delegate: KeyValueDelegate, key: String, defaultValue: Long = 0L) :
    TypedValue<Long>(delegate, key, defaultValue) {

    override fun get(): Long = delegate.getLong(key, defaultValue)

    override fun set(value: Long) = delegate.putLong(key, value)
}
