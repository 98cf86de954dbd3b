package com.calbelor.ui.screen.filters.price

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.CoreSearchApi
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.di.CoreUtilsApi
import com.ixdelia.utils.rx.RxSchedulers

interface PriceFilterDependenciesComponent : PriceFilterDependencies {
    interface Factory {
        /**
         * Builds the six price filter services from six API objects. Each of these must be
         * supplied.
         */
        fun create(applicationApi: ApplicationApi, coreProfileApi: CoreProfileApi, coreUtilsApi: CoreUtilsApi, coreFiltersApi: CoreFiltersApi, calbelorSdkApi: CalbelorSdkApi, coreSearchApi: CoreSearchApi): PriceFilterDependenciesComponent
    }
}
