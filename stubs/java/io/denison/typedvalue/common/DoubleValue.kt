// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.common

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

open class DoubleValue(delegate: KeyValueDelegate, key: String, defaultValue: Double = 0.0) :
    TypedValue<Double>(delegate, key, defaultValue) {

    override fun get(): Double = delegate.getDouble(key, defaultValue)

    override fun set(value: Double) = delegate.putDouble(key, value)
}
