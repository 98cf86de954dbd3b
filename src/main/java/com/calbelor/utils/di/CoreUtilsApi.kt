/*
 * Declares the shared utilities that the core utils Dagger component exposes to other modules.
 * These are the Rx schedulers, device info, app foreground state, the string, value and color
 * providers, and the distance formatter.
 */
package com.calbelor.utils.di

import com.calbelor.utils.AppForegroundStateProvider
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers

interface CoreUtilsApi {
    fun rxSchedulers(): RxSchedulers
    fun deviceInfo(): DeviceInfo

    fun appForegroundStateProvider(): AppForegroundStateProvider

    fun stringProvider(): StringProvider
    fun valueProvider(): ValueProvider
    fun colorProvider(): ColorProvider

    fun distanceFormatter(): DistanceFormatter
}
