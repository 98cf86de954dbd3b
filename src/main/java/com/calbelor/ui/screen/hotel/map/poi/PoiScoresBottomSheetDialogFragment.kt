/*
 * Shows a dialog that lists point scores under a title giving their count, as the view half of an
 * MVP pair. The presenter comes from a component that is held across configuration changes. User
 * actions from list rows reach the presenter through one shared relay. Once the view is measured,
 * it also pins the activity's persistent bottom sheet in a collapsed, non-hideable state.
 */
package com.calbelor.ui.screen.hotel.map.poi

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.navigation.view.PersistentBottomSheetLayout
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpDialogFragment
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.DistancePoiDelegate
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.HeaderDelegate
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.PoiScoreDelegate
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.ShowMoreFooterDelegate
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresView.Action.OnToggleExpandClick
import com.calbelor.ui.utils.UiMetrics
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.utils.AndroidUtils
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class PoiScoresBottomSheetDialogFragment : BaseMvpDialogFragment<PoiScoresView, PoiScoresPresenter, Any>(), PoiScoresView {

    companion object {
        /**
         * initialComponent is assigned only here, so a fragment built with the plain constructor
         * has no component to fall back on when the lazy needs one.
         */
        fun create(component: PoiScoresComponent): PoiScoresBottomSheetDialogFragment {
            val fragment = PoiScoresBottomSheetDialogFragment()
            fragment.initialComponent = component
            return fragment
        }
    }

    private val adapter by lazy { PoiScoresAdapter() }
    /**
     * Read only by the component lazy's initializer, which runs when the retained holder must be
     * filled.
     */
    private lateinit var initialComponent: PoiScoresComponent
    // Survives configuration changes by living in the fragment's view model store
    private val component: PoiScoresComponent by NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * The distance rows and the show-more footer push their actions into this relay, so every row
     * action leaves the view through this one stream.
     */
    override val viewActions: PublishRelay<Any> = PublishRelay.create()

    override fun getLayoutId(): Int = R.layout.hl_fragment_poi_scores_bottom_sheet_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet behaviour is changed only after measurement completes, and a failure of that
        // wait is merely logged.
        view.afterMeasured()
            .subscribeBy(
                onError = Timber::w,
                onComplete = {
                    val sheet = requireActivity().findViewById<View>(R.id.overlay_persistent_bottom_sheet_frame) as PersistentBottomSheetLayout
                    BottomSheetBehavior.from(sheet).apply {
                        // Prevents the sheet from being swiped away, so it can only move between
                        // collapsed and expanded.
                        isHideable = false
                        // The peek is 63 dp plus the status bar height, so the visible strip stays
                        // 63 dp tall below the status bar.
                        peekHeight = AndroidUtils.dpToPx(view.context, 63) + UiMetrics.from(view).statusBarHeight
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            )
            .keepUntilDestroy()

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Built from the retained component, not from initialComponent directly.
     */
    override fun createPresenter(): PoiScoresPresenter = component.presenter()

    /**
     * The title uses count, which is passed in separately from the size of items.
     */
    override fun bindTo(items: List<Any>, count: Int) {
        requireView().findViewById<TextView>(R.id.titleTextView).text =
            resources.getQuantityString(R.plurals.hl_nearby_locations_count, count, count)
        adapter.items = items
        // The whole list is redrawn on every bind because the list is replaced wholesale.
        adapter.notifyDataSetChanged()
    }

    override fun collapse() {
        // Looks up the same activity-level sheet that onViewCreated configures, so this has effect
        // only when that frame is present in the activity.
        val sheet = requireActivity().findViewById<View>(R.id.overlay_persistent_bottom_sheet_frame) as FrameLayout
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Each row is drawn by whichever registered delegate accepts its item type. The footer's click
     * argument is wrapped in OnToggleExpandClick before it is sent to the relay.
     */
    private inner class PoiScoresAdapter : ListDelegationAdapter<List<Any>>() {
        init {
            delegatesManager.addDelegate(HeaderDelegate())
            delegatesManager.addDelegate(PoiScoreDelegate())
            delegatesManager.addDelegate(DistancePoiDelegate(viewActions))
            delegatesManager.addDelegate(ShowMoreFooterDelegate { viewActions.accept(OnToggleExpandClick(it)) })
        }
    }
}
