/*
 * Component that implements HotelNamePickerDependencies from three API objects: core utils, core
 * filters and SDK. Unlike the districts picker, it takes no application API.
 */
package com.calbelor.ui.screen.filters.name.picker

import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.rx.RxSchedulers

interface HotelNamePickerDependenciesComponent : HotelNamePickerDependencies {
    interface Factory {
        fun create(coreUtilsApi: CoreUtilsApi, coreFiltersApi: CoreFiltersApi, calbelorSdkApi: CalbelorSdkApi): HotelNamePickerDependenciesComponent
    }
}
