/*
 * Gives other modules the auth feature's AuthFeatureAvailability through one accessor.
 */
package com.calbelor.core.auth

import com.calbelor.core.auth.feature.AuthFeatureAvailability

interface CoreAuthApi {
    fun authAvailability(): AuthFeatureAvailability
}
