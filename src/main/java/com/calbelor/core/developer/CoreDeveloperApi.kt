/*
 * Declares the public entry point that exposes the developer preferences and the developer feature
 * availability objects.
 */
package com.calbelor.core.developer

import com.calbelor.core.developer.feature.DeveloperFeatureAvailability
import com.calbelor.core.developer.preferences.DeveloperPreferences

interface CoreDeveloperApi {
    fun developerPreferences(): DeveloperPreferences
    fun developerFeatureAvailability(): DeveloperFeatureAvailability
}
