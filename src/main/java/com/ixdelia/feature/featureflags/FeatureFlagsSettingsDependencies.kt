/*
 * Supplies the build info and both flag storages, which FeatureFlagsFragment reads once into its
 * snapshot when it first needs them.
 */
package com.ixdelia.feature.featureflags

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage
import com.ixdelia.utils.BuildInfo

interface FeatureFlagsSettingsDependencies {
    fun appType(): BuildInfo.AppType
    fun buildType(): BuildInfo.BuildType
    fun defaultValueStorage(): FeatureFlagsDefaultValueStorage
    fun overriddenValueStorage(): FeatureFlagsOverriddenValueStorage
}
