/*
 * Links the selector view to its interactor. On attach it binds view models to the view and
 * listens for view actions. Picking a zone updates the interactor's selection and then closes the
 * bottom sheet.
 */
package com.calbelor.ui.screen.map.poizone.selector

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorContract.View
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorContract.ViewAction
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class PoiZoneSelectorPresenter(
    private val router: AppRouter,
    private val rxSchedulers: RxSchedulers,
    private val interactor: PoiZoneSelectorInteractor
) : BasePresenter<View>() {

    override fun attachView(view: View) {
        super.attachView(view)

        // The zone list is fetched on the io scheduler, and results are bound to the view on the
        // ui scheduler.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // No schedulers are set here, so actions are handled on whatever thread the view emits
        // them.
        view.viewActions().subscribeUntilDetach(::handleViewAction, Timber::w)
    }

    private fun handleViewAction(viewAction: ViewAction) = when (viewAction) {
        is ViewAction.OnPoiZoneSelect -> onPoiZoneSelect(viewAction.poiZone)
    }

    /**
     * The selection is stored in the interactor before the sheet closes, so subscribers to
     * selectedPoiZone() see the new zone.
     */
    private fun onPoiZoneSelect(poiZone: String) {
        interactor.selectPoiZone(poiZone)
        router.closeModalBottomSheet()
    }
}
