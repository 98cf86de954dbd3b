/*
 * Declares what the districts picker needs from outside: build and device info, Rx schedulers,
 * string resources, and the filters and search repositories, each exposed as a provider method.
 */
package com.calbelor.ui.screen.filters.districts.choice

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistrictsPickerDependencies {
    fun buildInfo(): BuildInfo
    fun deviceInfo(): DeviceInfo
    fun rxSchedulers(): RxSchedulers
    fun stringProvider(): StringProvider
    fun filtersRepository(): FiltersRepository
    fun searchRepository(): SearchRepository
}
