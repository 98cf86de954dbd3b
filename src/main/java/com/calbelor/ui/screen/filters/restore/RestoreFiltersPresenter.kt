/*
 * Drives the restore-filters item from the search repository's result stream and from user clicks.
 * On attach it maps each Search emission to a RestoreFiltersViewModel off the UI thread and hands
 * it to the view's bindTo on the UI scheduler. It also turns the view's restore clicks into a
 * filter restore through FiltersInteractor. Both subscriptions go through subscribeUntilDetach and
 * log errors with Timber. Analytics flags record that the suggestion was shown and whether it was
 * applied.
 */
package com.calbelor.ui.screen.filters.restore

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.FiltersInteractor
import com.calbelor.ui.screen.filters.restore.RestoreFiltersContract.View
import com.calbelor.ui.screen.filters.restore.RestoreFiltersContract.ViewAction
import com.calbelor.ui.screen.filters.restore.RestoreFiltersContract.ViewAction.OnRestoreClicked
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class RestoreFiltersPresenter(
    private val searchRepository: SearchRepository,
    private val filtersAnalyticsData: FiltersAnalyticsData,
    private val filtersInteractor: FiltersInteractor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<View>() {

    override fun attachView(view: View) {
        super.attachView(view)

        // Mapping runs on the io scheduler, but binding must happen on the ui scheduler because it
        // touches Android views.
        searchRepository.searchStream
            .map(::createViewModel)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = view::bindTo,
                onError = Timber::w
            )

        view.observeViewActions().subscribeUntilDetach(
            onNext = ::handleViewAction,
            onError = Timber::w
        )

        // Each attach marks the restore suggestion as shown for analytics.
        filtersAnalyticsData.filterRestoreSuggest.set(true)
    }

    /**
     * For example, Results with isFinal true gives Initialized, Results with isFinal false gives
     * NotInitialized(isLoading = true), and any other Search gives NotInitialized(isLoading =
     * false).
     */
    fun createViewModel(search: Search): RestoreFiltersViewModel {
        return if (search is Search.Results) {
            if (search.isFinal) {
                RestoreFiltersViewModel.Initialized
            } else {
                RestoreFiltersViewModel.NotInitialized(isLoading = true)
            }
        } else {
            RestoreFiltersViewModel.NotInitialized(isLoading = false)
        }
    }

    fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is OnRestoreClicked -> handleRestoreClicked()
        }
    }

    /**
     * The applied flag is set before the interactor restores the filters.
     */
    fun handleRestoreClicked() {
        filtersAnalyticsData.filterRestoreApplied.set(true)
        filtersInteractor.restoreFilters()
    }
}
