package com.calbelor.ui.screen.searchform.nested.calendar

import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.api.CalbelorApi
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.ui.screen.searchform.nested.SearchFormRouter
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

/**
 * What the pickers opened from the search form (dates, destination, guests) share with it: above
 * all the one data interactor, so every picker edits the same params the form shows.
 */
interface SearchFormDependencies {

    fun dataInteractor(): SearchFormDataInteractor

    fun router(): SearchFormRouter

    fun appAnalytics(): AppAnalytics

    fun appAnalyticsInteractor(): AppAnalyticsInteractor

    fun buildInfo(): BuildInfo

    fun destinationHistoryStorage(): DestinationHistoryStorage

    fun calbelorApi(): CalbelorApi

    fun nearestLocationsProvider(): NearestLocationsProvider

    fun rxSchedulers(): RxSchedulers

    fun stringProvider(): StringProvider
}
