/*
 * Stores a map from string key to Long as JSON text through Gson, and returns an empty map by
 * default when nothing valid is stored.
 */
package cyvatix.common.preferences.value

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue
import timber.log.Timber

class WaitingSuggestionsHistoryValue(delegate: KeyValueDelegate, key: String, defaultValue: Map<String, Long> = emptyMap()) :
    TypedValue<Map<String, Long>>(delegate, key, defaultValue) {

    private val gson = Gson()

    override fun get(): Map<String, Long> {
        return runCatching {
            val type = object : TypeToken<Map<String, Long>>() {}.type
            val jsonString =  delegate.getString(key, "").let { it.takeIf { it.isNotEmpty() } }

            gson.fromJson<Map<String, Long>>(jsonString, type)
        }.getOrNull() ?: defaultValue
    }

    /**
     * Serialization errors are logged as a warning and swallowed. toJson fails before putString
     * runs, so the previously stored text stays in place and callers get no exception.
     */
    override fun set(value: Map<String, Long>) {
        try {
            delegate.putString(key, gson.toJson(value))
        } catch (e: Exception) {
            Timber.w(e, "Cannot parse waiting suggestion history for saving to preferences: $value")
        }
    }
}
