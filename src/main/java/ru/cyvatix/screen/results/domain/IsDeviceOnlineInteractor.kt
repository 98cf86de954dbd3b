/*
 * Reports internet availability exactly as the device data provider exposes it at call time.
 */
package ru.cyvatix.screen.results.domain

import ru.cyvatix.source.DeviceDataProvider

class IsDeviceOnlineInteractor(private val deviceDataProvider: DeviceDataProvider) {

    fun isOnline(): Boolean {
        return deviceDataProvider.isInternetAvailable
    }
}
