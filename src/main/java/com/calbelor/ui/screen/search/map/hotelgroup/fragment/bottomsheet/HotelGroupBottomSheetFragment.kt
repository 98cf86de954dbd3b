/*
 * A fragment shown inside the activity's persistent bottom sheet that displays a hotel group as an
 * MVP view. Its presenter comes from a HotelGroupComponent held by a delegate that survives
 * configuration changes. The component starts from the one given to create(), or from a snapshot
 * passed to setInitialSnapshot. User input from the group view, the close button, the root
 * container and dialog confirmations is merged into one stream for the presenter. The fragment
 * also widens the sheet's peek height by the close button's measured size and resets it when the
 * view is destroyed.
 */
package com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.core.R
import com.calbelor.ui.Dialogs
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupContract
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupModel
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupPresenter
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.getVerticalMargins
import com.calbelor.ui.utils.kotlin.singleTouches
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.hl_fragment_results_map_hotel_group_bottom_sheet.*
import timber.log.Timber

class HotelGroupBottomSheetFragment :
    BaseMvpFragment<HotelGroupContract.View, HotelGroupPresenter, Any>(), HotelGroupContract.View {

    /**
     * This is set only by create(). It is lateinit, so reading it through the delegate's lambda
     * fails on an instance built any other way.
     */
    private lateinit var initialComponent: HotelGroupComponent

    /**
     * The behavior is looked up again on every access, so the activity must already contain a view
     * with this id that carries a BottomSheetBehavior.
     */
    val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(requireActivity().findViewById<View>(R.id.persistent_bottom_sheet_frame))

    // Keeps the component alive across configuration changes
    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    private val component by nonConfigurationInstanceDelegate
    private val viewActions = PublishRelay.create<HotelGroupModel.ViewAction>()

    fun setAdditionalBottomSheetPeekHeight(height: Int) {
        val bottomSheetBehavior = BottomSheetBehavior.from(requireActivity()
            .findViewById<View>(R.id.persistent_bottom_sheet_frame))
        // The peek height is the base dimension plus an extra amount. For example, a base of 120
        // px and height 48 give 168, and passing 0 restores the base.
        bottomSheetBehavior.peekHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_peek_height) + height
    }

    override fun getLayoutId(): Int {
        return R.layout.hl_fragment_results_map_hotel_group_bottom_sheet
    }

    override fun bindTo(model: HotelGroupModel.ViewModel) {
        groupView.bindTo(model)
        (groupView.afterMeasured().subscribeBy(onError = { Timber.w(it) }) {
            // The sheet is collapsed only after the group view has been measured, so it settles at
            // the peek height for the new content.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }).keepUntilDestroy()
    }

    override fun observeViewActions(): Observable<HotelGroupModel.ViewAction> {
        return Observable.merge(
            viewActions,
            groupView.observeViewActions(),
            closeButton.singleTouches().map { HotelGroupModel.ViewAction.OnCloseButtonClicked },
            rootContainer.singleTouches().map { HotelGroupModel.ViewAction.OnCloseButtonClicked }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.addMarginToOffsetStatusBar(view)
        // The close button is made visible, and the peek height extended, only when snapshot is
        // non-null.
        if (snapshot != null) {
            closeButton.visibility = View.VISIBLE
            (closeButton.afterMeasured().subscribeBy(onError = { Timber.w(it) }) {
                setAdditionalBottomSheetPeekHeight(closeButton.height + closeButton.getVerticalMargins())
            }).keepUntilDestroy()
        }
    }

    override fun onDestroyView() {
        // The extra height is reset before super runs, because the sheet belongs to the activity
        // and would otherwise keep the extra height after this view is gone.
        setAdditionalBottomSheetPeekHeight(0)
        super.onDestroyView()
    }

    override fun showDeleteFromFavoritesDialog(model: HotelListItemViewModel) {
        activity?.let {
            Dialogs.showDeleteFromFavoritesDialog(it, model.hotel.hotel.name) {
                // The confirmation goes into the relay that observeViewActions merges, which is
                // how it reaches the presenter.
                viewActions.accept(HotelGroupModel.ViewAction.OnRemoveFromFavoritesConfirm(model))
            }
        }
    }

    override fun createPresenter(): HotelGroupPresenter {
        return component.presenter()
    }

    /**
     * The same component returned here is cast back and forced into the delegate by
     * setInitialSnapshot.
     */
    override fun takeSnapshot(): HotelGroupComponent {
        return component
    }

    /**
     * Restores the retained component when the snapshot holds one.
     */
    override fun setInitialSnapshot(snapshot: Any?) {
        (snapshot as? HotelGroupComponent)?.let { nonConfigurationInstanceDelegate.forceValue(it) }
    }

    companion object {
        /**
         * The component must be supplied here, before the fragment is attached, so the delegate
         * can read it later.
         */
        fun create(component: HotelGroupComponent): HotelGroupBottomSheetFragment = HotelGroupBottomSheetFragment().apply {
            this.initialComponent = component
        }
    }
}
