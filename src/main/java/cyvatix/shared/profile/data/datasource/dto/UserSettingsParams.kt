/*
 * Nests UserSettings under a settings key in the PATCH request JSON.
 */
package cyvatix.shared.profile.data.datasource.dto

import com.google.gson.annotations.SerializedName

data class UserSettingsParams(@SerializedName("settings") val settings: UserSettings)
