/*
 * Drives the filters screen by linking the view to the interactor, the router and analytics. On
 * attach it sets the analytics apply source, streams view models from the interactor on the io
 * scheduler and binds them on the ui scheduler, and routes each click stream to a reset, a close
 * or an analytics update. Every subscription ends on detach through subscribeUntilDetach. Detach
 * sends the closed-filters event before the base class tears down.
 */
package com.calbelor.ui.screen.filters

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class FiltersPresenter(
    private val router: FiltersRouter,
    private val interactor: FiltersInteractor,
    private val analyticsInteractor: FiltersAnalyticsInteractor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<FiltersContract.View>() {

    override fun attachView(view: FiltersContract.View) {
        super.attachView(view)

        analyticsInteractor.setApplySource(FiltersAnalytics.FilterApplySource.GENERAL)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // Reset clicks switch to the io scheduler, so the interactor's reset runs off the thread
        // the click arrives on.
        view.resetFiltersClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.resetFilters() }, Timber::w)

        view.resetFiltersAndSortClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                {
                    // Filters are reset before sort, both on the io scheduler.
                    interactor.resetFilters()
                    interactor.resetSort()
                },
                Timber::w
            )

        // This stream has no observeOn, so setting the closed type and closing run on the thread
        // the click is emitted on.
        view.showHotelsClicks()
            .subscribeUntilDetach(
                {
                    analyticsInteractor.setClosedType(FiltersAnalytics.FilterClosedType.FLOATING_DONE)
                    router.close()
                },
                Timber::w
            )

        view.navigationIconClicks()
            .subscribeUntilDetach(
                {
                    // The toolbar icon only records the closed type here and does not call
                    // router.close.
                    analyticsInteractor.setClosedType(FiltersAnalytics.FilterClosedType.TOOLBAR_DONE)
                },
                Timber::w
            )
    }

    override fun detachView() {
        // Runs on every detach, so it sees whichever closed type a click handler set before.
        analyticsInteractor.trackGeneralFiltersClosed()
        super.detachView()
    }
}
