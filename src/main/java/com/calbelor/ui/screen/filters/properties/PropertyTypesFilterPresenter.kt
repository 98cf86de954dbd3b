/*
 * Connects the property-types filter view to its interactor while a view is attached. The
 * interactor's view-model stream is subscribed on the io scheduler and bound to the view on the ui
 * scheduler. Each of the three view toggle streams moves to io before it calls the matching
 * interactor method. All four streams go through subscribeUntilDetach, and errors are only logged.
 */
package com.calbelor.ui.screen.filters.properties

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class PropertyTypesFilterPresenter(
    private val interactor: PropertyTypesFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<PropertyTypesFilterContract.View>() {

    override fun attachView(view: PropertyTypesFilterContract.View) {
        super.attachView(view)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = { view.bindTo(it) },
                onError = { Timber.w(it) }
            )
        // Toggle events are observed on io, so the interactor's toggle methods run off the ui
        // thread.
        view.togglePropertyType()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.togglePropertyType(it) },
                onError = { Timber.w(it) }
            )
        view.toggleExcludeDormitories()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.toggleExcludeDormitories(it) },
                onError = { Timber.w(it) }
            )
        view.toggleExcludeSoldOutProperties()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.toggleExcludeSoldOutProperties(it) },
                onError = { Timber.w(it) }
            )
    }
}
