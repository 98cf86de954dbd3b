/*
 * Shows a hotel group in a side panel on the map screen. It passes view models to groupView and
 * merges user actions from groupView, the close button and dialog confirmations into one stream
 * for the presenter. Its HotelGroupComponent, which supplies the presenter, is kept across
 * configuration changes by a non-configuration-instance delegate. That delegate is seeded from the
 * component given to create.
 */
package com.calbelor.ui.screen.search.map.hotelgroup.fragment.side

import cyvatix.common.ui.util.nonConfigurationInstance
import com.calbelor.core.R
import com.calbelor.ui.Dialogs
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupContract
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupModel
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupPresenter
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_fragment_results_map_hotel_group_side.*

internal class HotelGroupSideFragment :
    BaseMvpFragment<HotelGroupContract.View, HotelGroupPresenter, HotelGroupComponent>(),
    HotelGroupContract.View {

    companion object {
        /**
         * Use this factory rather than the constructor, because the delegate's lambda reads
         * initialComponent, and a lateinit read before assignment throws.
         */
        fun create(component: HotelGroupComponent): HotelGroupSideFragment {
            val fragment = HotelGroupSideFragment()
            fragment.initialComponent = component
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.hl_fragment_results_map_hotel_group_side

    // Carries actions raised by dialog callbacks, which have no view of their own to observe.
    private val viewActions = PublishRelay.create<HotelGroupModel.ViewAction>()

    override fun bindTo(model: HotelGroupModel.ViewModel) {
        groupView.bindTo(model)
    }

    override fun observeViewActions(): Observable<HotelGroupModel.ViewAction> =
        Observable.merge(
            viewActions,
            groupView.observeViewActions(),
            closeButton.singleClicks().map { HotelGroupModel.ViewAction.OnCloseButtonClicked }
        )

    override fun showDeleteFromFavoritesDialog(model: HotelListItemViewModel) {
        // When the fragment is detached, activity is null, so no dialog is shown and no confirm
        // action is emitted.
        activity?.let {
            Dialogs.showDeleteFromFavoritesDialog(it, model.hotel.hotel.name) {
                viewActions.accept(HotelGroupModel.ViewAction.OnRemoveFromFavoritesConfirm(model))
            }
        }
    }

    private lateinit var initialComponent: HotelGroupComponent
    private val nonConfigurationInstanceDelegate =
        nonConfigurationInstance { initialComponent }
    private val component: HotelGroupComponent by nonConfigurationInstanceDelegate

    override fun createPresenter(): HotelGroupPresenter =
        component.presenter()

    override fun takeSnapshot() =
        component

    // Replacing the delegate's value makes later reads of component return the restored snapshot
    // instead of initialComponent.
    override fun restoreStateFromSnapshot(snapshot: HotelGroupComponent) {
        nonConfigurationInstanceDelegate.forceValue(snapshot)
    }
}
