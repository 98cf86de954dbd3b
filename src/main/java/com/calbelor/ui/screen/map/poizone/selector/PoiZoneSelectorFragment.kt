/*
 * Shows the POI zone selector inside a bottom sheet. Each ViewModel is turned into rows, with
 * checked ones matching the selected zone, and adapter selections are turned back into view
 * actions. The component is handed in through create and resolved through a non-configuration
 * holder, and the presenter is taken from it. While the view exists, the persistent bottom sheet
 * does not take touches, and each bind expands the sheet once the view has been measured.
 */
package com.calbelor.ui.screen.map.poizone.selector

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.navigation.view.LockableBottomSheetBehavior
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorContract.View
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorContract.ViewAction
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorContract.ViewModel
import com.calbelor.ui.screen.map.poizone.selector.item.PoiZoneItemModel
import com.calbelor.ui.utils.kotlin.afterMeasured
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PoiZoneSelectorFragment : BaseMvpFragment<View, PoiZoneSelectorPresenter, Any>(),
    View {

    override fun getLayoutId(): Int = R.layout.hl_fragment_poi_zone_selector

    /**
     * Set only by create; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var initialComponent: PoiZoneSelectorComponent

    /**
     * Built from the initialComponent supplier and a NonConfigurationInstanceHolder obtained
     * through viewModels for this fragment.
     */
    private val component: PoiZoneSelectorComponent by NonConfigurationInstanceLazy(
        { initialComponent },
        viewModels<NonConfigurationInstanceHolder>()
    )

    /**
     * Looked up in the activity on every access; the cast throws ClassCastException if that
     * frame's behavior is not a LockableBottomSheetBehavior.
     */
    private val persistentBottomSheetBehavior: LockableBottomSheetBehavior<android.view.View>
        get() = BottomSheetBehavior.from(
            requireActivity().findViewById<android.view.View>(R.id.overlay_persistent_bottom_sheet_frame)
        ) as LockableBottomSheetBehavior<android.view.View>

    /**
     * Created with the fragment, not the view, so the same adapter is attached again each time
     * onViewCreated runs.
     */
    private val adapter = PoiZoneSelectorAdapter()

    override fun createPresenter(): PoiZoneSelectorPresenter {
        return component.presenter()
    }

    override fun viewActions(): Observable<ViewAction> {
        // Only the zone name is forwarded; the checked flag of the tapped row is dropped.
        return adapter.observeSelections().map { selection ->
            ViewAction.OnPoiZoneSelect(selection.poiZone)
        }
    }

    override fun bindTo(model: ViewModel) {
        // Rows are checked by string equality, so with zones [A, B] and selection B only B is
        // checked, and duplicate names that match would all be checked.
        val items = model.poiZones.map { poiZone ->
            PoiZoneItemModel(poiZone = poiZone, checked = poiZone == model.selectedPoiZone)
        }
        adapter.items = items
        updateBottomSheetState()
    }

    @SuppressLint("RxSubscribeOnError")
    private fun updateBottomSheetState() {
        val bottomSheet = BottomSheetBehavior.from(
            requireActivity().findViewById<android.view.View>(R.id.bottomSheetLayout)
        )
        // Expansion waits until the view is measured, so the sheet expands to fit the new content;
        // if the view is already gone, nothing is scheduled.
        view?.afterMeasured()?.subscribeBy(
            onComplete = { bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED }
        )?.keepUntilDestroy()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PoiZoneSelectorFragment.adapter
        }
        // Paired with onDestroyView, which makes the persistent sheet touchable again.
        persistentBottomSheetBehavior.setTouchable(false)
    }

    override fun onDestroyView() {
        persistentBottomSheetBehavior.setTouchable(true)
        super.onDestroyView()
    }

    companion object {
        fun create(component: PoiZoneSelectorComponent): PoiZoneSelectorFragment {
            val fragment = PoiZoneSelectorFragment()
            // Stored on the instance rather than in arguments, so it is set only for fragments
            // made through this method.
            fragment.initialComponent = component
            return fragment
        }
    }
}
