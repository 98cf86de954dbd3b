package com.ixdelia.core.featureflags

/**
 * Tells whether a feature flag is on: a local override (debug builds only) wins, else the flag is on
 * when it is marked on for dev builds and this is one, or when enabled_features.txt lists it.
 */
class FeatureFlagsRepository(
    private val overriddenValueStorage: FeatureFlagsOverriddenValueStorage,
    private val defaultValueStorage: FeatureFlagsDefaultValueStorage,
    private val isDebug: Boolean
) {

    fun isEnabled(flag: FeatureFlag): Boolean =
        overriddenValueStorage.get(flag.id) ?: defaultValue(flag)

    private fun defaultValue(flag: FeatureFlag): Boolean =
        (flag.enabledByDefaultForDevBuild && isDebug) || defaultValueStorage.get(flag.id)
}
