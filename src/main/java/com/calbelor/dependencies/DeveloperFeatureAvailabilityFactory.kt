/*
 * Returns a new DeveloperFeatureAvailability, built with no arguments, on every call.
 */
package com.calbelor.dependencies

import com.calbelor.feature.developer.DeveloperFeatureAvailability

object DeveloperFeatureAvailabilityFactory {

    fun create(): DeveloperFeatureAvailability {
        return DeveloperFeatureAvailability()
    }
}
