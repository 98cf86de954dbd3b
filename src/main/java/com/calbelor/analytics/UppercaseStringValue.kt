package com.calbelor.analytics

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.common.StringValue
import java.util.Locale

/**
 * Returns the stored string in upper case using locale-independent rules.
 */
class UppercaseStringValue(delegate: KeyValueDelegate, key: String) : StringValue(delegate, key) {
    override fun get(): String =
        super.get().uppercase(Locale.ROOT)
}
