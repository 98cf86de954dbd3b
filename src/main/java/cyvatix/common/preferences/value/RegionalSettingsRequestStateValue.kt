/*
 * Persists a RegionalSettingsRequestState as a fixed string tag rather than its enum name, and
 * maps tags back to constants on read.
 */
package cyvatix.common.preferences.value

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

class RegionalSettingsRequestStateValue(
    delegate: KeyValueDelegate,
    key: String,
    defaultValue: RegionalSettingsRequestState,
) : TypedValue<RegionalSettingsRequestState>(delegate, key, defaultValue) {

    /**
     * Reads the stored tag, passing the default's tag for a missing key. Any text that matches
     * none of the three tags, such as an old or mistyped value, yields defaultValue.
     */
    override fun get(): RegionalSettingsRequestState {
        return delegate
            .getString(key, defaultValue.tag)
            .let { tag ->
                when (tag) {
                    RegionalSettingsRequestState.NOT_REQUESTED.tag -> RegionalSettingsRequestState.NOT_REQUESTED
                    RegionalSettingsRequestState.REQUESTED.tag -> RegionalSettingsRequestState.REQUESTED
                    RegionalSettingsRequestState.SKIPPED.tag -> RegionalSettingsRequestState.SKIPPED
                    else -> defaultValue
                }
            }
    }

    override fun set(value: RegionalSettingsRequestState) {
        delegate.putString(key, value.tag)
    }

    /**
     * A member extension, so it is usable only inside this class. Changing a tag string makes
     * entries written with the old tag read back as defaultValue.
     */
    val RegionalSettingsRequestState.tag: String
        get() = when (this) {
            RegionalSettingsRequestState.NOT_REQUESTED -> ".REGIONAL_SETTINGS_NOT_REQUESTED"
            RegionalSettingsRequestState.REQUESTED -> ".REGIONAL_SETTINGS_REQUESTED"
            RegionalSettingsRequestState.SKIPPED -> ".REGIONAL_SETTINGS_SKIPPED"
        }
}
