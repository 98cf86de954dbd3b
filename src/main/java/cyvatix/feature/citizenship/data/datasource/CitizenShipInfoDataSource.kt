/*
 * Stores one SharedPreferences flag recording that the citizenship info was shown; the setter only
 * ever writes true, and a missing key reads as false.
 */
package cyvatix.feature.citizenship.data.datasource

import android.content.SharedPreferences
import androidx.core.content.edit

class CitizenShipInfoDataSource(private val sharedPreferences: SharedPreferences) {

    fun setCitizenshipInfoShown() =
        sharedPreferences.edit { putBoolean(CITIZEN_INFO_SHOWN_PREFS, true) }

    fun isCitizenshipInfoWasShown(): Boolean =
        sharedPreferences.getBoolean(CITIZEN_INFO_SHOWN_PREFS, false)

    private companion object {
        const val CITIZEN_INFO_SHOWN_PREFS = "citizen_info_shown_key"
    }
}
