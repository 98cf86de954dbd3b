/*
 * Display state of one feature flag, including whether its value is overridden.
 */
package com.ixdelia.feature.featureflags

data class FeatureFlagViewModel(
    val id: String,
    val description: String,
    val isEnabled: Boolean,
    val isOverridden: Boolean
)
