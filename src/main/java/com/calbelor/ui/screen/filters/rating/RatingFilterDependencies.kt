/*
 * Lists the repositories and schedulers a rating filter component needs from its host.
 */
package com.calbelor.ui.screen.filters.rating

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface RatingFilterDependencies {

    fun filtersRepository(): FiltersRepository

    fun searchRepository(): SearchRepository

    fun rxSchedulers(): RxSchedulers

}
