/*
 * Stores a PolicyDto as a JSON string in SharedPreferences under a single key. Reads decode that
 * string and writes encode it, both through the preference delegate.
 */
package cyvatix.common.gdprpolicy.data.datasource

import android.content.SharedPreferences
import cyvatix.common.gdprpolicy.data.model.PolicyDto
import io.denison.typedvalue.TypedValue
import io.denison.typedvalue.delegate.PreferenceDelegate
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class PolicyValue(preferences: SharedPreferences) :
    TypedValue<PolicyDto>(
        delegate = PreferenceDelegate(preferences),
        key = "gdpr_enabled_key",
        defaultValue = PolicyDto(gdprEnabled = false)
    ) {

    override fun get(): PolicyDto {
        // An empty result, including the "" fallback passed here, returns defaultValue
        // (gdprEnabled false) without parsing.
        return when (val data = delegate.getString(key, "")) {
            "" -> defaultValue
            else -> Json.decodeFromString(serializer<PolicyDto>(), data)
        }
    }

    override fun set(value: PolicyDto) {
        delegate.putString(key, Json.encodeToString(serializer<PolicyDto>(), value))
    }
}
