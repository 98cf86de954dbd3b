/*
 * Persists a Citizenship as a JSON string under one preference key, returning DEFAULT_CITIZENSHIP
 * when nothing is stored.
 */
package cyvatix.shared.citizenship.data.datasource

import android.content.SharedPreferences
import cyvatix.shared.citizenship.domain.entity.Citizenship
import io.denison.typedvalue.TypedValue
import io.denison.typedvalue.delegate.PreferenceDelegate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CitizenshipValue(preferences: SharedPreferences) :
    TypedValue<Citizenship>(
        delegate = PreferenceDelegate(preferences),
        key = "citizenship_key",
        defaultValue = DEFAULT_CITIZENSHIP
    ) {

    /**
     * An absent key reads back as the empty fallback, which maps to the default; stored text that
     * is not valid Citizenship JSON makes decodeFromString throw.
     */
    override fun get(): Citizenship {
        val jsonString = delegate.getString(key, "")
        return if (jsonString != "")
            Json.decodeFromString(jsonString)
        else defaultValue
    }

    override fun set(value: Citizenship) {
        delegate.putString(key, Json.encodeToString(value))
    }
}
