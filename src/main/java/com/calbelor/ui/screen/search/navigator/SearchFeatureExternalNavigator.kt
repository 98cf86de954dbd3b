package com.calbelor.ui.screen.search.navigator

import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.sdk.model.SearchParams

/** What the search results screen opens outside its own feature. */
interface SearchFeatureExternalNavigator {

    fun openSearchForm(searchParams: SearchParams, fromBack: Boolean)

    fun openRateUsDialog(config: RateUsConfig)

    fun closeRateUsDialog()
}
