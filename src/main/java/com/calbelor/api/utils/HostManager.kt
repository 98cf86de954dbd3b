package com.calbelor.api.utils

import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo

class HostManager(private val deviceInfo: DeviceInfo,
                  private val buildInfo: BuildInfo,
                  private val appNamePostfix: String) {

    /**
     * Recomputed on every read. For example, an instant app on a tablet with postfix ".dev" gives
     * "android.tablet.calbelor.instantapp.dev".
     */
    val host: String
        get() = "android." +
                (if (deviceInfo.isTablet) "tablet" else "phone") +
                ".calbelor" +
                (if (buildInfo.isInstant) ".instantapp" else "") +
                appNamePostfix
}
