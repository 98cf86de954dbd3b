/*
 * Describes a dependency graph built from a router, the selector interactor and Rx schedulers,
 * whose only exposed output is the selector presenter.
 */
package com.calbelor.ui.screen.map.poizone.selector

import cyvatix.common.navigation.AppRouter
import com.ixdelia.utils.rx.RxSchedulers

interface PoiZoneSelectorComponent {

    interface Factory {
        fun create(
            appRouter: AppRouter,
            interactor: PoiZoneSelectorInteractor,
            rxSchedulers: RxSchedulers
        ): PoiZoneSelectorComponent
    }

    fun presenter(): PoiZoneSelectorPresenter
}
