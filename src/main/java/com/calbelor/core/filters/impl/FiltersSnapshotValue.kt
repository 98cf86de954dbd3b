/*
 * Persists a map of filter values as a single string preference. The map goes through a snapshot
 * serializer that uses Android Base64, and serializer errors are logged through Timber.
 */
package com.calbelor.core.filters.impl

import android.util.Base64
import cyvatix.common.filters.serialization.SnapshotSerializer
import cyvatix.common.filters.serialization.strategy.native_.NativeSerializationStrategy
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue
import timber.log.Timber

class FiltersSnapshotValue(delegate: KeyValueDelegate, key: String) :
    TypedValue<Map<String, Any>>(
        delegate = delegate,
        key = key,
        defaultValue = emptyMap()
    ) {

    private val serializer: SnapshotSerializer = SnapshotSerializer(
        strategy = NativeSerializationStrategy(
            base64Encoder = { bytes -> Base64.encodeToString(bytes, Base64.DEFAULT) },
            base64Decoder = { string -> Base64.decode(string, Base64.DEFAULT) },
            errorHandler = { error -> Timber.tag("SnapshotSerializer").w(error) }
        )
    )

    override fun get(): Map<String, Any> {
        // A missing key, or a stored string that fails to deserialize, reads back as an empty map
        // instead of raising an error.
        return if (delegate.contains(key)) {
            val string = delegate.getString(key, "")
            serializer.deserialize(string) ?: emptyMap()
        } else {
            emptyMap()
        }
    }

    override fun set(value: Map<String, Any>) {
        // A null serialization result still writes the key, storing an empty string.
        delegate.putString(key, serializer.serialize(value) ?: "")
    }
}
