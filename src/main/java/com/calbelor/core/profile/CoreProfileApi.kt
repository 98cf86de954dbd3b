package com.calbelor.core.profile

import com.calbelor.core.profile.preferences.ProfilePreferences

/**
 * Exposes the user's profile preferences (currency, units, prices per night...) to other modules.
 */
interface CoreProfileApi {
    fun profilePreferences(): ProfilePreferences
}
