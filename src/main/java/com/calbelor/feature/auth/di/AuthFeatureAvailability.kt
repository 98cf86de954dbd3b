/*
 * Reports the authentication feature as unavailable by always returning false.
 */
package com.calbelor.feature.auth.di

class AuthFeatureAvailability : com.calbelor.core.auth.feature.AuthFeatureAvailability {
    override fun isAuthAvailable(): Boolean {
        return false
    }
}
