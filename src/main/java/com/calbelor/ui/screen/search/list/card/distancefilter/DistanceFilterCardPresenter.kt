/*
 * Connects the card's view to its interactor for the time the view is attached. View models from
 * the interactor are subscribed on the io scheduler and bound on the ui scheduler. In the other
 * direction, three streams of view events are moved to the io scheduler and passed to the
 * interactor: reset clicks on the tag, committed distances and in-progress tracking distances. All
 * four subscriptions go through subscribeUntilDetach, so each new attachView sets them up again.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.ixdelia.utils.rx.RxSchedulers
import javax.inject.Inject

class DistanceFilterCardPresenter @Inject constructor(
    private val interactor: DistanceFilterCardContract.Interactor,
    private val analyticsInteractor: FiltersAnalyticsInteractor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<DistanceFilterCardContract.View>() {

    override fun attachView(view: DistanceFilterCardContract.View) {
        super.attachView(view)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach({ view.bindTo(it) })

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({
                interactor.resetDistanceFilter()
            })

        view.distanceChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({
                // The apply source is filled in before changeDistance runs, so it is already set
                // when the interactor handles the committed distance.
                analyticsInteractor.fillWithFiltersApplySource(FiltersAnalytics.FilterApplySource.RESULTS)
                interactor.changeDistance(it)
            })

        view.distanceTrackingChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({
                interactor.changeDistanceTracking(it)
            })
    }
}
