/*
 * Reports the price calendar as available only for non-SDK builds whose current search params have
 * type 0.
 */
package ru.cyvatix.screen.results.domain

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class IsPriceCalendarAvailableInteractor(
    private val searchParamsRepository: SearchParamsRepository,
    private val buildInfo: AppBuildInfo,
) {

    fun isAvailable(): Boolean {
        val isSdk = buildInfo.appType == BuildInfo.AppType.SDK
        return !isSdk && searchParamsRepository.get().type == 0
    }
}
