package com.calbelor.core.developer.feature

/** Tells whether the developer settings entry is offered in this build. */
interface DeveloperFeatureAvailability {
    fun isAvailable(): Boolean
}
