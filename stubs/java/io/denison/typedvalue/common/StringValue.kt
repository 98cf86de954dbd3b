// Stand-in for io.denison:typedvalue, which no registry serves: only the members this app calls.
package io.denison.typedvalue.common

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

open class StringValue(delegate: KeyValueDelegate, key: String, defaultValue: String = "") :
    TypedValue<String>(delegate, key, defaultValue) {

    override fun get(): String = delegate.getString(key, defaultValue)

    override fun set(value: String) = delegate.putString(key, value)
}
