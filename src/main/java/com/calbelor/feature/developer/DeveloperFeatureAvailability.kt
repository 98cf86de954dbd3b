package com.calbelor.feature.developer

import com.calbelor.app.di.ApplicationComponent
import com.ixdelia.utils.BuildInfo

class DeveloperFeatureAvailability : com.calbelor.core.developer.feature.DeveloperFeatureAvailability {
    // Developer settings are offered only in development builds.
    override fun isAvailable(): Boolean =
        ApplicationComponent.get().buildInfo().buildType == BuildInfo.BuildType.DEV
}
