/*
 * On attach, the presenter sends the hotels tab straight to the search screen when the repository
 * holds a search that isn't canceled, clearing the tab's back stack first. Otherwise it binds the
 * view to the stored search params until detach. In both cases it then stops the hotels-tab-open
 * performance trace.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment
import timber.log.Timber

class RootSearchFormPresenter(
    private val appRouter: AppRouter,
    private val performanceTracker: PerformanceTracker,
    private val searchPreferences: SearchPreferences,
    private val searchRepository: SearchRepository
) : BasePresenter<RootSearchFormMvpView>() {

    override fun attachView(view: RootSearchFormMvpView) {
        super.attachView(view)
        if (hasActiveBackgroundSearch(searchRepository)) {
            openSearchFragment()
        } else {
            searchPreferences.searchParams.asObservable()
                .subscribeUntilDetach(
                    onNext = view::bindTo,
                    onError = Timber::e
                )
        }
        // Runs on both branches, after routing or subscribing.
        performanceTracker.stopTracing(PerformanceMetric.HOTELS_TAB_OPEN)
    }

    /**
     * A stream with no value yet returns false; any held value other than Search.Canceled counts
     * as active.
     */
    private fun hasActiveBackgroundSearch(searchRepository: SearchRepository): Boolean =
        searchRepository.searchStream.hasValue() &&
                searchRepository.searchStream.value !is Search.Canceled

    private fun openSearchFragment() {
        // Clearing first leaves the search screen as the tab's only screen.
        appRouter.clearTabBackStack(HotelsTab)
        appRouter.openScreen(SearchFragment.create(dependencies = searchFeatureDependencies()), HotelsTab, false)
    }
}
