/*
 * Component interface for the price filter. Its factory takes one PriceFilterDependencies object
 * and returns a component that exposes a presenter typed to PriceFilterContract.View.
 */
package com.calbelor.ui.screen.filters.price

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface PriceFilterComponent {
    fun presenter(): PriceFilterPresenter<PriceFilterContract.View>

    interface Factory {
        fun create(priceFilterDependencies: PriceFilterDependencies): PriceFilterComponent
    }
}
