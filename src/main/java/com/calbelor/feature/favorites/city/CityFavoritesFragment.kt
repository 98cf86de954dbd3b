/*
 * Shows one city's favorite hotels and, when the layout has a side container, a hotel details
 * panel next to the list. The component from create supplies the presenter and router, and the
 * delegate keeps that component across configuration changes. The base class's snapshot hooks can
 * replace the component and restore child fragment state. The presenter pushes models through
 * bindTo and receives the merged stream from viewActionsObservable. The router reaches this
 * fragment through tabletNavigator only between onViewCreated and onDestroyView.
 */
package com.calbelor.feature.favorites.city

import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy

import com.calbelor.api.model.City
import com.calbelor.feature.favorites.R
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.Dialogs
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.view.hotel.HotelLinearLayoutManager
import com.calbelor.ui.view.hotel.HotelListItemDecoration
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.SimpleHotelListAdapter
import com.calbelor.utils.kotlin.removeFragment
import com.calbelor.utils.kotlin.restoreChildSnapshots
import com.calbelor.utils.kotlin.takeChildSnapshots
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import kotlinx.android.synthetic.main.hl_fragment_favorites_city.*

class CityFavoritesFragment :
    BaseMvpFragment<CityFavoritesView, CityFavoritesPresenter, CityFavoritesFragment.Snapshot>(),
    CityFavoritesView, CityFavoritesTabletNavigator {

    // Set only by create. The delegate reads it lazily, unless restoreStateFromSnapshot has
    // already forced a component.
    private lateinit var initialComponent: CityFavoritesComponent

    // Keeps the component alive across configuration changes via a ViewModel-backed holder
    private val nonConfigurationInstanceDelegate =
        NonConfigurationInstanceLazy(
            { initialComponent },
            createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
        )
    // After a configuration change this resolves to the instance kept by the holder, not to
    // initialComponent, so presenter and router survive.
    private val component: CityFavoritesComponent by nonConfigurationInstanceDelegate

    // Holds the params from the last Content model and stays null before one arrives. Clicking
    // restart search sends this value.
    private var searchParams: SearchParams? = null

    // Child fragment state is applied in onViewCreated. It is also reused by takeSnapshot while
    // the fragment is not added.
    private var childSnapshots: Map<String, Any?> = emptyMap()
    // A PublishRelay never terminates and keeps no past values, so actions accepted while nobody
    // is subscribed are lost.
    private val viewActions = PublishRelay.create<Any>()

    // Kept as a field so it outlives each view; onViewCreated reattaches it and onDestroyView
    // detaches it.
    private val hotelsAdapter = SimpleHotelListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Child fragments get their state back before the router can drive the side container
        // through tabletNavigator.
        restoreChildSnapshots(childSnapshots)
        component.router().tabletNavigator = this

        // Only a fresh start hides the panel and restart button. On recreation the restored views
        // and the next bindTo decide visibility.
        if (savedInstanceState == null) {
            // The safe call allows layouts without a side container; in those, showHotelDetails
            // and clearDetails do nothing.
            sideContainer?.isVisible = false
            setRestartSearchVisible(false)
        }
        restartSearch?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                handleRestartSearchClick()
            }
        })
        restartSearchText?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                handleRestartSearchClick()
            }
        })
        hotels.layoutManager = HotelLinearLayoutManager(hotels.context)
        hotels.addItemDecoration(HotelListItemDecoration(hotels.context.resources))
        // Null disables RecyclerView item animations when the list is rebound.
        hotels.itemAnimator = null
        hotels.adapter = hotelsAdapter
    }

    private fun handleRestartSearchClick() {
        viewActions.accept(CityFavoritesView.ViewAction.RestartSearchClicked(searchParams))
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps this long-lived field from holding on to the destroyed
        // RecyclerView.
        hotels.adapter = null
        component.router().tabletNavigator = null
        super.onDestroyView()
    }

    // Subscribers get restart and remove-confirm actions from the relay together with the
    // adapter's own UI actions, all typed as Any.
    override fun viewActionsObservable(): Observable<Any> =
        Observable.merge(viewActions, hotelsAdapter.observeUiActions())

    override fun bindTo(model: CityFavoritesView.ViewModel) {
        when (model) {
            CityFavoritesView.ViewModel.Empty -> bindEmpty()
            is CityFavoritesView.ViewModel.Initial -> bindInitial(model.city)
            is CityFavoritesView.ViewModel.Content ->
                bindContent(model.items, model.searchParams)
        }
    }

    override fun selectHotel(model: HotelListItemViewModel) = hotelsAdapter.selectHotel(model)

    override fun getSelectedHotelId(): Int? = hotelsAdapter.selectedHotelId

    // If the fragment has no activity, no dialog is shown. Confirming only emits an action, and
    // the removal itself is left to the subscriber.
    override fun showDeleteFromFavoritesDialog(model: HotelListItemViewModel) {
        activity?.let { context ->
            val title = model.hotel.hotel.name
            Dialogs.showDeleteFromFavoritesDialog(context, title) {
                viewActions.accept(CityFavoritesView.ViewAction.OnRemoveFromFavoritesConfirm(model))
            }
        }
    }

    private fun bindInitial(city: City) {
        cityName.text = city.name
        setRestartSearchVisible(false)
    }

    private fun bindEmpty() {
        placeholderGroup.visibility = View.VISIBLE
        hotels.visibility = View.GONE
        progress.visibility = View.GONE
        setRestartSearchVisible(false)
        clearDetails()
    }

    // For example, Content with two items and params P shows both rows, hides the placeholder and
    // progress, and shows restart; a restart click then emits RestartSearchClicked(P).
    private fun bindContent(items: List<HotelListItemViewModel>, searchParams: SearchParams?) {
        hotelsAdapter.bindTo(items)

        this.searchParams = searchParams

        placeholderGroup.visibility = View.GONE

        restartSearchText.text = getString(R.string.hl_btn_restart_search)
        setRestartSearchVisible(true)
        progress.visibility = View.GONE

        hotels.visibility = View.VISIBLE
    }

    override fun showHotelDetails(fragment: Fragment) {
        // Replace leaves exactly one details fragment in the container.
        sideContainer?.let {
            fragment.attachTo(R.id.sideContainer)
            it.isVisible = true
        }
    }

    override fun clearDetails() {
        sideContainer?.let {
            removeFragment(R.id.sideContainer)
            // The list selection is cleared together with the panel. When there is no side
            // container, the selection stays as it is.
            hotelsAdapter.clearSelection()
            it.isVisible = false
        }
    }

    private fun Fragment.attachTo(@IdRes containerId: Int) {
        childFragmentManager
            .beginTransaction()
            .replace(containerId, this)
            .commit()
    }

    private fun setRestartSearchVisible(visible: Boolean) {
        restartSearch?.isVisible = visible
        restartSearchText?.isVisible = visible
    }

    override fun getLayoutId() = R.layout.hl_fragment_favorites_city

    override fun createPresenter(): CityFavoritesPresenter {
        return component.presenter()
    }

    override fun takeSnapshot(): Snapshot {
        // Without an added fragment the child fragments cannot be captured, so the last restored
        // map is passed on unchanged.
        val childSnapshots = if(isAdded) takeChildSnapshots() else childSnapshots
        return Snapshot(component, childSnapshots)
    }

    override fun restoreStateFromSnapshot(snapshot: Snapshot) {
        // This makes the snapshot's component win over initialComponent, so its presenter and
        // router are the ones reused.
        nonConfigurationInstanceDelegate.forceValue(snapshot.component)
        childSnapshots = snapshot.childSnapshots
    }

    data class Snapshot(
        val component: CityFavoritesComponent,
        val childSnapshots: Map<String, Any?>
    )

    companion object {
        /**
         * This is the only place initialComponent is set.
         */
        fun create(component: CityFavoritesComponent): CityFavoritesFragment {
            return CityFavoritesFragment().apply {
                initialComponent = component
            }
        }
    }
}
