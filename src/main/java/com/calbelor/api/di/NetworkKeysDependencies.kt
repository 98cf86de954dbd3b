/*
 * Supplies the application, device info and build info that NetworkKeysModule's providers need.
 */
package com.calbelor.api.di

import android.app.Application
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo

interface NetworkKeysDependencies {
    fun application(): Application
    fun deviceInfo(): DeviceInfo
    fun buildInfo(): BuildInfo
}
