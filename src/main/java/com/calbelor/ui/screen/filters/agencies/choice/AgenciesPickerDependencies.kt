/*
 * Declares the six objects the agencies picker needs from outside its own graph: filters and
 * search repositories, schedulers, build and device info, and a string provider.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface AgenciesPickerDependencies {
  fun filtersRepository(): FiltersRepository
  fun rxSchedulers(): RxSchedulers
  fun buildInfo(): BuildInfo
  fun deviceInfo(): DeviceInfo
  fun searchRepository(): SearchRepository
  fun stringProvider(): StringProvider
}
