/*
 * Saves a string preference with its write time under a companion key, and returns it only until
 * the expiration period, in milliseconds, has passed since that write; afterwards it reads as
 * empty.
 */
package com.calbelor.app.preferences.value

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.common.StringValue

class ExpirationStringValue(delegate: KeyValueDelegate, key: String, val expiration: Long) : StringValue(delegate, key) {

    override fun get(): String {
        val timestampKey = "$key$TIMESTAMP_POSTFIX"
        val timestamp = delegate.getLong(timestampKey, 0L)
        val currentTime = System.currentTimeMillis()
        // With no timestamp stored it reads 0, so a value never set counts as expired.
        return if (timestamp + expiration > currentTime) delegate.getString(key, "") else ""
    }

    override fun set(value: String) {
        delegate.putString(key, value)
        delegate.putLong("$key$TIMESTAMP_POSTFIX", System.currentTimeMillis())
    }

    companion object {
        private const val TIMESTAMP_POSTFIX = ".TIMESTAMP"
    }
}
