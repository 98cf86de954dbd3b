/*
 * Stores one string and Long pair as JSON text through Gson, and falls back to the default when a
 * read fails.
 */
package cyvatix.common.preferences.value

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue
import timber.log.Timber

class SupportCallHistoryValue(delegate: KeyValueDelegate, key: String, defaultValue: Pair<String, Long> = Pair("", 0L)) :
    TypedValue<Pair<String, Long>>(delegate, key, defaultValue) {

    private val gson = Gson()

    override fun get(): Pair<String, Long> {
        return runCatching {
            val type = object : TypeToken<Pair<String, Long>>() {}.type
            // An empty stored string becomes null, for which Gson's fromJson returns null, so the
            // elvis operator yields defaultValue, by default an empty string paired with 0.
            // Malformed JSON throws, and runCatching turns that into the same fallback.
            val jsonString = delegate.getString(key, "").let { it.takeIf { it.isNotEmpty() } }

            gson.fromJson<Pair<String, Long>>(jsonString, type)
        }.getOrNull() ?: defaultValue
    }

    override fun set(value: Pair<String, Long>) {
        try {
            delegate.putString(key, gson.toJson(value))
        } catch (e: Exception) {
            Timber.w(e, "Cannot parse waiting suggestion history for saving to preferences: $value")
        }
    }
}
