/*
 * Declares what the gates feature needs from outside: the search repository, Rx schedulers,
 * developer preferences, a string provider and device info.
 */
package com.calbelor.ui.screen.search.gates

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface GatesDependencies {
    fun searchRepository(): SearchRepository

    fun rxSchedulers(): RxSchedulers

    fun developerPreferences(): DeveloperPreferences

    fun stringProvider(): StringProvider

    fun deviceInfo(): DeviceInfo
}
