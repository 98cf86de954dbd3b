/*
 * Lets a typed value be written through a string preference: each subclass turns T into text,
 * which is stored under the key.
 */
package com.calbelor.analytics.prefererences.values

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.common.StringValue

abstract class ObjectTypedValue<T>(delegate: KeyValueDelegate, key: String) :
        StringValue(delegate, key, "") {

    abstract fun serialize(value: T): String

    fun setData(value: T) {
        set(serialize(value))
    }
}
