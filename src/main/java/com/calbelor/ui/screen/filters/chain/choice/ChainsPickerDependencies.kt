/*
 * Declares the six services a chains picker component needs from outside, namely schedulers,
 * strings, build and device info, and the filters and search repositories.
 */
package com.calbelor.ui.screen.filters.chain.choice

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface ChainsPickerDependencies {
    fun rxSchedulers(): RxSchedulers
    fun stringProvider(): StringProvider
    fun buildInfo(): BuildInfo
    fun deviceInfo(): DeviceInfo
    fun filtersRepository(): FiltersRepository
    fun searchRepository(): SearchRepository
}
